/*
 * Starts Stork by giving the recorder the shutdown context, the RuntimeValue under "proxykey139"
 * and the configuration mapped from the "quarkus.stork" prefix. Nothing is stored back into the
 * context by this step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.stork.SmallRyeStorkRecorder;
import io.quarkus.stork.StorkConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class SmallRyeStorkProcessor$initializeStork1271227497 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("SmallRyeStorkProcessor.initializeStork");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    SmallRyeStorkRecorder smallRyeStorkRecorder = new SmallRyeStorkRecorder();
    // The cast requires the active MicroProfile Config to be a SmallRyeConfig; any other
    // implementation makes it throw ClassCastException.
    SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
    StorkConfiguration storkConfiguration = smallRyeConfig.getConfigMapping(StorkConfiguration.class, "quarkus.stork");
    ShutdownContext shutdownContext = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
    // If the value under "proxykey139" is not a RuntimeValue, this cast throws ClassCastException.
    RuntimeValue storkInitializer = (RuntimeValue)startupContext.getValue("proxykey139");
    smallRyeStorkRecorder.initialize(shutdownContext, storkInitializer, storkConfiguration);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
