/*
 * Binds a do-nothing photo click listener onto a PhotoAttachmentContainerView, so taps on the
 * photo have no effect while the row is bound. prepare builds a fresh listener for the row and
 * returns it to the framework as state. bind installs that state on the view, and unbind removes
 * it again by setting null. getInstance caches instances per Android context, with a static
 * instance used when the context has no property bag.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView.OnPhotoClickListener;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class AnniversaryVideoClickOverridePartDefinition extends BaseSinglePartDefinition {
    /**
     * Fallback cache, used only when the current context has no PropertyBag; otherwise the
     * instance lives in that bag.
     */
    private static AnniversaryVideoClickOverridePartDefinition sInstance;
    /**
     * Created lazily and shared by every context as both the lock and the key into each
     * PropertyBag; it is volatile so the double-checked creation in getInstance publishes it to
     * other threads.
     */
    private static volatile Object sScopeKey;

    private static AnniversaryVideoClickOverridePartDefinition createInstance() {
        return new AnniversaryVideoClickOverridePartDefinition();
    }

    @Inject
    public AnniversaryVideoClickOverridePartDefinition() {
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // The returned listener becomes the state argument that bind later receives and casts.
        return getClickListener();
    }

    private OnPhotoClickListener getClickListener() {
        return createClickListener();
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // Both casts assume this part is attached to a PhotoAttachmentContainerView and is handed
        // back the listener made in prepare.
        bindListener((OnPhotoClickListener) state, (PhotoAttachmentContainerView) view);
    }

    private static void bindListener(OnPhotoClickListener onPhotoClickListener, PhotoAttachmentContainerView photoAttachmentContainerView) {
        photoAttachmentContainerView.setOnPhotoClickListener(onPhotoClickListener);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        // Setting null leaves the view without this listener once the row is unbound.
        unbindListener((PhotoAttachmentContainerView) view);
    }

    /**
     * Returns one instance per context. The first call for a context creates it inside
     * ContextScope enter and exit, then stores it in the context's PropertyBag under sScopeKey;
     * later calls read it back. Without a bag, a single static instance is shared. Lookup and
     * creation run under the sScopeKey lock, so two threads cannot both create an instance. Throws
     * ProvisioningException when the injector holds no context.
     */
    public static AnniversaryVideoClickOverridePartDefinition getInstance(InjectorLike injectorLike) {
        if (sScopeKey == null) {
            synchronized (AnniversaryVideoClickOverridePartDefinition.class) {
                if (sScopeKey == null) {
                    sScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is kept so the finally block can restore it even when
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        AnniversaryVideoClickOverridePartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sScopeKey) {
                if (propertyBag != null) {
                    instance = (AnniversaryVideoClickOverridePartDefinition) propertyBag.getProperty(sScopeKey);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        instance = createInstance();
                    } finally {
                        // Exit runs in finally so a failed construction does not leave the thread
                        // stack inside this context.
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sScopeKey, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    private OnPhotoClickListener createClickListener() {
        // Ignores clicks on the photo.
        return new OnPhotoClickListener() {
            @Override
            public final void onPhotoClick(PhotoAttachmentContainerView photoAttachmentContainerView, boolean flag, int index) {
            }
        };
    }

    private static void unbindListener(PhotoAttachmentContainerView photoAttachmentContainerView) {
        photoAttachmentContainerView.setOnPhotoClickListener(null);
    }
}
