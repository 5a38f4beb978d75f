/*
 * Read-only view with only a source's id and name. Pipeline uses it to point at its source.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.SourceEntity;

@EntityView(SourceEntity.class)
public interface SourceReference {

    @IdMapping
    Long getId();

    String getName();
}
