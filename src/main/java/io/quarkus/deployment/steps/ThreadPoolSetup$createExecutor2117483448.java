/*
 * Builds the application executor from the thread pool configuration and stores it under
 * proxykey39, where VertxCoreProcessor.build and the runtime synthetic-bean task read it. It needs
 * proxykey17, and proxykey10 from VertxCoreProcessor.createVertxContextHandlers, to be in the
 * context first.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        // The config object is read from a static field, not from the context.
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf with this constant name yields LaunchMode.NORMAL on every run; a name not in the
        // enum would throw IllegalArgumentException.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.util.concurrent.ThreadFactory threadFactory = (java.util.concurrent.ThreadFactory) context.getValue("proxykey17");
        org.jboss.threads.ContextHandler contextHandler = (org.jboss.threads.ContextHandler) context.getValue("proxykey10");
        // The result is stored as returned; later readers cast it to ExecutorService or pass it to
        // ArcRecorder.createFunction.
        context.putValue("proxykey39", recorder.setupRunTime(shutdownContext, launchMode, threadFactory, contextHandler));
    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] paramArray = new java.lang.Object[0];
        return paramArray;
    }
}
