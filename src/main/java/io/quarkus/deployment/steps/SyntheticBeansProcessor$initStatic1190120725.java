package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder1 = new io.quarkus.arc.runtime.ArcRecorder();
        io.quarkus.runtime.RuntimeValue proxy0 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey72");
        java.util.function.Function proxy1 = recorder1.createFunction(proxy0);
        context.putValue("proxykey152", proxy1);
        java.util.function.Supplier proxy2 = (java.util.function.Supplier) context.getValue("proxykey79");
        java.util.function.Function proxy3 = recorder1.createFunction(proxy2);
        context.putValue("proxykey157", proxy3);
        java.util.function.Supplier proxy4 = (java.util.function.Supplier) context.getValue("proxykey107");
        java.util.function.Function proxy5 = recorder1.createFunction(proxy4);
        context.putValue("proxykey158", proxy5);
        java.util.HashMap beans0 = new java.util.HashMap();
        java.lang.Object proxy6 = (java.lang.Object) context.getValue("proxykey158");
        ((java.util.Map) beans0).put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", proxy6);
        java.lang.Object proxy7 = (java.lang.Object) context.getValue("proxykey152");
        ((java.util.Map) beans0).put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", proxy7);
        java.lang.Object proxy8 = (java.lang.Object) context.getValue("proxykey157");
        ((java.util.Map) beans0).put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", proxy8);
        java.util.HashMap beans1 = new java.util.HashMap();
        recorder1.initStaticSupplierBeans(beans0, beans1);
    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] paramArray = new java.lang.Object[0];
        return paramArray;
    }
}
