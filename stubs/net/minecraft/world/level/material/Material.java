// Stand-in for the host type net.minecraft.world.level.material.Material.
package net.minecraft.world.level.material;

/**
 * Only a name here; Minecraft's material also carries a color and physical flags such as solid or
 * flammable.
 */
public record Material(String name) {
	public static final Material AIR = new Material("air");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76320_ = new Material("wood");
	public static final Material f_76274_ = new Material("leaves");
	public static final Material f_76300_ = new Material("plant");
	public static final Material f_76314_ = new Material("dirt");

	@Override
	public String toString() {
		return name;
	}
}
