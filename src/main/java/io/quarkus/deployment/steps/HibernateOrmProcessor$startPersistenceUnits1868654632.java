/*
 * Starts all persistence units using a bean container taken from the startup context. deploy
 * records the step name and calls deploy_0, which rebuilds the same seven-entry proxy map and
 * wraps it in a new recorder. It then calls startAllPersistenceUnits with the BeanContainer read
 * under "proxykey180". That value has to be in the context before this task runs; the task itself
 * stores nothing.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Set before deploy_0 so the step name is in place while the units start.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        final PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Built independently of the maps in the other two tasks; the entity-to-proxy pairs match
        // only because the same names are written here.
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
        pipelineEntityHolder.setClassName("io.debezium.platform.data.model.PipelineEntity$HibernateProxy$S0lvrqqD");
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
        sourceEntityHolder.setClassName("io.debezium.platform.data.model.SourceEntity$HibernateProxy$iQ47ZPvC");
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
        vaultEntityHolder.setClassName("io.debezium.platform.data.model.VaultEntity$HibernateProxy$YAMZ8JWt");
        proxyMap.put("io.debezium.platform.data.model.VaultEntity", vaultEntityHolder);
        final PreGeneratedProxies.ProxyClassDetailsHolder predicateHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet predicateInterfaces = new TreeSet<>();
        predicateInterfaces.add("org.hibernate.proxy.HibernateProxy");
        predicateHolder.setProxyInterfaces(predicateInterfaces);
        predicateHolder
                .setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$t7d6p9pV");
        // Nested class keyed by its binary name with '$', the form Class.getName returns.
        proxyMap.put("io.debezium.platform.data.model.TransformEntity$Predicate", predicateHolder);
        proxies.setProxies(proxyMap);
        // A fresh recorder built from this task's proxies; it is not the instance used by the
        // other tasks.
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // The context value is cast to BeanContainer, so a value of any other type under
        // "proxykey180" fails with ClassCastException before startAllPersistenceUnits runs.
        recorder.startAllPersistenceUnits(
                (BeanContainer) startupContext.getValue(
                        "proxykey180"));
    }

    /**
     * Returns a new empty array; deploy_0 ignores its args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
