/*
 * Turns values that earlier startup tasks left in the shared StartupContext into bean creation
 * functions and hands them to ArcRecorder for runtime synthetic beans. deploy records the step
 * name and calls deploy_0. deploy_0 first wraps eighteen stored values with createFunction under
 * new proxykey names, then builds a map from bean identifier to creation value and a smaller map
 * of active-check suppliers. Several inputs come from the tasks alongside: proxykey39 from
 * ThreadPoolSetup, and proxykey46, proxykey48 and proxykey49 from VertxCoreProcessor.build, so
 * those tasks must run before this one. Any key read here but stored by no line in this file, such
 * as proxykey103, must likewise already be in the context.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set on the context before deploy_0 runs, so it is the current step
        // during every recorder call below.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        // One recorder instance serves every createFunction call and the final
        // initRuntimeSupplierBeans call.
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Each wrapping line reads one stored value, casts it to the Supplier or RuntimeValue type
        // it was stored as, and stores the wrapped result under a new key; the cast throws
        // ClassCastException if the stored object has another type. This first source is the raw
        // command-line arguments, stored under a StartupContext name rather than a proxykey.
        context.putValue("proxykey150", recorder.createFunction((java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey153", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey29")));
        context.putValue("proxykey154", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey44")));
        // Unlike its neighbours this value is passed without a cast, so the createFunction
        // overload for static type Object is chosen; it is the executor that
        // ThreadPoolSetup.createExecutor stored from setupRunTime.
        context.putValue("proxykey155", recorder.createFunction(context.getValue("proxykey39")));
        // proxykey46, proxykey48 and proxykey49 are the Vert.x supplier and the main and boss
        // event-loop suppliers stored by VertxCoreProcessor.build.
        context.putValue("proxykey156", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey46")));
        context.putValue("proxykey159", recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey55")));
        context.putValue("proxykey160", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey49")));
        context.putValue("proxykey161", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey48")));
        context.putValue("proxykey162", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey53")));
        context.putValue("proxykey163", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey61")));
        context.putValue("proxykey164", recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey63")));
        context.putValue("proxykey165", recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey64")));
        context.putValue("proxykey166", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey90")));
        context.putValue("proxykey167", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey91")));
        context.putValue("proxykey168", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey109")));
        context.putValue("proxykey169", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey143")));
        context.putValue("proxykey170", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey145")));
        context.putValue("proxykey171", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey148")));
        // Each key joins a bean type name with a hash suffix, so one type can appear twice, as
        // EventLoopGroup does; every key here is distinct, since HashMap would let a repeated key
        // overwrite the earlier entry. Each value is read after the wrapping lines above have
        // stored it.
        java.util.Map creationFunctions = new java.util.HashMap();
        // Value keys that are not among those wrapped above, such as proxykey103, proxykey102,
        // proxykey97, proxykey104, proxykey86 and proxykey93, pass through exactly as earlier
        // tasks stored them.
        creationFunctions.put("org_hibernate_Session_e591f1489b359bbca9551b0cf0d3d3d28d72a4a5", context.getValue("proxykey103"));
        // The two EventLoopGroup beans differ only by suffix: this one takes the wrapped boss
        // supplier (proxykey49 via proxykey160), the later one the wrapped main supplier
        // (proxykey48 via proxykey161).
        creationFunctions.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", context.getValue("proxykey160"));
        creationFunctions.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", context.getValue("proxykey102"));
        creationFunctions.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", context.getValue("proxykey169"));
        creationFunctions.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", context.getValue("proxykey150"));
        creationFunctions.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", context.getValue("proxykey164"));
        creationFunctions.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", context.getValue("proxykey97"));
        creationFunctions.put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", context.getValue("proxykey162"));
        creationFunctions.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", context.getValue("proxykey104"));
        creationFunctions.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", context.getValue("proxykey153"));
        creationFunctions.put("com_blazebit_persistence_view_EntityViewManager_c2578e183ef410ecc8f3b0796a346d08009944af", context.getValue("proxykey167"));
        creationFunctions.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", context.getValue("proxykey86"));
        creationFunctions.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", context.getValue("proxykey168"));
        creationFunctions.put("com_blazebit_persistence_CriteriaBuilderFactory_b94448f5f0c626f65a7239de45c0ea56f45beab6", context.getValue("proxykey166"));
        creationFunctions.put("org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e", context.getValue("proxykey93"));
        creationFunctions.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", context.getValue("proxykey154"));
        creationFunctions.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", context.getValue("proxykey163"));
        creationFunctions.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", context.getValue("proxykey161"));
        // The ScheduledExecutorService bean is backed by proxykey155, the wrapped executor from
        // ThreadPoolSetup.
        creationFunctions.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", context.getValue("proxykey155"));
        creationFunctions.put("io_quarkus_websockets_next_WebSocketConnection_c938a1659b8007624437df61a44785139ab08459", context.getValue("proxykey170"));
        creationFunctions.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", context.getValue("proxykey159"));
        creationFunctions.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", context.getValue("proxykey165"));
        creationFunctions.put("io_quarkus_websockets_next_runtime_WebSocketClientRecorder$ClientEndpointsContext_692631d375230b6873fe156856eba2ac56e99ab1", context.getValue("proxykey171"));
        creationFunctions.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", context.getValue("proxykey156"));
        // Only three beans, Flyway, FlywayContainer and AgroalDataSource, get an active-check
        // supplier; each key matches that bean's key in creationFunctions.
        java.util.Map checkActiveSuppliers = new java.util.HashMap();
        checkActiveSuppliers.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", context.getValue("proxykey101"));
        checkActiveSuppliers.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", context.getValue("proxykey95"));
        checkActiveSuppliers.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", context.getValue("proxykey84"));
        // Both maps are complete before this single call passes them to the recorder.
        recorder.initRuntimeSupplierBeans(creationFunctions, checkActiveSuppliers);
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it as the parameters argument.
     */
    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] paramArray = new java.lang.Object[0];
        return paramArray;
    }
}
