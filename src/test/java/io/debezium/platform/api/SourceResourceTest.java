package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;

import java.net.URI;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class SourceResourceTest {

    /** Posts the resource, checks it was created where the Location header says, and answers its id. */
    static long create(String path, String body) {
        var response = given().contentType(ContentType.JSON).body(body).post(path).then().statusCode(201).extract();
        long id = response.jsonPath().getLong("id");
        assertThat(response.header("Location"), endsWith(path + "/" + id));
        return id;
    }

    @Test
    void crud() {
        long first = create("/api/sources", "{\"name\":\"orders\",\"type\":\"postgresql\",\"config\":{\"database.port\":5432}}");
        long second = create("/api/sources", "{\"name\":\"customers\",\"type\":\"mysql\"}");

        given().get("/api/sources").then().statusCode(200).body("name", hasItems("orders", "customers"));
        given().get("/api/sources/" + first).then().statusCode(200)
                .body("name", equalTo("orders")).body("config.'database.port'", equalTo(5432));

        given().contentType(ContentType.JSON).body("{\"description\":\"all customers\"}").put("/api/sources/" + second)
                .then().statusCode(200).body("description", equalTo("all customers")).body("type", equalTo("mysql"));

        given().delete("/api/sources/" + first).then().statusCode(204);
        given().get("/api/sources/" + first).then().statusCode(404);
        given().get("/api/sources").then().body("name", not(hasItems("orders")));
    }

    @Test
    void unknownIdOrMissingNameIsRefused() {
        given().get("/api/sources/987654").then().statusCode(404);
        given().contentType(ContentType.JSON).body("{\"name\":\"ghost\",\"type\":\"postgresql\"}").put("/api/sources/987654").then().statusCode(404);
        given().contentType(ContentType.JSON).body("{\"type\":\"postgresql\"}").post("/api/sources").then().statusCode(400);
        given().contentType(ContentType.JSON).body("{\"name\":\"typeless\"}").post("/api/sources").then().statusCode(400);
    }

    @Test
    void verifiesSignalTableInSourceDatabase() {
        URI db = URI.create(ConfigProvider.getConfig().getValue("quarkus.datasource.jdbc.url", String.class).substring("jdbc:".length()));
        Map<String, Object> request = Map.of("databaseType", db.getScheme(), "hostname", db.getHost(), "port", db.getPort(),
                "dbName", db.getPath().substring(1), "username", ConfigProvider.getConfig().getValue("quarkus.datasource.username", String.class),
                "password", ConfigProvider.getConfig().getValue("quarkus.datasource.password", String.class),
                "fullyQualifiedTableName", "public.source");
        given().contentType(ContentType.JSON).body(request).post("/api/sources/signals/verify")
                .then().statusCode(200).body("exists", equalTo(true));

        request = new java.util.HashMap<>(request);
        request.put("fullyQualifiedTableName", "public.debezium_signal");
        given().contentType(ContentType.JSON).body(request).post("/api/sources/signals/verify")
                .then().statusCode(200).body("exists", equalTo(false)).body("message", not(equalTo("")));

        given().contentType(ContentType.JSON).body("{\"databaseType\":\"postgresql\"}").post("/api/sources/signals/verify").then().statusCode(400);
    }
}
