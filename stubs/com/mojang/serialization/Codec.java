// Plain stand-in for Mojang's Codec: nothing is serialized here, so it holds nothing.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	/**
	 * The value is ignored here. Mojang's unit codec always decodes to it.
	 */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>();
	}
}
