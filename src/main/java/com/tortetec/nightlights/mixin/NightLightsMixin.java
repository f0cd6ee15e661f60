/*
 * Runs at the start of class_1309's static getPreferredEquipmentSlot. For three kinds of stack it
 * answers field_6169 and ends the call early.
 */
package com.tortetec.nightlights.mixin;

import com.tortetec.nightlights.block.NightLightBlock;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2190;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class NightLightsMixin {
	@Inject(method = "getPreferredEquipmentSlot", at = @At("HEAD"),cancellable = true)
	private static void injectEquipmentSlot(class_1799 stack, CallbackInfoReturnable<class_1304> info) {
		class_1792 item = stack.method_7909();
		// Matches field_17519, or any class_1747 whose block is a class_2190 or a NightLightBlock,
		// including the mushroom subclass. For any other stack info is left unset, so the original
		// method carries on.
		if(stack.method_31574(class_1802.field_17519) || (item instanceof class_1747 && ((class_1747) item).method_7711() instanceof class_2190) || (item instanceof class_1747 && ((class_1747) item).method_7711() instanceof NightLightBlock))
			info.setReturnValue(class_1304.field_6169);
	}
}
