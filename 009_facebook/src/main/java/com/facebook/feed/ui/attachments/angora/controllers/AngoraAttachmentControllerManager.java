/*
 * Chooses the renderer for a story attachment by its style, from an immutable map built in the
 * constructor out of injected controllers. Both FALLBACK and COUPON use the fallback controller. A
 * style with no entry is reported to the error reporter, and getController returns null for it.
 * getInstance gives one manager per Android context, cached in the context's property bag or in a
 * static field, and builds it inside the injector's context scope so the controllers resolve
 * there.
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

@Deprecated
@ContextScoped
public class AngoraAttachmentControllerManager {
    /**
     * Fallback cache used only when the scope context has no property bag.
     */
    private static AngoraAttachmentControllerManager instance;
    /**
     * Property-bag key and lock for lookup and creation, created once through double-checked
     * locking.
     */
    private static volatile Object scopeKey;
    private final FbErrorReporter errorReporter;
    /**
     * Eight styles map to seven distinct controllers; the map is fixed after construction.
     */
    private final Map<GraphQLStoryAttachmentStyle, BaseAngoraAttachmentController> controllers;

    /**
     * Resolves the error reporter and the seven controllers from the injector that getInstance
     * passes inside the context scope.
     */
    private static AngoraAttachmentControllerManager createInstance(InjectorLike like) {
        return new AngoraAttachmentControllerManager((FbErrorReporter) FbErrorReporterImpl.getInstance(like),
                (AngoraShareAttachmentController) AngoraShareAttachmentController.getInstance(like),
                (AngoraAvatarAttachmentController) AngoraAvatarAttachmentController.getInstance(like),
                (AngoraQuestionAttachmentController) AngoraQuestionAttachmentController.getInstance(like),
                (AngoraEventAttachmentController) AngoraEventAttachmentController.getInstance(like),
                (AngoraVideoShareController) AngoraVideoShareController.getInstance(like),
                (AngoraVideoShareHighlightedController) AngoraVideoShareHighlightedController.getInstance(like),
                (AngoraFallbackAttachmentController) AngoraFallbackAttachmentController.getInstance(like));
    }

    @Inject
    public AngoraAttachmentControllerManager(FbErrorReporter errorReporter, AngoraShareAttachmentController angoraShareAttachmentController, AngoraAvatarAttachmentController angoraAvatarAttachmentController, AngoraQuestionAttachmentController angoraQuestionAttachmentController, AngoraEventAttachmentController angoraEventAttachmentController, AngoraVideoShareController angoraVideoShareController, AngoraVideoShareHighlightedController angoraVideoShareHighlightedController, AngoraFallbackAttachmentController angoraFallbackAttachmentController) {
        this.errorReporter = errorReporter;
        // Guava's builder rejects duplicate keys, so adding a style already listed would fail here
        // at construction; COUPON deliberately shares the fallback controller.
        this.controllers = ImmutableMap.<GraphQLStoryAttachmentStyle, BaseAngoraAttachmentController>builder().put(GraphQLStoryAttachmentStyle.SHARE, angoraShareAttachmentController).put(GraphQLStoryAttachmentStyle.AVATAR, angoraAvatarAttachmentController).put(GraphQLStoryAttachmentStyle.QUESTION, angoraQuestionAttachmentController).put(GraphQLStoryAttachmentStyle.EVENT, angoraEventAttachmentController).put(GraphQLStoryAttachmentStyle.VIDEO_SHARE, angoraVideoShareController).put(GraphQLStoryAttachmentStyle.VIDEO_SHARE_HIGHLIGHTED, angoraVideoShareHighlightedController).put(GraphQLStoryAttachmentStyle.FALLBACK, angoraFallbackAttachmentController).put(GraphQLStoryAttachmentStyle.COUPON, angoraFallbackAttachmentController).build();
    }

    /**
     * Throws ProvisioningException outside a context scope; otherwise it returns the per-context
     * manager, creating it under the scopeKey lock when it is not cached.
     */
    public static AngoraAttachmentControllerManager getInstance(InjectorLike like) {
        if (scopeKey == null) {
            synchronized (AngoraAttachmentControllerManager.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.getInstance();
        byte previousScope = set.pushScope((byte) 8);
        AngoraAttachmentControllerManager manager;
        try {
            Context scopeContext = like.getScopeAwareInjector().getCurrentThreadStack().getContext();
            if (scopeContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) like.getInstance(ContextScope.class);
            // One instance per context, cached in the context's property bag when it has one.
            PropertyBag bag = ContextScope.getPropertyBag(scopeContext);
            synchronized (scopeKey) {
                if (bag != null) {
                    manager = (AngoraAttachmentControllerManager) bag.getProperty(scopeKey);
                } else {
                    manager = instance;
                }
                if (manager == null) {
                    InjectorThreadStack stack = like.getScopeAwareInjector().getInjectorThreadStack();
                    // Entering the scope lets context-scoped dependencies resolve against
                    // scopeContext; exitScope runs in finally.
                    scope.enterScope(scopeContext, stack);
                    try {
                        manager = createInstance(stack.getInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    // Cached only after createInstance returns, so a throw leaves nothing stored.
                    if (bag != null) {
                        bag.setProperty(scopeKey, manager);
                    } else {
                        instance = manager;
                    }
                }
            }
        } finally {
            set.popScope(previousScope);
        }
        return manager;
    }

    /**
     * Returns the mapped controller; for a style with no entry, it reports
     * "NoAngoraAttachmentController" with the style's name and returns null, so callers must
     * handle a null result.
     */
    public final BaseAngoraAttachmentController getController(GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle) {
        if (this.controllers.containsKey(graphQLStoryAttachmentStyle)) {
            return this.controllers.get(graphQLStoryAttachmentStyle);
        }
        this.errorReporter.reportError("NoAngoraAttachmentController", "No defined AngoraAttachmentController for type " + graphQLStoryAttachmentStyle.name());
        return null;
    }
}
