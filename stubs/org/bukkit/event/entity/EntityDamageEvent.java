// Stand-in for the Minecraft server's Bukkit API: damage to an entity.
package org.bukkit.event.entity;

public class EntityDamageEvent {
}
