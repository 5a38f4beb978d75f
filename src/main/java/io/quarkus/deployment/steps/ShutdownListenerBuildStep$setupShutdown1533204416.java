/*
 * Hands the shutdown recorder a list of exactly two listeners, read from "proxykey82" and
 * "proxykey309", together with a false flag.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    ShutdownRecorder shutdownRecorder = new ShutdownRecorder(Config.ShutdownConfig);
    // The initial capacity of 2 matches the two adds below, so the list never grows.
    ArrayList listeners = new ArrayList(2);
    Object firstListener = startupContext.getValue("proxykey82");
    // The list order follows the read order: "proxykey82" first, then "proxykey309".
    listeners.add(firstListener);
    Object secondListener = startupContext.getValue("proxykey309");
    listeners.add(secondListener);
    shutdownRecorder.setListeners(listeners, false);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
