/*
 * Sends add and remove requests for stories through TimelineGraphPostService, and shows toasts and
 * accessibility announcements about saving. The four saveStory and unsaveStory overloads all
 * funnel into update. update builds the params and registers a callback through AndroidThreadUtil
 * that acts only on a service exception. The context field is shared by the failure toast and the
 * toast methods that take no context, and setContext can replace it. Whichever context was set
 * last is therefore the one those toasts use. The isSaveable overloads test whether a story or an
 * attachment carries the information saving needs.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.server.timeline.TimelineGraphPostService;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.facebook.story.UpdateTimelineAppCollectionParams$Action;
import com.facebook.story.UpdateTimelineAppCollectionParams$Builder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Saves stories to the viewer's saved items and removes them again, and shows what came of it.
 * A story has no collection of its own, so its request names no collection.
 */
public class SaveButtonUtils {
  /**
   * Tag used both for the soft error report and for the debug log.
   */
  private static final String TAG = "SaveButtonUtils";

  private final TimelineGraphPostService timelineGraphPostService;
  private final AndroidThreadUtil threadUtil;
  private final FbErrorReporter errorReporter;
  /**
   * Not final: setContext may replace it at any time after construction.
   */
  private Context context;

  @Inject
  public SaveButtonUtils(
      Context context,
      TimelineGraphPostService timelineGraphPostService,
      AndroidThreadUtil threadUtil,
      FbErrorReporter errorReporter) {
    this.context = context;
    this.timelineGraphPostService = timelineGraphPostService;
    this.threadUtil = threadUtil;
    this.errorReporter = errorReporter;
  }

  /**
   * Builds a new instance on each call, so instances obtained separately do not share a context
   * set through setContext.
   */
  public static SaveButtonUtils getInstance(InjectorLike injector) {
    return new SaveButtonUtils(
        injector.getInstance(Context.class),
        TimelineGraphPostService.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  public static SaveButtonUtils a(InjectorLike injector) {
    return getInstance(injector);
  }

  /** A story can be saved when the server says whether the viewer has saved it. */
  public static boolean isSaveable(GraphQLStory story) {
    // A missing story or missing save info yields false rather than an exception.
    if (story == null || story.getSaveInfo() == null) {
      return false;
    }
    GraphQLSavedState state = story.getSaveInfo().getSavedState();
    // Any saved state other than these two also yields false.
    return state == GraphQLSavedState.SAVED || state == GraphQLSavedState.NOT_SAVED;
  }

  /** An attachment can be saved when its save link names an item and the item's collection. */
  public final boolean isSaveable(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink link = attachment.getActionLink(1996);
    return link != null && link.hasSavedCollectionItem();
  }

  /** The context the toasts without one are shown in. */
  public final void setContext(Context context) {
    this.context = context;
  }

  public final void saveStory(
      FeedProps<GraphQLStory> storyProps, CurationMechanism mechanism, CurationSurface surface) {
    // Unwraps the props and acts on the story value they hold; the unsave overload below does the
    // same.
    saveStory(storyProps.getValue(), mechanism, surface);
  }

  public final void saveStory(
      GraphQLStory story, CurationMechanism mechanism, CurationSurface surface) {
    update(story, UpdateTimelineAppCollectionParams$Action.ADD, mechanism, surface);
  }

  public final void unsaveStory(
      FeedProps<GraphQLStory> storyProps, CurationMechanism mechanism, CurationSurface surface) {
    unsaveStory(storyProps.getValue(), mechanism, surface);
  }

  public final void unsaveStory(
      GraphQLStory story, CurationMechanism mechanism, CurationSurface surface) {
    update(story, UpdateTimelineAppCollectionParams$Action.REMOVE, mechanism, surface);
  }

  private void update(
      GraphQLStory story,
      final UpdateTimelineAppCollectionParams$Action action,
      CurationMechanism mechanism,
      CurationSurface surface) {
    // The story is named twice: by its id as the item and by its legacy API id as the story. The
    // cache id list holds the story's cache id, or is empty when the story has none.
    UpdateTimelineAppCollectionParams params = new UpdateTimelineAppCollectionParams$Builder()
        .setItemId(story.getId())
        .setStoryId(story.getLegacyApiStoryId())
        .setAction(action)
        .setCurationMechanism(mechanism)
        .setCurationSurface(surface)
        .setCacheIds(story.getCacheId() == null
            ? ImmutableList.<String>of()
            : ImmutableList.of(story.getCacheId()))
        .build();
    // Only the service exception path is overridden, so a successful request shows nothing from
    // here. On failure the error is soft-reported and a failure toast is shown. That toast uses
    // the field context as it stands when the failure arrives, not as it stood when the request
    // was sent.
    threadUtil.addMainThreadCallback(
        timelineGraphPostService.updateTimelineAppCollection(params),
        new OperationResultFutureCallback() {
          @Override
          protected final void onServiceException(ServiceException error) {
            // action is final so the anonymous callback can capture it. The message names the
            // action by its string form.
            errorReporter.softReport(TAG, "Failed to " + action + " saved item", error);
            Toaster.showToastFromResource(context, R$string.save_failure_toast);
          }
        });
  }

  public final void showSavedToast() {
    // Uses the field context; the overload below takes an explicit one instead.
    showSavedToast(context);
  }

  public final void showSavedToast(Context context) {
    Toaster.showToastFromResource(context, R$string.save_success_toast);
  }

  public final void showUnsavedToast() {
    // Unlike showSavedToast, this has no overload that takes a context, so it always uses the
    // field.
    Toaster.showToastFromResource(context, R$string.feed_unsaved_toast);
  }

  /** Tells screen readers that the story the view shows is saved now. */
  public final void showSavedIndicator(View view) {
    // Reads the string through the view's own context, not the field, so setContext has no effect
    // here.
    view.announceForAccessibility(view.getContext().getString(R$string.saved_message));
  }

  /** The offline copy of a saved video is gone; the story itself stays saved. */
  public final void onDownloadDeleted(String videoId) {
    // Only logs the deletion; no saved state is changed and no request is sent.
    BLog.debug(TAG, "Offline copy of saved video %s deleted", videoId);
  }
}
