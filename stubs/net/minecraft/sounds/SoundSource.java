// Stand-in for the host type net.minecraft.sounds.SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}
