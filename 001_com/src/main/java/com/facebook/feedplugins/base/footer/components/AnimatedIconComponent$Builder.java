/*
 * Wraps a new AnimatedIconComponent$State so callers can build it, and the build method returns
 * that state as the component.
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;

public class AnimatedIconComponent$Builder extends Component$Builder<AnimatedIconComponent> {
    AnimatedIconComponent$State state;

    AnimatedIconComponent$Builder(Context context, AnimatedIconComponent$State animatedIconComponent$State, byte b) {
        this(context, animatedIconComponent$State);
    }

    private AnimatedIconComponent$Builder(Context context, AnimatedIconComponent$State animatedIconComponent$State) {
        super(context);
        this.state = animatedIconComponent$State;
    }

    /**
     * Returns the held state and nulls the field, so a second call on the same builder yields null
     * instead of the same state.
     */
    @Override
    public final Component<AnimatedIconComponent> a() {
        Component<AnimatedIconComponent> component = this.state;
        this.state = null;
        return component;
    }
}
