// Stand-in for the host type net.minecraft.world.level.biome.Climate: parameter ranges and the nearest-point search.
package net.minecraft.world.level.biome;

import java.util.Comparator;
import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
	public record Parameter(float min, float max) {
		public static Parameter m_186822_(float min, float max) {
			return new Parameter(min, max);
		}

		/** How far the value lies outside the range. */
		float distance(float value) {
			return value < min ? min - value : value > max ? value - max : 0;
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness,
			long offset) {
		float fitness(TargetPoint target) {
			// The offset is added as it stands; Minecraft squares it like the other terms and
			// works in quantized long values, not floats.
			return square(temperature.distance(target.temperature())) + square(humidity.distance(target.humidity()))
					+ square(continentalness.distance(target.continentalness())) + square(erosion.distance(target.erosion())) + square(depth.distance(target.depth()))
					+ square(weirdness.distance(target.weirdness())) + offset;
		}

		private static float square(float value) {
			return value * value;
		}
	}

	public record TargetPoint(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = List.copyOf(values);
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}

		public T findValue(TargetPoint target) {
			return values.stream().min(Comparator.comparingDouble(pair -> pair.getFirst().fitness(target))).orElseThrow().getSecond();
		}
	}
}
