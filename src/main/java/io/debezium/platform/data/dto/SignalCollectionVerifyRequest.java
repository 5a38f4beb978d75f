package io.debezium.platform.data.dto;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

/** A source database's connection details and the qualified name of the signal table to look for in it. */
public record SignalCollectionVerifyRequest(
        @NotEmpty String databaseType,
        @NotEmpty String hostname,
        @NotNull Integer port,
        @NotEmpty String dbName,
        @NotEmpty String username,
        String password,
        @NotEmpty String fullyQualifiedTableName) {
}
