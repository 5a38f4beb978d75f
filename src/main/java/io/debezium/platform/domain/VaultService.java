/*
 * Binds the shared list, find, save and delete logic of AbstractService to VaultEntity and the
 * Vault view.
 */
package io.debezium.platform.domain;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.platform.data.model.VaultEntity;
import io.debezium.platform.domain.views.Vault;

@ApplicationScoped
public class VaultService extends AbstractService<VaultEntity, Vault> {

    public VaultService() {
        super(VaultEntity.class, Vault.class);
    }
}
