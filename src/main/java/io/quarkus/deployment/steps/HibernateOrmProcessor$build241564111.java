/*
 * Describes the single default persistence unit as fixed data and hands it to the Hibernate ORM
 * recorder at startup. deploy records the step name and calls deploy_0. deploy_0 fills a map from
 * entity class name to proxy details and builds a recorder around it, then enlists the entity
 * names. It then assembles one unit definition from a descriptor with its Hibernate properties, a
 * recorded config and one integration descriptor. That definition, a preloaded scanner and one
 * integrator class go to initMetadata, whose result is stored in the startup context under
 * "proxykey100". Any throwable raised along the way is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.config.DatabaseOrmCompatibilityVersion;
import io.quarkus.hibernate.orm.runtime.customized.FormatMapperKind;
import io.quarkus.hibernate.orm.runtime.integration.HibernateOrmIntegrationStaticDescriptor;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.recording.RecordedConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.persistence.SharedCacheMode;
import jakarta.persistence.spi.PersistenceUnitTransactionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeSet;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

public class HibernateOrmProcessor$build241564111 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the context before any work starts, so it is already in place
        // while deploy_0 runs or fails.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // $quarkus$createArray yields an empty array and deploy_0 never reads args, so the context
        // is the only real input.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The try block is needed because Class.forName below throws the checked
        // ClassNotFoundException, which deploy_0 does not declare; catching Throwable sends every
        // failure, checked or not, through sneakyThrow.
        try {
            final PreGeneratedProxies proxies = new PreGeneratedProxies();
            // Keys are fully qualified entity class names and values name the proxy class for
            // each; seven entries are added, each with the single interface HibernateProxy in its
            // own TreeSet, so no interface set is shared between entries.
            final HashMap proxyMap = new HashMap<>();
            final PreGeneratedProxies.ProxyClassDetailsHolder valuesEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            final TreeSet valuesEntityInterfaces = new TreeSet<>();
            valuesEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
            valuesEntityHolder.setProxyInterfaces(valuesEntityInterfaces);
            valuesEntityHolder
                    .setClassName("com.blazebit.persistence.impl.function.entity.ValuesEntity$HibernateProxy$sU8NGuNw");
            proxyMap.put("com.blazebit.persistence.impl.function.entity.ValuesEntity", valuesEntityHolder);
            final PreGeneratedProxies.ProxyClassDetailsHolder pipelineEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            final TreeSet pipelineEntityInterfaces = new TreeSet<>();
            pipelineEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
            pipelineEntityHolder.setProxyInterfaces(pipelineEntityInterfaces);
            pipelineEntityHolder
                    .setClassName("io.debezium.platform.data.model.PipelineEntity$HibernateProxy$S0lvrqqD");
            proxyMap.put("io.debezium.platform.data.model.PipelineEntity", pipelineEntityHolder);
            final PreGeneratedProxies.ProxyClassDetailsHolder destinationEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            final TreeSet destinationEntityInterfaces = new TreeSet<>();
            destinationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
            destinationEntityHolder.setProxyInterfaces(destinationEntityInterfaces);
            destinationEntityHolder
                    .setClassName("io.debezium.platform.data.model.DestinationEntity$HibernateProxy$4Ioj1lLE");
            proxyMap.put("io.debezium.platform.data.model.DestinationEntity", destinationEntityHolder);
            final PreGeneratedProxies.ProxyClassDetailsHolder sourceEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            final TreeSet sourceEntityInterfaces = new TreeSet<>();
            sourceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
            sourceEntityHolder.setProxyInterfaces(sourceEntityInterfaces);
            sourceEntityHolder
                    .setClassName("io.debezium.platform.data.model.SourceEntity$HibernateProxy$iQ47ZPvC");
            proxyMap.put("io.debezium.platform.data.model.SourceEntity", sourceEntityHolder);
            final PreGeneratedProxies.ProxyClassDetailsHolder transformEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            final TreeSet transformEntityInterfaces = new TreeSet<>();
            transformEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
            transformEntityHolder.setProxyInterfaces(transformEntityInterfaces);
            transformEntityHolder
                    .setClassName("io.debezium.platform.data.model.TransformEntity$HibernateProxy$X84ZSlz0");
            proxyMap.put("io.debezium.platform.data.model.TransformEntity", transformEntityHolder);
            final PreGeneratedProxies.ProxyClassDetailsHolder vaultEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            final TreeSet vaultEntityInterfaces = new TreeSet<>();
            vaultEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
            vaultEntityHolder.setProxyInterfaces(vaultEntityInterfaces);
            vaultEntityHolder
                    .setClassName("io.debezium.platform.data.model.VaultEntity$HibernateProxy$YAMZ8JWt");
            proxyMap.put("io.debezium.platform.data.model.VaultEntity", vaultEntityHolder);
            final PreGeneratedProxies.ProxyClassDetailsHolder predicateHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            final TreeSet predicateInterfaces = new TreeSet<>();
            predicateInterfaces.add("org.hibernate.proxy.HibernateProxy");
            predicateHolder.setProxyInterfaces(predicateInterfaces);
            predicateHolder
                    .setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$t7d6p9pV");
            // TransformEntity$Predicate is a nested class, so its key is the binary name with '$',
            // the same form Class.getName returns.
            proxyMap.put("io.debezium.platform.data.model.TransformEntity$Predicate",
                    predicateHolder);
            // The map is attached only after all seven puts, and the recorder is built from this
            // filled holder, so every recorder call below sees the complete proxy set.
            proxies.setProxies(proxyMap);
            final HibernateOrmRecorder recorder = new HibernateOrmRecorder(
                    proxies);
            // Runs once, before the unit is enlisted or its metadata built, in the order this
            // method fixes.
            recorder.callHibernateFeatureInit(true);
            // Six names go into this sorted set, so the add order does not matter;
            // TransformEntity$Predicate, present in the proxy map and in managedClassNames, is not
            // among them.
            final TreeSet entityClassNames = new TreeSet<>();
            entityClassNames.add("com.blazebit.persistence.impl.function.entity.ValuesEntity");
            entityClassNames.add("io.debezium.platform.data.model.DestinationEntity");
            entityClassNames.add("io.debezium.platform.data.model.PipelineEntity");
            entityClassNames.add("io.debezium.platform.data.model.SourceEntity");
            entityClassNames.add("io.debezium.platform.data.model.TransformEntity");
            entityClassNames.add("io.debezium.platform.data.model.VaultEntity");
            recorder.enlistPersistenceUnit(entityClassNames);
            // Capacity 1 matches the single definition added further down.
            final ArrayList definitions = new ArrayList<>(1);
            // Enum valueOf never returns null and throws IllegalArgumentException for an unknown
            // name, so this Optional is always present once the line completes.
            final Optional formatMapperKind = Optional.ofNullable(FormatMapperKind.valueOf("JACKSON"));
            // Seven names including the nested Predicate class; unlike the TreeSet above, this
            // list keeps the order in which names are added.
            final ArrayList managedClassNames = new ArrayList<>(7);
            managedClassNames.add("com.blazebit.persistence.impl.function.entity.ValuesEntity");
            managedClassNames.add("io.debezium.platform.data.model.PipelineEntity");
            managedClassNames.add("io.debezium.platform.data.model.DestinationEntity");
            managedClassNames.add("io.debezium.platform.data.model.SourceEntity");
            managedClassNames.add("io.debezium.platform.data.model.TransformEntity");
            managedClassNames.add("io.debezium.platform.data.model.TransformEntity$Predicate");
            managedClassNames.add("io.debezium.platform.data.model.VaultEntity");
            // Values are mixed: most are Strings, but the three cache flags hold Boolean true and
            // the sequence mismatch strategy and shared cache mode hold enum constants.
            // Properties.getProperty returns null for non-String values, so those entries are only
            // visible through get.
            final Properties properties = new Properties();
            properties.put("hibernate.order_by.default_null_ordering", "none");
            properties.put("jakarta.persistence.validation.mode", "CALLBACK");
            properties.put("hibernate.cache.use_query_cache", true);
            properties.put("jakarta.persistence.database-product-name", "PostgreSQL");
            properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
            properties.put("hibernate.query.plan_cache_max_size", "2048");
            final SequenceMismatchStrategy sequenceMismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
            properties.put("hibernate.id.sequence.increment_size_mismatch_strategy",
                    sequenceMismatchStrategy);
            properties.put("hibernate.cache.use_reference_entries", true);
            properties.put("hibernate.cache.use_second_level_cache", true);
            properties.put("hibernate.query.in_clause_parameter_padding", "true");
            final SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
            properties.put("jakarta.persistence.sharedCache.mode", sharedCacheMode);
            properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
            properties.put("hibernate.id.optimizer.pooled.preferred", "pooled-lo");
            properties.put("hibernate.hbm2ddl.import_files", "");
            properties.put("hibernate.default_batch_fetch_size", "16");
            properties.put("hibernate.batch_fetch_style", "PADDED");
            // valueOf("JTA") fixes the unit's transaction type, which goes into the descriptor
            // together with the managed class list and the properties built above.
            final PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType.valueOf("JTA");
            // The descriptor takes "<default>" in both leading String positions and null in three
            // other slots, alongside the transaction type, managedClassNames and properties.
            final QuarkusPersistenceUnitDescriptor descriptor = new QuarkusPersistenceUnitDescriptor(
                    "<default>", "<default>", null, false, transactionType, null, null,
                    managedClassNames, properties);
            // This one empty Optional is reused in four places: the integration descriptor, two
            // slots of RecordedConfig and one slot of the unit definition.
            final Optional emptyOptional = Optional.empty();
            final ArrayList integrationDescriptors = new ArrayList<>(1);
            final HibernateOrmIntegrationStaticDescriptor integrationDescriptor = new HibernateOrmIntegrationStaticDescriptor(
                    "debezium-outbox", emptyOptional, true);
            integrationDescriptors.add(integrationDescriptor);
            final HashMap configProperties = new HashMap<>();
            // ofNullable on a non-null literal is always present, as is dbKind on the next line.
            final Optional dataSourceName = Optional.ofNullable("<default>");
            final Optional dbKind = Optional.ofNullable("postgresql");
            final MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
            final DatabaseOrmCompatibilityVersion compatibilityVersion = DatabaseOrmCompatibilityVersion
                    .valueOf("LATEST");
            // Bundles data source "<default>", kind "postgresql", two empty Optionals, no
            // multi-tenancy, the LATEST compatibility version and the empty configProperties map.
            final RecordedConfig recordedConfig = new RecordedConfig(dataSourceName, dbKind,
                    emptyOptional, emptyOptional, multiTenancyStrategy, compatibilityVersion,
                    configProperties);
            // Collections.emptyList is immutable, so any attempt to add to it fails with
            // UnsupportedOperationException.
            final List emptyList = Collections.emptyList();
            // Joins the descriptor and recorded config with the JACKSON format mapper kind and the
            // one integration descriptor; this is the only entry in definitions.
            final QuarkusPersistenceUnitDefinition definition = new QuarkusPersistenceUnitDefinition(
                    descriptor, recordedConfig, emptyList, false, false,
                    formatMapperKind, emptyOptional, integrationDescriptors);
            definitions.add(definition);
            // The scanner is handed its results directly: six class descriptors, each categorized
            // MODEL, in an unordered HashSet, plus an empty package set. The nested Predicate
            // class has no descriptor, matching entityClassNames rather than managedClassNames.
            final QuarkusScanner scanner = new QuarkusScanner();
            final HashSet classDescriptors = new HashSet<>();
            final QuarkusScanner.ClassDescriptorImpl vaultDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            vaultDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            vaultDescriptor.setName("io.debezium.platform.data.model.VaultEntity");
            classDescriptors.add(vaultDescriptor);
            final QuarkusScanner.ClassDescriptorImpl destinationDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            destinationDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            destinationDescriptor.setName("io.debezium.platform.data.model.DestinationEntity");
            classDescriptors.add(destinationDescriptor);
            final QuarkusScanner.ClassDescriptorImpl transformDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            transformDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            transformDescriptor.setName("io.debezium.platform.data.model.TransformEntity");
            classDescriptors.add(transformDescriptor);
            final QuarkusScanner.ClassDescriptorImpl valuesDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            valuesDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            valuesDescriptor.setName("com.blazebit.persistence.impl.function.entity.ValuesEntity");
            classDescriptors.add(valuesDescriptor);
            final QuarkusScanner.ClassDescriptorImpl sourceDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            sourceDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            sourceDescriptor.setName("io.debezium.platform.data.model.SourceEntity");
            classDescriptors.add(sourceDescriptor);
            final QuarkusScanner.ClassDescriptorImpl pipelineDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            pipelineDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            pipelineDescriptor.setName("io.debezium.platform.data.model.PipelineEntity");
            classDescriptors.add(pipelineDescriptor);
            scanner.setClassDescriptors(classDescriptors);
            scanner.setPackageDescriptors(new HashSet<>());
            // LinkedHashSet keeps integrators in insertion order; only one class is added.
            final LinkedHashSet integrators = new LinkedHashSet<>();
            // Loaded by name through the thread's context class loader with initialize set to
            // true, so its static initializers run here; if the class is absent,
            // ClassNotFoundException reaches the catch below and is rethrown unchanged.
            final Class integratorClass = Class.forName("com.blazebit.persistence.integration.hibernate.Hibernate62Integrator",
                    true, Thread.currentThread().getContextClassLoader());
            integrators.add(integratorClass);
            // initMetadata consumes the definitions, scanner and integrators, and its result is
            // kept in the startup context under "proxykey100" so it can be fetched by that exact
            // key.
            startupContext.putValue("proxykey100",
                    recorder.initMetadata(definitions, scanner, integrators));
        } catch (Throwable ex) {
            // sneakyThrow always throws, so this throw never executes; writing it as a throw
            // leaves the catch block with no normal exit.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Returns a new empty array on each call; deploy passes it to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // Because T is erased, the cast does no runtime check and the original throwable, checked
        // or unchecked, propagates as is; the method never returns normally.
        throw (T) throwable;
    }
}
