/*
 * Sizes a photo view in a feed row. bind sets the view's width and height both to the integer
 * props, and unbind returns both to MATCH_PARENT so a recycled view starts unsized. getInstance
 * caches one instance per context property bag, or in a static field when the context has none,
 * and creates it under a shared lock.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.view.DraweeView;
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
public class PhotoLayoutPartDefinition extends BaseSinglePartDefinition {
    private static PhotoLayoutPartDefinition singleton;
    /**
     * Lock for getInstance, and also the key for the instance in the property bag.
     */
    private static final Object LOCK = new Object();

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // Props must be a non-null Integer and the view a DraweeView; otherwise the cast or the
        // unboxing throws.
        applySize((Integer) props, (DraweeView) view);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        DraweeView draweeView = (DraweeView) view;
        ViewGroup.LayoutParams layoutParams = draweeView.getLayoutParams();
        // A recycled view drops the previous row's fixed size before it is bound again.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        draweeView.setLayoutParams(layoutParams);
    }

    private static PhotoLayoutPartDefinition createInstance() {
        return new PhotoLayoutPartDefinition();
    }

    @Inject
    public PhotoLayoutPartDefinition() {
    }

    private static void applySize(Integer size, DraweeView draweeView) {
        // Edits the view's existing layout params in place, so the view must already have them,
        // for example from being added to a parent. setLayoutParams then makes the new size take
        // effect. With size 120 the view becomes 120 by 120 pixels, a square.
        ViewGroup.LayoutParams layoutParams = draweeView.getLayoutParams();
        layoutParams.height = size.intValue();
        layoutParams.width = size.intValue();
        draweeView.setLayoutParams(layoutParams);
    }

    // One instance per context property bag, or a shared one when the context has no bag.
    public static PhotoLayoutPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        PhotoLayoutPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under LOCK, so one bag never ends up with two instances.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    instance = (PhotoLayoutPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    instance = singleton;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enter(context, threadStack);
                    try {
                        threadStack.getCurrentInjector();
                        // The part has no dependencies, so creating it needs nothing from the
                        // injector.
                        instance = createInstance();
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, instance);
                    } else {
                        singleton = instance;
                    }
                }
            }
        } finally {
            // Restoring in finally keeps the caller's scope even when the context is missing and
            // the provisioning exception is thrown.
            scopeSet.restore(previousScope);
        }
        return instance;
    }
}
