package io.debezium.platform.environment.actions.client;

import java.io.Closeable;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import io.debezium.platform.data.dto.SignalRequest;

/** The REST API of a pipeline's Debezium Server; built for each server's address. */
@Path("/api")
public interface DebeziumServerClient extends Closeable {

    @POST
    @Path("/signals")
    @Consumes(MediaType.APPLICATION_JSON)
    Response sendSignal(SignalRequest signal);
}
