/*
 * Acts the same as NightLightBlock but with a taller box. Only method_9530 is overridden, so
 * toggling, rotation and support checks come from the parent.
 */
package com.tortetec.nightlights.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class NightLightMushroomBlock extends NightLightBlock {
	public NightLightMushroomBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Hides the parent's SHAPE: the same 3 to 13 footprint, 9 high instead of 6.
	 */
	protected static final class_265 SHAPE = class_2248.method_9541(3.0D, 0.0D, 3.0D, 13, 9.0D, 13.0D);

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}
}
