// Stand-in for the host type net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public final Level level;

	public Entity(Level level) {
		this.level = level;
	}
}
