/*
 * Read-only view with only a destination's id and name. Pipeline uses it to point at its
 * destination.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.DestinationEntity;

@EntityView(DestinationEntity.class)
public interface DestinationReference {

    @IdMapping
    Long getId();

    String getName();
}
