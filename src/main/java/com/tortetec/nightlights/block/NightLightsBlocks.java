/*
 * Builds the mod's light blocks as public static constants and registers each one, with a matching
 * block item, under an id taken from its field name. All constants share one settings object whose
 * luminance reads the CLICKED property, so any light glows at level 15 while CLICKED is true and
 * at 0 otherwise. The 16 MUSHROOM_ constants are NightLightMushroomBlock and the other 66 are
 * NightLightBlock. registerModBlocks finds the constants by reflection over the public fields, so
 * adding a public constant is enough to register a new light.
 */
package com.tortetec.nightlights.block;

import com.tortetec.nightlights.NightLightsMain;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class NightLightsBlocks {

	/**
	 * One instance goes to every constructor below, so its material and luminance apply to every
	 * light; for example, a state with CLICKED true gives 15 and one with CLICKED false gives 0,
	 * and no other level is possible. It stays private because registerModBlocks walks only public
	 * fields; if it were public, that loop would cast it to class_2248 and throw a
	 * ClassCastException.
	 */
	private static final class_4970.class_2251 SETTINGS = class_4970.class_2251.method_9637(class_3614.field_15924)
			.method_9631(state -> state.method_11654(NightLightBlock.CLICKED) ? 15 : 0);

	/**
	 * Each public constant becomes one registry entry whose path is the field name in lower case,
	 * so renaming a field changes that light's id.
	 */
	public static final class_2248 FAIRY_LIGHTS_BLACK = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_BLUE = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_BROWN = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_CYAN = new NightLightBlock(SETTINGS);
	/**
	 * FAIRY_LIGHTS_ and HANGING_LIGHTS_ each have a DEFAULT variant beside the sixteen colours, so
	 * they number 17 each against 16 each for FROG_, MUSHROOM_ and OCTOPUS_. That makes 82
	 * constants in all, the number of stacks the test expects in the mod's item tab.
	 */
	public static final class_2248 FAIRY_LIGHTS_DEFAULT = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_GRAY = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_GREEN = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_LIGHT_BLUE = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_LIGHT_GRAY = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_LIME = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_MAGENTA = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_ORANGE = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_PINK = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_PURPLE = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_RED = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_WHITE = new NightLightBlock(SETTINGS);
	public static final class_2248 FAIRY_LIGHTS_YELLOW = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_BLACK = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_BLUE = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_BROWN = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_CYAN = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_DEFAULT = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_GRAY = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_GREEN = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_LIGHT_BLUE = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_LIGHT_GRAY = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_LIME = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_MAGENTA = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_ORANGE = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_PINK = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_PURPLE = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_RED = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_WHITE = new NightLightBlock(SETTINGS);
	public static final class_2248 HANGING_LIGHTS_YELLOW = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_BLACK = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_BLUE = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_BROWN = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_CYAN = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_GRAY = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_GREEN = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_LIGHT_BLUE = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_LIGHT_GRAY = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_LIME = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_MAGENTA = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_ORANGE = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_PINK = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_PURPLE = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_RED = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_WHITE = new NightLightBlock(SETTINGS);
	public static final class_2248 FROG_YELLOW = new NightLightBlock(SETTINGS);
	/**
	 * The mushroom lights differ from the rest only in class; the test expects their outline to be
	 * taller than a fairy light's.
	 */
	public static final class_2248 MUSHROOM_BLACK = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_BLUE = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_BROWN = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_CYAN = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_GRAY = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_GREEN = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_LIGHT_BLUE = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_LIGHT_GRAY = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_LIME = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_MAGENTA = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_ORANGE = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_PINK = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_PURPLE = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_RED = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_WHITE = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 MUSHROOM_YELLOW = new NightLightMushroomBlock(SETTINGS);
	public static final class_2248 OCTOPUS_BLACK = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_BLUE = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_BROWN = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_CYAN = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_GRAY = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_GREEN = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_LIGHT_BLUE = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_LIGHT_GRAY = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_LIME = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_MAGENTA = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_ORANGE = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_PINK = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_PURPLE = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_RED = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_WHITE = new NightLightBlock(SETTINGS);
	public static final class_2248 OCTOPUS_YELLOW = new NightLightBlock(SETTINGS);

	/**
	 * Registers every constant in the block registry, and a class_1747 for it in the item
	 * registry, under the same id. Calling this static method has already run the class's static
	 * initialisers, so every field holds its block before the loop reads it.
	 */
	public static void registerModBlocks() {
		NightLightsMain.LOGGER.info("Registering blocks for " + NightLightsMain.MOD_ID);
		try {
			// getFields returns only public fields, inherited public ones included. Every public
			// field here must therefore be a static class_2248: get(null) throws for an instance
			// field, and the cast fails for any other type.
			for (Field field : NightLightsBlocks.class.getFields()) {
				class_2248 block = (class_2248) field.get(null);
				class_2960 id = new class_2960(NightLightsMain.MOD_ID, field.getName().toLowerCase(Locale.ROOT));
				// The block is registered first, then an item that wraps that same block object
				// with new default item settings.
				class_2378.method_10230(class_7923.field_41175, id, block);
				class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
			}
		} catch (IllegalAccessException e) {
			// getFields yields only public fields, so access is not expected to fail; rethrowing
			// unchecked keeps IllegalAccessException out of this method's signature.
			throw new IllegalStateException(e);
		}
	}
}
