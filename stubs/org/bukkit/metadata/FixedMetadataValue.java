// Stand-in for Bukkit's FixedMetadataValue: a value kept on an entity.
package org.bukkit.metadata;

public record FixedMetadataValue(Object plugin, Object value) {
    /**
     * Non-numbers throw here; Bukkit parses strings and otherwise gives 0.
     */
    public long asLong() { return ((Number) value).longValue(); }
}
