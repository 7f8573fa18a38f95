// Stand-in for Bukkit's Listener: a plug-in's holder of event handlers.
package org.bukkit.event;

public interface Listener {}
