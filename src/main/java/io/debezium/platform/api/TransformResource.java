/*
 * Serves transforms over /transforms as JSON, passing each call to TransformService; reads and
 * writes that come back empty answer 404, a created transform answers 201 with its location and a
 * delete answers 204.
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

import io.debezium.platform.domain.TransformService;
import io.debezium.platform.domain.views.Transform;

@Path("/transforms")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class TransformResource {

    Logger logger;
    TransformService transformService;

    public TransformResource(Logger logger, TransformService transformService) {
        this.logger = logger;
        this.transformService = transformService;
    }

    @GET
    public Response get() {
        return Response.ok(transformService.list()).build();
    }

    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // Both map and orElseGet yield a response builder, so one build covers found and not
        // found.
        return transformService.findById(id).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @POST
    public Response post(@NotNull @Valid Transform transform, @Context UriInfo uriInfo) {
        return transformService.save(transform)
                .map(created -> Response.created(uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build()).entity(created))
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @PUT
    @Path("/{id}")
    public Response put(@NotNull @Valid @EntityViewId("id") Transform transform) {
        return transformService.save(transform).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        logger.infof("Deleting transform %d", id);
        // No lookup before deleting, so the answer is 204 unless delete throws.
        transformService.delete(id);
        return Response.noContent().build();
    }
}
