/*
 * Validates the TLS configuration mapped under the "quarkus.tls" prefix, together with the value
 * stored under "proxykey139" and the shutdown context. It then stores the recorder's supplier
 * under "proxykey143". The supplier is fetched from the same recorder only after
 * validateCertificates has returned.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class CertificatesProcessor$initializeCertificate877524439 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0 (StartupContext context, Object[]args) {
                        
        final io.quarkus.tls.runtime.CertificateRecorder recorder = new io.quarkus.tls.runtime.CertificateRecorder();
        // The MicroProfile config is cast to SmallRyeConfig to reach getConfigMapping. A config of
        // any other implementation would fail here with ClassCastException.
        recorder.validateCertificates(((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls"),(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey139"),(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey143", recorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
