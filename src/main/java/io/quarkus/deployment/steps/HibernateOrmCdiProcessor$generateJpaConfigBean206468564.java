/*
 * Builds the same seven-entry map from entity class name to prebuilt Hibernate proxy class name
 * and wraps it in PreGeneratedProxies. That container is given to a new ORM recorder. The recorder
 * creates a JPA config supplier from the runtime ORM configuration mapped under
 * "quarkus.hibernate-orm", stored under "proxykey53". This map is built separately from the one in
 * the data source beans task, so the two tasks do not share holder or set instances.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateJpaConfigBean206468564 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateJpaConfigBean");deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0 (StartupContext context, Object[]args) {
                        
        // setProxies is called on this container only once the map below holds every entry.
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        final java.util.Map map = new java.util.HashMap();
        // Each entry follows the same pattern: a new holder, a new TreeSet that holds only the
        // HibernateProxy interface name, the proxy class name, and a put keyed by the entity class
        // name.
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet treeSet = new java.util.TreeSet();
        treeSet.add("org.hibernate.proxy.HibernateProxy");
        
        holder.setProxyInterfaces(treeSet);
        
        // The proxy class name is the entity class name plus "$HibernateProxy$" and a suffix. The
        // key on the next line is the plain entity class name that the proxy stands in for.
        holder.setClassName("com.blazebit.persistence.impl.function.entity.ValuesEntity$HibernateProxy$sU8NGuNw");
        // The map is a HashMap, so a repeated entity key would overwrite the earlier holder
        // instead of adding a second entry.
        map.put("com.blazebit.persistence.impl.function.entity.ValuesEntity", holder);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet treeSet1 = new java.util.TreeSet();
        treeSet1.add("org.hibernate.proxy.HibernateProxy");
        
        holder1.setProxyInterfaces(treeSet1);
        
        holder1.setClassName("io.debezium.platform.data.model.PipelineEntity$HibernateProxy$S0lvrqqD");
        map.put("io.debezium.platform.data.model.PipelineEntity", holder1);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // This set is new rather than reused from the previous holder. A TreeSet orders its names
        // naturally.
        final java.util.TreeSet treeSet2 = new java.util.TreeSet();
        treeSet2.add("org.hibernate.proxy.HibernateProxy");
        
        holder2.setProxyInterfaces(treeSet2);
        
        holder2.setClassName("io.debezium.platform.data.model.DestinationEntity$HibernateProxy$4Ioj1lLE");
        map.put("io.debezium.platform.data.model.DestinationEntity", holder2);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet treeSet3 = new java.util.TreeSet();
        treeSet3.add("org.hibernate.proxy.HibernateProxy");
        
        holder3.setProxyInterfaces(treeSet3);
        
        holder3.setClassName("io.debezium.platform.data.model.SourceEntity$HibernateProxy$iQ47ZPvC");
        map.put("io.debezium.platform.data.model.SourceEntity", holder3);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet treeSet4 = new java.util.TreeSet();
        treeSet4.add("org.hibernate.proxy.HibernateProxy");
        
        holder4.setProxyInterfaces(treeSet4);
        
        holder4.setClassName("io.debezium.platform.data.model.TransformEntity$HibernateProxy$X84ZSlz0");
        map.put("io.debezium.platform.data.model.TransformEntity", holder4);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet treeSet5 = new java.util.TreeSet();
        treeSet5.add("org.hibernate.proxy.HibernateProxy");
        
        holder5.setProxyInterfaces(treeSet5);
        
        holder5.setClassName("io.debezium.platform.data.model.VaultEntity$HibernateProxy$YAMZ8JWt");
        map.put("io.debezium.platform.data.model.VaultEntity", holder5);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet treeSet6 = new java.util.TreeSet();
        treeSet6.add("org.hibernate.proxy.HibernateProxy");
        
        holder6.setProxyInterfaces(treeSet6);
        
        // TransformEntity$Predicate is a nested class written in binary name form, with '$' both
        // in the key and in the proxy name.
        holder6.setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$t7d6p9pV");
        map.put("io.debezium.platform.data.model.TransformEntity$Predicate", holder6);
        // This runs after all seven puts, so the container receives the complete map.
        preGeneratedProxies.setProxies(map);
        // The recorder takes the proxies in its constructor and must therefore be created after
        // the map is finished.
        final io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(preGeneratedProxies);
        // The config is cast to SmallRyeConfig to read the "quarkus.hibernate-orm" mapping.
        // Another config implementation would fail here with ClassCastException.
        context.putValue("proxykey53", recorder.jpaConfigSupplier(((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm")));
    }

    public Object[] $quarkus$createArray() {
        // Returns a new empty array on each call, which deploy passes as args.
        return new Object[] {};
    }
}
