package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.not;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class SourceResourceTest {

    @Test
    void crud() {
        // Arguments are the create body, a second body, the update body, the path changed by the
        // update and its expected value.
        CrudChecks.crud("/api/sources",
                "{\"name\":\"orders\",\"type\":\"postgresql\",\"config\":{\"database.port\":5432}}",
                "{\"name\":\"customers\",\"type\":\"mysql\"}",
                "{\"config\":{\"database.port\":3306}}", "config.'database.port'", 3306);
    }

    @Test
    void unknownIdOrMissingTypeIsRefused() {
        given().contentType(ContentType.JSON).body("{\"name\":\"ghost\",\"type\":\"postgresql\"}").put("/api/sources/987654").then().statusCode(404);
        given().contentType(ContentType.JSON).body("{\"name\":\"typeless\"}").post("/api/sources").then().statusCode(400);
    }

    @Test
    void verifiesSignalTableInSourceDatabase() {
        Config config = ConfigProvider.getConfig();
        URI db = URI.create(config.getValue("quarkus.datasource.jdbc.url", String.class).substring("jdbc:".length()));
        // Copied into a HashMap because Map.of is immutable and the table name is replaced below.
        Map<String, Object> request = new HashMap<>(Map.of("databaseType", db.getScheme(), "hostname", db.getHost(), "port", db.getPort(),
                "dbName", db.getPath().substring(1), "username", config.getValue("quarkus.datasource.username", String.class),
                "password", config.getValue("quarkus.datasource.password", String.class), "fullyQualifiedTableName", "public.source"));
        // Any existing table passes the check, and public.source exists in the test database.
        given().contentType(ContentType.JSON).body(request).post("/api/sources/signals/verify")
                .then().statusCode(200).body("exists", equalTo(true));

        request.put("fullyQualifiedTableName", "public.debezium_signal");
        // A missing table still answers 200, with exists false and a non-empty message.
        given().contentType(ContentType.JSON).body(request).post("/api/sources/signals/verify")
                .then().statusCode(200).body("exists", equalTo(false)).body("message", not(equalTo("")));

        // A request with only the database type is refused with 400.
        given().contentType(ContentType.JSON).body("{\"databaseType\":\"postgresql\"}").post("/api/sources/signals/verify").then().statusCode(400);
    }
}
