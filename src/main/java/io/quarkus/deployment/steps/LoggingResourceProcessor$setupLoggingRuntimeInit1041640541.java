/*
 * Starts runtime logging. deploy_0 maps the console and log configuration from the active
 * SmallRyeConfig and builds a LoggingSetupRecorder around the console settings. It then calls
 * initializeLogging with empty component and formatter collections, the banner supplier read from
 * "proxykey24" and the NORMAL launch mode. The result is stored under "proxykey82" for later tasks
 * to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {

        // The console config is wrapped in a RuntimeValue because the recorder's constructor takes
        // it in that form, not as the bare mapping.
        io.quarkus.runtime.console.ConsoleRuntimeConfig consoleRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class, "quarkus.console");
        io.quarkus.runtime.RuntimeValue consoleRuntimeConfigValue = new io.quarkus.runtime.RuntimeValue(consoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                consoleRuntimeConfigValue);
        // The runtime and build-time log mappings are both read from the "quarkus.log" prefix;
        // they are two distinct interfaces over one property tree.
        io.quarkus.runtime.logging.LogRuntimeConfig logRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class, "quarkus.log");
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponents = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        // An empty immutable map is set, so no named filter classes are passed on;
        // Collections.emptyMap rejects any put.
        discoveredLogComponents.setNameToFilterClass(java.util.Collections.emptyMap());
        java.util.Map categoryMap = new java.util.LinkedHashMap();
        java.util.List additionalHandlers = new java.util.ArrayList();
        java.util.List additionalNamedHandlers = new java.util.ArrayList();
        java.util.List possibleConsoleFormatters = new java.util.ArrayList();
        java.util.List possibleFileFormatters = new java.util.ArrayList();
        java.util.List possibleSyslogFormatters = new java.util.ArrayList();
        java.util.List possibleSocketFormatters = new java.util.ArrayList();
        io.quarkus.runtime.RuntimeValue possibleBannerSupplier = (io.quarkus.runtime.RuntimeValue) context
                .getValue("proxykey24");
        // valueOf("NORMAL") resolves to LaunchMode.NORMAL and would throw IllegalArgumentException
        // on an unknown name.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey82", loggingSetupRecorder.initializeLogging(logRuntimeConfig, logBuildTimeConfig,
                discoveredLogComponents, categoryMap, false, null, additionalHandlers, additionalNamedHandlers,
                possibleConsoleFormatters, possibleFileFormatters, possibleSyslogFormatters, possibleSocketFormatters,
                possibleBannerSupplier, launchMode, true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
