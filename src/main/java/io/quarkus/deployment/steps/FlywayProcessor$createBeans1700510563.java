/*
 * Creates Flyway suppliers and functions for the "<default>" data source and stores four values in
 * the startup context. The recorder is built with the runtime Flyway config wrapped in a
 * RuntimeValue, which all four calls share.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class FlywayProcessor$createBeans1700510563 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("FlywayProcessor.createBeans");deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0 (StartupContext context, Object[]args) {
                        
        final io.quarkus.flyway.runtime.FlywayRecorder recorder = new io.quarkus.flyway.runtime.FlywayRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.FlywayRuntimeConfig));
        // flywayCheckActiveSupplier is called twice with the same name. "proxykey95" and
        // "proxykey101" each hold the result of a separate call.
        context.putValue("proxykey95", recorder.flywayCheckActiveSupplier("<default>"));
        // The container function for "<default>" gets the flags true and false, in that order.
        context.putValue("proxykey97", recorder.flywayContainerFunction("<default>",true, false));
        context.putValue("proxykey101", recorder.flywayCheckActiveSupplier("<default>"));
        context.putValue("proxykey102", recorder.flywayFunction("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
