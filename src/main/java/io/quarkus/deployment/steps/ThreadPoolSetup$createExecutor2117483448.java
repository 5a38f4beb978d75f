package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.runtime.ThreadPoolConfig config0 = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder1 = new io.quarkus.runtime.ExecutorRecorder(config0);
        java.lang.Object proxy0 = (java.lang.Object) context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode0 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object proxy1 = (java.lang.Object) context.getValue("proxykey17");
        java.lang.Object proxy2 = (java.lang.Object) context.getValue("proxykey10");
        java.util.concurrent.ExecutorService ret0 = recorder1.setupRunTime((io.quarkus.runtime.ShutdownContext) proxy0, launchMode0, (java.util.concurrent.ThreadFactory) proxy1, (org.jboss.threads.ContextHandler) proxy2);
        context.putValue("proxykey39", ret0);
    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] paramArray = new java.lang.Object[0];
        return paramArray;
    }
}
