// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_4538 {
	public final boolean field_9236;
	private final Map<class_2338, class_2680> states = new HashMap<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.get(pos);
	}

	/**
	 * Flags are ignored: no neighbour updates or syncing, unlike Minecraft.
	 */
	public void method_8652(class_2338 pos, class_2680 state, int flags) {
		states.put(pos, state);
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		System.out.println("sound " + sound.id() + ", volume " + volume + ", pitch " + pitch);
	}
}
