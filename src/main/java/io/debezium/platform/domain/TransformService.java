/*
 * Binds the shared list, find, save and delete logic of AbstractService to TransformEntity and the
 * Transform view.
 */
package io.debezium.platform.domain;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.platform.data.model.TransformEntity;
import io.debezium.platform.domain.views.Transform;

@ApplicationScoped
public class TransformService extends AbstractService<TransformEntity, Transform> {

    public TransformService() {
        super(TransformEntity.class, Transform.class);
    }
}
