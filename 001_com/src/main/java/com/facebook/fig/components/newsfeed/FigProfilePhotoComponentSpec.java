/*
 * Builds the layout for a profile photo as an FbFrescoComponent. photoUrl and callerContext go
 * through the injected FbDraweeControllerBuilder, and its result is passed to the
 * FbFrescoComponent builder together with the no_avatar drawable, borderWidth, roundingParams,
 * scaleType, focusPoint and overlayScaleType. FigProfilePhotoComponent calls buildLayout with the
 * props taken from its impl. getInstance provides one spec per context scope, falling back to a
 * static instance when the context has no PropertyBag; creation happens under the class lock.
 */
package com.facebook.fig.components.newsfeed;

import android.content.Context;
import android.graphics.PointF;

import com.facebook.R$drawable;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.fb.fresco.FbFrescoComponent;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class FigProfilePhotoComponentSpec {
    /**
     * Used only when the current context has no PropertyBag.
     */
    private static FigProfilePhotoComponentSpec instance;
    /**
     * Serves both as the monitor and as the PropertyBag key for this class's scoped instance.
     */
    private static final Object lock = new Object();
    /**
     * One controller builder is injected per spec instance and used by every buildLayout call on
     * that instance.
     */
    private final FbDraweeControllerBuilder controllerBuilder;

    protected final ComponentLayout buildLayout(ComponentContext componentContext, @Prop String photoUrl, @Prop CallerContext callerContext, @Prop PointF focusPoint, @Prop ScalingUtils$ScaleType overlayScaleType, @Prop ScalingUtils$ScaleType scaleType, @Prop RoundingParams roundingParams, @Prop(resType = ResType.FLOAT) float borderWidth) {
        // Props arrive as stored on the impl, so scale types, focusPoint and roundingParams may be
        // null, and borderWidth is 0 when it was never assigned.
        return FbFrescoComponent.c(componentContext).a(this.controllerBuilder.a(photoUrl).a(callerContext).q()).g(R$drawable.no_avatar).c(borderWidth).a(roundingParams).a(scaleType).a(focusPoint).b(overlayScaleType).b();
    }

    private static FigProfilePhotoComponentSpec create(InjectorLike injectorLike) {
        return new FigProfilePhotoComponentSpec((FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injectorLike));
    }

    @Inject
    public FigProfilePhotoComponentSpec(FbDraweeControllerBuilder fbDraweeControllerBuilder) {
        this.controllerBuilder = fbDraweeControllerBuilder;
    }

    // Returns the instance bound to the current context scope, creating it on first use.
    public static FigProfilePhotoComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.a();
        // The prior scope byte is kept so that the finally block can restore it even when
        // provisioning throws.
        byte previousScopes = scopeSet.b((byte) 8);
        FigProfilePhotoComponentSpec figProfilePhotoComponentSpec;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            // With no active context scope this fails instead of handing out an instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Lookup and creation share this lock, so at most one spec is created per PropertyBag
            // or for the static fallback.
            synchronized (lock) {
                if (propertyBag != null) {
                    figProfilePhotoComponentSpec = (FigProfilePhotoComponentSpec) propertyBag.a(lock);
                } else {
                    figProfilePhotoComponentSpec = instance;
                }
                if (figProfilePhotoComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Paired with the static ContextScope.a in the finally block, so it is undone
                    // even if create throws.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        figProfilePhotoComponentSpec = create((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // The new spec is stored in the same place the lookup read from.
                    if (propertyBag != null) {
                        propertyBag.a(lock, figProfilePhotoComponentSpec);
                    } else {
                        instance = figProfilePhotoComponentSpec;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScopes);
        }
        return figProfilePhotoComponentSpec;
    }
}
