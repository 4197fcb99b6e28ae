/*
 * Styles a feed footer view at bind time from a ready-made Props bundle. The Footer setters
 * receive the button-container background, downstate type and divider styles from the style
 * definition. The plain View receives the optional background drawable and the definition's
 * padding. There is no prepare step, so every value must already be resolved in Props. One
 * instance is shared per Android context through getInstance, which caches it in the context's
 * property bag, or in a static field when the context has none.
 */
package com.facebook.feedplugins.base.footer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

@ContextScoped
public class FooterBackgroundStylePartDefinition<V extends View & Footer> extends BaseSinglePartDefinition {
    /**
     * Fallback cache, used only when the context has no property bag; it is then shared by every
     * such context.
     */
    private static FooterBackgroundStylePartDefinition sInstance;
    /**
     * Serializes lookup and creation across all callers, and also serves as the key under which
     * the instance is stored in a context's property bag.
     */
    private static final Object sLock = new Object();

    /**
     * Inputs for one bind; styleDefinition and its padding must be non-null because both apply
     * methods dereference them, while background may be null.
     */
    public static class Props {
        public final FooterBackgroundStyleDefinition styleDefinition;
        public final Drawable background;
        public final Drawable buttonContainerBackground;

        public Props(FooterBackgroundStyleDefinition styleDefinition, Drawable background, Drawable buttonContainerBackground) {
            this.styleDefinition = styleDefinition;
            this.background = background;
            this.buttonContainerBackground = buttonContainerBackground;
        }
    }

    private static FooterBackgroundStylePartDefinition createInstance() {
        return new FooterBackgroundStylePartDefinition();
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // V erases to View, so this cast checks nothing; a view that does not implement Footer
        // fails later, at the Footer cast in applyStyle.
        applyStyle((Props) obj, (V) view);
    }

    @Inject
    public FooterBackgroundStylePartDefinition() {
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static FooterBackgroundStylePartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the finally block can restore it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        FooterBackgroundStylePartDefinition footerBackgroundStylePartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // Without a live context there is no property bag to cache in, so the call fails
            // immediately.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sLock) {
                if (propertyBag != null) {
                    footerBackgroundStylePartDefinition = (FooterBackgroundStylePartDefinition) propertyBag.getProperty(sLock);
                } else {
                    footerBackgroundStylePartDefinition = sInstance;
                }
                // On a miss the instance is built while the thread stack is switched into this
                // context. exitContext runs in finally, so a failed creation restores the stack
                // and caches nothing, and the next call retries.
                if (footerBackgroundStylePartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        threadStack.getCurrentInjector();
                        footerBackgroundStylePartDefinition = FooterBackgroundStylePartDefinition.createInstance();
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sLock, footerBackgroundStylePartDefinition);
                    } else {
                        sInstance = footerBackgroundStylePartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return footerBackgroundStylePartDefinition;
    }

    private void applyStyle(Props props, V v) {
        // This is the first checked cast to Footer for the bound view.
        FooterBackgroundStylePartDefinition.applyFooterStyle((Footer) v, props);
        FooterBackgroundStylePartDefinition.applyViewStyle((View) v, props);
    }

    private static void applyFooterStyle(Footer footer, Props props) {
        footer.setButtonContainerBackground(props.buttonContainerBackground);
        footer.setDownstateType(props.styleDefinition.downstateType);
        footer.setTopDividerStyle(props.styleDefinition.topDividerStyle);
        footer.setBottomDividerStyle(props.styleDefinition.bottomDividerStyle);
    }

    private static void applyViewStyle(View view, Props props) {
        // A null background leaves the view's current background in place instead of clearing it.
        if (props.background != null) {
            view.setBackgroundDrawable(props.background);
        }
        // Padding is applied on every bind, whatever the background.
        props.styleDefinition.padding.applyTo(view);
    }
}
