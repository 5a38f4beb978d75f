/*
 * Checks the transforms endpoints: the shared CrudChecks round, and that a predicate, with its
 * type, config map and negate flag, is stored on create and replaced as a whole by a PUT.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class TransformResourceTest {

    @Test
    void crud() {
        // Two create bodies with distinct names, then an update body that carries description
        // alone, with that field and the value it sets.
        CrudChecks.crud("/api/transforms",
                "{\"name\":\"reroute\",\"type\":\"io.debezium.transforms.ByLogicalTableRouter\"}",
                "{\"name\":\"unwrap\",\"type\":\"io.debezium.transforms.ExtractNewRecordState\"}",
                "{\"description\":\"flatten\"}", "description", "flatten");
    }

    @Test
    void predicateIsStoredAndUpdated() {
        long id = CrudChecks.create("/api/transforms", "{\"name\":\"filtered\",\"type\":\"io.debezium.transforms.Filter\","
                + "\"predicate\":{\"type\":\"org.apache.kafka.connect.transforms.predicates.TopicNameMatches\",\"config\":{\"pattern\":\"inventory.*\"},\"negate\":true}}");
        // negate is true here, so reading false after the PUT shows the update reached it.
        given().get("/api/transforms/" + id).then().statusCode(200)
                .body("predicate.type", equalTo("org.apache.kafka.connect.transforms.predicates.TopicNameMatches"))
                .body("predicate.config.pattern", equalTo("inventory.*")).body("predicate.negate", equalTo(true));

        // The new predicate changes type, config key and negate together, so each of the three
        // checks after it shows the old value was replaced; the config map now holds name where it
        // held pattern.
        given().contentType(ContentType.JSON).body("{\"predicate\":{\"type\":\"org.apache.kafka.connect.transforms.predicates.HasHeaderKey\","
                + "\"config\":{\"name\":\"op\"},\"negate\":false}}").put("/api/transforms/" + id).then().statusCode(200);
        given().get("/api/transforms/" + id).then().statusCode(200)
                .body("predicate.type", equalTo("org.apache.kafka.connect.transforms.predicates.HasHeaderKey"))
                .body("predicate.config.name", equalTo("op")).body("predicate.negate", equalTo(false));
    }
}
