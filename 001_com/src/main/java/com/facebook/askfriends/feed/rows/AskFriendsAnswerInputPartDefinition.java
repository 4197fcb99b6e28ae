/*
 * A feed row part that shows an answer input under an ask-friends story when the experiment flag
 * is on. prepare adds a background style and a row click listener as sub-parts and picks the
 * profile picture of the acting identity. It packs that picture and a tag-friends click listener
 * into a state object; bind copies both onto the view, and unbind clears the listener. Clicking
 * the row opens the feedback popover with the keyboard shown, and the tag-friends action opens a
 * friend selector for a result. Instances are context-scoped and handed out by getInstance.
 */
package com.facebook.askfriends.feed.rows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.api.ufiservices.common.GraphQLActorCacheImpl;
import com.facebook.askfriends.abtest.ExperimentsForAskFriendsExperimentsModule;
import com.facebook.askfriends.feed.rows.ui.AskFriendsAnswerInputView;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.conversion.GraphQLPageConversionHelper;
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
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;
import com.facebook.widget.friendselector.CaspianFriendSelectorActivity;

import javax.inject.Inject;

@ContextScoped
public class AskFriendsAnswerInputPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * The fallback instance, used only when the current context has no property bag.
     */
    private static AskFriendsAnswerInputPartDefinition singleton;
    /**
     * Serves both as the monitor for getInstance and as the key under which the per-context
     * instance is stored in a property bag.
     */
    private static final Object singletonLock = new Object();
    /**
     * The anonymous tag-friends listener uses this to start the friend selector.
     */
    final SecureContextHelper secureContextHelper;
    final FeedbackPopoverLauncher feedbackPopoverLauncher;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final QeAccessor qeAccessor;
    private final ClickListenerPartDefinition clickListenerPartDefinition;
    private final GraphQLActorCache actorCache;

    /**
     * The row click handler for one story. It is built during prepare and handed to the
     * click-listener sub-part.
     */
    class FeedbackClickListener implements OnClickListener {
        final AskFriendsAnswerInputPartDefinition definition;
        final GraphQLStory story;

        FeedbackClickListener(AskFriendsAnswerInputPartDefinition askFriendsAnswerInputPartDefinition, GraphQLStory graphQLStory) {
            this.definition = askFriendsAnswerInputPartDefinition;
            this.story = graphQLStory;
        }

        @Override
        public void onClick(View view) {
            // A null story makes the click do nothing.
            if (story != null) {
                // Passes the story's feedback and its id and asks for the keyboard, so the popover
                // opens ready for a typed answer.
                this.definition.feedbackPopoverLauncher.launch(view.getContext(), new FeedbackParams$Builder().setFeedback(story.getFeedback()).setFeedbackId(story.getFeedback().getId()).setShowKeyboard(true).build());
            }
        }
    }

    private static AskFriendsAnswerInputPartDefinition createInstance(InjectorLike injectorLike) {
        return new AskFriendsAnswerInputPartDefinition((BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injectorLike), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike), (ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance(injectorLike), (FeedbackPopoverLauncher) FeedbackPopoverLauncher.getInstance(injectorLike), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injectorLike), (GraphQLActorCache) GraphQLActorCacheImpl.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // Casts the props to a story, so props of any other type fail here with a
        // ClassCastException.
        return createState(subParts, (GraphQLStory) props);
    }

    @Override
    public final void bind(Object props, Object stateObject, AnyEnvironment environment, View view) {
        AskFriendsAnswerInputPartDefinition$State state = (AskFriendsAnswerInputPartDefinition$State) stateObject;
        AskFriendsAnswerInputView askFriendsAnswerInputView = (AskFriendsAnswerInputView) view;
        // The listener and picture were computed once in prepare, so bind only assigns them and
        // does no lookups.
        askFriendsAnswerInputView.setTagFriendsClickListener(state.getTagFriendsClickListener());
        askFriendsAnswerInputView.setViewerProfilePicture(state.getViewerProfilePicture());
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Ignores the props: every story passed here is needed when the experiment flag is on, and
        // the flag defaults to off.
        return isEnabled();
    }

    @Override
    public final void unbind(Object props, Object stateObject, AnyEnvironment environment, View view) {
        ((AskFriendsAnswerInputView) view).setTagFriendsClickListener(null);
    }

    // One instance per context's property bag, or a shared one when the context has none.
    public static AskFriendsAnswerInputPartDefinition getInstance(InjectorLike injectorLike) {
        // Enters the scope set with the value 8. The finally block restores the previous scopes
        // even when provisioning throws.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enter((byte) 8);
        AskFriendsAnswerInputPartDefinition instance;
        try {
            // Provisioning needs a context on the injector's thread stack; without one it fails
            // with ProvisioningException.
            Context context = injectorLike.getInjector().getThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so concurrent callers for the same bag,
            // or for the no-bag case, get one instance.
            synchronized (singletonLock) {
                if (propertyBag != null) {
                    instance = (AskFriendsAnswerInputPartDefinition) propertyBag.getProperty(singletonLock);
                } else {
                    instance = singleton;
                }
                if (instance == null) {
                    // Builds the instance on a fresh thread stack with this context's scope
                    // entered, so its own dependencies resolve in that context. The scope is
                    // exited even if creation throws.
                    InjectorThreadStack threadStack = injectorLike.getInjector().createThreadStack();
                    contextScope.enterScope(context, threadStack);
                    try {
                        instance = createInstance((InjectorLike) threadStack.getInjectorLike());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    // Stores the instance in the bag when there is one. Otherwise it goes in the
                    // static field, which all contexts without a bag share.
                    if (propertyBag != null) {
                        propertyBag.setProperty(singletonLock, instance);
                    } else {
                        singleton = instance;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return instance;
    }

    @Inject
    public AskFriendsAnswerInputPartDefinition(BackgroundPartDefinition backgroundPartDefinition, QeAccessor qeAccessor, ClickListenerPartDefinition clickListenerPartDefinition, FeedbackPopoverLauncher feedbackPopoverLauncher, SecureContextHelper secureContextHelper, GraphQLActorCache graphQLActorCache) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.qeAccessor = qeAccessor;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
        this.feedbackPopoverLauncher = feedbackPopoverLauncher;
        this.secureContextHelper = secureContextHelper;
        this.actorCache = graphQLActorCache;
    }

    @Override
    public final ViewType getViewType() {
        return AskFriendsAnswerInputView.VIEW_TYPE;
    }

    private boolean isEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForAskFriendsExperimentsModule.askFriendsEnabled, false);
    }

    private AskFriendsAnswerInputPartDefinition$State createState(SubParts<HasPositionInformation> subParts, final GraphQLStory graphQLStory) {
        // Adds the background sub-part first, then the click-listener sub-part. Each gets its own
        // data object rather than the raw props.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle$Builder.create().setPadding(8.0f).build(), -1, R$color.fbui_bluegrey_2));
        subParts.add(this.clickListenerPartDefinition, new FeedbackClickListener(this, graphQLStory));
        // When the viewer acts as a page, converts the page to an actor and uses its picture;
        // otherwise uses the picture of the cached viewer actor.
        String pictureUri = GraphQLHelper.getProfilePictureUri(graphQLStory.getFeedback().getViewerActsAsPage() != null ? GraphQLPageConversionHelper.toActor(graphQLStory.getFeedback().getViewerActsAsPage()) : this.actorCache.getViewerActor());
        // Creates the tag-friends listener here and stores it in the state, so every bind of this
        // row reuses the same listener.
        return new AskFriendsAnswerInputPartDefinition$State(createTagFriendsClickListener(graphQLStory), Uri.parse(pictureUri));
    }

    private OnClickListener createTagFriendsClickListener(final GraphQLStory graphQLStory) {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores a null story, as the row click handler does.
                if (graphQLStory != null) {
                    // Passes the fragment to show, a title resource id and the story's feedback
                    // object to the selector as extras.
                    Intent intent = new Intent(view.getContext(), CaspianFriendSelectorActivity.class);
                    intent.putExtra("target_fragment", FragmentConstants.SUGGEST_FRIENDS_FRAGMENT);
                    intent.putExtra("title", R$string.suggest_friends_title);
                    intent.putExtra("feedback", graphQLStory.getFeedback());
                    // 7186 is the request code for the friend selector result.
                    secureContextHelper.startActivityForResult(intent, 7186, ContextUtils.findContextOfType(view.getContext(), Activity.class));
                }
            }
        };
    }
}
