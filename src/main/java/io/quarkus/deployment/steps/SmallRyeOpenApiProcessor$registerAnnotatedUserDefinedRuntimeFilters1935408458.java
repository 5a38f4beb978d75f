/*
 * Asks the OpenAPI recorder for user-defined runtime filters built from an empty list and stores
 * the result under "proxykey107".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

import java.util.ArrayList;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    // This RuntimeValue is created with no argument, unlike the handler step, which wraps the HTTP
    // configuration.
    RuntimeValue httpConfiguration = new RuntimeValue();
    OpenApiRecorder openApiRecorder = new OpenApiRecorder(httpConfiguration);
    // The empty ArrayList means zero filter entries are passed in.
    Object userDefinedFilters = openApiRecorder.createUserDefinedRuntimeFilters(new ArrayList());
    startupContext.putValue("proxykey107", userDefinedFilters);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
