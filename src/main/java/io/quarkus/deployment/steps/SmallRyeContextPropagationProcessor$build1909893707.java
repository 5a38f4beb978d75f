/*
 * Configures context propagation with the executor under "proxykey39" and the shutdown context. It
 * then builds a managed executor on that same executor and stores it under "proxykey44".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    SmallRyeContextPropagationRecorder contextPropagationRecorder = new SmallRyeContextPropagationRecorder();
    ExecutorService pools = (ExecutorService)startupContext.getValue("proxykey39");
    // The shutdown context is looked up by its class name string rather than by a numbered key.
    ShutdownContext shutdownContext = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
    // configureRuntime runs before initializeManagedExecutor. Both receive the executor found
    // under "proxykey39", because that same key is read twice.
    contextPropagationRecorder.configureRuntime(pools, shutdownContext);
    Object managedExecutor = contextPropagationRecorder
        .initializeManagedExecutor((ExecutorService)startupContext.getValue("proxykey39"));
    startupContext.putValue("proxykey44", managedExecutor);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
