/*
 * Registers routes at startup on two routers kept in the shared StartupContext. It creates the
 * framework router from the supplier under "proxykey46", stores it under "proxykey307", and adds
 * six routes to it. Two are "/swagger-ui" and "/swagger-ui*" with the "proxykey69" handler, and
 * four are "/openapi" plus its ".json", ".yaml" and ".yml" forms with the "proxykey305" handler.
 * Three more routes go on the main router under "proxykey63", which preinitializeRouter must store
 * first: the log stream path and two "/api" routes sharing one handler. Every route uses
 * HandlerType NORMAL.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        // initializeRouter is called here a second time, after the call in preinitializeRouter.
        // Its result becomes the framework router that finalizeRouter later mounts under "/q/".
        RuntimeValue<io.vertx.ext.web.Router> frameworkRouter = recorder.initializeRouter((Supplier) context.getValue("proxykey46"));
        context.putValue("proxykey307", frameworkRouter);
        BasicRoute swaggerUiRoute = new BasicRoute();
        swaggerUiRoute.setPath("/swagger-ui");
        // This is read back from the key just written, so it is the frameworkRouter value. Each
        // route below does its own lookup in the same way.
        RuntimeValue<io.vertx.ext.web.Router> swaggerUiRouter = (RuntimeValue) context.getValue("proxykey307");
        Handler swaggerUiHandler = (Handler) context.getValue("proxykey69");
        HandlerType swaggerUiType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(swaggerUiRouter, swaggerUiRoute, swaggerUiHandler, swaggerUiType);
        BasicRoute swaggerUiWildcardRoute = new BasicRoute();
        // In Vert.x Web a trailing * makes the path a prefix match, so any path starting with
        // /swagger-ui, such as /swagger-ui/index.html, reaches the same handler. The exact route
        // above covers the bare path.
        swaggerUiWildcardRoute.setPath("/swagger-ui*");
        RuntimeValue<io.vertx.ext.web.Router> swaggerUiWildcardRouter = (RuntimeValue) context.getValue("proxykey307");
        Handler swaggerUiWildcardHandler = (Handler) context.getValue("proxykey69");
        HandlerType swaggerUiWildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(swaggerUiWildcardRouter, swaggerUiWildcardRoute, swaggerUiWildcardHandler, swaggerUiWildcardType);
        BasicRoute logStreamRoute = new BasicRoute();
        // In Vert.x Web, :id is a path parameter, so a request to /api/pipelines/42/logs/stream
        // binds id to "42". This route goes on the main router with the "proxykey176" handler and
        // no explicit order.
        logStreamRoute.setPath("/api/pipelines/:id/logs/stream");
        RuntimeValue<io.vertx.ext.web.Router> logStreamRouter = (RuntimeValue) context.getValue("proxykey63");
        Handler logStreamHandler = (Handler) context.getValue("proxykey176");
        HandlerType logStreamType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(logStreamRouter, logStreamRoute, logStreamHandler, logStreamType);
        BasicRoute apiRoute = new BasicRoute();
        apiRoute.setPath("/api");
        apiRoute.setOrder(20500);
        RuntimeValue<io.vertx.ext.web.Router> apiRouter = (RuntimeValue) context.getValue("proxykey63");
        Handler apiHandler = (Handler) context.getValue("proxykey296");
        HandlerType apiType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(apiRouter, apiRoute, apiHandler, apiType);
        BasicRoute apiWildcardRoute = new BasicRoute();
        apiWildcardRoute.setPath("/api/*");
        apiWildcardRoute.setOrder(20500);
        RuntimeValue<io.vertx.ext.web.Router> apiWildcardRouter = (RuntimeValue) context.getValue("proxykey63");
        Handler apiWildcardHandler = (Handler) context.getValue("proxykey296");
        HandlerType apiWildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(apiWildcardRouter, apiWildcardRoute, apiWildcardHandler, apiWildcardType);
        BasicRoute openApiRoute = new BasicRoute();
        // The four OpenAPI routes share the "proxykey305" handler on the framework router. They
        // differ only in suffix: none, .json, .yaml and .yml.
        openApiRoute.setPath("/openapi");
        RuntimeValue<io.vertx.ext.web.Router> openApiRouter = (RuntimeValue) context.getValue("proxykey307");
        Handler openApiHandler = (Handler) context.getValue("proxykey305");
        HandlerType openApiType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(openApiRouter, openApiRoute, openApiHandler, openApiType);
        BasicRoute openApiJsonRoute = new BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");
        RuntimeValue<io.vertx.ext.web.Router> openApiJsonRouter = (RuntimeValue) context.getValue("proxykey307");
        Handler openApiJsonHandler = (Handler) context.getValue("proxykey305");
        HandlerType openApiJsonType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(openApiJsonRouter, openApiJsonRoute, openApiJsonHandler, openApiJsonType);
        BasicRoute openApiYamlRoute = new BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");
        RuntimeValue<io.vertx.ext.web.Router> openApiYamlRouter = (RuntimeValue) context.getValue("proxykey307");
        Handler openApiYamlHandler = (Handler) context.getValue("proxykey305");
        HandlerType openApiYamlType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(openApiYamlRouter, openApiYamlRoute, openApiYamlHandler, openApiYamlType);
        BasicRoute openApiYmlRoute = new BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");
        RuntimeValue<io.vertx.ext.web.Router> openApiYmlRouter = (RuntimeValue) context.getValue("proxykey307");
        Handler openApiYmlHandler = (Handler) context.getValue("proxykey305");
        HandlerType openApiYmlType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(openApiYmlRouter, openApiYmlRoute, openApiYmlHandler, openApiYmlType);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
