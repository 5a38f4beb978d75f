/*
 * Serves sources over /sources with the same JSON create, read, update and delete shape as the
 * other resources, backed by SourceService, plus a check of whether a source database holds the
 * signal table.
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

import io.debezium.platform.data.dto.SignalCollectionVerifyRequest;
import io.debezium.platform.domain.SourceService;
import io.debezium.platform.domain.views.Source;

@Path("/sources")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class SourceResource {

    Logger logger;
    SourceService sourceService;

    public SourceResource(Logger logger, SourceService sourceService) {
        this.logger = logger;
        this.sourceService = sourceService;
    }

    @GET
    public Response get() {
        return Response.ok(sourceService.list()).build();
    }

    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // 404 when the Optional is empty, else 200 with the view.
        return sourceService.findById(id).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @POST
    public Response post(@NotNull @Valid Source source, @Context UriInfo uriInfo) {
        return sourceService.save(source)
                .map(created -> Response.created(uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build()).entity(created))
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @PUT
    @Path("/{id}")
    public Response put(@NotNull @Valid @EntityViewId("id") Source source) {
        return sourceService.save(source).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        logger.infof("Deleting source %d", id);
        // 204 follows any delete that returns, without looking the id up first.
        sourceService.delete(id);
        return Response.noContent().build();
    }

    /**
     * A literal path taking POST, so it does not clash with /{id}, whose methods are GET, PUT and
     * DELETE.
     */
    @POST
    @Path("/signals/verify")
    public Response verifySignalConfiguration(@NotNull @Valid SignalCollectionVerifyRequest request) {
        // 200 whenever the service returns: a missing table or an unreachable database shows up as
        // exists false in the map, not as an error status.
        return Response.ok(sourceService.verifySignalingDataCollection(request)).build();
    }
}
