// Stand-in for the Mixin runtime: HEAD injections by refmap target.
package net.fabricmc.loader;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class Mixins {
	private static final Map<String, List<Method>> HEAD = new HashMap<>();

	static void add(String target, Method handler) {
		handler.setAccessible(true);
		HEAD.computeIfAbsent(target, key -> new ArrayList<>()).add(handler);
	}

	/**
	 * Runs recorded HEAD handlers reflectively as static calls; Mixin weaves them into bytecode.
	 */
	public static <R> CallbackInfoReturnable<R> head(String target, Object argument) {
		CallbackInfoReturnable<R> info = new CallbackInfoReturnable<>(target, true);
		try {
			for (Method handler : HEAD.getOrDefault(target, List.of()))
				handler.invoke(null, argument, info);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return info;
	}
}
