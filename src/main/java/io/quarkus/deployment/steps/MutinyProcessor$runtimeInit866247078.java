/*
 * Configures Mutiny at runtime start. deploy_0 reads a scheduled executor, the shutdown context
 * and a thread context handler from the StartupContext and passes all three to
 * configureMutinyInfrastructure, so the tasks that store "proxykey39" and "proxykey10" have to run
 * before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {

        MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
        java.util.concurrent.ScheduledExecutorService scheduledExecutor = (java.util.concurrent.ScheduledExecutorService) context
                .getValue("proxykey39");
        // The shutdown context is keyed by its class name, while the other two values use numbered
        // keys.
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context
                .getValue("io.quarkus.runtime.ShutdownContext");
        org.jboss.threads.ContextHandler contextHandler = (org.jboss.threads.ContextHandler) context
                .getValue("proxykey10");
        mutinyInfrastructure.configureMutinyInfrastructure(scheduledExecutor, shutdownContext, contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
