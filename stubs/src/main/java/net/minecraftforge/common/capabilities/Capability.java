// Stand-in for Forge net.minecraftforge.common.capabilities.Capability: a named key for attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
