// Stand-in for Bukkit's Sign: the state of a sign block, its lines.
package org.bukkit.block;

public record Sign(String... lines) {
    /**
     * Missing lines throw here; Bukkit signs always hold four.
     */
    public String getLine(int index) { return lines[index]; }
}
