/*
 * Checks the pipelines REST endpoints: components builds the source and destination references
 * every pipeline body needs, crud runs the shared CrudChecks round on two pipelines and rejects
 * one without a source, and transformsKeepTheirOrder checks that transforms come back in the order
 * given, both on create and after a PUT that reverses them, and that deleting a pipeline leaves
 * its transforms in place.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class PipelineResourceTest {

    /** Creates a source and a destination, and answers the start of a pipeline's JSON that refers to them. */
    static String components(String name) {
        // Each caller passes its own prefix, so for "ordered" the parts are named ordered-source
        // and ordered-destination, which transformsKeepTheirOrder then expects to read back.
        long source = CrudChecks.create("/api/sources", "{\"name\":\"" + name + "-source\",\"type\":\"postgresql\"}");
        long destination = CrudChecks.create("/api/destinations", "{\"name\":\"" + name + "-destination\",\"type\":\"kafka\"}");
        // The fragment has no surrounding braces, so callers splice it into an object after a
        // comma, as in {"name":"crud-one",<fragment>}.
        return "\"source\":{\"id\":" + source + "},\"destination\":{\"id\":" + destination + "}";
    }

    @Test
    void crud() {
        // One source and destination pair is created here and shared by both pipeline bodies.
        String components = components("crud");
        CrudChecks.crud("/api/pipelines",
                "{\"name\":\"crud-one\"," + components + "}",
                "{\"name\":\"crud-two\"," + components + "}",
                "{\"description\":\"nightly\"}", "description", "nightly");

        // The body has a destination but no source, and the test expects 400.
        given().contentType(ContentType.JSON).body("{\"name\":\"sourceless\",\"destination\":{\"id\":1}}").post("/api/pipelines").then().statusCode(400);
    }

    @Test
    void transformsKeepTheirOrder() {
        long first = CrudChecks.create("/api/transforms", "{\"name\":\"order-first\",\"type\":\"io.debezium.transforms.ExtractNewRecordState\"}");
        long second = CrudChecks.create("/api/transforms", "{\"name\":\"order-second\",\"type\":\"io.debezium.transforms.ByLogicalTableRouter\"}");
        // The ids returned by create are spliced in as references, listed first then second.
        long pipeline = CrudChecks.create("/api/pipelines", "{\"name\":\"ordered\"," + components("ordered")
                + ",\"transforms\":[{\"id\":" + first + "},{\"id\":" + second + "}]}");
        // contains checks order as well as members, so this fails if the transforms come back in
        // any other order.
        given().get("/api/pipelines/" + pipeline).then().body("transforms.name", contains("order-first", "order-second"))
                .body("source.name", equalTo("ordered-source")).body("destination.name", equalTo("ordered-destination"));

        // The PUT carries only the transforms field, reversed, so the stored order must follow the
        // request rather than ids or creation order.
        given().contentType(ContentType.JSON).body("{\"transforms\":[{\"id\":" + second + "},{\"id\":" + first + "}]}")
                .put("/api/pipelines/" + pipeline).then().statusCode(200);
        given().get("/api/pipelines/" + pipeline).then().body("transforms.name", contains("order-second", "order-first"));

        // removing the pipeline leaves its parts
        given().delete("/api/pipelines/" + pipeline).then().statusCode(204);
        given().get("/api/transforms/" + first).then().statusCode(200);
    }
}
