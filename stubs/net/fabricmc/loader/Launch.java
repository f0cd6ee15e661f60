// Stand-in for Fabric Loader, and the start: loads the mod, then plays with one light.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import org.spongepowered.asm.mixin.injection.Inject;

public final class Launch {
	public static void main(String[] args) throws Exception {
		String modId = load().get("id").getAsString();
		FabricItemGroup.GROUPS.forEach((id, group) -> System.out.println("item group " + id + ": " + group.method_47313().size() + " stacks, icon " + class_7923.field_41178.method_10221(group.method_7747().method_7909())));
		class_2248 light = class_7923.field_41175.method_10223(new class_2960(modId, args[0]));
		class_1937 world = new class_1937(false);
		class_2338 pos = new class_2338(0, 64, 0);
		System.out.println("can place with nothing below: " + light.method_9558(light.method_9564(), world, pos));
		world.method_8652(pos.method_10074(), new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)).method_9564(), 3);
		class_2680 state = light.method_9605(new class_1750(Float.parseFloat(args[1])));
		if (light.method_9558(state, world, pos))
			world.method_8652(pos, state, 3);
		System.out.println("placed on stone: " + state.values());
		System.out.println("outline: " + 16 * light.method_9530(state, world, pos, null).maxY() + "/16 high");
		for (int i = 0; i < 2; i++)
			System.out.println("use: " + light.method_9534(world.method_8320(pos), world, pos, null, null, null) + ", " + world.method_8320(pos).values() + ", light " + world.method_8320(pos).method_26213());
		System.out.println("worn in: " + class_1309.method_32326(new class_1799(light)));
	}

	public static JsonObject load() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		for (JsonElement configName : mod.getAsJsonArray("mixins")) {
			JsonObject config = read(configName.getAsString());
			JsonObject refmap = read(config.get("refmap").getAsString()).getAsJsonObject("mappings");
			for (JsonElement name : config.getAsJsonArray("mixins")) {
				Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
				for (Method handler : mixin.getDeclaredMethods()) {
					Inject inject = handler.getAnnotation(Inject.class);
					// Only HEAD injections are kept, judged by the first at; Mixin applies every
					// injection point.
					if (inject != null && inject.at()[0].value().equals("HEAD"))
						for (String method : inject.method())
							Mixins.add(refmap.getAsJsonObject(mixin.getName().replace('.', '/')).get(method).getAsString(), handler);
				}
			}
		}
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		return mod;
	}

	private static JsonObject read(String resource) throws Exception {
		return new JsonParser().parse(new InputStreamReader(Launch.class.getClassLoader().getResourceAsStream(resource), "UTF-8")).getAsJsonObject();
	}
}
