/*
 * Provides the newsfeed action button that joins or leaves an event from an event-style story
 * attachment. getInstance hands out one instance per scope context, which createInstance builds
 * through the injector. bindView shows the event's start day and the viewer's join state. Its
 * click listener flips the button at once, sends the join or leave request through UFIService and
 * runs it under TasksManager. The request's callback updates the attachment target on success, or
 * redraws the button from the unchanged target on failure; bindRsvpState is the shared step that
 * maps a joined flag to an icon and style.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.ToggleEventJoinParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.events.common.ActionSource;
import com.facebook.events.common.EventsDateUtil;
import com.facebook.events.protocol.EventActionContext;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.UFIService;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Angora action button that allows users to join/unjoin Events from Newsfeed.
 */
@ContextScoped
public class JoinEventActionButton implements AngoraActionButton {

  /**
   * Holds the instance only for contexts that have no property bag.
   */
  private static JoinEventActionButton sInstance;
  /**
   * Created lazily under the class lock. It serves both as the monitor for the instance lookup and
   * as the key of the cached instance in a context's property bag.
   */
  private static volatile Object sInstanceLock;

  private final Context context;
  private final AttachmentStyleUtil styleUtil;
  final UFIService ufiService;
  final TasksManager<String> tasksManager;

  private static JoinEventActionButton createInstance(InjectorLike injector) {
    return new JoinEventActionButton(
        (Context) injector.getInstance(Context.class),
        (AttachmentStyleUtil) AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injector),
        (UFIService) UFIService.getInstance(injector),
        (TasksManager) TasksManager.getInstance(injector));
  }

  // One instance per scope context, cached in the context's property bag.
  public static JoinEventActionButton getInstance(InjectorLike injector) {
    // Double-checked creation of the lock object; volatile makes the outer check see a lock that
    // another thread has already published.
    if (sInstanceLock == null) {
      synchronized (JoinEventActionButton.class) {
        if (sInstanceLock == null) {
          sInstanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Marks the scope as entered for the lookup; the finally block restores the previous value
    // even if provisioning throws.
    byte previousScopes = scopeSet.enter((byte) 8);
    JoinEventActionButton instance;
    try {
      Context context = injector.getScopeAwareInjector().getContextStack().getCurrentContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (sInstanceLock) {
        if (bag != null) {
          instance = (JoinEventActionButton) bag.getValue(sInstanceLock);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          // Creation runs with the context scope entered so dependencies resolve against this
          // context. The scope is exited in finally so a failing constructor does not leave it
          // entered.
          InjectorThreadStack stack = injector.getScopeAwareInjector().getInjectorThreadStack();
          scope.enterScope(context, stack);
          try {
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (bag != null) {
            bag.setValue(sInstanceLock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return instance;
  }

  @Inject
  public JoinEventActionButton(
      Context context,
      @ForNewsfeed AttachmentStyleUtil styleUtil,
      UFIService ufiService,
      TasksManager tasksManager) {
    this.context = context;
    this.styleUtil = styleUtil;
    this.ufiService = ufiService;
    this.tasksManager = tasksManager;
  }

  @Override
  public final boolean canHandleAttachment(final GraphQLStoryAttachment attachment) {
    // Handles only attachments styled as events whose target exists and can be joined by the
    // viewer; hasTarget is checked before getTarget is used.
    return styleUtil.getStyle(attachment) == GraphQLStoryAttachmentStyle.EVENT &&
        attachment.hasTarget() &&
        attachment.getTarget().getCanViewerJoin();
  }

  @Override
  public final View bindView(
      @Nullable View existingView,
      final GraphQLStoryAttachment attachment,
      ViewGroup parentView) {
    // Reuses a recycled view when given one; the cast assumes the caller passes a view of the
    // class returned by getViewClass.
    final EventActionButtonView eventButton = ((EventActionButtonView) (existingView != null ?
        existingView : new EventActionButtonView(context)));
    // Cleared first so text from an earlier binding never stays on a reused view.
    eventButton.setText("");
    if (attachment.getTarget().hasEventTimeRange()) {
      Date startDate = EventsDateUtil.getDate(attachment.getTarget().getEventTimeRange().getStart());
      // The day label is set only for a valid start date. A recycled view with no time range or an
      // invalid start shows no day.
      if (EventsDateUtil.isValidDate(startDate)) {
        // The pattern "dd" gives the two-digit day of the month, so a start on the 5th shows "05".
        eventButton.setText(DateFormat.format("dd", startDate));
      }
    }
    bindRsvpState(attachment.getTarget().isViewerJoined(), eventButton);
    eventButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Optimistic update: the button shows the opposite of the stored state before the request,
        // while the model itself stays unchanged until the request succeeds.
        bindRsvpState(!attachment.getTarget().isViewerJoined(), eventButton);
        FeedbackLoggingParams loggingParams = new FeedbackLoggingParams(
            attachment.getTrackingCodes(),
            null,
            AnalyticsTag.UNKNOWN);
        // shouldJoin is the negation of the stored state, so a viewer who has not joined sends a
        // join and a joined viewer sends a leave.
        ListenableFuture resultFuture = ufiService.updateEventJoinState(ToggleEventJoinParams.newBuilder()
            .setEventId(attachment.getTarget().getId())
            .setShouldJoin(!attachment.getTarget().isViewerJoined())
            .setFeedbackLoggingParams(loggingParams)
            .setEventActionContext(new EventActionContext(ActionSource.NEWSFEED, ActionSource.UNKNOWN))
            .build());
        AbstractDisposableFutureCallback callback = new
            AbstractDisposableFutureCallback() {
              @Override
              protected final void onSuccess(Object result) {
                toggleEventJoin();
              }

              private void toggleEventJoin() {
                // Flips the stored flag only after the request succeeded, so it then matches the
                // button state already shown.
                attachment.getTarget().setViewerJoined(!attachment.getTarget().isViewerJoined());
              }

              @Override
              protected final void onFailure(Throwable throwable) {
                // The target was never changed, so rebinding from it reverts the optimistic button
                // state.
                bindRsvpState(attachment.getTarget().isViewerJoined(), eventButton);
              }
            };

        // The task tag is built from the event id; for example, event id 123 gives
        // "event-rsvp-123".
        tasksManager.startTask(buildRsvpTag(attachment.getTarget().getId()), resultFuture, callback);
      }
    });
    return eventButton;
  }

  @Override
  public final Class<? extends View> getViewClass() {
    return EventActionButtonView.class;
  }

  @Override
  public final boolean isHighlighted() {
    return true;
  }

  /**
   * Shared by bindView, the click handler and the failure callback, so all three draw the joined
   * and unjoined states the same way.
   */
  static void bindRsvpState(boolean rsvp, EventActionButtonView eventButton) {
    if (rsvp) {
      eventButton.setImageResource(R$drawable.feed_check_icon);
      eventButton.setJoinedStyle();
    } else {
      eventButton.setImageResource(R$drawable.attachment_event_join_icon_fallback);
      eventButton.setUnjoinedStyle();
    }
  }

  private static String buildRsvpTag(String eventId) {
    return "event-rsvp-" + eventId;
  }
}
