/*
 * Checks the loaded mod end to end: registry ids and item-tab contents, placement rotation and
 * support, switching by use on server and client worlds, outline height, and the equipment slot a
 * light goes to. Each test runs against class_1937, which keeps block states in a map by position,
 * after Launch.load has run the mod's mixins and main entrypoints once.
 */
package com.tortetec.nightlights;

import static com.tortetec.nightlights.block.NightLightsBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tortetec.nightlights.block.NightLightBlock;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NightLightsTest {
	/**
	 * A plain block with the default full-cube outline, placed below POS as support that a light
	 * accepts.
	 */
	static final class_2248 STONE = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914));
	/**
	 * With y at 1, POS.method_10074() is (0, 0, 0), the support position.
	 */
	static final class_2338 POS = new class_2338(0, 1, 0);

	/**
	 * The registries and the tab map are static, so one load before all tests sets them up for
	 * every test.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launch.load();
	}

	@Test
	void loadingRegistersEveryLightAndListsItInTheTab() {
		class_2960 id = new class_2960("nightlights", "frog_light_blue");
		assertSame(FROG_LIGHT_BLUE, class_7923.field_41175.method_10223(id));
		assertSame(FROG_LIGHT_BLUE.method_8389(), class_7923.field_41178.method_10223(id));
		class_1761 tab = FabricItemGroup.GROUPS.get(new class_2960("nightlights", "nightlights"));
		assertEquals(82, tab.method_47313().size());
		assertSame(OCTOPUS_YELLOW.method_8389(), tab.method_47313().get(81).method_7909());
		assertSame(OCTOPUS_PINK.method_8389(), tab.method_7747().method_7909());
	}

	@Test
	void placingFacesThePlayerAndNeedsAFullBlockBelow() {
		class_2680 state = FROG_PINK.method_9605(new class_1750(90));
		assertEquals(12, state.method_11654(NightLightBlock.ROTATION));
		assertTrue(state.method_11654(NightLightBlock.CLICKED));
		class_1937 world = new class_1937(false);
		assertFalse(FROG_PINK.method_9558(state, world, POS));
		// Another light below is not enough support; only the full stone block beneath makes the
		// position valid.
		world.method_8652(POS.method_10074(), state, 3);
		assertFalse(FROG_PINK.method_9558(state, world, POS));
		world.method_8652(POS.method_10074(), STONE.method_9564(), 3);
		assertTrue(FROG_PINK.method_9558(state, world, POS));
	}

	@Test
	void usingSwitchesTheLightOnTheServerOnly() {
		class_1937 world = new class_1937(false);
		class_1937 client = new class_1937(true);
		world.method_8652(POS, MUSHROOM_RED.method_9564(), 3);
		client.method_8652(POS, MUSHROOM_RED.method_9564(), 3);
		// On the server each use flips the light: the default state is on, so the first use drops
		// it to 0 and the second brings it back to 15. On the client the state stays the default
		// one.
		assertEquals(class_1269.field_21466, use(world));
		assertEquals(0, world.method_8320(POS).method_26213());
		use(world);
		assertEquals(15, world.method_8320(POS).method_26213());
		assertEquals(class_1269.field_5812, use(client));
		assertSame(MUSHROOM_RED.method_9564(), client.method_8320(POS));
	}

	@Test
	void aMushroomIsTallerThanTheOtherLights() {
		// The outline is fetched with all arguments null, so it must not depend on state, world,
		// position or context.
		assertTrue(MUSHROOM_BLUE.method_9530(null, null, null, null).maxY() > FAIRY_LIGHTS_BLUE.method_9530(null, null, null, null).maxY());
	}

	@Test
	void nightLightsAndCarvedPumpkinsAreWornOnTheHead() {
		assertEquals(class_1304.field_6169, class_1309.method_32326(new class_1799(HANGING_LIGHTS_DEFAULT)));
		assertEquals(class_1304.field_6169, class_1309.method_32326(new class_1799(class_1802.field_17519)));
		// A block item of a plain block must not go to the head slot.
		assertNotEquals(class_1304.field_6169, class_1309.method_32326(new class_1799(new class_1747(STONE, null))));
	}

	private static class_1269 use(class_1937 world) {
		return MUSHROOM_RED.method_9534(world.method_8320(POS), world, POS, null, null, null);
	}
}
