/*
 * Builds the support object for one PostgreSQL data source named "<default>" and stores the
 * recorder's supplier for it in the shared startup context under "proxykey61". deploy records the
 * step name on the context and then hands off to deploy_0, which does all the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
            // The step name is set on the context before deploy_0 runs, so it is in place for the
            // whole of the step's work.
            context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0 (StartupContext context, Object[]args) {
                        
        final io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder(new io.quarkus.runtime.RuntimeValue(),new io.quarkus.runtime.RuntimeValue());
        final java.util.Map map = new java.util.HashMap();
        // The entry takes the name "<default>", the kind "postgresql", an empty Optional, the
        // driver class org.postgresql.Driver, and true.
        final io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry entry = new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry("<default>", "postgresql", java.util.Optional.empty(), "org.postgresql.Driver", true);
        // The map is keyed by the same name that the entry carries.
        map.put("<default>", entry);
        context.putValue("proxykey61", recorder.dataSourceSupportSupplier(new io.quarkus.agroal.runtime.AgroalDataSourceSupport(false,false,map)));
    }

    public Object[] $quarkus$createArray() {
        // A fresh empty array is returned on each call and passed to deploy_0 as args.
        return new Object[] {};
    }
}
