package io.debezium.platform.domain;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;
import jakarta.validation.Valid;
import jakarta.validation.Validator;
import jakarta.validation.constraints.NotNull;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import io.debezium.platform.domain.views.base.NamedView;

/** Reads and writes one kind of entity through its entity view. */
public abstract class AbstractService<E, V extends NamedView> {

    /**
     * The entity class that queries and lookups by id run against.
     */
    protected final Class<E> entityType;
    /**
     * The view class that reads answer and that save takes.
     */
    protected final Class<V> viewType;
    @Inject
    protected EntityManager em;
    @Inject
    protected CriteriaBuilderFactory cbf;
    @Inject
    protected EntityViewManager evm;
    @Inject
    protected Validator validator;

    protected AbstractService(Class<E> entityType, Class<V> viewType) {
        this.entityType = entityType;
        this.viewType = viewType;
    }

    public List<V> list() {
        // Ordered by ascending id. Ids come from identity columns, so this is the order of
        // creation.
        return evm.applySetting(EntityViewSetting.create(viewType), cbf.create(em, entityType).orderByAsc("id")).getResultList();
    }

    public Optional<V> findById(Long id) {
        return findById(id, viewType);
    }

    public <T> Optional<T> findById(Long id, Class<T> view) {
        // A missing entity comes back as empty, not as null.
        return Optional.ofNullable(evm.find(em, view, id));
    }

    /** Creates or updates the view's entity; answers it as stored, or empty if there is no entity of that id. */
    @Transactional
    public Optional<V> save(@NotNull @Valid V view) {
        // A null id means create. An id means update, but only of an entity that already exists.
        E stored = view.getId() == null ? null : em.find(entityType, view.getId());
        if (view.getId() != null && stored == null) {
            // Stops an update of an unknown id from creating a new entity. The resource turns this
            // into 404.
            return Optional.empty();
        }
        evm.save(em, view);
        if (stored != null) {
            // an update is written by queries, past the entity's constraints: check them on what it wrote
            em.refresh(stored);
            Set<ConstraintViolation<E>> violations = validator.validate(stored);
            if (!violations.isEmpty()) {
                // Throwing out of the transactional method rolls the update back, so an invalid
                // entity is never kept.
                throw new ConstraintViolationException(violations);
            }
        }
        // Read back through the view, so the answer shows what was stored. For a created view,
        // this relies on save having set its new id.
        return findById(view.getId());
    }

    /** Removes the entity of that id, if any; what it only refers to stays. */
    @Transactional
    public void delete(Long id) {
        // removing by id alone would delete the elements of its collections too (vaults, transforms)
        findById(id).ifPresent(view -> evm.remove(em, view));
    }
}
