/*
 * Builds a component layout from three props: an image whose controller comes from the injected
 * drawee controller builder for imageUri, tagged with a static caller context, followed by a
 * nested container holding the title and actorsAndSnippet texts in the FBUi medium and small text
 * appearances. getInstance keeps one instance per context scope and creates it through
 * createInstance, so every layout built by that instance shares the one final controller builder
 * field.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.net.Uri;

import com.facebook.R$attr;
import com.facebook.R$dimen;
import com.facebook.R$style;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.fb.fresco.FbFrescoComponent;
import com.facebook.components.widget.Text;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class ThumbnailWithTextComponentSpec {
    /**
     * Static and built once when the class loads, so each image request made by createLayout
     * carries the same class and "search" label.
     */
    private static final CallerContext callerContext =
        CallerContext.a(ThumbnailWithTextComponentSpec.class, "search");

    /**
     * Serializes the check-then-create in getInstance, and the same object is what gets passed to
     * thePropertyBag's a calls there.
     */
    private static final Object lock = new Object();
    private final FbDraweeControllerBuilder controllerBuilder;

    /**
     * Read and written only in getInstance, and only when the context yields no PropertyBag.
     */
    private static ThumbnailWithTextComponentSpec sInstance;

    @Inject
    public ThumbnailWithTextComponentSpec(FbDraweeControllerBuilder controllerBuilder) {
        this.controllerBuilder = controllerBuilder;
    }

    /**
     * Nothing here checks the three props; they go straight to the controller builder and the two
     * Text builders.
     */
    protected final ComponentLayout createLayout(ComponentContext c,
            @Prop Uri imageUri,
            @Prop String title,
            @Prop String actorsAndSnippet) {
        ComponentLayout$ContainerBuilder builder = Container.a(c)
                .A(2)
                .C(2);

        // The image goes in ahead of the text container, and the single theme attribute
        // contentViewThumbnailXSmall is passed to both f and k, so one attribute value drives
        // both.
        builder.a(FbFrescoComponent.c(c)
                        .a(controllerBuilder.b(imageUri)
                                .a(callerContext)
                                .q())
                        .c()
                        .f(R$attr.contentViewThumbnailXSmall)
                        .k(R$attr.contentViewThumbnailXSmall)
                        .b(2, R$dimen.fbui_padding_standard))
                .a(Container.a(c)
                        .d(1.0F)
                        .A(0)
                        .C(1)
                        .a(Text.a(c,
                                0 /* default styles */,
                                R$style.TextAppearance_FBUi_Medium)
                                .a(title)
                                .c())
                        .a(Text.a(c,
                                0 /* default styles */,
                                R$style.TextAppearance_FBUi_Small)
                                .a(actorsAndSnippet)
                                .c()));

        return builder.j();
    }

    private static ThumbnailWithTextComponentSpec createInstance(InjectorLike injector) {
        return new ThumbnailWithTextComponentSpec(FbDraweeControllerBuilder.a(injector));
    }

    public static ThumbnailWithTextComponentSpec getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.a();
        // The byte returned by b is handed back to c in the finally block, so it reaches c on
        // every exit, including the ProvisioningException below.
        final byte var_prev_flag = scopeSet.b((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().b();
            // Without a Context there is no way to find a PropertyBag, and the method throws
            // rather than falling back to sInstance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag thePropertyBag = ContextScope.a(context);

            // Lookup and creation happen inside one synchronized block, so two threads racing here
            // cannot both see null and both create an instance.
            synchronized (lock) {
                ThumbnailWithTextComponentSpec retValue = null;
                if (thePropertyBag != null) {
                    retValue = (ThumbnailWithTextComponentSpec) thePropertyBag.a(lock);
                } else {
                    retValue = sInstance;
                }
                // Example: the first call for a context gets null from the lookup, creates the
                // spec and stores it; a later call whose lookup returns that non-null value skips
                // creation and returns it directly.
                if (retValue == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // contextScope.a is given the context and thread stack before construction,
                    // and the static ContextScope.a(injectorThreadStack) in finally follows it
                    // even when createInstance throws.
                    contextScope.a(context, injectorThreadStack);

                    try {
                        InjectorLike injectorLike = (InjectorLike) injectorThreadStack.e();
                        retValue = createInstance(injectorLike);
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }

                    // Stored where it was looked up: in the bag with lock when a bag exists,
                    // otherwise in sInstance.
                    if (thePropertyBag != null) {
                        thePropertyBag.a(lock, retValue);
                    } else {
                        sInstance = retValue;
                    }
                }
                return retValue;
            }
        } finally {
            scopeSet.c(var_prev_flag);
        }
    }
}
