// Stand-in for Fabric API's FabricItemGroup.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1761;
import net.minecraft.class_2960;

public final class FabricItemGroup {
	/**
	 * Stub-only map of built groups by id, for tests.
	 */
	public static final Map<class_2960, class_1761> GROUPS = new LinkedHashMap<>();

	public static class_1761.class_7913 builder(class_2960 id) {
		return new class_1761.class_7913() {
			@Override
			public class_1761 method_47324() {
				class_1761 group = super.method_47324();
				GROUPS.put(id, group);
				return group;
			}
		};
	}
}
