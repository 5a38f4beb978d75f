/*
 * Serves create, read, update and delete for destinations as JSON over /destinations, handing each
 * call to DestinationService and turning an empty Optional from it into 404. POST answers 201 with
 * the stored view and its location, and PUT answers 200 with the stored view.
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

import io.debezium.platform.domain.DestinationService;
import io.debezium.platform.domain.views.Destination;

@Path("/destinations")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class DestinationResource {

    Logger logger;
    DestinationService destinationService;

    public DestinationResource(Logger logger, DestinationService destinationService) {
        this.logger = logger;
        this.destinationService = destinationService;
    }

    @GET
    public Response get() {
        return Response.ok(destinationService.list()).build();
    }

    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // The Optional maps to an ok builder holding the view or falls back to a 404 builder, and
        // build runs once on whichever was chosen; for id 5 with no destination, the answer is an
        // empty 404.
        return destinationService.findById(id).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @POST
    public Response post(@NotNull @Valid Destination destination, @Context UriInfo uriInfo) {
        // Location appends the new id to the absolute request path, so a POST to /destinations
        // that stores id 7 points at /destinations/7; the body carries the created view.
        return destinationService.save(destination)
                .map(created -> Response.created(uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build()).entity(created))
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @PUT
    @Path("/{id}")
    public Response put(@NotNull @Valid @EntityViewId("id") Destination destination) {
        // EntityViewId binds the {id} path segment as the id of the view being saved.
        return destinationService.save(destination).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        logger.infof("Deleting destination %d", id);
        // Answers 204 once delete returns, without first looking the id up.
        destinationService.delete(id);
        return Response.noContent().build();
    }
}
