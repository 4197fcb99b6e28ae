/*
 * Feed row part for share attachments whose action link points at a page profile, with a button to
 * like or unlike that page. isNeeded keeps it only for the page object type id, and the selector
 * offers it ahead of the user variant. Preparing adds a bottom background and the base share part,
 * loads the button state from the environment's persistent state keyed per story, and wires the
 * button's click listener. The state it returns is what bind later receives and pushes into the
 * view. The click listener and its task read actorCache, tasksManager and feedbackGenerator
 * directly from this instance.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.api.feedcache.memory.ModernFeedbackGraphQLGenerator;
import com.facebook.api.ufiservices.common.GraphQLActorCacheImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.ui.FollowShareAttachmentView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

@ContextScoped
public class FollowPageShareAttachmentPartDefinition<E extends FeedEnvironment> extends MultiRowSinglePartDefinition {
    /**
     * Instance used when the context has no property bag; read and written only while holding the
     * instanceKey lock.
     */
    private static FollowPageShareAttachmentPartDefinition cachedInstance;
    /**
     * Serves both as this class's key in a context's property bag and as the lock for get; it is
     * created once in the static initializer.
     */
    private static final Object instanceKey;
    private final BaseFollowShareAttachmentPartDefinition baseSharePart;
    private final ClickListenerPartDefinition clickListenerPart;
    /**
     * Read by the click listener and its task: the actor for the toggle parameters, the manager
     * that runs the request and the generator that sends it.
     */
    final GraphQLActorCache actorCache;
    final TasksManager tasksManager;
    final Lazy<ModernFeedbackGraphQLGenerator> feedbackGenerator;
    private final BackgroundPartDefinition backgroundPart;

    private static FollowPageShareAttachmentPartDefinition create(InjectorLike injector) {
        // Each dependency comes from the given injector, which get passes as the one current
        // inside the context scope; the feedback generator is bound lazily by id.
        return new FollowPageShareAttachmentPartDefinition(BaseFollowShareAttachmentPartDefinition.getInstance(injector), ClickListenerPartDefinition.getInstance(injector), GraphQLActorCacheImpl.getInstance(injector), TasksManager.getInstance(injector), IdBasedLazy.create(injector, IdBasedBindingIds.MODERN_FEEDBACK_GRAPHQL_GENERATOR), BackgroundPartDefinition.getInstance(injector));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        // The environment is cast to the part's environment type so the persistent-state lookup
        // and the listener get a FeedEnvironment.
        return prepareAttachment(subParts, (FeedUnitProps) props, (E) (FeedEnvironment) anyEnvironment);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
        // The view's button is set from the state object that prepare returned.
        bindButtonState((FollowShareAttachmentPersistentState) state, (FollowShareAttachmentView) view);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isPageProfile((FeedUnitProps) props);
    }

    // Context scoped: one instance per context property bag, or a shared one when the context has none.
    public static FollowPageShareAttachmentPartDefinition get(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is saved so the finally block restores it whether creation
        // succeeds or throws.
        byte previousScope = scopeSet.enter((byte) 8);
        FollowPageShareAttachmentPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getCurrentScope().getContext();
            if (context == null) {
                // Without a current context there is no property bag to look up, so provisioning
                // fails here before any lock is taken.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup, creation and storing all run under this lock, so two callers in the same
            // context cannot each create an instance.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    instance = (FollowPageShareAttachmentPartDefinition) propertyBag.getProperty(instanceKey);
                } else {
                    instance = cachedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The instance is built inside the context scope so its own context-scoped
                    // dependencies resolve to this context; exit runs in finally even if create
                    // throws.
                    contextScope.enter(context, threadStack);
                    try {
                        instance = create((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    // Storing happens only after create returns; if create throws, nothing is
                    // cached and the next call tries again.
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
    public FollowPageShareAttachmentPartDefinition(BaseFollowShareAttachmentPartDefinition baseFollowShareAttachmentPartDefinition, ClickListenerPartDefinition clickListenerPartDefinition, GraphQLActorCache graphQLActorCache, TasksManager tasksManager, Lazy<ModernFeedbackGraphQLGenerator> lazy, BackgroundPartDefinition backgroundPartDefinition) {
        this.baseSharePart = baseFollowShareAttachmentPartDefinition;
        this.clickListenerPart = clickListenerPartDefinition;
        this.actorCache = graphQLActorCache;
        this.tasksManager = tasksManager;
        this.feedbackGenerator = lazy;
        this.backgroundPart = backgroundPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return FollowShareAttachmentView.VIEW_TYPE;
    }

    // Only applies to action links whose profile has this object type id.
    private static boolean isPageProfile(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        // Each step from the attachment through the action link and profile to the object type is
        // dereferenced, so all must be present for this check.
        if (((GraphQLStoryAttachment) feedUnitProps.getValue()).getActionLink().getProfile().getObjectType().getTypeId() == 1283) {
            return true;
        }
        return false;
    }

    private FollowShareAttachmentPersistentState prepareAttachment(SubParts<E> subParts, FeedUnitProps<GraphQLStoryAttachment> feedUnitProps, E environment) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) feedUnitProps.getValue();
        // Sub-parts are added in order: background styling from the story with attachment padding
        // and the bottom drawable, then the base share part given the whole attachment, then the
        // button's click listener.
        subParts.add(this.backgroundPart, new BackgroundPartDefinition$StylingData(graphQLStoryAttachment.getStory(), PaddingStyle.ATTACHMENT, R$drawable.feed_attachment_bg_bottom, -1));
        subParts.add(this.baseSharePart, graphQLStoryAttachment);
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink();
        // The key is the story id when there is one, so preparing the same story again returns the
        // same state object along with any button state a click has set.
        FollowShareAttachmentPersistentState followShareAttachmentPersistentState = (FollowShareAttachmentPersistentState) environment.getPersistentState(new FollowShareAttachmentKey(graphQLStoryAttachment), graphQLStoryAttachment.getStory());
        // Only a fresh state is filled from the profile, so an optimistic LIKED_PAGE or LIKE_PAGE
        // set by a click is not overwritten by profile data on the next prepare.
        if (followShareAttachmentPersistentState.getButtonState() == null) {
            followShareAttachmentPersistentState.updateFromProfile(actionLink.getProfile());
        }
        // The listener is attached only to the child view with the button id, not to the whole
        // row.
        subParts.addForChild(R$id.follow_share_attachment_button, this.clickListenerPart, createClickListener(feedUnitProps, followShareAttachmentPersistentState, environment));
        return followShareAttachmentPersistentState;
    }

    private static void bindButtonState(FollowShareAttachmentPersistentState followShareAttachmentPersistentState, FollowShareAttachmentView followShareAttachmentView) {
        // The state is not null here, because prepare fills any empty state from the profile and
        // updateFromProfile assigns a value on every branch.
        followShareAttachmentView.setButtonState(followShareAttachmentPersistentState.getButtonState());
    }

    private android.view.View.OnClickListener createClickListener(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps, FollowShareAttachmentPersistentState followShareAttachmentPersistentState, E environment) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) feedUnitProps.getValue();
        // A new listener is built on every prepare, capturing that row's attachment, the shared
        // state and the environment.
        return new FollowPageShareAttachmentPartDefinition$1(this, graphQLStoryAttachment, followShareAttachmentPersistentState, environment);
    }
}
