// Stand-in for Bukkit's Block: a block and its state.
package org.bukkit.block;

public record Block(Object getState) {}
