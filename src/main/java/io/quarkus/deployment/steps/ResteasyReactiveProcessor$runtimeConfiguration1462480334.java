/*
 * Reads the "quarkus.rest" configuration mapping and turns it, together with the RuntimeValue
 * under "proxykey293", into a server runtime configuration object. The result is stored under
 * "proxykey301", which the configureHandlers step reads back, so this step must run before that
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    HttpConfiguration configuration = Config.HttpConfiguration;
    ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder = new ResteasyReactiveRuntimeRecorder(configuration);
    // The cast requires the active MicroProfile Config to be a SmallRyeConfig; any other
    // implementation makes it throw ClassCastException.
    SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
    ResteasyReactiveServerRuntimeConfig resteasyReactiveServerRuntimeConfig = smallRyeConfig.
        getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
    Object resteasyReactiveConfig = resteasyReactiveRuntimeRecorder.runtimeConfiguration((RuntimeValue)startupContext.
        getValue("proxykey293"), resteasyReactiveServerRuntimeConfig);
    // This key string must stay identical to the one configureHandlers reads, or that step looks
    // up a different entry.
    startupContext.putValue("proxykey301", resteasyReactiveConfig);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
