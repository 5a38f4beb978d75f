/*
 * Runs the shared CRUD checks against /api/destinations. The update changes the redis
 * destination's type to redis-streams and expects that value in the answers that follow.
 */
package io.debezium.platform.api;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class DestinationResourceTest {

    @Test
    void crud() {
        CrudChecks.crud("/api/destinations",
                "{\"name\":\"kafka\",\"type\":\"kafka\",\"config\":{\"producer.bootstrap.servers\":\"localhost:9092\"}}",
                "{\"name\":\"redis\",\"type\":\"redis\"}",
                "{\"type\":\"redis-streams\"}", "type", "redis-streams");
    }
}
