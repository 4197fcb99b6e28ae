/*
 * Describes the PYMK loading card layout: a progress area, a divider and a line of load-more text.
 * They are stacked on a white attachment background using the PYMK image-width and page-height
 * dimensions. The spec holds no injected state, so every layout helper is static and each
 * buildLayout call produces the same tree. getInstance still caches one instance per context
 * through a lock-guarded property-bag lookup.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.widget.Progress;
import com.facebook.components.widget.SolidColor;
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
public class PYMKLoadingCardComponentSpec {
    /**
     * Used only when the scope context has no property bag.
     */
    private static PYMKLoadingCardComponentSpec instance;
    /**
     * Serves both as the monitor for getInstance and as the key for the cached instance in a
     * property bag.
     */
    private static final Object lock = new Object();

    @Inject
    public PYMKLoadingCardComponentSpec() {
    }

    /**
     * Children appear in a fixed order: progress area, then divider, then text.
     */
    public final ComponentLayout buildLayout(ComponentContext componentContext) {
        return Container.a(componentContext)
                .E(R$drawable.feed_attachment_background_white)
                .v(R$dimen.feed_pymk_image_width)
                .y(R$dimen.feed_pymk_page_height)
                .a(buildProgress(componentContext))
                .a(buildDivider(componentContext))
                .a(buildLoadMoreText(componentContext))
                .j();
    }

    /**
     * Builds the progress indicator with the framework's inverse progress-bar style and passes
     * feed_pymk_load_more_friends to q(). It sits inside a container using the PYMK image-width
     * and image-height dimensions.
     */
    private static ComponentLayout$Builder buildProgress(ComponentContext componentContext) {
        return Container.a(componentContext)
                .v(R$dimen.feed_pymk_image_width)
                .y(R$dimen.feed_pymk_image_height)
                .B(1)
                .a(Progress.a(componentContext, 0, android.R.style.Widget_ProgressBar_Inverse)
                .c()
                .q(R$string.feed_pymk_load_more_friends)
                .h(55)
                .m(55)
                .b(2));
    }

    /**
     * Colored from the pymk_feed_unit_divider_color resource.
     */
    private static ComponentLayout$Builder buildDivider(ComponentContext componentContext) {
        return SolidColor.create(componentContext)
                .colorRes(R$color.pymk_feed_unit_divider_color)
                .c()
                .j(1)
                .b(4);
    }

    /**
     * The text container receives 1.0F and the image-width dimension; font padding is off and the
     * large, dark load-more text is kept to a single line.
     */
    private static ComponentLayout$Builder buildLoadMoreText(ComponentContext componentContext) {
        return Container.a(componentContext)
                .v(R$dimen.feed_pymk_image_width)
                .d(1.0F)
                .B(1)
                .a(Text.create(componentContext)
                .textRes(R$string.feed_pymk_load_more_friends)
                .shouldIncludeFontPadding(false)
                .textSizeRes(R$dimen.fbui_text_size_large)
                .textColorRes(R$color.fbui_text_dark)
                .singleLine(true)
                .c()
                .q(R$string.feed_pymk_load_more_friends)
                .b(2));
    }

    /**
     * There are no dependencies to resolve, so creation takes no injector.
     */
    private static PYMKLoadingCardComponentSpec createInstance() {
        return new PYMKLoadingCardComponentSpec();
    }

    // Context scoped: one instance per context, kept in the context's property bag when there is one.
    public static PYMKLoadingCardComponentSpec getInstance(InjectorLike injectorLike) {
        // Scope value 8 is set for the lookup and restored in finally, so an exception during
        // provisioning does not leave the scope changed.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        PYMKLoadingCardComponentSpec spec;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // The property bag, when present, is the per-context cache; otherwise the static
                // instance is shared by every caller without one.
                if (propertyBag != null) {
                    spec = (PYMKLoadingCardComponentSpec) propertyBag.getProperty(lock);
                } else {
                    spec = instance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is entered before creation and exited in finally, so the
                    // enter/exit pairing on the thread stack stays balanced even though creation
                    // uses no injector.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        spec = createInstance();
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stores the new spec where the lookup above reads it, so the next call for
                    // this context returns it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, spec);
                    } else {
                        instance = spec;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return spec;
    }

}
