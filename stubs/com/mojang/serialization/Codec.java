// Stand-in for the host type com.mojang.serialization.Codec: names a type's data form; nothing here reads or writes data with it.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		// Ignores the value and cannot encode or decode, unlike the real unit codec.
		return new Codec<>() {
		};
	}
}
