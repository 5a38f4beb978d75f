/*
 * Binds the shared list, find, save and delete logic of AbstractService to DestinationEntity and
 * the Destination view.
 */
package io.debezium.platform.domain;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.platform.data.model.DestinationEntity;
import io.debezium.platform.domain.views.Destination;

@ApplicationScoped
public class DestinationService extends AbstractService<DestinationEntity, Destination> {

    public DestinationService() {
        super(DestinationEntity.class, Destination.class);
    }
}
