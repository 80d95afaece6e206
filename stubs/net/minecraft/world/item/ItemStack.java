// Stand-in for the host type net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		// An air item is not treated as empty here, unlike Minecraft, which counts air as empty
		// too.
		return item == null || count <= 0;
	}

	/** The item, or null for an empty stack. */
	public Item m_41720_() {
		return isEmpty() ? null : item;
	}

	public void m_41774_(int amount) {
		if (!isEmpty())
			count -= amount;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + ForgeRegistries.ITEMS.getKey(item);
	}
}
