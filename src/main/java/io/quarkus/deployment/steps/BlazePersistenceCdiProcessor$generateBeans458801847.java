/*
 * Configures one Blaze-Persistence instance for the "<default>" persistence unit. It publishes two
 * suppliers in the startup context: a criteria builder factory under "proxykey90" and an entity
 * view manager under "proxykey91". A single configuration object is filled field by field and then
 * passed to both recorder calls, so both suppliers receive the same settings. The entity view
 * manager also receives the set of entity view class names and a second set, which is left empty.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlazePersistenceCdiProcessor$generateBeans458801847 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("BlazePersistenceCdiProcessor.generateBeans");deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0 (StartupContext context, Object[]args) {
                        
        final com.blazebit.persistence.integration.quarkus.runtime.EntityViewRecorder recorder = new com.blazebit.persistence.integration.quarkus.runtime.EntityViewRecorder();
        final com.blazebit.persistence.integration.quarkus.runtime.BlazePersistenceInstanceConfiguration blazePersistenceInstanceConfiguration = new com.blazebit.persistence.integration.quarkus.runtime.BlazePersistenceInstanceConfiguration();
        
        // persistenceUnit and packages stay empty Optionals, and the unit name "<default>" is
        // passed directly to the recorder calls below.
        blazePersistenceInstanceConfiguration.persistenceUnit = java.util.Optional.empty();
        
        blazePersistenceInstanceConfiguration.packages = java.util.Optional.empty();
        
        blazePersistenceInstanceConfiguration.templateEagerLoading = false;
        
        blazePersistenceInstanceConfiguration.managedTypeValidationDisabled = false;
        
        // A default batch size of 1 is paired with the expected batch mode "values".
        blazePersistenceInstanceConfiguration.defaultBatchSize = 1;
        
        blazePersistenceInstanceConfiguration.expectBatchMode = "values";
        
        blazePersistenceInstanceConfiguration.updaterEagerLoading = false;
        
        blazePersistenceInstanceConfiguration.updaterDisallowOwnedUpdatableSubview = true;
        
        blazePersistenceInstanceConfiguration.updaterStrictCascadingCheck = true;
        
        blazePersistenceInstanceConfiguration.updaterErrorOnInvalidPluralSetter = false;
        
        blazePersistenceInstanceConfiguration.createEmptyFlatViews = true;
        
        // The expression cache is named by its fully qualified class name as a plain string, not
        // as a class reference.
        blazePersistenceInstanceConfiguration.expressionCacheClass = "com.blazebit.persistence.parser.expression.ConcurrentHashMapExpressionCache";
        
        blazePersistenceInstanceConfiguration.inlineCtes = true;
        
        blazePersistenceInstanceConfiguration.queryPlanCacheEnabled = true;
        // Every field is assigned before the object reaches this first supplier. The same instance
        // is passed again to the entity view manager supplier.
        context.putValue("proxykey90", recorder.criteriaBuilderFactorySupplier(blazePersistenceInstanceConfiguration, "<default>", "<default>"));
        // This is a HashSet, so iteration over the twelve view class names below does not follow
        // insertion order, and a repeated name would be stored once.
        final java.util.Set set = new java.util.HashSet();
        set.add("io.debezium.platform.domain.views.refs.VaultReference");
        set.add("io.debezium.platform.domain.views.Destination");
        set.add("io.debezium.platform.domain.views.Vault");
        set.add("io.debezium.platform.domain.views.refs.TransformReference");
        set.add("io.debezium.platform.domain.views.refs.SourceReference");
        set.add("io.debezium.platform.domain.views.refs.DestinationReference");
        set.add("io.debezium.platform.domain.views.Predicate");
        set.add("io.debezium.platform.domain.views.Transform");
        set.add("io.debezium.platform.domain.views.Source");
        set.add("io.debezium.platform.domain.views.refs.PipelineReference");
        set.add("io.debezium.platform.domain.views.flat.PipelineFlat");
        set.add("io.debezium.platform.domain.views.Pipeline");
        // set1 is never filled and goes to entityViewManagerSupplier as its fourth argument.
        final java.util.Set set1 = new java.util.HashSet();
        context.putValue("proxykey91", recorder.entityViewManagerSupplier(blazePersistenceInstanceConfiguration, "<default>", set, set1));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
