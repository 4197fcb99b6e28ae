/*
 * Fluent builder for the layout path: each setter writes one prop straight into the
 * AnimatedIconComponent$State it holds, and the build method returns that same state as the
 * component. All setters must run before building, because building clears the state field and a
 * later setter would then hit a null reference.
 */
package com.facebook.feedplugins.base.footer.components;

import android.graphics.drawable.Drawable;

import com.facebook.components.Component;
import com.facebook.components.Component$BuilderWithLayout;
import com.facebook.components.LayoutContext;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.springs.Spring;

import java.util.EnumMap;

public class AnimatedIconComponent$BuilderWithLayout extends Component$BuilderWithLayout<AnimatedIconComponent> {
    AnimatedIconComponent$State state;

    AnimatedIconComponent$BuilderWithLayout(LayoutContext layoutContext, int i, AnimatedIconComponent$State animatedIconComponent$State, byte b) {
        this(layoutContext, i, animatedIconComponent$State);
    }

    private AnimatedIconComponent$BuilderWithLayout(LayoutContext layoutContext, int i, AnimatedIconComponent$State animatedIconComponent$State) {
        super(layoutContext, i, animatedIconComponent$State);
        this.state = animatedIconComponent$State;
    }

    public final AnimatedIconComponent$BuilderWithLayout drawable(Drawable drawable) {
        this.state.drawable = drawable;
        return this;
    }

    public final AnimatedIconComponent$BuilderWithLayout buttonId(Footer$FooterButtonId footerButtonId) {
        this.state.buttonId = footerButtonId;
        return this;
    }

    /**
     * The map is stored by reference; AnimatedIconDrawable later adds springs to it keyed by
     * button id, so components given the same map share those springs.
     */
    public final AnimatedIconComponent$BuilderWithLayout springs(EnumMap<Footer$FooterButtonId, Spring> enumMap) {
        this.state.springs = enumMap;
        return this;
    }

    @Override
    public final Component<AnimatedIconComponent> a() {
        Component<AnimatedIconComponent> component = this.state;
        this.state = null;
        return component;
    }
}
