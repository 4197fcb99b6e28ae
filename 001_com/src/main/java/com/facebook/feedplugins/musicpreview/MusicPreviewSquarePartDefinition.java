/*
 * Context-scoped concrete music preview definition that uses the view type from
 * MusicPreviewSquarePartDefinition$1. getInstance keeps one instance per Android context. It
 * stores the instance in the context's property bag under a lazily created lock object, or in a
 * static field when the context has no property bag. Creation runs inside the context scope, and
 * the scope set is restored however the call ends.
 */
package com.facebook.feedplugins.musicpreview;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.Provider_FbDraweeControllerBuilder__com_facebook_drawee_fbpipeline_FbDraweeControllerBuilder__INJECTED_BY_TemplateInjector;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feedplugins.musicstory.utils.Lazy_SongClipPlayer__com_facebook_feedplugins_musicstory_utils_SongClipPlayer__INJECTED_BY_TemplateInjector;
import com.facebook.feedplugins.musicstory.utils.SongClipPlayer;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class MusicPreviewSquarePartDefinition extends MusicPreviewPartDefinition {
    /**
     * Fallback instance, read and written only when the context has no property bag.
     */
    private static MusicPreviewSquarePartDefinition cachedInstance;
    /**
     * Serves both as the monitor for lookup and creation and as the property bag key; being
     * volatile lets the double-checked creation below publish it to other threads.
     */
    private static volatile Object lock;
    public static final ViewType viewType2 = new MusicPreviewSquarePartDefinition$1();

    private static MusicPreviewSquarePartDefinition createInstance(InjectorLike injector) {
        // Builds every dependency from the given injector; getInstance passes the injector that is
        // current inside the context scope.
        return new MusicPreviewSquarePartDefinition((BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector), (Resources) ResourcesMethodAutoProvider.getResources(injector), (MusicPreviewNuxManager) MusicPreviewNuxManager.getInstance(injector), (MusicPreviewLogger) MusicPreviewLogger.getInstance(injector), (SaveButtonUtils) SaveButtonUtils.getInstance(injector), Lazy_SongClipPlayer__com_facebook_feedplugins_musicstory_utils_SongClipPlayer__INJECTED_BY_TemplateInjector.getLazy(injector), Provider_FbDraweeControllerBuilder__com_facebook_drawee_fbpipeline_FbDraweeControllerBuilder__INJECTED_BY_TemplateInjector.getProvider(injector));
    }

    @Inject
    public MusicPreviewSquarePartDefinition(BackgroundPartDefinition backgroundPartDefinition, Resources resources, MusicPreviewNuxManager nuxManager, MusicPreviewLogger musicPreviewLogger, SaveButtonUtils saveButtonUtils, Lazy<SongClipPlayer> songClipPlayerLazy, Provider<FbDraweeControllerBuilder> controllerBuilderProvider) {
        // Every instance gets viewType2 as its view type.
        super(backgroundPartDefinition, resources, nuxManager, musicPreviewLogger, saveButtonUtils, songClipPlayerLazy, controllerBuilderProvider, viewType2);
    }

    public static MusicPreviewSquarePartDefinition getInstance(InjectorLike injector) {
        // Double-checked so the lock object is made once and later calls skip the class monitor.
        if (lock == null) {
            synchronized (MusicPreviewSquarePartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Keeps the previous scopes so the finally block can restore them even when provisioning
        // throws.
        byte previousScopes = scopeSet.push((byte) 8);
        try {
            MusicPreviewSquarePartDefinition obj;
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            // Without a context there is nowhere to keep a scoped instance, so the call fails
            // instead of building an unscoped one.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one critical section, so two threads in the same context
            // cannot both create an instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    obj = (MusicPreviewSquarePartDefinition) propertyBag.getProperty(lock);
                } else {
                    obj = cachedInstance;
                }
                if (obj == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, stack);
                    try {
                        obj = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        // The context scope is exited even if creation throws; nothing is cached
                        // then, so the next call tries again.
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, obj);
                    } else {
                        cachedInstance = obj;
                    }
                }
            }
            return obj;
        } finally {
            scopeSet.restore(previousScopes);
        }
    }
}
