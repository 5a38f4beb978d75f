/*
 * Registers client-side JSON readers and writers and the proxy for one REST client interface.
 * deploy_0 creates a Serialisers object through createSerializers and stores it under
 * "proxykey227". Then, for each message body class, it builds a bean factory from the
 * BeanContainer under "proxykey180" and stores that factory under its own key. It reads the
 * factory back into a ResourceWriter or ResourceReader, sets the media types, built-in flag,
 * runtime constraint and priority, and registers the result against a Java type name. Finally it
 * stores the creator for DebeziumServerClient under "proxykey277" and passes a map from interface
 * name to creator to setupClientProxies. The BeanContainer is read from the context, so the step
 * that stores "proxykey180" has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Holds no state; all values pass from one step to the next through StartupContext keys.
 */
public class JaxrsClientReactiveProcessor$setupClientProxies404036596 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {

        // One recorder object serves both roles. The next line only widens its type to
        // ResteasyReactiveCommonRecorder, so factory, registerWriter and registerReader run on the
        // same instance as createSerializers and setupClientProxies.
        JaxrsClientReactiveRecorder jaxrsClientReactiveRecorder = new JaxrsClientReactiveRecorder();
        io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder resteasyReactiveCommonRecorder = jaxrsClientReactiveRecorder;
        // Every later registration fetches the Serialisers back from this key instead of keeping a
        // local reference, so all seven registrations below target the object stored here.
        context.putValue("proxykey227",
                jaxrsClientReactiveRecorder.createSerializers());
        io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer) context
                .getValue("proxykey180");
        // The factory is stored in the context before it is used. The writer below reads it back
        // from the same key, so this put must come before setFactory.
        context.putValue("proxykey229", resteasyReactiveCommonRecorder.factory(
                "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",
                beanContainer));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Writers accept only application/json, while the readers below accept wider lists of
        // media types.
        resourceWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        resourceWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey229"));
        resourceWriter.setBuiltin(true);
        // valueOf("CLIENT") resolves to RuntimeType.CLIENT, and an unknown name would throw
        // IllegalArgumentException; this limits the writer to the client side.
        resourceWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        // Every built-in entry here uses priority 5000; the entity view reader further down uses
        // 4999 and is not marked built-in.
        resourceWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) context
                .getValue("proxykey227");
        // Registered against the type name java.lang.Object, the widest key used here; the Vert.x
        // writers below are registered against JsonArray and JsonObject.
        resteasyReactiveCommonRecorder.registerWriter(serialisers, "java.lang.Object",
                resourceWriter);
        io.quarkus.arc.runtime.BeanContainer jsonArrayWriterBeans = (io.quarkus.arc.runtime.BeanContainer) context
                .getValue("proxykey180");
        context.putValue("proxykey230", resteasyReactiveCommonRecorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",
                jsonArrayWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter jsonArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        jsonArrayWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        jsonArrayWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey230"));
        jsonArrayWriter.setBuiltin(true);
        jsonArrayWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        jsonArrayWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers jsonArrayWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) context
                .getValue("proxykey227");
        // Follows the same steps as the Object writer, with its own factory key ("proxykey230").
        // Each factory key in this method is written once and read once.
        resteasyReactiveCommonRecorder.registerWriter(jsonArrayWriterSerialisers, "io.vertx.core.json.JsonArray",
                jsonArrayWriter);
        io.quarkus.arc.runtime.BeanContainer jsonObjectWriterBeans = (io.quarkus.arc.runtime.BeanContainer) context
                .getValue("proxykey180");
        context.putValue("proxykey231", resteasyReactiveCommonRecorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",
                jsonObjectWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter jsonObjectWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        jsonObjectWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        jsonObjectWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey231"));
        jsonObjectWriter.setBuiltin(true);
        jsonObjectWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        jsonObjectWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers jsonObjectWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) context
                .getValue("proxykey227");
        resteasyReactiveCommonRecorder.registerWriter(jsonObjectWriterSerialisers, "io.vertx.core.json.JsonObject",
                jsonObjectWriter);
        io.quarkus.arc.runtime.BeanContainer jacksonReaderBeans = (io.quarkus.arc.runtime.BeanContainer) context
                .getValue("proxykey180");
        context.putValue("proxykey232", resteasyReactiveCommonRecorder.factory(
                "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader",
                jacksonReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // Capacity 3 matches the three media types added. This same list instance is then handed
        // to the Jackson, JsonArray and JsonObject readers.
        java.util.ArrayList jsonMediaTypes = new java.util.ArrayList(3);
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        resourceReader.setMediaTypeStrings(jsonMediaTypes);
        resourceReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey232"));
        resourceReader.setBuiltin(true);
        resourceReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        resourceReader.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers jacksonReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) context
                .getValue("proxykey227");
        // The Jackson reader and the entity view reader further down are both registered under
        // java.lang.Object. Serialisers therefore receives two readers for that key, which differ
        // in priority, media types and the built-in flag.
        resteasyReactiveCommonRecorder.registerReader(jacksonReaderSerialisers, "java.lang.Object",
                resourceReader);
        io.quarkus.arc.runtime.BeanContainer jsonArrayReaderBeans = (io.quarkus.arc.runtime.BeanContainer) context
                .getValue("proxykey180");
        context.putValue("proxykey233", resteasyReactiveCommonRecorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",
                jsonArrayReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader jsonArrayReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        jsonArrayReader.setMediaTypeStrings(jsonMediaTypes);
        jsonArrayReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey233"));
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        jsonArrayReader.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers jsonArrayReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) context
                .getValue("proxykey227");
        resteasyReactiveCommonRecorder.registerReader(jsonArrayReaderSerialisers, "io.vertx.core.json.JsonArray",
                jsonArrayReader);
        io.quarkus.arc.runtime.BeanContainer jsonObjectReaderBeans = (io.quarkus.arc.runtime.BeanContainer) context
                .getValue("proxykey180");
        context.putValue("proxykey234", resteasyReactiveCommonRecorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",
                jsonObjectReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader jsonObjectReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        jsonObjectReader.setMediaTypeStrings(jsonMediaTypes);
        jsonObjectReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey234"));
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        jsonObjectReader.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers jsonObjectReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) context
                .getValue("proxykey227");
        resteasyReactiveCommonRecorder.registerReader(jsonObjectReaderSerialisers, "io.vertx.core.json.JsonObject",
                jsonObjectReader);
        io.quarkus.arc.runtime.BeanContainer entityViewReaderBeans = (io.quarkus.arc.runtime.BeanContainer) context
                .getValue("proxykey180");
        context.putValue("proxykey235", resteasyReactiveCommonRecorder.factory(
                "com.blazebit.persistence.integration.jaxrs.jackson.EntityViewMessageBodyReader",
                entityViewReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader entityViewReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // Capacity 4 fits the four entries. Unlike the shared list above, this list includes
        // wildcard forms, and it is set only on this reader.
        java.util.ArrayList entityViewMediaTypes = new java.util.ArrayList(4);
        entityViewMediaTypes.add("application/json");
        entityViewMediaTypes.add("application/*+json");
        entityViewMediaTypes.add("text/json");
        entityViewMediaTypes.add("*/*");
        entityViewReader.setMediaTypeStrings(entityViewMediaTypes);
        entityViewReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey235"));
        // Unlike every other entry here, this reader is not built-in, gets priority 4999 and has
        // no setConstraint call, so this method sets no runtime constraint on it.
        entityViewReader.setBuiltin(false);
        entityViewReader.setPriority(4999);
        org.jboss.resteasy.reactive.common.core.Serialisers entityViewReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) context
                .getValue("proxykey227");
        resteasyReactiveCommonRecorder.registerReader(entityViewReaderSerialisers, "java.lang.Object",
                entityViewReader);
        // The creator is wrapped in a RuntimeValue before it is stored, so the map passed to
        // setupClientProxies holds that RuntimeValue and not the bare creator.
        io.debezium.platform.environment.actions.client.DebeziumServerClient$$QuarkusRestClientInterfaceCreator clientCreator = new io.debezium.platform.environment.actions.client.DebeziumServerClient$$QuarkusRestClientInterfaceCreator();
        context.putValue("proxykey277",
                new io.quarkus.runtime.RuntimeValue(clientCreator));
        java.util.Map clientImplementations = new java.util.HashMap();
        Object clientCreatorValue = context.getValue("proxykey277");
        // The map key is the client interface's fully qualified name; with one entry,
        // DebeziumServerClient is the only interface this call sets up.
        clientImplementations.put("io.debezium.platform.environment.actions.client.DebeziumServerClient", clientCreatorValue);
        // The second map passed to setupClientProxies is left empty.
        java.util.Map emptyMap = new java.util.HashMap();
        jaxrsClientReactiveRecorder.setupClientProxies(clientImplementations, emptyMap);
        // An empty map is passed, so this step registers no multipart response data.
        java.util.Map multipartResponsesData = new java.util.HashMap();
        jaxrsClientReactiveRecorder.setMultipartResponsesData(multipartResponsesData);
    }

    /**
     * Returns a new empty array on each call, used as args for deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
