/*
 * Checks over JDBC whether a source database holds a given table and reports the result as a map
 * instead of throwing; listing, finding, saving and deleting sources are inherited.
 */
package io.debezium.platform.domain;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.Valid;

import io.debezium.platform.data.dto.SignalCollectionVerifyRequest;
import io.debezium.platform.data.model.SourceEntity;
import io.debezium.platform.domain.views.Source;

@ApplicationScoped
public class SourceService extends AbstractService<SourceEntity, Source> {

    public SourceService() {
        super(SourceEntity.class, Source.class);
    }

    /** Connects to the source database and answers whether the signal table is there ({@code exists}, {@code message}). */
    public Map<String, Object> verifySignalingDataCollection(@Valid SignalCollectionVerifyRequest request) {
        String url = "jdbc:%s://%s:%d/%s".formatted(request.databaseType(), request.hostname(), request.port(), request.dbName());
        String name = request.fullyQualifiedTableName();
        int dot = name.lastIndexOf('.');
        try (Connection connection = DriverManager.getConnection(url, request.username(), request.password())) {
            String escape = connection.getMetaData().getSearchStringEscape();
            // getTables takes LIKE patterns in which _ matches any character, so each _ is escaped
            // to match itself; with no dot the schema is null and any schema matches.
            String schema = dot < 0 ? null : name.substring(0, dot).replace("_", escape + "_");
            // For public.debezium_signal, dot is 6 and the table is debezium_signal; with no dot,
            // dot + 1 is 0 and the whole name is used.
            String table = name.substring(dot + 1).replace("_", escape + "_");
            try (ResultSet tables = connection.getMetaData().getTables(null, schema, table, null)) {
                return tables.next()
                        ? Map.of("exists", true, "message", "Signal data collection " + name + " found")
                        : Map.of("exists", false, "message", "Signal data collection " + name + " not found");
            }
        }
        catch (SQLException e) {
            // Connection and metadata failures become a negative answer naming the URL, which
            // holds no credentials.
            return Map.of("exists", false, "message", "Cannot read " + url + ": " + e.getMessage());
        }
    }
}
