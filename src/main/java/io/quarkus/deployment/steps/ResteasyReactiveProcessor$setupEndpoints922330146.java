/*
 * Registers five resource classes in a fixed order: Transform, Vault, Pipeline, Destination and
 * Source. For each one it creates a factory from the bean container under "proxykey180" and then
 * one invoker per endpoint method. Every result goes under its own context key, running from
 * proxykey190 to proxykey223 with proxykey191 unused. All calls run in sequence on a single
 * recorder, with no branching, and nothing stored here is read back in this method.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints922330146 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    // This single recorder serves all 33 calls: 5 factories and 28 invokers (5 Transform, 5 Vault,
    // 7 Pipeline, 5 Destination, 6 Source).
    ResteasyReactiveRecorder resteasyReactiveRecorder = new ResteasyReactiveRecorder();
    // The bean container is read again before each factory, but all five reads use the key
    // "proxykey180".
    BeanContainer transformBeanContainer = (BeanContainer)startupContext.getValue("proxykey180");
    // The resource class is named only by this string literal, so renaming or moving the class
    // means changing the literal too.
    Object transformFactory = resteasyReactiveRecorder.factory("io.debezium.platform.api.TransformResource", transformBeanContainer);
    // The Transform factory takes proxykey190, and its five invokers follow at proxykey192 through
    // proxykey196.
    startupContext.putValue("proxykey190", transformFactory);
    // Each invoker string is the resource class name, "$quarkusrestinvoker$", the method name and
    // a fixed suffix. The whole string is passed verbatim, so it must match exactly.
    Object transformPost = resteasyReactiveRecorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$post_771219fba9a86ff43bf9555cfea62fe9d8e5e1a6");
    startupContext.putValue("proxykey192", transformPost);
    Object transformGet = resteasyReactiveRecorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
    startupContext.putValue("proxykey193", transformGet);
    Object transformGetById = resteasyReactiveRecorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
    startupContext.putValue("proxykey194", transformGetById);
    Object transformDelete = resteasyReactiveRecorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
    startupContext.putValue("proxykey195", transformDelete);
    Object transformPut = resteasyReactiveRecorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$put_5ffa2774d244c9c13836a9f4163ed8bfd206e273");
    startupContext.putValue("proxykey196", transformPut);
    // The Vault block uses proxykey197 for the factory and proxykey198 through proxykey202 for its
    // five invokers.
    BeanContainer vaultBeanContainer = (BeanContainer)startupContext.getValue("proxykey180");
    Object vaultFactory = resteasyReactiveRecorder.factory("io.debezium.platform.api.VaultResource", vaultBeanContainer);
    startupContext.putValue("proxykey197", vaultFactory);
    Object vaultPost = resteasyReactiveRecorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$post_9136001043c518c5f26c4afd4e308eb710ce1431");
    startupContext.putValue("proxykey198", vaultPost);
    // The get, getById and delete invoker strings carry the same suffix in every resource block,
    // so only the class prefix tells them apart. The put and post suffixes differ per resource.
    Object vaultGet = resteasyReactiveRecorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
    startupContext.putValue("proxykey199", vaultGet);
    Object vaultGetById = resteasyReactiveRecorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
    startupContext.putValue("proxykey200", vaultGetById);
    Object vaultDelete = resteasyReactiveRecorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
    startupContext.putValue("proxykey201", vaultDelete);
    Object vaultPut = resteasyReactiveRecorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$put_ac51d21acceb238c96c1e8624d8cced2209bf4d7");
    startupContext.putValue("proxykey202", vaultPut);
    // The Pipeline block is the largest: a factory at proxykey203 and seven invokers at
    // proxykey204 through proxykey210, including sendSignal and getLogById.
    BeanContainer pipelineBeanContainer = (BeanContainer)startupContext.getValue("proxykey180");
    Object pipelineFactory = resteasyReactiveRecorder.factory("io.debezium.platform.api.PipelineResource", pipelineBeanContainer);
    startupContext.putValue("proxykey203", pipelineFactory);
    Object pipelinePost = resteasyReactiveRecorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$post_88771e5c8a4253115812d2cebe065f90c277097d");
    startupContext.putValue("proxykey204", pipelinePost);
    Object pipelineSendSignal = resteasyReactiveRecorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$sendSignal_88878849bc766ba1f053efafc542f02fa8490b72");
    startupContext.putValue("proxykey205", pipelineSendSignal);
    Object pipelineGet = resteasyReactiveRecorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
    startupContext.putValue("proxykey206", pipelineGet);
    Object pipelineGetById = resteasyReactiveRecorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
    startupContext.putValue("proxykey207", pipelineGetById);
    Object pipelineGetLogById = resteasyReactiveRecorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$getLogById_ff884d7aa347ca5c08d05f73ce6b5edd1ac2976c");
    startupContext.putValue("proxykey208", pipelineGetLogById);
    Object pipelineDelete = resteasyReactiveRecorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
    startupContext.putValue("proxykey209", pipelineDelete);
    Object pipelinePut = resteasyReactiveRecorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$put_61da9612ad03af22d254dee3c03fe04878703464");
    startupContext.putValue("proxykey210", pipelinePut);
    // The Destination block uses proxykey211 for the factory and proxykey212 through proxykey216
    // for its five invokers.
    BeanContainer destinationBeanContainer = (BeanContainer)startupContext.getValue("proxykey180");
    Object destinationFactory = resteasyReactiveRecorder.factory("io.debezium.platform.api.DestinationResource", destinationBeanContainer);
    startupContext.putValue("proxykey211", destinationFactory);
    Object destinationPost = resteasyReactiveRecorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$post_baa174d2af30f935229d660ff9427773356dcdca");
    startupContext.putValue("proxykey212", destinationPost);
    Object destinationGet = resteasyReactiveRecorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
    startupContext.putValue("proxykey213", destinationGet);
    Object destinationGetById = resteasyReactiveRecorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
    startupContext.putValue("proxykey214", destinationGetById);
    Object destinationDelete = resteasyReactiveRecorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
    startupContext.putValue("proxykey215", destinationDelete);
    Object destinationPut = resteasyReactiveRecorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$put_9c31494ae15308d3c8379f930fdd4d4df6d1e6cf");
    startupContext.putValue("proxykey216", destinationPut);
    // The Source block uses proxykey217 for the factory and six invokers at proxykey218 through
    // proxykey223, one of them verifySignalConfiguration.
    BeanContainer sourceBeanContainer = (BeanContainer)startupContext.getValue("proxykey180");
    Object sourceFactory = resteasyReactiveRecorder.factory("io.debezium.platform.api.SourceResource", sourceBeanContainer);
    startupContext.putValue("proxykey217", sourceFactory);
    Object sourcePost = resteasyReactiveRecorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$post_796fc10ff0b94c033c677d62ffbdf80a907a9dd5");
    startupContext.putValue("proxykey218", sourcePost);
    Object sourceVerifySignalConfiguration = resteasyReactiveRecorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$verifySignalConfiguration_ab2865b6330e3b95cba1801c5d934f88c072f15f");
    startupContext.putValue("proxykey219", sourceVerifySignalConfiguration);
    Object sourceGet = resteasyReactiveRecorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
    startupContext.putValue("proxykey220", sourceGet);
    Object sourceGetById = resteasyReactiveRecorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
    startupContext.putValue("proxykey221", sourceGetById);
    Object sourceDelete = resteasyReactiveRecorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
    startupContext.putValue("proxykey222", sourceDelete);
    Object sourcePut = resteasyReactiveRecorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$put_c810b3a5a7e1847e79b75de241435d83993fa0b5");
    // proxykey223 is the last key written, so an added endpoint needs a key not already used in
    // this method.
    startupContext.putValue("proxykey223", sourcePut);
  }

  /**
   * deploy_0 receives this zero-length array.
   */
  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
