/*
 * Provides the full-width button that lets the viewer join or leave an event attached to a story.
 * createOrBindView reuses or creates the button view, fills in the start day, draws the current
 * joined state and attaches a click listener that sends the request. updateViewState is shared
 * with that listener and its callback, so every redraw follows one rule. getInstance caches one
 * instance per Android context.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.events.common.ActionSource;
import com.facebook.events.common.EventsDateUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.UFIService;
import com.facebook.ui.futures.TasksManager;

import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Button type for joining/leaving an event.
 */
@ContextScoped
public class JoinEventActionButton implements AngoraActionButton {

  /**
   * Fallback instance used when the current context has no property bag to cache into.
   */
  private static JoinEventActionButton unscopedInstance;
  /**
   * Key for the instance in each context's property bag. It is created once, lazily, and is also
   * the lock for creation.
   */
  private static volatile Object scopeKey;

  private final Context context;
  final UFIService ufiService;
  final TasksManager<String> tasksManager;

  @Override
  public final boolean shouldShowButton(GraphQLStoryAttachment attachment) {
    // Shown only for attachments that target an event the viewer is allowed to join.
    return attachment.hasEventTarget() && attachment.getTarget().getCanViewerJoin();
  }

  @Override
  public final View createOrBindView(
      @Nullable final View button,
      final GraphQLStoryAttachment attachment,
      final ViewGroup attachmentView) {
    // A recycled view must be an EventActionButtonView, as getViewClass declares, or the cast
    // fails.
    final EventActionButtonView joinEventButtonView =
        button != null ? ((EventActionButtonView)button) : new EventActionButtonView(context);
    // The day of month, such as "07", is shown only when a start time exists and parses to a valid
    // date; otherwise no day is shown.
    joinEventButtonView.setText("");
    if (attachment.getTarget().hasEventTimeRange()) {
      Date date = EventsDateUtil.toDate(attachment.getTarget().getEventTimeRange().getStart());
      if (EventsDateUtil.isValidDate(date)) {
        joinEventButtonView.setText(DateFormat.format("dd", date));
      }
    }

    // The state is drawn from the model, so a recycled view drops any state left from an earlier
    // attachment.
    updateViewState(attachment.getTarget().isViewerJoined(), joinEventButtonView);

    // The action source comes from a tag on the parent attachment view and is null if that tag is
    // unset. It is passed into the request's event action context.
    final ActionSource actionSource =
        (ActionSource) attachmentView.getTag(R$id.events_action_source);
    joinEventButtonView.setOnClickListener(
        new JoinEventActionButton$1(this, attachment, joinEventButtonView, actionSource));

    return joinEventButtonView;
  }

  @Override
  public final Class<? extends View> getViewClass() {
    return EventActionButtonView.class;
  }

  static String buildRsvpKey(String eventId) {
    return "event-rsvp-" + eventId;
  }

  @Override
  public final boolean isFullWidth() {
    return true;
  }

  /**
   * Joined shows the check icon and the joined state. Not joined shows the join icon.
   */
  static void updateViewState(boolean isJoined, final EventActionButtonView joinEventButtonView) {
    if (isJoined) {
      joinEventButtonView.setImageResource(R$drawable.feed_check_icon);
      joinEventButtonView.showJoined();
    } else {
      joinEventButtonView.setImageResource(R$drawable.attachment_event_join_icon_fallback);
      joinEventButtonView.showNotJoined();
    }
  }

  private static JoinEventActionButton createInstance(InjectorLike injector) {
    return new JoinEventActionButton(
        injector.getInstance(Context.class),
        UFIService.getInstance(injector),
        TasksManager.getInstance(injector)
    );
  }

  public static JoinEventActionButton getInstance(InjectorLike injector) {
    // Double-checked creation of the shared key. scopeKey is volatile, so other threads see it
    // fully set.
    if (scopeKey == null) {
      synchronized (JoinEventActionButton.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopeState = scopeSet.enter((byte) 8);
    JoinEventActionButton joinEventActionButton;
    try {
      // The context comes from the injector's current thread stack, and calling without one is an
      // error.
      Context join = injector.getInjector().getThreadStack().getContext();
      if (join == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag joinPropertyBag = ContextScope.getPropertyBag(join);
      // Locking on the key makes the lookup and the creation one step, so two threads in the same
      // context cannot build two instances.
      synchronized (scopeKey) {
        if (joinPropertyBag != null) {
          joinEventActionButton = (JoinEventActionButton) joinPropertyBag.get(scopeKey);
        } else {
          joinEventActionButton = unscopedInstance;
        }
        if (joinEventActionButton == null) {
          // Dependencies are resolved on a fresh thread stack entered into the same context, and
          // the context is exited even if creation throws.
          InjectorThreadStack join1 = injector.getInjector().newThreadStack();
          contextScope.enterContext(join, join1);
          try {
            joinEventActionButton = createInstance(join1.getInjectorLike());
          } finally {
            ContextScope.exitContext(join1);
          }
          if (joinPropertyBag != null) {
            joinPropertyBag.put(scopeKey, joinEventActionButton);
          } else {
            unscopedInstance = joinEventActionButton;
          }
        }
      }
    } finally {
      scopeSet.exit(oldScopeState);
    }
    return joinEventActionButton;
  }

  @Inject
  public JoinEventActionButton(Context context, UFIService ufiService, TasksManager tasksManager) {
    this.context = context;
    this.ufiService = ufiService;
    this.tasksManager = tasksManager;
  }
}
