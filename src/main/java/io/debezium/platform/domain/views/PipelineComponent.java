package io.debezium.platform.domain.views;

import java.util.Map;
import java.util.Set;

import jakarta.validation.constraints.NotEmpty;

import com.blazebit.persistence.view.MappingSingular;

import io.debezium.platform.domain.views.base.NamedView;
import io.debezium.platform.domain.views.refs.VaultReference;

/** What sources, destinations and transforms share: a type, its configuration and the vaults it reads secrets from. */
public interface PipelineComponent extends NamedView {

    @NotEmpty
    String getType();

    void setType(String type);

    /**
     * One value, stored whole as JSON and replaced whole on update, not a collection of mapped
     * elements.
     */
    @MappingSingular
    Map<String, Object> getConfig();

    void setConfig(Map<String, Object> config);

    /**
     * Given by id. Saving the component only links these vaults and leaves the vaults unchanged.
     */
    Set<VaultReference> getVaults();

    void setVaults(Set<VaultReference> vaults);
}
