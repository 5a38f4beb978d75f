package io.debezium.platform.domain;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.Pipeline;

@ApplicationScoped
public class PipelineService extends AbstractService<PipelineEntity, Pipeline> {

    public PipelineService() {
        super(PipelineEntity.class, Pipeline.class);
    }
}
