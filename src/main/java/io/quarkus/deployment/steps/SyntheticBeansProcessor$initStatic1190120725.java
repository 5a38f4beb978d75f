/*
 * Performs the static-init counterpart of the runtime synthetic-bean setup. deploy records the
 * step name and calls deploy_0, which wraps three stored values with ArcRecorder.createFunction,
 * maps three bean identifiers to them and passes both maps to initStaticSupplierBeans. The values
 * under proxykey72, proxykey79 and proxykey107 must already be in the StartupContext.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The first source is cast to RuntimeValue and the other two to Supplier, each matching
        // how it was stored; a mismatch raises ClassCastException.
        context.putValue("proxykey152", recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey72")));
        context.putValue("proxykey157", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey79")));
        context.putValue("proxykey158", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey107")));
        java.util.Map creationFunctions = new java.util.HashMap();
        creationFunctions.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", context.getValue("proxykey158"));
        creationFunctions.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", context.getValue("proxykey152"));
        creationFunctions.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", context.getValue("proxykey157"));
        // No bean here has an active check, so an empty map is passed rather than null.
        java.util.Map checkActiveSuppliers = new java.util.HashMap();
        recorder.initStaticSupplierBeans(creationFunctions, checkActiveSuppliers);
    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] paramArray = new java.lang.Object[0];
        return paramArray;
    }
}
