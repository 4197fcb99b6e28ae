/*
 * Builds the layout for the plus-N indicator and supplies its own context-scoped instance.
 * createLayout is static and takes the count prop, formats it into the collage_plus_n string
 * resource and wraps it in a centred white Text whose size comes from a dimension resource.
 * getInstance uses the same look-up as the component: under lock it reads the context's property
 * bag, or a static field when there is no bag, and creates the spec on first use.
 */
package com.facebook.feed.collage.ui;

import android.content.Context;
import android.text.Layout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.VerticalGravity;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CollageAttachmentPlusNIndicatorComponentSpec {
    /**
     * Fallback cache used only when the current context has no property bag.
     */
    private static CollageAttachmentPlusNIndicatorComponentSpec instance;
    /**
     * Serves as monitor and as this class's property-bag key; it is a different object from the
     * component's lock, so the two cached entries never collide in one bag.
     */
    private static final Object lock;

    private static CollageAttachmentPlusNIndicatorComponentSpec createInstance() {
        return new CollageAttachmentPlusNIndicatorComponentSpec();
    }

    @Inject
    public CollageAttachmentPlusNIndicatorComponentSpec() {
    }

    // Centered "+N" text over a translucent black background.
    static ComponentLayout createLayout(ComponentContext componentContext, @Prop int i) {
        // The count is boxed as the format argument for getString, so for i = 3 the text is
        // collage_plus_n formatted with 3; the colour, size, alignment and gravity all come from
        // resources or fixed values, not from props.
        return Text.create(componentContext).textColorRes(R$color.fbui_white).textSizeRes(R$dimen.collage_plus_n_text_size)
                .text(componentContext.getString(R$string.collage_plus_n, Integer.valueOf(i))).textAlignment(Layout.Alignment.ALIGN_CENTER)
                .verticalGravity(VerticalGravity.CENTER).c().n(R$color.forty_percent_alpha_black).j();
    }

    // Returns the instance bound to the current context scope, creating it on first use.
    public static CollageAttachmentPlusNIndicatorComponentSpec getInstance(InjectorLike injectorLike) {
        CollageAttachmentPlusNIndicatorComponentSpec collageAttachmentPlusNIndicatorComponentSpec;
        ScopeSet scopeSet = ScopeSet.get();
        byte b = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            // A context-scoped instance has nowhere to be cached without a context, so
            // provisioning fails here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // A non-null bag means the instance is looked up per context; otherwise the static
                // field is used.
                if (propertyBag != null) {
                    collageAttachmentPlusNIndicatorComponentSpec = (CollageAttachmentPlusNIndicatorComponentSpec) propertyBag.getProperty(lock);
                } else {
                    collageAttachmentPlusNIndicatorComponentSpec = instance;
                }
                if (collageAttachmentPlusNIndicatorComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // createInstance takes no injector, so the spec has no injected dependencies;
                    // creation still runs inside the entered context and is exited in the finally.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        collageAttachmentPlusNIndicatorComponentSpec = createInstance();
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stores the new instance where the earlier look-up will find it next time in
                    // this context.
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, collageAttachmentPlusNIndicatorComponentSpec);
                    } else {
                        instance = collageAttachmentPlusNIndicatorComponentSpec;
                    }
                }
            }
        } finally {
            // Restores the scope state saved on entry, whether provisioning returned or threw.
            scopeSet.restore(b);
        }
        return collageAttachmentPlusNIndicatorComponentSpec;
    }

    static {
        // Created once at class load, before any getInstance call can synchronize on it.
        lock = new Object();
    }
}
