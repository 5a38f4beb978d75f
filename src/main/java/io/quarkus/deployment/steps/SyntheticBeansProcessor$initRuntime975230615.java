package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder1 = new io.quarkus.arc.runtime.ArcRecorder();
        java.util.function.Supplier proxy0 = (java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        java.util.function.Function proxy1 = recorder1.createFunction(proxy0);
        context.putValue("proxykey150", proxy1);
        java.util.function.Supplier proxy2 = (java.util.function.Supplier) context.getValue("proxykey29");
        java.util.function.Function proxy3 = recorder1.createFunction(proxy2);
        context.putValue("proxykey153", proxy3);
        java.util.function.Supplier proxy4 = (java.util.function.Supplier) context.getValue("proxykey44");
        java.util.function.Function proxy5 = recorder1.createFunction(proxy4);
        context.putValue("proxykey154", proxy5);
        java.lang.Object proxy6 = (java.lang.Object) context.getValue("proxykey39");
        java.util.function.Function proxy7 = recorder1.createFunction(proxy6);
        context.putValue("proxykey155", proxy7);
        java.util.function.Supplier proxy8 = (java.util.function.Supplier) context.getValue("proxykey46");
        java.util.function.Function proxy9 = recorder1.createFunction(proxy8);
        context.putValue("proxykey156", proxy9);
        io.quarkus.runtime.RuntimeValue proxy10 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey55");
        java.util.function.Function proxy11 = recorder1.createFunction(proxy10);
        context.putValue("proxykey159", proxy11);
        java.util.function.Supplier proxy12 = (java.util.function.Supplier) context.getValue("proxykey49");
        java.util.function.Function proxy13 = recorder1.createFunction(proxy12);
        context.putValue("proxykey160", proxy13);
        java.util.function.Supplier proxy14 = (java.util.function.Supplier) context.getValue("proxykey48");
        java.util.function.Function proxy15 = recorder1.createFunction(proxy14);
        context.putValue("proxykey161", proxy15);
        java.util.function.Supplier proxy16 = (java.util.function.Supplier) context.getValue("proxykey53");
        java.util.function.Function proxy17 = recorder1.createFunction(proxy16);
        context.putValue("proxykey162", proxy17);
        java.util.function.Supplier proxy18 = (java.util.function.Supplier) context.getValue("proxykey61");
        java.util.function.Function proxy19 = recorder1.createFunction(proxy18);
        context.putValue("proxykey163", proxy19);
        io.quarkus.runtime.RuntimeValue proxy20 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey63");
        java.util.function.Function proxy21 = recorder1.createFunction(proxy20);
        context.putValue("proxykey164", proxy21);
        io.quarkus.runtime.RuntimeValue proxy22 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey64");
        java.util.function.Function proxy23 = recorder1.createFunction(proxy22);
        context.putValue("proxykey165", proxy23);
        java.util.function.Supplier proxy24 = (java.util.function.Supplier) context.getValue("proxykey90");
        java.util.function.Function proxy25 = recorder1.createFunction(proxy24);
        context.putValue("proxykey166", proxy25);
        java.util.function.Supplier proxy26 = (java.util.function.Supplier) context.getValue("proxykey91");
        java.util.function.Function proxy27 = recorder1.createFunction(proxy26);
        context.putValue("proxykey167", proxy27);
        java.util.function.Supplier proxy28 = (java.util.function.Supplier) context.getValue("proxykey109");
        java.util.function.Function proxy29 = recorder1.createFunction(proxy28);
        context.putValue("proxykey168", proxy29);
        java.util.function.Supplier proxy30 = (java.util.function.Supplier) context.getValue("proxykey143");
        java.util.function.Function proxy31 = recorder1.createFunction(proxy30);
        context.putValue("proxykey169", proxy31);
        java.util.function.Supplier proxy32 = (java.util.function.Supplier) context.getValue("proxykey145");
        java.util.function.Function proxy33 = recorder1.createFunction(proxy32);
        context.putValue("proxykey170", proxy33);
        java.util.function.Supplier proxy34 = (java.util.function.Supplier) context.getValue("proxykey148");
        java.util.function.Function proxy35 = recorder1.createFunction(proxy34);
        context.putValue("proxykey171", proxy35);
        java.util.HashMap beans0 = new java.util.HashMap();
        java.lang.Object proxy36 = (java.lang.Object) context.getValue("proxykey103");
        ((java.util.Map) beans0).put("org_hibernate_Session_e591f1489b359bbca9551b0cf0d3d3d28d72a4a5", proxy36);
        java.lang.Object proxy37 = (java.lang.Object) context.getValue("proxykey160");
        ((java.util.Map) beans0).put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", proxy37);
        java.lang.Object proxy38 = (java.lang.Object) context.getValue("proxykey102");
        ((java.util.Map) beans0).put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", proxy38);
        java.lang.Object proxy39 = (java.lang.Object) context.getValue("proxykey169");
        ((java.util.Map) beans0).put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", proxy39);
        java.lang.Object proxy40 = (java.lang.Object) context.getValue("proxykey150");
        ((java.util.Map) beans0).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", proxy40);
        java.lang.Object proxy41 = (java.lang.Object) context.getValue("proxykey164");
        ((java.util.Map) beans0).put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", proxy41);
        java.lang.Object proxy42 = (java.lang.Object) context.getValue("proxykey97");
        ((java.util.Map) beans0).put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", proxy42);
        java.lang.Object proxy43 = (java.lang.Object) context.getValue("proxykey162");
        ((java.util.Map) beans0).put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", proxy43);
        java.lang.Object proxy44 = (java.lang.Object) context.getValue("proxykey104");
        ((java.util.Map) beans0).put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", proxy44);
        java.lang.Object proxy45 = (java.lang.Object) context.getValue("proxykey153");
        ((java.util.Map) beans0).put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", proxy45);
        java.lang.Object proxy46 = (java.lang.Object) context.getValue("proxykey167");
        ((java.util.Map) beans0).put("com_blazebit_persistence_view_EntityViewManager_c2578e183ef410ecc8f3b0796a346d08009944af", proxy46);
        java.lang.Object proxy47 = (java.lang.Object) context.getValue("proxykey86");
        ((java.util.Map) beans0).put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", proxy47);
        java.lang.Object proxy48 = (java.lang.Object) context.getValue("proxykey168");
        ((java.util.Map) beans0).put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", proxy48);
        java.lang.Object proxy49 = (java.lang.Object) context.getValue("proxykey166");
        ((java.util.Map) beans0).put("com_blazebit_persistence_CriteriaBuilderFactory_b94448f5f0c626f65a7239de45c0ea56f45beab6", proxy49);
        java.lang.Object proxy50 = (java.lang.Object) context.getValue("proxykey93");
        ((java.util.Map) beans0).put("org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e", proxy50);
        java.lang.Object proxy51 = (java.lang.Object) context.getValue("proxykey154");
        ((java.util.Map) beans0).put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", proxy51);
        java.lang.Object proxy52 = (java.lang.Object) context.getValue("proxykey163");
        ((java.util.Map) beans0).put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", proxy52);
        java.lang.Object proxy53 = (java.lang.Object) context.getValue("proxykey161");
        ((java.util.Map) beans0).put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", proxy53);
        java.lang.Object proxy54 = (java.lang.Object) context.getValue("proxykey155");
        ((java.util.Map) beans0).put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", proxy54);
        java.lang.Object proxy55 = (java.lang.Object) context.getValue("proxykey170");
        ((java.util.Map) beans0).put("io_quarkus_websockets_next_WebSocketConnection_c938a1659b8007624437df61a44785139ab08459", proxy55);
        java.lang.Object proxy56 = (java.lang.Object) context.getValue("proxykey159");
        ((java.util.Map) beans0).put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", proxy56);
        java.lang.Object proxy57 = (java.lang.Object) context.getValue("proxykey165");
        ((java.util.Map) beans0).put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", proxy57);
        java.lang.Object proxy58 = (java.lang.Object) context.getValue("proxykey171");
        ((java.util.Map) beans0).put("io_quarkus_websockets_next_runtime_WebSocketClientRecorder$ClientEndpointsContext_692631d375230b6873fe156856eba2ac56e99ab1", proxy58);
        java.lang.Object proxy59 = (java.lang.Object) context.getValue("proxykey156");
        ((java.util.Map) beans0).put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", proxy59);
        java.util.HashMap beans1 = new java.util.HashMap();
        java.lang.Object proxy60 = (java.lang.Object) context.getValue("proxykey101");
        ((java.util.Map) beans1).put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", proxy60);
        java.lang.Object proxy61 = (java.lang.Object) context.getValue("proxykey95");
        ((java.util.Map) beans1).put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", proxy61);
        java.lang.Object proxy62 = (java.lang.Object) context.getValue("proxykey84");
        ((java.util.Map) beans1).put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", proxy62);
        recorder1.initRuntimeSupplierBeans(beans0, beans1);
    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] paramArray = new java.lang.Object[0];
        return paramArray;
    }
}
