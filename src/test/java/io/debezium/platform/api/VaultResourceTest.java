/*
 * Checks vaults: the shared CrudChecks round with items as a map of keys to values, and how
 * sources and destinations hold lists of vault references by id, which a PUT replaces, deleting a
 * vault empties, and deleting the referrer leaves intact.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.empty;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class VaultResourceTest {

    @Test
    void crud() {
        // The update sends only items, and items.sasl must read y where the create had x.
        CrudChecks.crud("/api/vaults",
                "{\"name\":\"db-secrets\",\"items\":{\"password\":\"s3cret\"}}",
                "{\"name\":\"kafka-secrets\",\"items\":{\"sasl\":\"x\"}}",
                "{\"items\":{\"sasl\":\"y\"}}", "items.sasl", "y");
    }

    @Test
    void sourcesAndDestinationsReferToVaults() {
        long first = CrudChecks.create("/api/vaults", "{\"name\":\"prod\",\"items\":{\"user\":\"debezium\"}}");
        // A vault with no items is accepted.
        long second = CrudChecks.create("/api/vaults", "{\"name\":\"stage\"}");
        long source = CrudChecks.create("/api/sources", "{\"name\":\"vaulted-source\",\"type\":\"postgresql\",\"vaults\":[{\"id\":" + first + "}]}");
        long destination = CrudChecks.create("/api/destinations",
                "{\"name\":\"vaulted-destination\",\"type\":\"kafka\",\"vaults\":[{\"id\":" + first + "},{\"id\":" + second + "}]}");

        // REST Assured reads small JSON numbers as Integer, so the long ids are cast to int for
        // the matchers to compare equal.
        given().get("/api/sources/" + source).then().body("vaults.id", contains((int) first)).body("vaults.name", contains("prod"));
        // containsInAnyOrder, so the order of a destination's vaults is not checked.
        given().get("/api/destinations/" + destination).then().body("vaults.id", containsInAnyOrder((int) first, (int) second));

        // The PUT list replaces the source's vaults outright: first is gone afterwards rather than
        // kept alongside second.
        given().contentType(ContentType.JSON).body("{\"vaults\":[{\"id\":" + second + "}]}").put("/api/sources/" + source).then().statusCode(200);
        given().get("/api/sources/" + source).then().body("vaults.id", contains((int) second));

        given().delete("/api/vaults/" + second).then().statusCode(204);
        // Deleting a vault that is still referenced gives 204 and drops it from the source's list
        // instead of failing.
        given().get("/api/sources/" + source).then().body("vaults", empty());

        // removing what refers to a vault leaves the vault
        given().delete("/api/destinations/" + destination).then().statusCode(204);
        given().get("/api/vaults/" + first).then().statusCode(200);
    }
}
