/*
 * Deprecated context-scoped part definition that shows an image thumbnail from a String URI on an
 * ImageBlockLayout. It overrides only bind, which sets a color placeholder and then the URI.
 * getInstance caches one instance in the context's property bag, or in a static field when the
 * context has none.
 */
package com.facebook.reaction.feed.common;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

@Deprecated
@ContextScoped
public class ImageBlockLayoutIconPartDefinition extends BaseSinglePartDefinition {
    /**
     * Static fallback instance for contexts without a property bag.
     */
    private static ImageBlockLayoutIconPartDefinition cachedInstance;
    /**
     * Lock for getInstance and the key under which the instance is stored in a property bag.
     */
    private static final Object instanceLock = new Object();

    private static ImageBlockLayoutIconPartDefinition createInstance() {
        return new ImageBlockLayoutIconPartDefinition();
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // Props must be a String and the view an ImageBlockLayout; other types fail the casts.
        bindIcon((String) props, (ImageBlockLayout) view);
    }

    @Inject
    public ImageBlockLayoutIconPartDefinition() {
    }

    private static void bindIcon(String uri, ImageBlockLayout layout) {
        // Set on every bind, ahead of the URI.
        layout.setThumbnailPlaceholderResource(R$color.fbui_wash_mobile);
        layout.setThumbnailUri(uri);
    }

    // Returns the instance cached in the current context's property bag, or the static one when there is no bag.
    public static ImageBlockLayoutIconPartDefinition getInstance(InjectorLike like) {
        ScopeSet set = ScopeSet.get();
        // The prior scope value is saved here and restored in finally on every exit path.
        byte previous = set.enter((byte) 8);
        ImageBlockLayoutIconPartDefinition definition;
        try {
            Context context = like.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (ImageBlockLayoutIconPartDefinition.instanceLock) {
                // Lookup and creation stay inside one synchronized block, so at most one instance
                // is created per bag, or for the static field.
                if (bag != null) {
                    definition = (ImageBlockLayoutIconPartDefinition) bag.getProperty(ImageBlockLayoutIconPartDefinition.instanceLock);
                } else {
                    definition = cachedInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = like.getInjectorThreadStack();
                    // The context scope is entered for creation and exited in finally.
                    instance.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        definition = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // Stores the instance where the lookup above will find it next time.
                    if (bag != null) {
                        bag.setProperty(ImageBlockLayoutIconPartDefinition.instanceLock, definition);
                    } else {
                        cachedInstance = definition;
                    }
                }
            }
        } finally {
            set.restore(previous);
        }
        return definition;
    }
}
