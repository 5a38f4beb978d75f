/*
 * Starts the HTTP server at startup. It builds a VertxHttpRecorder from the static configs and
 * calls startServer with the supplier under "proxykey46", the ShutdownContext stored under its
 * class name, the NORMAL launch mode and the supplier under "proxykey22". Any exception from
 * startServer is rethrown unchanged through sneakyThrow, because deploy_0 declares no checked
 * exceptions.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1753087980 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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
        // A fresh empty list, passed to startServer between the ioThreads supplier and the last
        // two flags.
        ArrayList emptyList = new ArrayList<>();
        Supplier vertxSupplier = (Supplier) context.getValue("proxykey46");
        // This key is the fully qualified ShutdownContext class name rather than a proxykey
        // string.
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Supplier ioThreads = (Supplier) context.getValue("proxykey22");
        try {
            recorder.startServer(vertxSupplier, shutdownContext, launchMode, false, true, ioThreads, emptyList, false, true);
        } catch (Exception e) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // this branch ends, and the caught exception itself propagates rather than a wrapper.
            throw sneakyThrow(e);
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // The cast to T is unchecked and erased at run time, so nothing is converted and the
        // caller sees the original throwable.
        throw (T) throwable;
    }
}
