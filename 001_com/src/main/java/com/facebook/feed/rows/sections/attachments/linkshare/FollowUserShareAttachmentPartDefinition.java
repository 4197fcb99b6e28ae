/*
 * Feed row part for share attachments whose action link points at a user profile, with a button to
 * follow or unfollow that user. It works like the page variant: prepare adds the background and
 * base share parts, loads the per-story persistent button state and attaches the click listener,
 * and bind copies the state into the view. It holds no actor cache or tasks manager, because its
 * listener sends follow and unfollow through the feed environment.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.ui.FollowShareAttachmentView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class FollowUserShareAttachmentPartDefinition<E extends FeedEnvironment> extends MultiRowSinglePartDefinition {
    /**
     * Shared instance for contexts without a property bag; used only under the instanceKey lock.
     */
    private static FollowUserShareAttachmentPartDefinition cachedInstance;
    /**
     * Property-bag key for this class's instance, and the lock used by get.
     */
    private static final Object instanceKey;
    private final BaseFollowShareAttachmentPartDefinition baseSharePart;
    private final ClickListenerPartDefinition clickListenerPart;
    private final BackgroundPartDefinition backgroundPart;

    private static FollowUserShareAttachmentPartDefinition create(InjectorLike injector) {
        // Dependencies come from the injector current inside the context scope that get enters.
        return new FollowUserShareAttachmentPartDefinition(BaseFollowShareAttachmentPartDefinition.getInstance(injector), ClickListenerPartDefinition.getInstance(injector), BackgroundPartDefinition.getInstance(injector));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        // The environment is cast so the listener can call the FeedEnvironment follow and unfollow
        // methods.
        return prepareAttachment(subParts, (FeedUnitProps) props, (E) (FeedEnvironment) anyEnvironment);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
        // The button view is set from the state returned by prepare.
        bindButtonState((FeedUnitProps) props, (FollowShareAttachmentPersistentState) state, (FollowShareAttachmentView) view);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isUserProfile((FeedUnitProps) props);
    }

    // Context scoped: one instance per context property bag, or a shared one when the context has none.
    public static FollowUserShareAttachmentPartDefinition get(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saved so that finally restores the scope set even when provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        FollowUserShareAttachmentPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getCurrentScope().getContext();
            if (context == null) {
                // Without a current context no property bag can be looked up, so provisioning
                // fails.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup, creation and storing happen under one lock, so concurrent callers in one
            // context share one instance.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    instance = (FollowUserShareAttachmentPartDefinition) propertyBag.getProperty(instanceKey);
                } else {
                    instance = cachedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creating inside the context scope lets this part's dependencies resolve
                    // against the same context; exit always runs in finally.
                    contextScope.enter(context, threadStack);
                    try {
                        instance = create((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    // Nothing is stored when create throws, so the next call tries again.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, instance);
                    } else {
                        cachedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    static {
        instanceKey = new Object();
    }

    @Inject
    public FollowUserShareAttachmentPartDefinition(BaseFollowShareAttachmentPartDefinition baseFollowShareAttachmentPartDefinition, ClickListenerPartDefinition clickListenerPartDefinition, BackgroundPartDefinition backgroundPartDefinition) {
        this.baseSharePart = baseFollowShareAttachmentPartDefinition;
        this.clickListenerPart = clickListenerPartDefinition;
        this.backgroundPart = backgroundPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return FollowShareAttachmentView.VIEW_TYPE;
    }

    // Only applies to action links whose profile has this object type id.
    private static boolean isUserProfile(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        // Each step from the attachment to the object type is dereferenced, so all must be
        // present; a profile with the page type id is left to the page variant.
        if (((GraphQLStoryAttachment) feedUnitProps.getValue()).getActionLink().getProfile().getObjectType().getTypeId() == 2356) {
            return true;
        }
        return false;
    }

    private FollowShareAttachmentPersistentState prepareAttachment(SubParts<E> subParts, FeedUnitProps<GraphQLStoryAttachment> feedUnitProps, E environment) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) feedUnitProps.getValue();
        // Added in order: the background from the story with attachment padding and the bottom
        // drawable, then the base share part with the whole attachment.
        subParts.add(this.backgroundPart, new BackgroundPartDefinition$StylingData(graphQLStoryAttachment.getStory(), PaddingStyle.ATTACHMENT, R$drawable.feed_attachment_bg_bottom, -1));
        subParts.add(this.baseSharePart, graphQLStoryAttachment);
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink();
        // The key is the story id when there is one, so every prepare of that story shares this
        // state object with the listener created below.
        FollowShareAttachmentPersistentState followShareAttachmentPersistentState = (FollowShareAttachmentPersistentState) environment.getPersistentState(new FollowShareAttachmentKey(graphQLStoryAttachment), graphQLStoryAttachment.getStory());
        // Only a fresh state is filled from the profile; otherwise a FOLLOWING_USER or FOLLOW_USER
        // set by a click would be replaced by profile data that has not yet refreshed.
        if (followShareAttachmentPersistentState.getButtonState() == null) {
            followShareAttachmentPersistentState.updateFromProfile(actionLink.getProfile());
        }
        // The listener is attached only to the button child.
        subParts.addForChild(R$id.follow_share_attachment_button, this.clickListenerPart, createClickListener(feedUnitProps, followShareAttachmentPersistentState, environment));
        return followShareAttachmentPersistentState;
    }

    private static void bindButtonState(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps, FollowShareAttachmentPersistentState followShareAttachmentPersistentState, FollowShareAttachmentView followShareAttachmentView) {
        // The state is not null here after prepare, because updateFromProfile assigns a value on
        // every branch.
        followShareAttachmentView.setButtonState(followShareAttachmentPersistentState.getButtonState());
    }

    private android.view.View.OnClickListener createClickListener(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps, FollowShareAttachmentPersistentState followShareAttachmentPersistentState, E environment) {
        // The listener captures the whole props rather than the attachment, so a click reads the
        // profile from the props at the time it fires.
        return new FollowUserShareAttachmentPartDefinition$1(this, feedUnitProps, followShareAttachmentPersistentState, environment);
    }
}
