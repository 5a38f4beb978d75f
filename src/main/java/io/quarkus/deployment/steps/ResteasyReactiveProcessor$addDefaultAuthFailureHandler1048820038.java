/*
 * Builds the default authentication failure handler from the RuntimeValue stored under
 * "proxykey293" and publishes the result under "proxykey303" for lookups by that exact key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    // The step name is recorded on the context before deploy_0 does any work.
    startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    ResteasyReactiveRecorder resteasyReactiveRecorder = new ResteasyReactiveRecorder();
    Object defaultAuthFailureHandler = resteasyReactiveRecorder.
        defaultAuthFailureHandler((RuntimeValue)startupContext.getValue("proxykey293"), false);
    startupContext.putValue("proxykey303", defaultAuthFailureHandler);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
