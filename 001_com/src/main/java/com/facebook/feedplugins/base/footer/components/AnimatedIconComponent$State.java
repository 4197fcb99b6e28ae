/*
 * Holds the props of one AnimatedIconComponent instance: the icon drawable, the footer button id
 * and the spring map, plus the lifecycle that created it.
 */
package com.facebook.feedplugins.base.footer.components;

import android.graphics.drawable.Drawable;

import com.facebook.components.Component;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.springs.Spring;

import java.util.EnumMap;

class AnimatedIconComponent$State extends Component<AnimatedIconComponent> implements Cloneable {
    Drawable drawable;
    Footer$FooterButtonId buttonId;
    EnumMap<Footer$FooterButtonId, Spring> springs;
    final AnimatedIconComponent owner;

    AnimatedIconComponent$State(AnimatedIconComponent animatedIconComponent, byte b) {
        this(animatedIconComponent);
    }

    private AnimatedIconComponent$State(AnimatedIconComponent animatedIconComponent) {
        super(animatedIconComponent);
        this.owner = animatedIconComponent;
    }

    /**
     * animateIcon in AnimatedIconComponent casts this result to AnimatedIconDrawable, so any other
     * value would throw ClassCastException there.
     */
    final Object getMountContent() {
        return a;
    }
}
