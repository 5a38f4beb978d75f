/*
 * Builds a WebSocket client context from an empty map and stores it under "proxykey148" in the
 * StartupContext so it can be looked up by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.next.runtime.WebSocketClientRecorder;

import java.util.HashMap;
import java.util.Map;

public class WebSocketProcessor$clientSyntheticBeans1848641967 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("WebSocketProcessor.clientSyntheticBeans");
        this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] allRecorders) {
        // A fresh empty HashMap, so createContext receives no entries.
        Map emptyMap = new HashMap();
        WebSocketClientRecorder recorder = new WebSocketClientRecorder();
        context.putValue("proxykey148", recorder.createContext(emptyMap));

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
