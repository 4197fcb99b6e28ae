/*
 * Renders a shared-link feed attachment whose action link points to a page, with a button to like
 * or unlike that page. canHandleProps picks the attachment by the profile's type id. bindParts
 * adds the background and base parts, fetches per-story persistent state, seeds it from the
 * profile only while it is unset, and attaches a click listener to the button. The listener
 * changes the state at once, runs the like request through the tasks manager, and refreshes the
 * row, so bindButtonState repaints from that same state object. getInstance keeps one instance per
 * context scope.
 */
package com.facebook.feedplugins.attachments.linkshare.follow;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.api.ufiservices.common.GraphQLActorCacheImpl;
import com.facebook.api.ufiservices.common.TogglePageLikeParams;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.controller.mutation.util.ModernFeedbackGraphQLGenerator;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.feedplugins.attachments.linkshare.follow.BaseFollowShareAttachmentPartDefinition.FollowShareButtonState;
import com.facebook.graphql.model.ActionLinkHelper;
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
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.pages.common.constants.PagesAsyncTaskType;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.inject.Inject;

@ContextScoped
public class FollowPageShareAttachmentPartDefinition<E extends FeedEnvironment>
    extends MultiRowSinglePartDefinition<FeedProps<GraphQLStoryAttachment>, FollowShareAttachmentPersistentState, E, FollowShareAttachmentView> {

  /**
   * Fallback instance, used only when the context has no property bag; it is read and written only
   * under lock.
   */
  private static FollowPageShareAttachmentPartDefinition INSTANCE;
  /**
   * Guards both caches and also serves as the key under which each context's property bag stores
   * its instance.
   */
  private static final Object lock = new Object();

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final BaseFollowShareAttachmentPartDefinition baseAttachmentPartDefinition;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  /**
   * Only the click listener uses these: actorCache supplies the actor at click time, tasksManager
   * runs the request, and the generator is taken from its Lazy only inside the running task.
   */
  final GraphQLActorCache actorCache;
  final TasksManager tasksManager;
  final Lazy<ModernFeedbackGraphQLGenerator> feedbackGraphQLGeneratorLazy;

  @Inject
  public FollowPageShareAttachmentPartDefinition(
      BaseFollowShareAttachmentPartDefinition baseAttachmentPartDefinition,
      ClickListenerPartDefinition clickListenerPartDefinition,
      GraphQLActorCache actorCache,
      TasksManager tasksManager,
      Lazy<ModernFeedbackGraphQLGenerator> feedbackGraphQLGeneratorLazy,
      BackgroundPartDefinition backgroundPartDefinition) {
    this.baseAttachmentPartDefinition = baseAttachmentPartDefinition;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.actorCache = actorCache;
    this.tasksManager = tasksManager;
    this.feedbackGraphQLGeneratorLazy = feedbackGraphQLGeneratorLazy;
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  @Override
  public final ViewType getViewType() {
    return FollowShareAttachmentView.VIEW_TYPE;
  }

  // Only handles action links whose profile has the page type id.
  private static boolean isPageAttachment(FeedProps<GraphQLStoryAttachment> prop) {
    // Chains through action link, profile and object type with no null checks, so all three must
    // be present for the test to run.
    return ActionLinkHelper.getActionLink(prop.getValue()).getProfile().getObjectType().getTypeId() == 2479791;
  }

  @Override
  public final boolean canHandleProps(FeedProps<GraphQLStoryAttachment> props) {
    return isPageAttachment(props);
  }

  @Override
  public final FollowShareAttachmentPersistentState bindParts(
      SubParts<E> subParts,
      final FeedProps<GraphQLStoryAttachment> props,
      final E environment) {
    final GraphQLStoryAttachment attachment = props.getValue();
    // Attachment padding and the bottom-of-attachment drawable, applied for the enclosing story.
    subParts.add(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(
            AttachmentProps.getStoryProps(props),
            PaddingStyle.ATTACHMENT,
            R$drawable.feed_attachment_bg_bottom,
            -1));

    subParts.add(baseAttachmentPartDefinition, attachment);

    GraphQLStoryActionLink storyLinkActionLink = ActionLinkHelper.getActionLink(attachment);

    // The state is keyed by story id, so a rebind of the same story gets back the object that the
    // click listener changed.
    final FollowShareAttachmentPersistentState state = environment.getPersistentState(
        new FollowShareAttachmentKey(props),
        AttachmentProps.getStory(props));
    // Seeds from server data only while unset, so a clicked state is not overwritten by the
    // profile on later binds.
    if (state.getButtonState() == null) {
      state.updateFromProfile(storyLinkActionLink.getProfile());
    }
    // The listener closes over this same state, and bindButtonState reads it on the refresh that
    // the listener triggers.
    subParts.addToView(
        R$id.follow_share_attachment_button,
        clickListenerPartDefinition,
        createClickListener(props, state, environment));

    return state;
  }

  @Override
  public final void bindButtonState(
      FeedProps<GraphQLStoryAttachment> props,
      FollowShareAttachmentPersistentState data,
      E environment,
      FollowShareAttachmentView view) {
    // The state enum styles the button itself; bindParts has seeded the state before this runs.
    view.setButtonState(data.getButtonState());
  }

  private View.OnClickListener createClickListener(
      final FeedProps<GraphQLStoryAttachment> props,
      final FollowShareAttachmentPersistentState state,
      final E environment) {
    final GraphQLStoryAttachment attachment = props.getValue();
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        AttachmentProps.getStory(props);

        // The direction comes from the button state when it shows liked or not liked, and falls
        // back to the profile's like flag otherwise.
        final FollowShareButtonState currentButtonState = state.getButtonState();
        // Example: LIKED_PAGE gives false, so the page is unliked; CANNOT_SUBSCRIBE with
        // doesViewerLike false gives true, so the page is liked.
        final boolean shouldFollowPage =
            currentButtonState == FollowShareButtonState.LIKE_PAGE
                || (currentButtonState != FollowShareButtonState.LIKED_PAGE
                    && !ActionLinkHelper.getActionLink(attachment).getProfile().doesViewerLike());
        // Optimistic: the button shows the target state before the request starts, and only the
        // failure handler replaces it.
        state.setButtonState(shouldFollowPage ?
          FollowShareButtonState.LIKED_PAGE : FollowShareButtonState.LIKE_PAGE);

        // setLiked carries the target state, not the current one; the actor is read from the cache
        // when the click happens.
        final TogglePageLikeParams params = TogglePageLikeParams.newBuilder()
            .setPageId(ActionLinkHelper.getActionLink(attachment).getProfile().getId())
            .setLiked(shouldFollowPage)
            .setActor(actorCache.getActor())
            .setSource("feed_share_link")
            .build();

        // The callable defers the mutation until the tasks manager runs it under the LIKE task
        // type.
        tasksManager.startTask(PagesAsyncTaskType.LIKE,
            new Callable<ListenableFuture<OperationResult>>() {

              @Override
              public ListenableFuture<OperationResult> call() {
                return toggleLike();
              }

              private ListenableFuture<OperationResult> toggleLike() {
                return feedbackGraphQLGeneratorLazy.get().togglePageLike(params);
              }
            }, new AbstractDisposableFutureCallback() {

              @Override
              protected final void handleFailure(Throwable throwable) {
                // Failure does not restore the old state. On the next click CANNOT_SUBSCRIBE is
                // neither liked nor unliked, so the direction falls back to the profile's
                // doesViewerLike.
                state.setButtonState(FollowShareButtonState.CANNOT_SUBSCRIBE);
                refresh();
              }

              @Override
              public final void handleSuccess(Object result) {
                refresh();
              }

              private void refresh() {
                // Rebinds this attachment so bindButtonState paints whatever the state now holds.
                environment.refresh(props);
              }
            });
      }
    };
  }

  /**
   * Dependencies come from the injector that getInstance set up for this context scope.
   */
  private static FollowPageShareAttachmentPartDefinition createInstance(InjectorLike injector) {
    return new FollowPageShareAttachmentPartDefinition<>(
        BaseFollowShareAttachmentPartDefinition.getInstance(injector),
        ClickListenerPartDefinition.getInstance(injector),
        (GraphQLActorCache) GraphQLActorCacheImpl.getInstance(injector),
        (TasksManager) TasksManager.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.MODERN_FEEDBACK_GRAPHQL_GENERATOR),
        BackgroundPartDefinition.getInstance(injector));
  }

  // One instance per context scope, or a single shared one when the context has no property bag.
  public static FollowPageShareAttachmentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Pushes a scope marker for the length of provisioning; the outer finally restores the
    // previous value even if creation throws.
    final byte scopeBeforePush = scopeSet.push((byte) 8);
    FollowPageShareAttachmentPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getPropertyBag(context);

      // Lookup and creation share one lock, so two threads cannot both create an instance for the
      // same bag or fallback.
      synchronized (lock) {
        if (contextScopeBag != null) {
          instance = (FollowPageShareAttachmentPartDefinition) contextScopeBag.get(lock);
        } else {
          instance = INSTANCE;
        }

        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies created here bind to this context; exitScope sits in finally so a failed
          // creation does not leave the scope entered.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }

          // Stores the instance where it was looked up: the context's bag if there is one,
          // otherwise the static fallback.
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
