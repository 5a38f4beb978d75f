/*
 * Read-only view with only a transform's id and name. Pipeline uses it to list its transforms in
 * order.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.TransformEntity;

@EntityView(TransformEntity.class)
public interface TransformReference {

    @IdMapping
    Long getId();

    String getName();
}
