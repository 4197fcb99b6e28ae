/*
 * Builds the layout for a feed-story footer that holds a one-pixel divider and one full-width bold
 * text button, and forwards button clicks to a listener passed in as a prop. The layout is rebuilt
 * from the props on each call, so the spec object keeps no per-story state. getInstance hands out
 * one spec object per Android context, held in that context's property bag, or one shared object
 * when the context has no bag.
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.StringRes;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class OneButtonFooterComponentSpec {
    /**
     * Used only when the context has no property bag; read and written only while holding lock.
     */
    private static OneButtonFooterComponentSpec instance;
    /**
     * Serves both as the monitor for getInstance and as the key under which the per-context
     * instance is stored in a property bag.
     */
    private static final Object lock = new Object();

    private static OneButtonFooterComponentSpec createInstance() {
        return new OneButtonFooterComponentSpec();
    }

    @Inject
    public OneButtonFooterComponentSpec() {
    }

    /**
     * The outer container takes the divider first and the button second, so their order on screen
     * follows the order of the child calls; textRes must be a string resource id.
     */
    static ComponentLayout buildLayout(ComponentContext c, @Prop @StringRes int textRes) {
        // Divider is exactly 1px tall, with margins from the card content padding on several
        // edges, so it lines up with the card's content.
        ComponentLayout$ContainerBuilder divider = Container.create(c).flex(1.0f).marginRes(0, R$dimen.feed_card_content_padding).marginRes(2, R$dimen.feed_card_content_padding).marginRes(4, R$dimen.feed_card_content_padding).marginRes(5, R$dimen.feed_card_content_padding).heightPx(1).backgroundColor(c.getResources().getColor(R$color.feed_feedback_divider_color));
        // The button is fixed at 32dip high and uses a selector drawable, so its background can
        // follow the button's state.
        ComponentLayout$ContainerBuilder button = Container.create(c).flexDirection(2).alignItems(2).justifyContent(1).paddingDip(1, 4).paddingDip(3, 4).heightDip(32).backgroundRes(R$drawable.feed_feedback_whole_button_bg_selector);
        // The click handler is set on the button container rather than the text, so a tap anywhere
        // in the 32dip area counts; disabling font padding keeps the single line from gaining
        // extra space inside that height.
        button.child(Text.create(c).textRes(textRes).textSizeRes(R$dimen.fbui_text_size_medium).textColorRes(R$color.feed_feedback_text_color).singleLine(true).typeface(Typeface.DEFAULT_BOLD).shouldIncludeFontPadding(false)).clickHandler(OneButtonFooterComponent.onClick(c));
        // A background colour of -1 is the ARGB int 0xFFFFFFFF, opaque white.
        return Container.create(c).flexDirection(0).alignItems(4).justifyContent(1).paddingDip(1, 4).backgroundColor(-1).child(divider).child(button).build();
    }

    public static OneButtonFooterComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, so the caller's scope comes back
        // even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        OneButtonFooterComponentSpec oneButtonFooterComponentSpec;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context, or a shared one when the context has no property bag.
            synchronized (lock) {
                // The cached instance per context is keyed by the lock object, so each context
                // creates the spec at most once.
                if (propertyBag != null) {
                    oneButtonFooterComponentSpec = (OneButtonFooterComponentSpec) propertyBag.getProperty(lock);
                } else {
                    oneButtonFooterComponentSpec = instance;
                }
                if (oneButtonFooterComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation happens between enterContext and exitContext, and the finally block
                    // ensures the context is popped from the thread stack even if the constructor
                    // throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        oneButtonFooterComponentSpec = createInstance();
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, oneButtonFooterComponentSpec);
                    } else {
                        instance = oneButtonFooterComponentSpec;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return oneButtonFooterComponentSpec;
    }

    /**
     * Passes the clicked view straight to the listener prop; a null listener raises a
     * NullPointerException here.
     */
    static void onClick(View view, @Prop View.OnClickListener onButtonClickListener) {
        onButtonClickListener.onClick(view);
    }
}
