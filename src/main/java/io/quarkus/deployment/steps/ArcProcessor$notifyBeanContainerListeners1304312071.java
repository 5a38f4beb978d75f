/*
 * Passes the container stored under "proxykey178" and a two-element list of values read from
 * "proxykey100" and "proxykey137" to initBeanContainer. It stores the result under "proxykey180".
 * This task must run after the one that puts "proxykey178", and after whatever puts the two list
 * values.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0 (StartupContext context, Object[]args) {
                        
        final io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The capacity of 2 matches the two adds below, and the list keeps them in the order they
        // are added.
        final java.util.List list = new java.util.ArrayList(2);
        list.add(context.getValue("proxykey100"));
        list.add(context.getValue("proxykey137"));
        try {
        context.putValue("proxykey180", recorder.initBeanContainer((io.quarkus.arc.ArcContainer)context.getValue("proxykey178"), list));
        } catch (Exception e) {
            // Checked exceptions from initBeanContainer leave the method unchecked, so deploy_0
            // declares no throws clause.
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
