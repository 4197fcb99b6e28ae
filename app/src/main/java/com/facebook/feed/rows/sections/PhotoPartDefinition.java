/*
 * Binds a Drawee image controller and an aspect ratio onto a GenericDraweeView for a feed row,
 * taking both from PhotoProps. unbind detaches the controller so a recycled view does not keep the
 * old image. getInstance keeps one instance per context property bag, or a static one when the
 * context has none. It is guarded by a shared lock that also serves as the bag key.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.GenericDraweeView;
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
public class PhotoPartDefinition extends BaseSinglePartDefinition {
    private static PhotoPartDefinition singleton;
    private static final Object LOCK = new Object();

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // Props must be PhotoProps and the view a GenericDraweeView, or the casts throw.
        bindPhoto((PhotoProps) props, (GenericDraweeView) view);
    }

    /**
     * Clearing the controller detaches it from the view before reuse, so the next bind starts from
     * an empty view.
     */
    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        ((GenericDraweeView) view).setController(null);
    }

    private static PhotoPartDefinition createInstance() {
        return new PhotoPartDefinition();
    }

    @Inject
    public PhotoPartDefinition() {
    }

    // One instance per context property bag, or a shared one when the context has no bag.
    public static PhotoPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        PhotoPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Check and creation share one lock, so a bag never receives two instances.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    instance = (PhotoPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    instance = singleton;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enter(context, threadStack);
                    try {
                        threadStack.getCurrentInjector();
                        // The part has no dependencies, so nothing is taken from the injector.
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
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    private static void bindPhoto(PhotoProps photoProps, GenericDraweeView genericDraweeView) {
        // The aspect ratio is width divided by height: 1.5 on a view 300 pixels wide gives 200
        // pixels of height. It is set before the controller.
        genericDraweeView.setAspectRatio(photoProps.aspectRatio);
        genericDraweeView.setController(photoProps.controller);
    }

    /**
     * Per-row inputs for one photo. The fields are final and package-private, and only bindPhoto
     * reads them.
     */
    public static class PhotoProps {
        final DraweeController controller;
        final float aspectRatio;

        public PhotoProps(DraweeController controller) {
            // Defaults the aspect ratio to 1.0, which gives a square view.
            this(controller, 1.0f);
        }

        public PhotoProps(DraweeController controller, float aspectRatio) {
            this.controller = controller;
            this.aspectRatio = aspectRatio;
        }
    }
}
