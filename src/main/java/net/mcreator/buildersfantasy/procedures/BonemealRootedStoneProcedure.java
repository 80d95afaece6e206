/*
 * Handles a right-click on ROOTED_STONE or ROOTED_DEEPSLATE by an entity holding Items.f_42499_,
 * and grows a hanging column of roots below the clicked block by one step. The event handler
 * passes the clicked position and player to the private execute. That method tests the main-hand
 * stack first and the off-hand stack only when the main hand does not match. If the block just
 * below is Blocks.f_50016_, one LONG_ROOTS is placed there; otherwise it walks down the existing
 * roots, turns the old tip into LONG_ROOTS_MIDDLE and puts a new LONG_ROOTS under it. Each growth
 * plays the bone-meal-use sound, spawns particles, swings the matching hand and takes one item
 * from that hand's stack.
 */
package net.mcreator.buildersfantasy.procedures;

import javax.annotation.Nullable;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BonemealRootedStoneProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge fires this event once for each hand, and only the firing whose hand equals the
		// player's m_7655_() goes on, so one click runs execute once.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// The coordinates come from a BlockPos and are whole numbers, so every new BlockPos(x, y -
		// check_y, z) below lands exactly on the clicked column.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the
	 * private overload accepts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, because the held-stack checks, hand swings and stack
		// shrinks below all read from it.
		if (entity == null)
			return;
		// Downward offset from the clicked block; the walk starts it at 1, so the first probe is
		// the block directly below.
		double check_y = 0;
		boolean found = false;
		// Only the two rooted blocks respond; a click on any other block falls through with no
		// change and no item used.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == BuildersFantasyModBlocks.ROOTED_STONE.get()
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == BuildersFantasyModBlocks.ROOTED_DEEPSLATE.get())) {
			// The main-hand stack is checked first, and this branch later swings MAIN_HAND and
			// shrinks that same stack, so one click takes an item from at most one hand.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
				// A block below that is not Blocks.f_50016_ means roots may already hang here, so
				// the loop looks for the end of the column; otherwise the else branch places the
				// first root.
				if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_)) {
					found = false;
					check_y = 1;
					// walk down through the existing roots until the first air block below them
					while (found == false) {
						// Each root block steps the probe one lower; for example, clicked at y 64
						// with roots at 63 and 62 and Blocks.f_50016_ at 61, check_y runs 1, 2, 3
						// and stops at 3.
						if (world.m_8055_(new BlockPos(x, y - check_y, z)).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get()
								|| (world.m_8055_(new BlockPos(x, y - check_y, z)).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS.get())) {
							check_y = check_y + 1;
						} else if (world.m_8055_(new BlockPos(x, y - check_y, z)).m_60734_() == Blocks.f_50016_) {
							found = true;
							// The block below the click was already checked not to be
							// Blocks.f_50016_, so check_y is at least 2 here and y - check_y + 1
							// never reaches the rooted block; in the example, 62 becomes
							// LONG_ROOTS_MIDDLE and 61 the new LONG_ROOTS tip.
							world.m_7731_(new BlockPos(x, y - check_y + 1, z), BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get().m_49966_(), 3);
							world.m_7731_(new BlockPos(x, y - check_y, z), BuildersFantasyModBlocks.LONG_ROOTS.get().m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Plays the item.bone_meal.use sound at the clicked block
									// through one of two calls, chosen by _level.m_5776_().
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS,
											1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 3, 1, 1, 1, 1);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// The stack shrinks by one unless the entity is a Player whose
							// m_150110_().f_35937_ is set; any other living entity always gives up
							// one item.
							if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							}
						} else if (world.m_8055_(new BlockPos(x, y - check_y, z)).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get()
								|| (world.m_8055_(new BlockPos(x, y - check_y, z)).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS.get())) {
						} else if (world.m_8055_(new BlockPos(x, y - check_y, z)).m_60734_() == Blocks.f_50016_) {
						} else {
							// Any block that is neither a root nor Blocks.f_50016_ ends the walk
							// with nothing placed, no sound and no item used, so roots never grow
							// through it.
							return;
						}
					}
				} else {
					// With Blocks.f_50016_ directly below, the first growth is a single LONG_ROOTS
					// tip at y - 1, and no middle segment is placed yet.
					world.m_7731_(new BlockPos(x, y - 1, z), BuildersFantasyModBlocks.LONG_ROOTS.get().m_49966_(), 3);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 3, 1, 1, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
				// Mirrors the main-hand growth above, but swings OFF_HAND and shrinks the off-hand
				// stack instead.
				if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_)) {
					found = false;
					check_y = 1;
					// walk down through the existing roots until the first air block below them
					while (found == false) {
						// Same downward walk as the main-hand branch: each root block raises
						// check_y by one until the column ends.
						if (world.m_8055_(new BlockPos(x, y - check_y, z)).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get()
								|| (world.m_8055_(new BlockPos(x, y - check_y, z)).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS.get())) {
							check_y = check_y + 1;
						} else if (world.m_8055_(new BlockPos(x, y - check_y, z)).m_60734_() == Blocks.f_50016_) {
							found = true;
							world.m_7731_(new BlockPos(x, y - check_y + 1, z), BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get().m_49966_(), 3);
							world.m_7731_(new BlockPos(x, y - check_y, z), BuildersFantasyModBlocks.LONG_ROOTS.get().m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS,
											1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 3, 1, 1, 1, 1);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
							if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							}
						} else if (world.m_8055_(new BlockPos(x, y - check_y, z)).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get()
								|| (world.m_8055_(new BlockPos(x, y - check_y, z)).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS.get())) {
						} else if (world.m_8055_(new BlockPos(x, y - check_y, z)).m_60734_() == Blocks.f_50016_) {
						} else {
							return;
						}
					}
				} else {
					// First root under an empty block, here paid for from the off-hand stack.
					world.m_7731_(new BlockPos(x, y - 1, z), BuildersFantasyModBlocks.LONG_ROOTS.get().m_49966_(), 3);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 3, 1, 1, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
				}
			}
		}
	}
}
