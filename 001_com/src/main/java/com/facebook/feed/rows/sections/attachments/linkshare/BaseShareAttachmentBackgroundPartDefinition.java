/*
 * Picks the background for a share attachment row from saved per-attachment state. When prepared,
 * it looks up the FollowShareAttachmentPersistentState kept in the environment under a key built
 * from the attachment. It then hands the shared BackgroundPartDefinition a top-style background
 * when the follow-up is visible, or a boxed one when it is not. It binds nothing of its own and
 * returns no prepared state, so the background sub-part does all the styling. Instances come from
 * getInstance, which caches one per context.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithAdditionalBinder;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * E must supply persistent state, which prepareBackground reads, and position information. Both
 * bounds are needed for the environment the caller passes in.
 */
@ContextScoped
public class BaseShareAttachmentBackgroundPartDefinition<E extends HasPositionInformation & HasPersistentState> extends SinglePartDefinitionWithAdditionalBinder {
    /**
     * Cached instance used when the context has no property bag. It is read and written only while
     * sLock is held.
     */
    private static BaseShareAttachmentBackgroundPartDefinition sInstance;
    /**
     * Guards the cache. It is also the key under which the instance is stored in a context's
     * property bag.
     */
    private static final Object sLock = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;

    private static BaseShareAttachmentBackgroundPartDefinition createInstance(InjectorLike injectorLike) {
        return new BaseShareAttachmentBackgroundPartDefinition((BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The cast to E is unchecked. The environment must really implement both interfaces, or
        // the HasPersistentState cast in prepareBackground throws ClassCastException.
        return prepareBackground(subParts, (GraphQLStoryAttachment) obj, (E) (HasPositionInformation) anyEnvironment);
    }

    @Inject
    public BaseShareAttachmentBackgroundPartDefinition(BackgroundPartDefinition backgroundPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    private Void prepareBackground(SubParts<E> subParts, GraphQLStoryAttachment graphQLStoryAttachment, E environment) {
        // The key is built from the attachment, and the attachment's story is passed along with
        // it. The isFollowUpVisible flag of the returned state picks the styling below.
        FollowShareAttachmentPersistentState state = ((HasPersistentState) environment).getPersistentState(new FollowShareAttachmentKey(graphQLStoryAttachment), graphQLStoryAttachment.getStory());
        // When the flag is true, the row gets ATTACHMENT_TOP padding with the top drawable. When
        // it is false, it gets ATTACHMENT_BOX padding with the box selector drawable.
        subParts.add(this.backgroundPartDefinition, state.isFollowUpVisible() ? buildTopStyling(graphQLStoryAttachment) : buildBoxStyling(graphQLStoryAttachment));
        // The Void result means nothing is carried over to a bind step.
        return null;
    }

    // Context-scoped provider: one instance per context, or a shared one when the context has no property bag.
    public static BaseShareAttachmentBackgroundPartDefinition getInstance(InjectorLike injectorLike) {
        BaseShareAttachmentBackgroundPartDefinition baseShareAttachmentBackgroundPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The scope set is entered here and the previous scope is kept. The finally block restores
        // it, even when provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getScopedContext();
            // Without a scoped context there is nowhere to cache a per-context instance, so the
            // call fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so concurrent callers for the same
            // context end up with a single instance.
            synchronized (sLock) {
                if (propertyBag != null) {
                    baseShareAttachmentBackgroundPartDefinition = (BaseShareAttachmentBackgroundPartDefinition) propertyBag.getProperty(sLock);
                } else {
                    baseShareAttachmentBackgroundPartDefinition = sInstance;
                }
                if (baseShareAttachmentBackgroundPartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context scope around createInstance makes the
                    // BackgroundPartDefinition dependency resolve for this same context. The scope
                    // is left in finally even when creation throws.
                    contextScope.enter(context, stack);
                    try {
                        baseShareAttachmentBackgroundPartDefinition = createInstance((InjectorLike) stack.peek());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    // The new instance is stored where it was looked up, so the next call for this
                    // context reuses it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sLock, baseShareAttachmentBackgroundPartDefinition);
                    } else {
                        sInstance = baseShareAttachmentBackgroundPartDefinition;
                    }
                }
            }
            return baseShareAttachmentBackgroundPartDefinition;
        } finally {
            scopeSet.exit(previousScope);
        }
    }

    /**
     * Used when the follow-up is visible. It differs from buildBoxStyling only in padding style
     * and drawable.
     */
    private static final BackgroundPartDefinition$StylingData buildTopStyling(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new BackgroundPartDefinition$StylingData(graphQLStoryAttachment.getStory(), PaddingStyle.ATTACHMENT_TOP, R$drawable.feed_attachment_bg_top, -1);
    }

    private static final BackgroundPartDefinition$StylingData buildBoxStyling(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new BackgroundPartDefinition$StylingData(graphQLStoryAttachment.getStory(), PaddingStyle.ATTACHMENT_BOX, R$drawable.feed_attachment_bg_box_selector, -1);
    }
}
