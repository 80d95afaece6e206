/*
 * Grows a root column from its middle when a LONG_ROOTS_MIDDLE block is right-clicked with
 * Items.f_42499_. The code walks straight down through LONG_ROOTS_MIDDLE and LONG_ROOTS blocks to
 * the first block of any other kind. If that block is Blocks.f_50016_, the block above it becomes
 * LONG_ROOTS_MIDDLE and it becomes the new LONG_ROOTS end, and the sound, particles, swing and
 * item use follow. Any other block ends the walk with no change. Unlike the end handler, this one
 * spends the item only when the column actually grows, and it never cancels the event.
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
public class BonemealLongRootsProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Same hand filter as the end handler: only the event whose hand equals the player's
		// m_7655_() result gets through.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double check_y = 0;
		boolean found = false;
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get()) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42499_)) {
				// Apart from break, found is the loop's only exit, and it is set only when growth
				// happens. check_y counts blocks below the click and starts at 1, so the clicked
				// block itself is not examined.
				found = false;
				check_y = 1;
				// walk down the root column to the first block that is not part of it
				while (!found) {
					// Column blocks fail this test, so the walk just moves one block further down.
					// Only the first non-column block is examined in detail.
					if ((!((world.m_8055_(new BlockPos(x, (y - check_y), z))).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get())) && (!((world.m_8055_(new BlockPos(x, (y - check_y), z))).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS.get()))) {
						if ((world.m_8055_(new BlockPos(x, (y - check_y), z))).m_60734_() == Blocks.f_50016_) {
							found = true;
							// Example: click at y = 70 with a middle block at 69, the end at 68
							// and f_50016_ at 67. check_y reaches 3, so 68 becomes
							// LONG_ROOTS_MIDDLE and 67 becomes the new LONG_ROOTS, lengthening the
							// column by one.
							world.m_7731_(new BlockPos(x, (y - check_y + 1), z), BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get().m_49966_(), 3);
							world.m_7731_(new BlockPos(x, (y - check_y), z), BuildersFantasyModBlocks.LONG_ROOTS.get().m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sound and particles use the clicked position, not the
									// block where the column grew.
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 3, 1, 1, 1, 1);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						} else {
							// This is reached only for a block that is neither part of the column
							// nor f_50016_, so these nested checks all hold. The walk stops and
							// leaves the world and the item stack unchanged.
							if (!((world.m_8055_(new BlockPos(x, (y - check_y), z))).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get())) {
								if (!((world.m_8055_(new BlockPos(x, (y - check_y), z))).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS.get())) {
									if (!((world.m_8055_(new BlockPos(x, (y - check_y), z))).m_60734_() == Blocks.f_50016_)) {
										break;
									}
								}
							}
						}
					}
					// This also runs after a successful growth, but found already ends the loop,
					// so the extra step is never used.
					check_y = check_y + 1;
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42499_)) {
				found = false;
				check_y = 1;
				while (!found) {
					if ((!((world.m_8055_(new BlockPos(x, (y - check_y), z))).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get())) && (!((world.m_8055_(new BlockPos(x, (y - check_y), z))).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS.get()))) {
						if ((world.m_8055_(new BlockPos(x, (y - check_y), z))).m_60734_() == Blocks.f_50016_) {
							found = true;
							world.m_7731_(new BlockPos(x, (y - check_y + 1), z), BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get().m_49966_(), 3);
							world.m_7731_(new BlockPos(x, (y - check_y), z), BuildersFantasyModBlocks.LONG_ROOTS.get().m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 3, 1, 1, 1, 1);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
							if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						} else {
							if (!((world.m_8055_(new BlockPos(x, (y - check_y), z))).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get())) {
								if (!((world.m_8055_(new BlockPos(x, (y - check_y), z))).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS.get())) {
									if (!((world.m_8055_(new BlockPos(x, (y - check_y), z))).m_60734_() == Blocks.f_50016_)) {
										break;
									}
								}
							}
						}
					}
					check_y = check_y + 1;
				}
			}
		}
	}
}
