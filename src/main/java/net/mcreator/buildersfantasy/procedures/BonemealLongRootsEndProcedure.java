/*
 * Extends a root column by one block when a LONG_ROOTS end is right-clicked with Items.f_42499_ in
 * the main hand, or in the off hand if the main hand holds something else. The matching hand
 * swings, and one item is taken unless the player's m_150110_().f_35937_ is set. The
 * item.bone_meal.use sound and the particles then play. Only after that, and only if the block
 * below is Blocks.f_50016_, does the clicked end become LONG_ROOTS_MIDDLE with a new LONG_ROOTS
 * placed beneath it. The item is spent and the effects play even when that last check fails and
 * nothing grows.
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
public class BonemealLongRootsEndProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The handler proceeds only when the event's hand equals the player's m_7655_() result, so
		// at most one of the per-hand events fired for one click reaches execute.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point without an event, for callers outside the event bus. With a null event, nothing
	 * is cancelled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double check_y = 0;
		boolean found = false;
		// Positions arrive as doubles and are rebuilt with new BlockPos, which floors them, so
		// whole-number coordinates map back to the same block.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS.get()) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42499_)) {
				// Cancelling keeps the middle-segment handler from growing this column again on the same click.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Particles are sent only when the world is a ServerLevel, and they are centred on
				// the clicked block's coordinates.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 3, 1, 1, 1, 1);
				if ((world.m_8055_(new BlockPos(x, (y + (-1)), z))).m_60734_() == Blocks.f_50016_) {
					// Example: clicking an end at y = 64 with f_50016_ at y = 63 turns 64 into
					// LONG_ROOTS_MIDDLE and 63 into LONG_ROOTS. The end moves down one block, and
					// the clicked position can then be handled by BonemealLongRootsProcedure.
					world.m_7731_(new BlockPos(x, (y + 0), z), BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (y + (-1)), z), BuildersFantasyModBlocks.LONG_ROOTS.get().m_49966_(), 3);
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42499_)) {
				// Cancelling keeps the middle-segment handler from growing this column again on the same click.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Off-hand branch. It mirrors the main-hand steps but swings and draws from the
				// off-hand stack, and it runs only when the main-hand stack is not f_42499_.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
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
				if ((world.m_8055_(new BlockPos(x, (y + (-1)), z))).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(new BlockPos(x, (y + 0), z), BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (y + (-1)), z), BuildersFantasyModBlocks.LONG_ROOTS.get().m_49966_(), 3);
				}
			}
		}
	}
}
