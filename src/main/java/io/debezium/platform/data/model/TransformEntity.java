/*
 * Maps a transform to table transform. Like sources and destinations, it has a unique required
 * name, a required type, a JSON configuration and linked vaults. It also has an optional
 * predicate. The predicate has no table of its own: its three fields live as extra columns of the
 * transform row, so it is saved and loaded together with the transform.
 */
package io.debezium.platform.data.model;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotEmpty;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

@Entity
@Table(name = "transform")
public class TransformEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * The unique column makes the database refuse a second transform with the same name.
     */
    @NotEmpty
    @Column(unique = true, nullable = false)
    private String name;

    private String description;

    @NotEmpty
    @Column(nullable = false)
    private String type;

    /**
     * The whole map is stored in one JSON column.
     */
    @JdbcTypeCode(SqlTypes.JSON)
    private Map<String, Object> config;

    /**
     * Each row of transform_vault pairs one transform id with one vault id. Removing a vault from
     * this set drops only that row, not the vault.
     */
    @ManyToMany
    @JoinTable(name = "transform_vault", joinColumns = @JoinColumn(name = "transform_id"), inverseJoinColumns = @JoinColumn(name = "vault_id"))
    private Set<VaultEntity> vaults = new HashSet<>();

    /**
     * The predicate is stored in the predicate_type, predicate_config and predicate_negate columns
     * of this table.
     */
    @Embedded
    private Predicate predicate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, Object> getConfig() {
        return config;
    }

    public void setConfig(Map<String, Object> config) {
        this.config = config;
    }

    public Set<VaultEntity> getVaults() {
        return vaults;
    }

    public void setVaults(Set<VaultEntity> vaults) {
        this.vaults = vaults;
    }

    public Predicate getPredicate() {
        return predicate;
    }

    public void setPredicate(Predicate predicate) {
        this.predicate = predicate;
    }

    /** The condition under which the transform applies. */
    @Embeddable
    public static class Predicate {

        /**
         * The prefixed column names keep these fields apart from the transform's own type and
         * config columns in the same row.
         */
        @Column(name = "predicate_type")
        private String type;

        @JdbcTypeCode(SqlTypes.JSON)
        @Column(name = "predicate_config")
        private Map<String, Object> config;

        /**
         * This is a primitive, so it reads false unless set.
         */
        @Column(name = "predicate_negate")
        private boolean negate;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Map<String, Object> getConfig() {
            return config;
        }

        public void setConfig(Map<String, Object> config) {
            this.config = config;
        }

        public boolean isNegate() {
            return negate;
        }

        public void setNegate(boolean negate) {
            this.negate = negate;
        }
    }
}
