/*
 * Sets up the nightlights mod when the Fabric loader starts it: it defines the mod id, a logger
 * and a custom item group, then fills that group and triggers block registration. The item group
 * is a static field, built while the class is initialized and so before onInitialize runs.
 * onInitialize registers one entries listener per block on that group, in five runs of colours
 * (fairy lights, hanging lights, frogs, mushrooms, octopuses). It then hands off to
 * NightLightsBlocks.registerModBlocks. The listeners only store lambdas, so the blocks they name
 * are read when Fabric builds the group's entries, not during onInitialize.
 */
package com.tortetec.nightlights;

import com.tortetec.nightlights.block.NightLightsBlocks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point class that the Fabric loader instantiates through the ModInitializer interface; all
 * of its state is static, so the values below exist as soon as the class is loaded.
 */
public class NightLightsMain implements ModInitializer {

	/**
	 * Used both as the logger name and as both arguments of the item group's class_2960, so
	 * changing it renames the log source and the group's id together.
	 */
	public static final String MOD_ID = "nightlights";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * The icon is given as a supplier lambda, so NightLightsBlocks.OCTOPUS_PINK is read and a new
	 * class_1799 made only when the supplier is invoked, not while this static field is
	 * initialized; this keeps NightLightsMain's class initialization from depending on
	 * NightLightsBlocks' fields already being set. method_47324 ends the builder chain and yields
	 * the group stored here.
	 */
	public static final class_1761 NIGHT_LIGHTS = FabricItemGroup.builder(new class_2960(MOD_ID, MOD_ID))
			.method_47320(() -> new class_1799(NightLightsBlocks.OCTOPUS_PINK)).method_47324();

	/**
	 * Called once by the Fabric loader as this mod's ModInitializer entrypoint; everything it does
	 * is registration, and it returns nothing and throws nothing of its own.
	 */
	@Override
	public void onInitialize() {

		// Startup marker written at info level through the shared LOGGER, handy for confirming in
		// the log that this entrypoint actually ran.
		LOGGER.info("Hey, it's Night Lights");

		// Each statement fetches the entries event for NIGHT_LIGHTS and registers a separate
		// listener that passes one block to method_45421. Fabric events run their listeners in
		// registration order, so the order of these statements is the order of the group's
		// entries. Reordering them, or inserting a new block, changes where items appear in the
		// group. This first run covers 17 fairy light colours; unlike the frog, mushroom and
		// octopus runs, it includes a DEFAULT variant between CYAN and GRAY.
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_BLACK));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_BLUE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_BROWN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_CYAN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_DEFAULT));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_GRAY));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_GREEN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_LIGHT_BLUE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_LIGHT_GRAY));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_LIME));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_MAGENTA));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_ORANGE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_PINK));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_PURPLE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_RED));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_WHITE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FAIRY_LIGHTS_YELLOW));


		// Hanging lights follow the fairy lights with the same 17 names in the same order, DEFAULT
		// included, so the two runs line up colour for colour when the group is shown.
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_BLACK));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_BLUE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_BROWN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_CYAN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_DEFAULT));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_GRAY));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_GREEN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_LIGHT_BLUE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_LIGHT_GRAY));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_LIME));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_MAGENTA));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_ORANGE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_PINK));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_PURPLE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_RED));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_WHITE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.HANGING_LIGHTS_YELLOW));


		// The frog run has 16 colours and no DEFAULT entry; the order otherwise matches the runs
		// above, starting at BLACK and ending at YELLOW.
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_BLACK));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_BLUE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_BROWN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_CYAN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_GRAY));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_GREEN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_LIGHT_BLUE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_LIGHT_GRAY));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_LIME));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_MAGENTA));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_ORANGE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_PINK));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_PURPLE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_RED));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_WHITE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.FROG_YELLOW));


		// Mushrooms repeat the 16-colour frog ordering, again without a DEFAULT variant, and each
		// colour still gets its own listener rather than one listener adding all of them.
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_BLACK));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_BLUE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_BROWN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_CYAN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_GRAY));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_GREEN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_LIGHT_BLUE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_LIGHT_GRAY));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_LIME));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_MAGENTA));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_ORANGE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_PINK));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_PURPLE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_RED));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_WHITE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.MUSHROOM_YELLOW));


		// The octopus run closes the group with the same 16 colours; together with the earlier
		// runs this makes 82 listeners on the one event.
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_BLACK));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_BLUE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_BROWN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_CYAN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_GRAY));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_GREEN));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_LIGHT_BLUE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_LIGHT_GRAY));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_LIME));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_MAGENTA));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_ORANGE));
		// OCTOPUS_PINK is also the block the group's icon supplier reads, but being the icon does
		// not put it in the entries; this listener is what lists it as an ordinary item.
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_PINK));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_PURPLE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_RED));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_WHITE));
		ItemGroupEvents.modifyEntriesEvent(NIGHT_LIGHTS)
				.register(entries -> entries.method_45421(NightLightsBlocks.OCTOPUS_YELLOW));


		// Runs after all listeners are registered. Registering a listener only stores its lambda,
		// and each lambda reads its NightLightsBlocks field only when the entries event fires.
		// Because of that, registering blocks last does not make the listeners capture values from
		// before registration. Anything that must exist before those listeners run has to be set
		// up by this call or earlier.
		NightLightsBlocks.registerModBlocks();

	}
}
