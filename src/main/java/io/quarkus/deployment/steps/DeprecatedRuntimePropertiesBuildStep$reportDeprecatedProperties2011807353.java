/*
 * Passes a fixed set of seven configuration property names to the recorder's
 * reportDeprecatedProperties. Nothing is read from or stored in the startup context; the step's
 * only effect is that one recorder call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0 (StartupContext context, Object[]args) {
                        
        final io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder recorder = new io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder();
        // A LinkedHashSet keeps insertion order, so the names reach the recorder in the order they
        // are added below. A name added twice would appear only once.
        final java.util.Set set = new java.util.LinkedHashSet();
        set.add("quarkus.http.auth.form.redirect-after-login");
        set.add("quarkus.management.ssl.certificate.key-store-key-password-key");
        set.add("quarkus.http.ssl.certificate.key-store-key-password-key");
        set.add("quarkus.management.ssl.certificate.key-store-key-password");
        set.add("quarkus.http.ssl.certificate.key-store-key-password");
        set.add("quarkus.http.ssl.certificate.key-store-key-alias");
        set.add("quarkus.management.ssl.certificate.key-store-key-alias");
        // The set is passed directly after it is filled. Any name added after this call would not
        // be part of what the recorder received here.
        recorder.reportDeprecatedProperties(set);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
