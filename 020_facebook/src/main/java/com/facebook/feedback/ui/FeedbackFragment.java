/*
 * Shows a story's feedback as one list, with a header adapter above a comment adapter, plus a
 * comment composer, all driven through the injected FeedbackController. The feedback id comes from
 * the arguments bundle, and d asks the controller to fill the header adapter, comment adapter and
 * composer for that id. User actions return through the listener interfaces: likes and posted
 * comments go to the controller, and a tap on the likers swaps a UFIProfileListFragment into the
 * container. A media picker result puts its first item into the composer.
 */
package com.facebook.feedback.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbui.draggable.Direction;
import com.facebook.feedback.abtest.FeedbackExperimentController;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.flyout.UFIContainerFragment;
import com.facebook.ufiservices.flyout.UFIContentFragment;
import com.facebook.ufiservices.flyout.UFIParamsBuilder;
import com.facebook.ufiservices.flyout.UFIProfileListFragment;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.facebook.ufiservices.util.UfiIntentBuilder;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbListAdapter;
import com.facebook.widget.listview.MultiAdapterListAdapter;
import com.google.common.collect.Iterables;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The fragment that displays the feedback of a story: a header with the likes, the comments and
 * a comment composer. Its parent must be a {@link UFIContainerFragment}, which is also used to
 * show the list of likers.
 */
public class FeedbackFragment
    extends FbFragment
    implements CommentComposerView.Listener,
               FeedbackHeaderView$Listener,
               UFIContentFragment {

  /**
   * Assigned by injectMembers from the injector, not by the framework.
   */
  @Inject FeedbackExperimentController experimentController;
  @Inject FeedbackController feedbackController;

  private UFIContainerFragment containerFragment;
  private BetterListView listView;
  private CommentComposerView composerView;

  private CommentOrderType commentOrderType = CommentOrderType.DEFAULT_ORDER;

  private String feedbackId;
  private MultiAdapterListAdapter adapter;
  private CommentAdapter commentAdapter;
  private FeedbackHeaderAdapter headerAdapter;
  private MediaItem mediaItem;

  @Override
  public final void c(Bundle savedInstanceState) {
    injectComponent(this);

    // The fragment arguments survive recreation, so a recreated fragment reloads the same
    // feedback. Missing arguments leave feedbackId null.
    Bundle args = l();
    if (args != null) {
      FlyoutParams flyoutParams = (FlyoutParams) args.getParcelable("flyoutParams");
      if (flyoutParams != null) {
        feedbackId = flyoutParams.feedbackId;
      }
      // Read after flyoutParams, so when both are present the GraphQLFeedback's id overwrites the
      // FlyoutParams one.
      GraphQLFeedback feedback = (GraphQLFeedback) args.getParcelable("feedback");
      if (feedback != null) {
        feedbackId = feedback.getId();
      }
    }

    // The cast throws ClassCastException unless s() returns a UFIContainerFragment, and
    // onLikersClicked depends on this reference.
    containerFragment = (UFIContainerFragment) s();
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.feedback_fragment_layout, container, false);
  }

  public final String getContentTitle() {
    return "flyout_feedback_animation_perf";
  }

  @Override
  public final void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);

    listView = findView(view, R$id.feedback_list_view);
    composerView = findView(view, R$id.feedback_comment_composer);

    // i() clears only the view references, so when a(View, Bundle) runs again these checks reuse
    // the same adapters and the data already loaded into them, and attach them to the new list
    // view.
    if (headerAdapter == null) {
      headerAdapter = new FeedbackHeaderAdapter(this);
    }

    if (commentAdapter == null) {
      commentAdapter = new CommentAdapter(commentOrderType);
    }

    if (adapter == null) {
      // Header rows come first, then comment rows, in the order of this array.
      adapter = new MultiAdapterListAdapter(new FbListAdapter[]{headerAdapter, commentAdapter});
    }

    listView.setAdapter(adapter);
    composerView.setListener(this);
  }

  @Override
  public final void d(Bundle savedInstanceState) {
    super.d(savedInstanceState);

      // Depends on the adapters and composer created in a(View, Bundle), and passes feedbackId
      // even when no argument set it and it is still null.
      feedbackController.fetchFeedback(feedbackId, headerAdapter, commentAdapter, composerView);
  }

  @Override
  public final void a(int requestCode, int resultCode, Intent data) {
    super.a(requestCode, resultCode, data);

    // handle the result from the media selection action
    if (resultCode == Activity.RESULT_OK && requestCode == 954) {
      ArrayList<MediaItem> addedMediaItems = data.getParcelableArrayListExtra("extra_media_items");
      // Only the first picked item is kept, and an empty list yields null.
      mediaItem = Iterables.getFirst(addedMediaItems, null);
      // The composer may already be cleared by i(), but mediaItem is still stored.
      if (composerView != null) {
        composerView.setMediaItem(mediaItem);
      }
    }
  }

  @Override
  public final void i() {
    super.i();

    // Drops the view references without touching the adapters, which are reused by the next
    // a(View, Bundle).
    listView = null;
    composerView = null;
  }

  @Override
  public final void onCommentSubmitted(PendingCommentInputEntry pendingInputEntry) {
      // The comment adapter is passed so the controller can put the posted comment into the list.
      feedbackController.postComment(pendingInputEntry, commentAdapter);
  }

  @Override
  public final void onMediaPickerRequested() {
    Intent cameraIntent = UfiIntentBuilder.createMediaPickerIntent(getContext());
    // Uses the same request code 954 that a(int, int, Intent) checks.
    a(cameraIntent, 954);
  }

  /**
   * Reports that the content cannot scroll.
   */
  @Override
  public final boolean canScrollContent() {
    return false;
  }

  @Override
  public final void onContentShown() {

  }

  @Override
  public final void onContentHidden() {

  }

  @Override
  public final boolean shouldStartDrag(float xPosition, float yPosition, Direction dragDirection) {
    // Accepts a drag at any position and in any direction.
    return true;
  }

  @Override
  public final View getContentView() {
    // Returns no content view, and setHeaderView below ignores its argument.
    return null;
  }

  @Override
  public final void setHeaderView(View view) {

  }

  @Override
  public final void onLikeClicked(GraphQLFeedback feedback) {
      // The controller gets the header adapter so the header can be rebound with the new like
      // state.
      feedbackController.toggleLike(feedback, headerAdapter);
  }

  @Override
  public final void onLikersClicked(GraphQLFeedback feedback) {
    UFIProfileListFragment fragment = new UFIProfileListFragment();
    // The new fragment gets only the feedback id and the likers list type, built through
    // UFIParamsBuilder.
    fragment.g(new UFIParamsBuilder()
        .setFeedbackId(feedback.getId())
        .setProfileListParamType(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID)
        .build());
    // Replaces this fragment inside the container instead of opening a new screen.
    containerFragment.setContentFragment(fragment);
  }

  private static <T extends InjectableComponentWithContext> void injectComponent(T component) {
    injectMembers(component, component.getContext());
  }

  // Fills the @Inject fields from the injector of the given context.
  private static void injectMembers(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast means this helper only works for a FeedbackFragment.
    FeedbackFragment fragment = (FeedbackFragment) component;
    fragment.experimentController = FeedbackExperimentController.getInstance(injector);
    fragment.feedbackController = FeedbackController.getInstance(injector);
  }
}
