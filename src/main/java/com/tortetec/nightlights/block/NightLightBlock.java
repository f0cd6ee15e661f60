/*
 * Defines a block with a CLICKED flag and a sixteen-step ROTATION, drawn with a small fixed SHAPE.
 * Using it where world.field_9236 is false goes through togglePower, which flips CLICKED and
 * writes the state back. A sound then plays with a pitch taken from the new flag. ROTATION is set
 * once, from the placer's yaw, in method_9605. method_9558 makes the block depend on the block
 * below it.
 */
package com.tortetec.nightlights.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5151;

public class NightLightBlock extends class_2248 implements class_5151 {

    /**
     * Box from 3 to 13 on both horizontal axes and 0 to 6 high, in the sixteenth-of-a-block units
     * that method_9541 takes.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(3.0D, 0.0D, 3.0D, 13, 6.0D, 13.0D);
    public static final class_2746 CLICKED = class_2746.method_11825("clicked");
    /**
     * Sixteen steps, so each step covers 22.5 degrees of yaw, as computed in method_9605.
     */
    public static final class_2758 ROTATION = class_2758.method_11867("rotation", 0, 15);

    public NightLightBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The side with world.field_9236 set returns field_5812 at once, so only the other side
        // writes the state and plays the sound.
        if(world.field_9236) {
            state.method_28493(CLICKED);
            return class_1269.field_5812;
        }

        class_2680 blockState = togglePower(state,world,pos);

        // The pitch follows the value just written: 0.6 when CLICKED is now true, 0.5 when it is
        // false.
        float pitch = blockState.method_11654(CLICKED) ? 0.6F : 0.5F;
        world.method_8396(null, pos, class_3417.field_14962, class_3419.field_15245, 0.3F, pitch);
        return class_1269.field_21466;
    }

    /**
     * Returns the state it stored, so callers read the flag that was actually written rather than
     * the one from before the flip.
     */
    public class_2680 togglePower(class_2680 state, class_1937 world, class_2338 pos) {
        state = state.method_28493(CLICKED);
        world.method_8652(pos, state, 3);
        return state;
    }



    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        // Looks only at the block directly under pos: either check passing is enough.
        return method_16361(world,blockPos) || method_20044(world,blockPos, class_2350.field_11036);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Yaw 0 gives 180*16/360+0.5 = 8.5, floored to 8. Yaw 180 gives 16.5, floored to 16, and
        // the &15 wraps it to 0, which keeps the value inside ROTATION's 0 to 15 range.
        return this.method_9564().method_11657(ROTATION, class_3532.method_15357((180.0F + ctx.method_8044()) * 16.0F / 360.0F + 0.5D) & 15);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties used above must be registered here for this block's states to carry
        // them.
        builder.method_11667(CLICKED);
        builder.method_11667(ROTATION);
    }

}
