package io.debezium.platform.domain;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.debezium.platform.data.dto.SignalRequest;
import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.Pipeline;
import io.debezium.platform.domain.views.refs.PipelineReference;
import io.debezium.platform.environment.actions.client.DebeziumServerClient;
import io.fabric8.kubernetes.api.model.ServiceSpec;
import io.fabric8.kubernetes.client.KubernetesClient;
import io.fabric8.kubernetes.client.dsl.LogWatch;
import io.quarkus.rest.client.reactive.QuarkusRestClientBuilder;

/** Pipelines, and their Debezium Servers on Kubernetes, where the service and the pod are named after the pipeline. */
@ApplicationScoped
public class PipelineService extends AbstractService<PipelineEntity, Pipeline> {

    @Inject
    KubernetesClient kubernetes;

    public PipelineService() {
        super(PipelineEntity.class, Pipeline.class);
    }

    /** Sends the signal to the pipeline's Debezium Server: the cluster IP and first port of its service. */
    public void sendSignal(PipelineReference pipeline, SignalRequest signal) {
        ServiceSpec service = kubernetes.services().withName(pipeline.getName()).require().getSpec();
        URI server = URI.create("http://" + service.getClusterIP() + ":" + service.getPorts().get(0).getPort());
        try (DebeziumServerClient client = QuarkusRestClientBuilder.newBuilder().baseUri(server).build(DebeziumServerClient.class)) {
            client.sendSignal(signal);
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The log of the pipeline's pod so far. */
    public String getLog(PipelineReference pipeline) {
        return kubernetes.pods().withName(pipeline.getName()).getLog();
    }

    /** Follows the log of the pipeline's pod; closing the watch stops following. */
    public LogWatch followLog(PipelineReference pipeline) {
        return kubernetes.pods().withName(pipeline.getName()).watchLog();
    }
}
