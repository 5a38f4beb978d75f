/*
 * Builds the validator factory at startup. deploy names the step and calls deploy_0. deploy_0
 * loads a fixed list of application classes by name into a set and adds the names of two built-in
 * constraint annotations. It then reads the locale and validator build-time configuration and
 * passes all of it, with the shutdown context, to
 * HibernateValidatorRecorder.initializeValidatorFactory. The returned value is stored in the
 * StartupContext under "proxykey137", where later tasks can read it by that key. Any failure,
 * including a class that cannot be found, leaves deploy_0 through sneakyThrow with its original
 * exception type.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Runs as one StartupTask and keeps no fields, so each deploy call builds a new recorder and a new
 * set of classes.
 */
public class HibernateValidatorProcessor$build302400824 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Sets the step name on the shared context first, so it is already in place while deploy_0
        // makes the recorder call.
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The try covers every lookup and the recorder call. Checked exceptions such as
        // ClassNotFoundException from Class.forName are caught here as Throwable and rethrown, so
        // deploy_0 needs no throws clause.
        try {
            io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder hibernateValidatorRecorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            // A raw HashSet of Class objects does not keep insertion order, and adding the same
            // class twice leaves a single entry, so the order of the lookups below does not change
            // the set's contents.
            java.util.Set validatedClasses = new java.util.HashSet();
            // Each lookup passes true, so Class.forName also runs the class's static initialisers.
            // It uses the current thread's context class loader, so names resolve in that loader
            // and not in the loader of this class. A missing name throws ClassNotFoundException,
            // which ends the step before the factory is built.
            java.lang.Class sourceEntityClass = java.lang.Class.forName("io.debezium.platform.data.model.SourceEntity", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(sourceEntityClass);
            java.lang.Class transformClass = java.lang.Class.forName("io.debezium.platform.domain.views.Transform", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(transformClass);
            java.lang.Class destinationServiceClass = java.lang.Class.forName("io.debezium.platform.domain.DestinationService", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(destinationServiceClass);
            java.lang.Class pipelineComponentClass = java.lang.Class.forName("io.debezium.platform.domain.views.PipelineComponent", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(pipelineComponentClass);
            java.lang.Class transformEntityClass = java.lang.Class.forName("io.debezium.platform.data.model.TransformEntity", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(transformEntityClass);
            java.lang.Class pipelineEntityClass = java.lang.Class.forName("io.debezium.platform.data.model.PipelineEntity", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(pipelineEntityClass);
            java.lang.Class vaultClass = java.lang.Class.forName("io.debezium.platform.domain.views.Vault", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(vaultClass);
            java.lang.Class sourceClass = java.lang.Class.forName("io.debezium.platform.domain.views.Source", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(sourceClass);
            java.lang.Class transformResourceClass = java.lang.Class.forName("io.debezium.platform.api.TransformResource", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(transformResourceClass);
            java.lang.Class pipelineClass = java.lang.Class.forName("io.debezium.platform.domain.views.Pipeline", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(pipelineClass);
            java.lang.Class transformServiceClass = java.lang.Class.forName("io.debezium.platform.domain.TransformService", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(transformServiceClass);
            java.lang.Class pipelineServiceClass = java.lang.Class.forName("io.debezium.platform.domain.PipelineService", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(pipelineServiceClass);
            java.lang.Class destinationClass = java.lang.Class.forName("io.debezium.platform.domain.views.Destination", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(destinationClass);
            java.lang.Class vaultResourceClass = java.lang.Class.forName("io.debezium.platform.api.VaultResource", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(vaultResourceClass);
            java.lang.Class pipelineFlatClass = java.lang.Class.forName("io.debezium.platform.domain.views.flat.PipelineFlat", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(pipelineFlatClass);
            java.lang.Class vaultEntityClass = java.lang.Class.forName("io.debezium.platform.data.model.VaultEntity", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(vaultEntityClass);
            java.lang.Class signalRequestClass = java.lang.Class.forName("io.debezium.platform.data.dto.SignalRequest", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(signalRequestClass);
            java.lang.Class vaultServiceClass = java.lang.Class.forName("io.debezium.platform.domain.VaultService", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(vaultServiceClass);
            java.lang.Class pipelineResourceClass = java.lang.Class.forName("io.debezium.platform.api.PipelineResource", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(pipelineResourceClass);
            java.lang.Class namedViewClass = java.lang.Class.forName("io.debezium.platform.domain.views.base.NamedView", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(namedViewClass);
            // Follows the same load-and-add pattern as the other lookups, only wrapped across more
            // lines; once the last add runs, the set holds 26 classes.
            java.lang.Class signalCollectionVerifyRequestClass = java.lang.Class
                    .forName("io.debezium.platform.data.dto.SignalCollectionVerifyRequest", true,
                            Thread.currentThread().getContextClassLoader());
            validatedClasses.add(signalCollectionVerifyRequestClass);
            java.lang.Class abstractServiceClass = java.lang.Class.forName("io.debezium.platform.domain.AbstractService", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(abstractServiceClass);
            java.lang.Class sourceResourceClass = java.lang.Class.forName("io.debezium.platform.api.SourceResource", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(sourceResourceClass);
            java.lang.Class destinationResourceClass = java.lang.Class.forName("io.debezium.platform.api.DestinationResource", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(destinationResourceClass);
            java.lang.Class sourceServiceClass = java.lang.Class.forName("io.debezium.platform.domain.SourceService", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(sourceServiceClass);
            java.lang.Class destinationEntityClass = java.lang.Class.forName("io.debezium.platform.data.model.DestinationEntity", true,
                    Thread.currentThread().getContextClassLoader());
            validatedClasses.add(destinationEntityClass);
            // Constraint annotations are given by fully qualified name as strings, not as Class
            // objects, so no class lookup happens for them here.
            java.util.Set<java.lang.String> builtinConstraints = new java.util.HashSet();
            builtinConstraints.add("jakarta.validation.constraints.NotEmpty");
            builtinConstraints.add("jakarta.validation.constraints.NotNull");
            // Left empty and passed through to the recorder as is.
            java.util.Set additionalValues = new java.util.HashSet();
            // Locale settings come from a static field on the Config holder, while the validator
            // settings below are looked up through the MicroProfile config at call time.
            io.quarkus.runtime.LocalesBuildTimeConfig localesBuildTimeConfig = Config.LocalesBuildTimeConfig;
            // The cast to SmallRyeConfig is needed because getConfigMapping belongs to
            // SmallRyeConfig and not to the MicroProfile Config interface. It fails with
            // ClassCastException if the active config is another implementation. The call maps the
            // properties under the "quarkus.hibernate-validator" prefix onto the interface.
            io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig = ((SmallRyeConfig) ConfigProvider
                    .getConfig()).getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
            // The shutdown context is stored under its class name as the key, unlike the numbered
            // keys used elsewhere.
            io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context
                    .getValue("io.quarkus.runtime.ShutdownContext");
            // The factory result is put under "proxykey137", so any task that reads that key has
            // to run after this one to see this value.
            context.putValue("proxykey137", hibernateValidatorRecorder.initializeValidatorFactory(validatedClasses,
                    builtinConstraints, additionalValues, false, true,
                    shutdownContext, localesBuildTimeConfig, hibernateValidatorBuildTimeConfig));
        } catch (Throwable throwable) {
            // Written as throw sneakyThrow(...) so the compiler sees the catch block end in a
            // throw; sneakyThrow itself never returns because it always throws.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns a new empty array on each call; deploy passes it to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so no check happens and the throwable
        // keeps its real type. T is inferred as RuntimeException at the call site, which is why
        // callers need no throws clause even for checked exceptions.
        throw (T) thrown;
    }

}
