/*
 * Maps attachment styles to the controller that renders them and provides one manager per context.
 * getInstance caches the manager in the context's property bag under a lazily created key, or in a
 * static field when the context has no bag. It builds the manager through createManager with the
 * context entered. Lookups for styles with no mapping are soft-reported and return null, so
 * callers can try another style.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;

@ContextScoped
@Deprecated
public class AngoraAttachmentControllerManager {
    private static AngoraAttachmentControllerManager $_instance;
    // Key of the instance in a context's property bag, also used as the lock.
    private static volatile Object scopeKey;
    /**
     * Six styles share three controllers: the share controller serves SHARE and both animated
     * image styles, the fallback controller serves FALLBACK and PAGE_VIDEO_PLAYLIST, and the
     * avatar controller serves AVATAR.
     */
    private final Map<GraphQLStoryAttachmentStyle, BaseAngoraAttachmentController> controllersByStyle;
    private final FbErrorReporter errorReporter;

    @Inject
    public AngoraAttachmentControllerManager(FbErrorReporter fbErrorReporter, AngoraShareAttachmentController shareAttachmentController, AngoraAvatarAttachmentController avatarAttachmentController, AngoraFallbackAttachmentController angoraFallbackAttachmentController) {
        this.errorReporter = fbErrorReporter;
        // ImmutableMap.Builder.build throws on a duplicate key, so each style can appear only once
        // in this chain.
        this.controllersByStyle = ImmutableMap.<GraphQLStoryAttachmentStyle, BaseAngoraAttachmentController>builder().put(GraphQLStoryAttachmentStyle.SHARE, shareAttachmentController).put(GraphQLStoryAttachmentStyle.AVATAR, avatarAttachmentController).put(GraphQLStoryAttachmentStyle.FALLBACK, angoraFallbackAttachmentController).put(GraphQLStoryAttachmentStyle.PAGE_VIDEO_PLAYLIST, angoraFallbackAttachmentController).put(GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_SHARE, shareAttachmentController).put(GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_AUTOPLAY, shareAttachmentController).build();
    }

    public static AngoraAttachmentControllerManager getInstance(InjectorLike injectorLike) {
        // The key is created once under the class lock; volatile makes the new object visible to
        // threads that skip the lock.
        if (scopeKey == null) {
            synchronized (AngoraAttachmentControllerManager.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        AngoraAttachmentControllerManager angoraAttachmentControllerManager;
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            // A context on the injector's stack is required, since the per-context cache is chosen
            // from it.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Locking on the shared key makes the check and the creation one step, so concurrent
            // callers for one context get a single manager.
            synchronized (scopeKey) {
                angoraAttachmentControllerManager = propertyBag != null ? (AngoraAttachmentControllerManager) propertyBag.getProperty(scopeKey) : $_instance;
                if (angoraAttachmentControllerManager == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    // The context is entered on the thread stack during creation so that
                    // context-scoped dependencies, such as the fallback controller, resolve
                    // against it; the finally block exits it even if creation throws.
                    contextScope.enterContext(context, stack);
                    try {
                        angoraAttachmentControllerManager = createManager((InjectorLike) stack.getInjectorLike());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, angoraAttachmentControllerManager);
                    } else {
                        $_instance = angoraAttachmentControllerManager;
                    }
                }
            }
        } finally {
            // Restored in finally so the previous scope is back in place even after the
            // ProvisioningException above.
            scopeSet.restoreScope(previousScope);
        }
        return angoraAttachmentControllerManager;
    }

    public final BaseAngoraAttachmentController getController(GraphQLStoryAttachmentStyle type) {
        // containsKey is checked first so a missing style can be reported before null is returned.
        if (this.controllersByStyle.containsKey(type)) {
            return this.controllersByStyle.get(type);
        }
        this.errorReporter.softReport("NoAngoraAttachmentController", "No defined AngoraAttachmentController for type " + type.name());
        return null;
    }

    private static AngoraAttachmentControllerManager createManager(InjectorLike injectorLike) {
        return new AngoraAttachmentControllerManager((FbErrorReporter) FbErrorReporterImpl.getInstance(injectorLike), (AngoraShareAttachmentController) AngoraShareAttachmentController.getInstance(injectorLike), (AngoraAvatarAttachmentController) AngoraAvatarAttachmentController.getInstance(injectorLike), (AngoraFallbackAttachmentController) AngoraFallbackAttachmentController.newInstance(injectorLike));
    }
}
