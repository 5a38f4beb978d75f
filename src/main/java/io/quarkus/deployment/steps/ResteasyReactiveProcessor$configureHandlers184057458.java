/*
 * Gives the handler configuration call a map holding one entry, keyed by the RuntimeConfiguration
 * Class object. The entry's value is what the runtimeConfiguration step stores under
 * "proxykey301", so that step has to run before this one. Any Throwable from class loading or from
 * the recorder leaves deploy_0 unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;
import java.util.Map;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    try {
      HttpConfiguration configuration = Config.HttpConfiguration;
      ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder = new ResteasyReactiveRuntimeRecorder(configuration);
      Map contextObjects = new HashMap();
      // The class is loaded by name through the thread's context class loader and initialised, so
      // the map key is the Class object that loader resolves. A missing class raises
      // ClassNotFoundException, which the catch below passes on.
      Class runtimeConfigurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, Thread.currentThread().
          getContextClassLoader());
      contextObjects.put(runtimeConfigurationClass, startupContext.getValue("proxykey301"));
      resteasyReactiveRuntimeRecorder.configureHandlers((RuntimeValue)startupContext.getValue("proxykey293"), contextObjects);
    } catch (Throwable e) {
      // The "throw" here only satisfies the compiler, because rethrow never returns normally.
      throw rethrow(e);
    }
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }

  /**
   * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown as is
   * without wrapping.
   */
  private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
