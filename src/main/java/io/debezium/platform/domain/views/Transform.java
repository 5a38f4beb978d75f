/*
 * Creatable and updatable view of a transform: the attributes it shares with sources and
 * destinations, plus a Predicate.
 */
package io.debezium.platform.domain.views;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.TransformEntity;

@EntityView(TransformEntity.class)
@CreatableEntityView
@UpdatableEntityView
public interface Transform extends PipelineComponent {

    Predicate getPredicate();

    void setPredicate(Predicate predicate);
}
