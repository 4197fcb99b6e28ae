/*
 * Renders a shared-link attachment whose action link points to a user profile, with a button to
 * follow or unfollow that user. It uses the same view, key and persistent state as the page
 * variant. bindParts adds the background and base parts, seeds the per-story state from the
 * profile while it is unset, and attaches a click listener. The listener calls the environment's
 * follow or unfollow, changes the stored button state, and refreshes the row so bindButtonState
 * repaints it. getInstance keeps one instance per context scope.
 */
package com.facebook.feedplugins.attachments.linkshare.follow;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.attachments.linkshare.follow.BaseFollowShareAttachmentPartDefinition.FollowShareButtonState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class FollowUserShareAttachmentPartDefinition<E extends FeedEnvironment>
    extends MultiRowSinglePartDefinition<FeedProps<GraphQLStoryAttachment>, FollowShareAttachmentPersistentState, E, FollowShareAttachmentView> {

  /**
   * Fallback instance for contexts without a property bag; lock guards it and also keys each bag's
   * entry.
   */
  private static FollowUserShareAttachmentPartDefinition INSTANCE;
  private static final Object lock = new Object();

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final BaseFollowShareAttachmentPartDefinition baseAttachmentPartDefinition;
  private final ClickListenerPartDefinition clickListenerPartDefinition;

  @Inject
  public FollowUserShareAttachmentPartDefinition(
      BaseFollowShareAttachmentPartDefinition baseAttachmentPartDefinition,
      ClickListenerPartDefinition clickListenerPartDefinition,
      BackgroundPartDefinition backgroundPartDefinition) {
    this.baseAttachmentPartDefinition = baseAttachmentPartDefinition;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  @Override
  public final ViewType getViewType() {
    return FollowShareAttachmentView.VIEW_TYPE;
  }

  // Only handles action links whose profile has the user type id.
  private static boolean isUserAttachment(FeedProps<GraphQLStoryAttachment> prop) {
    // Same unchecked chain through action link, profile and object type, compared against a
    // different type id.
    return ActionLinkHelper.getActionLink(prop.getValue()).getProfile().getObjectType().getTypeId() ==
        2645995;
  }

  @Override
  public final boolean canHandleProps(FeedProps<GraphQLStoryAttachment> props) {
    return isUserAttachment(props);
  }

  @Override
  public final FollowShareAttachmentPersistentState bindParts(
      SubParts<E> subParts,
      final FeedProps<GraphQLStoryAttachment> props,
      final E environment) {
    final GraphQLStoryAttachment attachment = props.getValue();
    subParts.add(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(
            AttachmentProps.getStoryProps(props),
            PaddingStyle.ATTACHMENT,
            R$drawable.feed_attachment_bg_bottom,
            -1));

    subParts.add(baseAttachmentPartDefinition, attachment);

    GraphQLStoryActionLink storyLinkActionLink = ActionLinkHelper.getActionLink(attachment);

    // The state is shared per story id, so rebinding finds the state that the last click changed.
    final FollowShareAttachmentPersistentState state = environment.getPersistentState(
        new FollowShareAttachmentKey(props),
        AttachmentProps.getStory(props));
    // Seeds from the profile only on first bind; after that, clicks own the state.
    if (state.getButtonState() == null) {
      state.updateFromProfile(storyLinkActionLink.getProfile());
    }
    // The listener and bindButtonState share this state object.
    subParts.addToView(
        R$id.follow_share_attachment_button,
        clickListenerPartDefinition,
        createClickListener(props, state, environment));

    return state;
  }

  @Override
  public final void bindButtonState(
      FeedProps<GraphQLStoryAttachment> prop,
      FollowShareAttachmentPersistentState data,
      E environment,
      FollowShareAttachmentView view) {
    GraphQLStoryAttachment attachment = prop.getValue();
    view.setButtonState(data.getButtonState());
  }

  private View.OnClickListener createClickListener(
      final FeedProps<GraphQLStoryAttachment> props,
      final FollowShareAttachmentPersistentState state,
      final E environment) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The profile is read from the attachment at click time, not captured at bind.
        GraphQLProfile profile = ActionLinkHelper.getActionLink(props.getValue()).getProfile();
        // A FOLLOWING_USER or FOLLOW_USER state set at bind or by a click wins; otherwise an
        // already subscribed profile counts as following.
        if (state.getButtonState() == FollowShareButtonState.FOLLOWING_USER ||
            (state.getButtonState() != FollowShareButtonState.FOLLOW_USER &&
                profile.getSubscribeStatus() == GraphQLSubscribeStatus.IS_SUBSCRIBED)) {
          // Example: LIKED_PAGE with IS_SUBSCRIBED reaches this unfollow branch, while FOLLOW_USER
          // with IS_SUBSCRIBED takes the follow branch.
          environment.unfollowUser(profile.getId(), String.valueOf("FEED_SHARE_LINK"));
          // The state changes right after the environment call; nothing here waits for that call's
          // outcome.
          state.setButtonState(FollowShareButtonState.FOLLOW_USER);
        } else {
          environment.followUser(profile.getId(), "FEED_SHARE_LINK");
          state.setButtonState(FollowShareButtonState.FOLLOWING_USER);
        }
        // Rebinds the row so bindButtonState shows the new state.
        environment.refresh(props);
      }
    };
  }

  private static FollowUserShareAttachmentPartDefinition createInstance(InjectorLike injector) {
    return new FollowUserShareAttachmentPartDefinition<>(
        BaseFollowShareAttachmentPartDefinition.getInstance(injector),
        ClickListenerPartDefinition.getInstance(injector),
        BackgroundPartDefinition.getInstance(injector));
  }

  // One instance per context scope, or a single shared one when the context has no property bag.
  public static FollowUserShareAttachmentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Pushes a scope marker for the length of provisioning; the outer finally restores the
    // previous value.
    final byte scopeBeforePush = scopeSet.push((byte) 8);
    FollowUserShareAttachmentPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getPropertyBag(context);

      // One lock covers lookup and creation, so only one instance is created per bag or fallback.
      synchronized (lock) {
        if (contextScopeBag != null) {
          instance = (FollowUserShareAttachmentPartDefinition) contextScopeBag.get(lock);
        } else {
          instance = INSTANCE;
        }

        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Enters the context scope so dependencies bind to this context; exit runs in finally
          // even if creation fails.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }

          // Stores the instance where it was looked up.
          if (contextScopeBag != null) {
            contextScopeBag.set(lock, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(scopeBeforePush);
    }
    return instance;
  }
}
