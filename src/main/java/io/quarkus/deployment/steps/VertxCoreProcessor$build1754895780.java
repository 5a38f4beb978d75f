package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1754895780 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$build1754895780() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder1 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        org.eclipse.microprofile.config.Config config0 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Object proxy0 = ((io.smallrye.config.SmallRyeConfig) config0).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        io.quarkus.runtime.ThreadPoolConfig config1 = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        java.util.List list0 = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode launchMode0 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object proxy1 = (java.lang.Object) context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object proxy2 = (java.lang.Object) context.getValue("proxykey39");
        java.util.function.Supplier ret0 = recorder1.configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) proxy0, config1, launchMode0, (io.quarkus.runtime.ShutdownContext) proxy1, list0, (java.util.concurrent.ExecutorService) proxy2);
        context.putValue("proxykey46", ret0);
        java.util.function.Supplier ret1 = recorder1.mainSupplier();
        context.putValue("proxykey48", ret1);
        java.util.function.Supplier ret2 = recorder1.bossSupplier();
        context.putValue("proxykey49", ret2);
    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] paramArray = new java.lang.Object[0];
        return paramArray;
    }
}
