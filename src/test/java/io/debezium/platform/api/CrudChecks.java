package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;

import io.restassured.http.ContentType;

/** The CRUD steps that every resource of the API answers the same way. */
final class CrudChecks {

    /**
     * Holds static steps only, so it has no instances.
     */
    private CrudChecks() {
    }

    /** Posts the resource, checks it was created where the Location header says, and answers its id. */
    static long create(String path, String body) {
        var response = given().contentType(ContentType.JSON).body(body).post(path).then().statusCode(201).extract();
        long id = response.jsonPath().getLong("id");
        // The Location header must end in the path and the new id, for example "/api/vaults/3".
        assertThat(response.header("Location"), endsWith(path + "/" + id));
        return id;
    }

    /**
     * Creates two resources, lists and gets them, updates the second with {@code update} and checks that
     * {@code field} became {@code value} and that emptying its name is refused, deletes the first; then the 404 of an unknown
     * id and the 400 of a nameless resource.
     */
    static void crud(String path, String first, String second, String update, String field, Object value) {
        long firstId = create(path, first);
        long secondId = create(path, second);
        // Names are read back from the service, so the list checks do not depend on how the bodies
        // were written.
        String firstName = given().get(path + "/" + firstId).then().statusCode(200).extract().path("name");
        String secondName = given().get(path + "/" + secondId).then().statusCode(200).extract().path("name");
        given().get(path).then().statusCode(200).body("name", hasItem(firstName)).body("name", hasItem(secondName));

        given().contentType(ContentType.JSON).body(update).put(path + "/" + secondId).then().statusCode(200).body(field, equalTo(value));
        // A name emptied by an update must be refused with 400.
        given().contentType(ContentType.JSON).body("{\"name\":\"\"}").put(path + "/" + secondId).then().statusCode(400);
        // The refused update must leave the resource as it was: the field still updated, and the
        // name unchanged.
        given().get(path + "/" + secondId).then().statusCode(200).body(field, equalTo(value)).body("name", equalTo(secondName));

        given().delete(path + "/" + firstId).then().statusCode(204);
        given().get(path + "/" + firstId).then().statusCode(404);
        // A deleted resource must also be gone from the list.
        given().get(path).then().body("name", not(hasItem(firstName)));

        // An id taken to match no resource must answer 404.
        given().get(path + "/987654").then().statusCode(404);
        // Creating a resource without a name must be refused with 400.
        given().contentType(ContentType.JSON).body("{\"description\":\"no name\"}").post(path).then().statusCode(400);
    }
}
