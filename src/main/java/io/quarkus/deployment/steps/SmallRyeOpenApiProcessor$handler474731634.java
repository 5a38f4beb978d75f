/*
 * Creates the OpenAPI request handler from the OpenAPI runtime configuration and stores it under
 * "proxykey305". The recorder is built with the HTTP runtime configuration wrapped in a
 * RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler474731634 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    HttpConfiguration configuration = Config.HttpConfiguration;
    // The recorder constructor takes a RuntimeValue, so the plain configuration object is wrapped
    // first.
    RuntimeValue httpConfiguration = new RuntimeValue(configuration);
    OpenApiRecorder openApiRecorder = new OpenApiRecorder(httpConfiguration);
    Object handler = openApiRecorder.handler(Config.OpenApiRuntimeConfig);
    startupContext.putValue("proxykey305", handler);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
