package io.debezium.platform.domain.views.base;

import jakarta.validation.constraints.NotEmpty;

import com.blazebit.persistence.view.IdMapping;

/** What the API keeps under a name: an id given by the database, a unique name and a description. */
public interface NamedView {

    /**
     * Null until stored. Save treats a null id as a create.
     */
    @IdMapping
    Long getId();

    @NotEmpty
    String getName();

    void setName(String name);

    String getDescription();

    void setDescription(String description);
}
