/*
 * Sets up Vert.x from the quarkus.vertx configuration mapping and the shared executor, then stores
 * suppliers for Vert.x and for its main and boss event-loop groups under proxykey46, proxykey48
 * and proxykey49. ThreadPoolSetup.createExecutor must run first, because proxykey39 is read here
 * and cast to ExecutorService.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1754895780 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$build1754895780() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The config from ConfigProvider is cast to SmallRyeConfig, which throws
        // ClassCastException if another implementation is installed; the mapping is looked up
        // under the quarkus.vertx prefix.
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        // An empty, modifiable list, so configureVertx receives no customizers.
        java.util.List customizers = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService) context.getValue("proxykey39");
        context.putValue("proxykey46", recorder.configureVertx(vertxConfiguration, threadPoolConfig, launchMode, shutdownContext, customizers, executor));
        // mainSupplier and bossSupplier are called after configureVertx; the runtime
        // synthetic-bean task wraps both results as the two EventLoopGroup beans.
        context.putValue("proxykey48", recorder.mainSupplier());
        context.putValue("proxykey49", recorder.bossSupplier());
    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] paramArray = new java.lang.Object[0];
        return paramArray;
    }
}
