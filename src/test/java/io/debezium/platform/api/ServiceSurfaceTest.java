/*
 * Checks the service endpoints beside the REST resources: a static JSON file marking
 * database.hostname as required, an OpenAPI document that lists /api/sources, the Swagger UI page,
 * and a CORS preflight.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

/** The static file, the OpenAPI document, Swagger UI and CORS. */
@QuarkusTest
class ServiceSurfaceTest {

    @Test
    void servesStaticFileOpenApiAndSwaggerUi() {
        // The key is quoted because database.hostname holds a dot that the path would otherwise
        // split.
        given().get("/postgres.json").then().statusCode(200).body("config.'database.hostname'.required", equalTo(true));
        given().get("/q/openapi").then().statusCode(200).body(containsString("/api/sources"));
        given().get("/q/swagger-ui/").then().statusCode(200);
    }

    @Test
    void answersCorsPreflight() {
        // The preflight must succeed and echo the requesting origin as allowed.
        given().header("Origin", "http://ui.example").header("Access-Control-Request-Method", "POST")
                .options("/api/sources").then().statusCode(200).header("Access-Control-Allow-Origin", "http://ui.example");
    }
}
