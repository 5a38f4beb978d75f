/*
 * Creates data source support from the build-time and runtime data source configurations and
 * stores the result under "proxykey55". Both configurations are mapped under the
 * "quarkus.datasource" prefix. This object is separate from the Agroal support supplier stored
 * under "proxykey61".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0 (StartupContext context, Object[]args) {
                        
        final io.quarkus.datasource.runtime.DataSourceRecorder recorder = new io.quarkus.datasource.runtime.DataSourceRecorder();
        // The two mappings share one prefix but use different interfaces. The config is fetched
        // twice through ConfigProvider and cast to SmallRyeConfig each time, so getConfigMapping
        // can be used.
        context.putValue("proxykey55", recorder.createDataSourceSupport(((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class, "quarkus.datasource"),((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
