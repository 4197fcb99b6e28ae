/*
 * Flyout fragment that lists a Feedback's comments. onCreate injects its collaborators and reads
 * the feedback id from the arguments. onViewCreated binds a CommentAdapter to the list, and
 * onActivityCreated asks the FeedbackController to load that id with the adapter as listener, so
 * the list fills when the load completes. The adapter outlives the view, while the list view is
 * dropped in onDestroyView.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbui.draggable.Direction;
import com.facebook.feedback.abtest.FeedbackExperimentController;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ufiservices.flyout.UFIContentFragment;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbListAdapter;
import com.facebook.widget.listview.MultiAdapterListAdapter;

import javax.inject.Inject;

/**
 * Flyout fragment that shows the list of comments of a Feedback.
 */
public class FeedbackFragment extends FbFragment implements UFIContentFragment {

  @Inject
  FeedbackController feedbackController;

  @Inject
  FeedbackExperimentController experimentController;

  /**
   * Kept when the view is destroyed, so the loaded comments are reused when the view is
   * created again.
   */
  private CommentAdapter adapter;

  private BetterListView listView;

  private String feedbackId;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Injection runs first, so both controller fields are set before the rest of the lifecycle.
    injectMe(this);
    super.onCreate(savedInstanceState);
    Bundle params = this.getArguments();
    if (params != null) {
      FlyoutParams flyoutParams = params.getParcelable("flyoutParams");
      if (flyoutParams != null) {
        feedbackId = flyoutParams.feedbackId;
      }
      // Read after the flyout params, so when the bundle holds both, the Feedback's own id wins;
      // with neither, feedbackId stays null and null is passed as the cache key.
      GraphQLFeedback feedback = params.getParcelable("feedback");
      if (feedback != null) {
        feedbackId = feedback.getId();
      }
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R$layout.feedback_fragment_layout, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    this.listView = findView(view, R$id.feedback_list_view);

    // Created only for the first view; when the view is rebuilt, the same adapter and its loaded
    // comments are wrapped in a new MultiAdapterListAdapter.
    if (adapter == null) {
      adapter = new CommentAdapter();
    }
    MultiAdapterListAdapter multiAdapter = new MultiAdapterListAdapter(
        new FbListAdapter[] {adapter}
    );
    listView.setAdapter(multiAdapter);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Relies on onViewCreated having run earlier so the adapter is non-null; each call starts a
    // new fetch.
    feedbackController.fetchFeedback(feedbackId, adapter);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    this.listView = null;
  }

  @Override
  public final boolean isFullScreen() {
    return false;
  }

  @Override
  public final void onShow() {

  }

  @Override
  public final void onHide() {

  }

  @Override
  public final boolean onDrag(float dragAmount, float draggableSize, Direction direction) {
    return true;
  }

  @Override
  public final View getHeaderView() {
    return null;
  }

  @Override
  public final void setHeaderView(View headerView) {

  }

  @Override
  public final String getAnimationPerfTag() {
    return "flyout_feedback_animation_perf";
  }

  private static <T extends InjectableComponentWithContext> void injectMe(T component) {
    injectMe(component, component.getContext());
  }

  /**
   * Resolves the injector from the given context and fills both controller fields; the component
   * must be a FeedbackFragment, or the cast throws ClassCastException.
   */
  private static void injectMe(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    FeedbackFragment fragment = (FeedbackFragment) component;
    fragment.experimentController = FeedbackExperimentController.getInstance(injector);
    fragment.feedbackController = FeedbackController.getInstance(injector);
  }
}
