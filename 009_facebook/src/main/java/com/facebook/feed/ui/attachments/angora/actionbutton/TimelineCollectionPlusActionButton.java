/*
 * Supplies a feed attachment button that shows a TimelineCollectionPlusButtonView for any
 * attachment with a target. getInstance gives one instance per Android context, built inside the
 * injector's context scope and cached in the context's property bag, or in a static field when the
 * context has no bag. getView recycles or creates the view and binds it on every call to the
 * attachment, the shared collection update listener and the NATIVE_STORY curation surface.
 * isImageButton reports false.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.CurationSurface;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.ui.attachments.TimelineCollectionPlusButtonView;
import com.facebook.feed.ui.attachments.angora.util.AngoraCollectionUpdateRequestListener;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class TimelineCollectionPlusActionButton implements AngoraActionButton {
    /**
     * Fallback cache used only when the scope context has no property bag; all such contexts share
     * it.
     */
    private static TimelineCollectionPlusActionButton instance;
    /**
     * Property-bag key and lock for lookup and creation, created once through double-checked
     * locking.
     */
    private static volatile Object scopeKey;
    private final Context context;
    /**
     * The same listener instance is handed to every view this button binds.
     */
    private final AngoraCollectionUpdateRequestListener collectionUpdateListener;

    private static TimelineCollectionPlusActionButton createInstance(InjectorLike like) {
        return new TimelineCollectionPlusActionButton((Context) like.getInstance(Context.class),
                (AngoraCollectionUpdateRequestListener) AngoraCollectionUpdateRequestListener.getInstance(like));
    }

    @Inject
    public TimelineCollectionPlusActionButton(Context context, AngoraCollectionUpdateRequestListener collectionUpdateListener) {
        this.context = context;
        this.collectionUpdateListener = collectionUpdateListener;
    }

    @Override
    public final boolean isApplicable(@Nullable GraphQLStoryAttachment graphQLStoryAttachment) {
        // A null attachment gives false, and so does an attachment whose target is null; any other
        // attachment gives true.
        return (graphQLStoryAttachment == null || graphQLStoryAttachment.getTarget() == null) ? false : true;
    }

    /**
     * Throws ProvisioningException when called outside a context scope; otherwise it returns the
     * cached instance for the current context, creating it under the scopeKey lock if absent.
     */
    public static TimelineCollectionPlusActionButton getInstance(InjectorLike like) {
        if (scopeKey == null) {
            synchronized (TimelineCollectionPlusActionButton.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.getInstance();
        byte previousScope = set.pushScope((byte) 8);
        TimelineCollectionPlusActionButton button;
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
                    button = (TimelineCollectionPlusActionButton) bag.getProperty(scopeKey);
                } else {
                    button = instance;
                }
                if (button == null) {
                    InjectorThreadStack stack = like.getScopeAwareInjector().getInjectorThreadStack();
                    // Entering the scope lets context-scoped dependencies resolve against
                    // scopeContext; exitScope runs in finally even if creation throws.
                    scope.enterScope(scopeContext, stack);
                    try {
                        button = createInstance(stack.getInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    // Cached only after successful creation, so a failure leaves nothing stored
                    // and a later call retries.
                    if (bag != null) {
                        bag.setProperty(scopeKey, button);
                    } else {
                        instance = button;
                    }
                }
            }
        } finally {
            set.popScope(previousScope);
        }
        return button;
    }

    @Override
    public final View getView(@Nullable View view, GraphQLStoryAttachment graphQLStoryAttachment, ViewGroup viewGroup) {
        TimelineCollectionPlusButtonView timelineCollectionPlusButtonView;
        // A recycled view is cast without a check, so it must match getViewClass.
        if (view != null) {
            timelineCollectionPlusButtonView = (TimelineCollectionPlusButtonView) view;
        } else {
            timelineCollectionPlusButtonView = new TimelineCollectionPlusButtonView(this.context);
        }
        // Binding on every call means a recycled view always shows the attachment passed in now,
        // not the one it last held.
        timelineCollectionPlusButtonView.bind(graphQLStoryAttachment, this.collectionUpdateListener, CurationSurface.NATIVE_STORY);
        return timelineCollectionPlusButtonView;
    }

    @Override
    public final Class<? extends View> getViewClass() {
        return TimelineCollectionPlusButtonView.class;
    }

    @Override
    public final boolean isImageButton() {
        return false;
    }
}
