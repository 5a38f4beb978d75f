/*
 * Starts the bean container from the shutdown context and from the value an earlier task stored
 * under "proxykey41". It then stores the container under "proxykey178", where the listener
 * notification task reads it. Checked exceptions are rethrown unchecked, so deploy keeps the plain
 * StartupTask signature.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("ArcProcessor.initializeContainer");deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0 (StartupContext context, Object[]args) {
                        
        final io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        try {
        // The shutdown context is read under its fully qualified class name as the key, and the
        // final argument is false.
        context.putValue("proxykey178", recorder.initContainer((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey41"), false));
        } catch (Exception e) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends, and the original exception reaches the caller unchanged.
            throw sneakyThrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
