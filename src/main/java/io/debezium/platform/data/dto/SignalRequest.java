package io.debezium.platform.data.dto;

import jakarta.validation.constraints.NotEmpty;

/** A Debezium signal: its id, its type and its data (JSON text), as a pipeline's Debezium Server takes it. */
public record SignalRequest(@NotEmpty String id, @NotEmpty String type, @NotEmpty String data) {
}
