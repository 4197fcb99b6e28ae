/*
 * Binds a click listener onto a pending place card in a comment attachment. prepare casts the
 * generic props and environment, builds one listener per bind, and adds it as a sub-part through
 * the click-listener part definition. The listener calls back into this class through the two
 * static access methods to run the story and feedback mutators. It reads the mutation helper,
 * event bus, events stream and toaster fields directly, which is why those fields are
 * package-visible. get provides one instance per context.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.View;

import com.facebook.checkin.socialsearch.utils.AddPlaceListItemToCommentMutationHelper;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.controller.mutation.util.FeedbackMutator;
import com.facebook.controller.mutation.util.FeedbackMutator$Result;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.ui.toaster.Toaster;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition
    extends BaseSinglePartDefinition {

  /**
   * Fallback instance, used only when the context has no property bag; guarded by INSTANCE_LOCK.
   */
  private static CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition INSTANCE;
  /**
   * Serves both as the monitor in get and as the key under which the instance is stored in a
   * context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Receives the listener built for each bind as its sub-part props.
   */
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final FeedStoryMutator feedStoryMutator;
  private final FeedbackMutator feedbackMutator;
  /**
   * These four fields are package-visible because the click listener and its failure callback read
   * them directly.
   */
  final AddPlaceListItemToCommentMutationHelper addPlaceMutationHelper;
  final FeedEventBus feedEventBus;
  final EventsStream eventsStream;
  final Toaster toaster;

  @Inject
  public CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition(
      ClickListenerPartDefinition clickListenerPartDefinition,
      AddPlaceListItemToCommentMutationHelper addPlaceMutationHelper,
      FeedStoryMutator feedStoryMutator,
      FeedbackMutator feedbackMutator,
      FeedEventBus feedEventBus,
      EventsStream eventsStream,
      Toaster toaster) {
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.addPlaceMutationHelper = addPlaceMutationHelper;
    this.feedStoryMutator = feedStoryMutator;
    this.feedbackMutator = feedbackMutator;
    this.feedEventBus = feedEventBus;
    this.eventsStream = eventsStream;
    this.toaster = toaster;
  }

  /**
   * Entry point from the multirow framework. The casts require this part's own Props type and a
   * CommentsEnvironment; any other type throws a ClassCastException.
   */
  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    return bindPart(
        subParts,
        (CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$Props) props,
        (CommentsEnvironment) environment);
  }

  /**
   * Adds no view state of its own. Its only effect is the click-listener sub-part, so it returns
   * null as the prepared value.
   */
  private Void bindPart(
      SubParts<CommentsEnvironment> subParts,
      CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$Props props,
      CommentsEnvironment environment) {
    subParts.add(clickListenerPartDefinition, createClickListener(props, environment));
    return null;
  }

  private View.OnClickListener createClickListener(
      CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$Props props,
      CommentsEnvironment environment) {
    // Requires the attachment props to resolve to a comment. Its id is read once at bind time and
    // captured by the listener, so a click acts on the comment bound at that point.
    String commentId = AttachmentProps.getComment(props.attachmentProps).getId();

    return new CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$1(
        this, props, commentId, environment);
  }

  /**
   * Attaches the page to the comment inside the story. With no story props it returns null without
   * calling the mutator, and the listener then posts no feed-unit event in a story context.
   */
  @Nullable
  private FeedProps<GraphQLStory> addPlaceToStory(
      @Nullable FeedProps<GraphQLStory> storyProps,
      GraphQLPage page,
      String commentId) {
    if (storyProps == null) {
      return null;
    }

    return feedStoryMutator.attachPageToComment(storyProps, page, commentId);
  }

  /**
   * Feedback counterpart of addPlaceToStory. Null feedback gives a null result, so the listener
   * passes no comment to the helper and sends no update-comment event.
   */
  @Nullable
  private FeedbackMutator$Result addPlaceToFeedback(
      @Nullable GraphQLFeedback feedback, GraphQLPage page, String commentId) {
    if (feedback == null) {
      return null;
    }
    return feedbackMutator.attachPageToComment(feedback, page, commentId);
  }

  /**
   * Static bridge that lets the listener class reach the private addPlaceToFeedback.
   */
  static FeedbackMutator$Result access$1600(
      CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition definition,
      GraphQLFeedback feedback,
      GraphQLPage page,
      String commentId) {
    return definition.addPlaceToFeedback(feedback, page, commentId);
  }

  /**
   * Static bridge to the private addPlaceToStory, called first in the listener's click handler.
   */
  static FeedProps access$2200(
      CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition definition,
      FeedProps storyProps,
      GraphQLPage page,
      String commentId) {
    return definition.addPlaceToStory(storyProps, page, commentId);
  }

  // One instance per context: kept in the context's property bag, or globally when there is none.
  public static CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition get(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    // Saves the previous scope set so the finally block can restore it even when provisioning
    // throws.
    byte previousScopes = scopeSet.enterScope((byte) 8);
    CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // No context means the caller is outside any context scope, and this provider refuses to
      // build one there.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so concurrent callers for the same context or
      // bag share one instance.
      synchronized (INSTANCE_LOCK) {
        if (bag != null) {
          definition =
              (CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition) bag.getProperty(INSTANCE_LOCK);
        } else {
          definition = INSTANCE;
        }
        // First request for this bag, or globally when there is no bag: the instance is built with
        // the injector of the entered context, and that context is left in the finally block.
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = newCommentPlaceInfoAddPendingPlaceClickListenerPartDefinition(
                (InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // Stores the new instance where the lookup above finds it on the next call.
          if (bag != null) {
            bag.setProperty(INSTANCE_LOCK, definition);
          } else {
            INSTANCE = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScopes);
    }
    return definition;
  }

  /**
   * Fetches each dependency from the injector in the constructor's parameter order.
   */
  private static CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition newCommentPlaceInfoAddPendingPlaceClickListenerPartDefinition(InjectorLike injector) {
    return new CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition((ClickListenerPartDefinition)ClickListenerPartDefinition.getInstance(injector), (AddPlaceListItemToCommentMutationHelper)AddPlaceListItemToCommentMutationHelper.getInstance(injector), (FeedStoryMutator)FeedStoryMutator.getInstance(injector), (FeedbackMutator)FeedbackMutator.getInstance(injector), (FeedEventBus)FeedEventBus.getInstance(injector), (EventsStream)EventsStream.getInstance(injector), (Toaster)Toaster.getInstance(injector));
  }
}
