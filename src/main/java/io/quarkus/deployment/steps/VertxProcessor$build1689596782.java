/*
 * Configures Vert.x event bus consumers at startup with empty consumer, codec and selector
 * collections, the NORMAL launch mode and the shared ShutdownContext. It then stores the result of
 * forceStart under "proxykey139". Both recorder calls use the supplier under "proxykey46", which
 * is fetched separately each time.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1689596782 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] allRecorders) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        List messageConsumerConfigurations = new ArrayList();
        Map codecByClass = new HashMap();
        List selectorTypes = new ArrayList();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        Supplier vertxSupplier = (Supplier) context.getValue("proxykey46");
        // configureVertx runs before forceStart. Because all three collections are empty, no
        // message consumer configurations, codecs or selector types are passed.
        recorder.configureVertx(vertxSupplier, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass, selectorTypes);
        context.putValue("proxykey139", recorder.forceStart((Supplier) context.getValue("proxykey46")));

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
