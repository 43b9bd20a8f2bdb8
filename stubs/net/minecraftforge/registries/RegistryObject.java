// Plain stand-in for Forge's RegistryObject: made on first get(), so any order of the registers works.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(ResourceLocation name, Supplier<? extends T> supplier) {
		this.name = name;
		this.supplier = supplier;
	}

	public T get() {
		if (value == null)
			value = supplier.get();
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}
}
