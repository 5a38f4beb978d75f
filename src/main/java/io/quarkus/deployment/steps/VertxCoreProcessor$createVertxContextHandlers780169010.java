/*
 * Creates the execution context handler and stores it under proxykey10, where
 * ThreadPoolSetup.createExecutor reads it as an org.jboss.threads ContextHandler, so this task
 * must run before that one.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers780169010() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The single argument is fixed to true on every run of this task.
        context.putValue("proxykey10", recorder.executionContextHandler(true));
    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] paramArray = new java.lang.Object[0];
        return paramArray;
    }
}
