/*
 * Serves pipelines over /pipelines: JSON create, read, update and delete through PipelineService,
 * plus two actions on a stored pipeline, posting a signal to it and reading its pod's log. A
 * lookup or save that yields an empty Optional answers 404.
 */
package io.debezium.platform.api;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.jboss.logging.Logger;

import com.blazebit.persistence.integration.jaxrs.EntityViewId;

import io.debezium.platform.data.dto.SignalRequest;
import io.debezium.platform.domain.PipelineService;
import io.debezium.platform.domain.views.Pipeline;
import io.debezium.platform.domain.views.refs.PipelineReference;

@Path("/pipelines")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class PipelineResource {

    Logger logger;
    PipelineService pipelineService;

    public PipelineResource(Logger logger, PipelineService pipelineService) {
        this.logger = logger;
        this.pipelineService = pipelineService;
    }

    @GET
    public Response get() {
        return Response.ok(pipelineService.list()).build();
    }

    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // Ok with the view when found, 404 otherwise; the chosen builder is built once at the end.
        return pipelineService.findById(id).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @POST
    public Response post(@NotNull @Valid Pipeline pipeline, @Context UriInfo uriInfo) {
        return pipelineService.save(pipeline)
                .map(created -> Response.created(uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build()).entity(created))
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @PUT
    @Path("/{id}")
    public Response put(@NotNull @Valid @EntityViewId("id") Pipeline pipeline) {
        return pipelineService.save(pipeline).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        logger.infof("Deleting pipeline %d", id);
        // Returns 204 once delete returns, without checking the id first.
        pipelineService.delete(id);
        return Response.noContent().build();
    }

    @POST
    @Path("/{id}/signals")
    public Response sendSignal(@PathParam("id") Long id, @NotNull @Valid SignalRequest signalRequest) {
        // Only the reference view is loaded, as the service uses just the pipeline's name; an
        // unknown id gives 404 and no signal is sent.
        return pipelineService.findById(id, PipelineReference.class).map(pipeline -> {
            pipelineService.sendSignal(pipeline, signalRequest);
            // 202 once the signal has been handed to the pipeline's server; errors from sendSignal
            // propagate instead of becoming 404.
            return Response.accepted();
        }).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @GET
    @Path("/{id}/logs")
    @Produces(MediaType.TEXT_PLAIN)
    public Response getLogById(@PathParam("id") Long id) {
        // Plain text overrides the class's JSON type; the body is the pod's whole log so far,
        // fetched anew for each request.
        return pipelineService.findById(id, PipelineReference.class).map(pipeline -> Response.ok(pipelineService.getLog(pipeline)))
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }
}
