/*
 * Completes HTTP routing at startup by gathering values that earlier tasks left in the shared
 * StartupContext and passing them to VertxHttpRecorder.finalizeRouter. It first stores a
 * graceful-shutdown handler and mounts the framework router from "proxykey307" onto the main
 * router from "proxykey63" at "/q/". It then builds three filters from the CORS, "proxykey297" and
 * "proxykey303" handlers. The other arguments come from static config, the SmallRye "quarkus.log"
 * mapping or more context keys, so every task that puts those keys must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter992900573 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        // This is stored first because the task reads it back under "proxykey309" further down and
        // casts it to GracefulShutdownFilter.
        context.putValue("proxykey309", recorder.createGracefulShutdownHandler());
        RuntimeValue<io.vertx.ext.web.Router> mainRouter = (RuntimeValue) context.getValue("proxykey63");
        RuntimeValue<io.vertx.ext.web.Router> frameworkRouter = (RuntimeValue) context.getValue("proxykey307");
        // These are the routers that preinitializeRouter and initializeRouter stored. The
        // framework router carries the "/swagger-ui" and "/openapi" routes and is handed over here
        // with the "/q/" prefix.
        recorder.mountFrameworkRouter(mainRouter, frameworkRouter, "/q/");
        // The capacity of 3 matches the three filters added below.
        ArrayList filters = new ArrayList(3);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler) context.getValue("proxykey26"));
        // The priorities are CORS 300, the "proxykey303" filter 199 and the failure filter
        // -2147483647 (one above Integer.MIN_VALUE), so all three values are distinct.
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
        // This is the only filter flagged as a failure handler; the other two get false.
        failureFilter.setFailureHandler(true);
        failureFilter.setHandler((Handler) context.getValue("proxykey297"));
        failureFilter.setPriority(-2147483647);
        filters.add(failureFilter);
        Filters.SimpleFilter authFailureFilter = new Filters.SimpleFilter();
        authFailureFilter.setFailureHandler(false);
        authFailureFilter.setHandler((Handler) context.getValue("proxykey303"));
        authFailureFilter.setPriority(199);
        filters.add(authFailureFilter);
        ArrayList managementInterfaceFilterList = new ArrayList<>();
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        // One empty Optional instance fills two parameters of finalizeRouter, the seventh and the
        // last.
        Optional emptyOptional = Optional.empty();
        BooleanSupplier[] bodyHandlerConditions = new BooleanSupplier[0];
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        // The cast throws ClassCastException if the active MicroProfile Config is not a
        // SmallRyeConfig.
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        LogBuildTimeConfig logBuildTimeConfig = smallRyeConfig.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        ArrayList errorPageActions = new ArrayList<>();
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey180");
        Consumer routeConsumer = (Consumer) context.getValue("proxykey188");
        Supplier vertxSupplier = (Supplier) context.getValue("proxykey46");
        // These read the same keys as mainRouter and frameworkRouter above, so they are the same
        // RuntimeValue objects fetched a second time.
        RuntimeValue<io.vertx.ext.web.Router> httpRouter = (RuntimeValue) context.getValue("proxykey63");
        RuntimeValue<io.vertx.mutiny.ext.web.Router> mutinyRouter = (RuntimeValue) context.getValue("proxykey64");
        RuntimeValue<io.vertx.ext.web.Router> frameworkRouterValue = (RuntimeValue) context.getValue("proxykey307");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Handler bodyHandler = (Handler) context.getValue("proxykey66");
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) context.getValue("proxykey309");
        Executor executor = (Executor) context.getValue("proxykey39");
        // Null is passed in three places, with "/" and "/q/" as the two path strings. The
        // management filter list and the error page action list are both empty.
        recorder.finalizeRouter(beanContainer, routeConsumer, filters, managementInterfaceFilterList, vertxSupplier, liveReloadConfig, emptyOptional, httpRouter, mutinyRouter, frameworkRouterValue, null, "/", "/q/", launchMode, bodyHandlerConditions, bodyHandler, gracefulShutdownFilter, shutdownConfig, executor, logBuildTimeConfig, null, null, errorPageActions, emptyOptional);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
