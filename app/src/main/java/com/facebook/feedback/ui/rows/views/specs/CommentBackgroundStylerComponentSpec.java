/*
 * Lays out a wrapped component with the comment background and horizontal padding chosen by the
 * resolver. createLayout gets a background drawable for the context from CommentBackgroundUtil and
 * wraps it in a drawable reference. It asks the resolver for start padding (given the row padding)
 * and end padding, then applies all of these to a layout built from the delegate. The
 * backgroundUtil field is filled by injectMembers in createInstance, not by the constructor, so
 * instances come from getInstance, which keeps one per context.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Layout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.reference.DrawableReference;
import com.facebook.components.reference.Reference;
import com.facebook.feedback.ui.CommentBackgroundUtil;
import com.facebook.feedback.ui.environment.CommentStylingResolver;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;

@LayoutSpec
@ContextScoped
public class CommentBackgroundStylerComponentSpec {
    private static CommentBackgroundStylerComponentSpec sInstance;
    private static final Object sInjectionLock = new Object();
    @Inject
    private CommentBackgroundUtil backgroundUtil;

    private static CommentBackgroundStylerComponentSpec createInstance(InjectorLike injectorLike) {
        // Built empty first and then given its dependency, because the constructor takes none.
        CommentBackgroundStylerComponentSpec commentBackgroundStylerComponentSpec = new CommentBackgroundStylerComponentSpec();
        // CommentBackgroundUtil.getInstance receives the injector taken while the context is
        // entered, so its own lookup has a context.
        injectMembers(commentBackgroundStylerComponentSpec, CommentBackgroundUtil.getInstance(injectorLike));
        return commentBackgroundStylerComponentSpec;
    }

    private static void injectMembers(CommentBackgroundStylerComponentSpec commentBackgroundStylerComponentSpec, CommentBackgroundUtil commentBackgroundUtil) {
        commentBackgroundStylerComponentSpec.backgroundUtil = commentBackgroundUtil;
    }

    @Inject
    public CommentBackgroundStylerComponentSpec() {
    }

    protected final ComponentLayout createLayout(ComponentContext context, @Prop Component<?> component, @Prop CommentStylingResolver commentStylingResolver, @Prop CommentRowPadding commentRowPadding) {
        // A drawable is requested from backgroundUtil for this context on every layout pass.
        Drawable background = this.backgroundUtil.getBackground(context);
        // The layout's background takes a drawable reference, so the drawable is wrapped before
        // use.
        Reference<Drawable> reference = DrawableReference.create().drawable(background).build();
        // Start padding depends on the row padding, while end padding comes from the resolver
        // alone; both are applied as pixel values through paddingPx.
        int startPadding = commentStylingResolver.getStartPadding(commentRowPadding);
        int endPadding = commentStylingResolver.getEndPadding();
        // Builds the layout from the delegate itself and sets the background and the two paddings
        // on it.
        return Layout.create(context, component).background(reference).paddingPx(4, startPadding).paddingPx(5, endPadding).build();
    }

    // One instance per context; falls back to a process-wide instance when the context has no property bag.
    public static CommentBackgroundStylerComponentSpec getInstance(InjectorLike like) {
        ScopeSet set = ScopeSet.get();
        // Saved so finally restores it whether or not creation succeeds.
        byte previousScope = set.enterScope((byte) 8);
        CommentBackgroundStylerComponentSpec spec;
        try {
            Context context = like.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (sInjectionLock) {
                // With a bag, the instance lives per context under sInjectionLock as the key;
                // without one, sInstance is shared.
                if (bag != null) {
                    spec = (CommentBackgroundStylerComponentSpec) bag.getValue(sInjectionLock);
                } else {
                    spec = sInstance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = like.getInjectorThreadStack();
                    instance.enterContext(context, injectorThreadStack);
                    try {
                        // createInstance runs inside the entered context and performs the field
                        // injection before the spec is cached.
                        spec = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.putValue(sInjectionLock, spec);
                    } else {
                        sInstance = spec;
                    }
                }
            }
        } finally {
            set.exitScope(previousScope);
        }
        return spec;
    }
}
