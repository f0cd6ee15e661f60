// Stand-in for Minecraft's AbstractSkullBlock.
package net.minecraft;

public abstract class class_2190 extends class_2248 {
	protected class_2190(class_4970.class_2251 settings) {
		super(settings);
	}
}
