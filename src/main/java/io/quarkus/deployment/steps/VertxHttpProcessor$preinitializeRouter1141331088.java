/*
 * Creates the main Vert.x Web router and its Mutiny counterpart at startup and stores them under
 * "proxykey63" and "proxykey64". initializeRouter and finalizeRouter both read "proxykey63", and
 * finalizeRouter also reads "proxykey64", so this task has to run before either of them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] allRecorders) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue(httpConfiguration);
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue<ManagementInterfaceConfiguration> managementConfigurationValue = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        // The Supplier under "proxykey46" is passed without being called, so the recorder decides
        // when to get its value.
        RuntimeValue<io.vertx.ext.web.Router> mainRouter = recorder.initializeRouter((Supplier) context.getValue("proxykey46"));
        context.putValue("proxykey63", mainRouter);
        // The Mutiny router is built from the value just stored and read back by key. The put
        // above must come first, or this lookup happens before the key is set.
        RuntimeValue<io.vertx.mutiny.ext.web.Router> mutinyRouter = recorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey63"));
        context.putValue("proxykey64", mutinyRouter);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
