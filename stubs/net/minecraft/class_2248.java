// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	private final class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		defaultState = new class_2680(this, builder.values);
	}

	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	public static boolean method_16361(class_1922 world, class_2338 pos) {
		return topCovers(world, pos, 0, 1);
	}

	/**
	 * Ignores side and always tests the top, unlike Minecraft.
	 */
	public static boolean method_20044(class_4538 world, class_2338 pos, class_2350 side) {
		return topCovers(world, pos, 7 / 16.0, 9 / 16.0);
	}

	private static boolean topCovers(class_1922 world, class_2338 pos, double from, double to) {
		class_2680 state = world.method_8320(pos);
		if (state == null)
			return false;
		// Compares the outline's bounds, where Minecraft compares the face shape.
		class_265 shape = state.method_26204().method_9530(state, world, pos, null);
		return shape.maxY() == 1 && shape.minX() <= from && shape.minZ() <= from && shape.maxX() >= to && shape.maxZ() >= to;
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public class_2680 method_9605(class_1750 ctx) {
		return method_9564();
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.field_8003.get(this);
	}
}
