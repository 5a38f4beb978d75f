/*
 * Starts static resource handling with the runtime and build-time HTTP configurations and a set of
 * known paths, then stores the recorder's result under "proxykey188".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    HttpConfiguration configuration = Config.HttpConfiguration;
    HttpBuildTimeConfig buildTimeConfiguration = Config.HttpBuildTimeConfig;
    // Only the runtime configuration is wrapped in a RuntimeValue; the build-time configuration
    // goes to the constructor as is.
    RuntimeValue httpConfiguration = new RuntimeValue(configuration);
    StaticResourcesRecorder staticResourcesRecorder = new StaticResourcesRecorder(httpConfiguration, buildTimeConfiguration);
    // The set holds a single entry, kept with its leading slash exactly as written. Adding the
    // same path again would leave it unchanged.
    HashSet knownPaths = new HashSet();
    knownPaths.add("/postgres.json");
    Object staticResources = staticResourcesRecorder.start(knownPaths);
    startupContext.putValue("proxykey188", staticResources);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
