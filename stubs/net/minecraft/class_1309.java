// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import net.fabricmc.loader.Mixins;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_1309 {
	public static class_1304 method_32326(class_1799 stack) {
		CallbackInfoReturnable<class_1304> info = Mixins.head("Lnet/minecraft/class_1309;method_32326(Lnet/minecraft/class_1799;)Lnet/minecraft/class_1304;", stack);
		// Uncancelled, always field_6173 here; Minecraft decides by item.
		return info.isCancelled() ? info.getReturnValue() : class_1304.field_6173;
	}
}
