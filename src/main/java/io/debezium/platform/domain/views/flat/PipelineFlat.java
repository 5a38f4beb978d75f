package io.debezium.platform.domain.views.flat;

import java.util.List;

import jakarta.validation.constraints.NotNull;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.Destination;
import io.debezium.platform.domain.views.Source;
import io.debezium.platform.domain.views.Transform;

/** A pipeline with its source, destination and transforms in full rather than as references. */
@EntityView(PipelineEntity.class)
public interface PipelineFlat {

    @IdMapping
    Long getId();

    String getName();

    @NotNull
    Source getSource();

    @NotNull
    Destination getDestination();

    List<Transform> getTransforms();
}
