/*
 * Displays a story and its comments in one list by joining a permalink story adapter and a comment
 * adapter into a MultiAdapterListAdapter. The permalink params come from the saved state or, on
 * first creation, from the arguments bundle, under the "permalink_params" key in both cases.
 * onCreate builds the adapters and two listener lists. onViewCreated wires the list and the
 * comment composer and adds the composer to the feedback listeners. onActivityCreated then hands
 * the params and both lists to the PermalinkController through loadStory and then fetchStory. The
 * composer leaves the feedback listeners when the view is destroyed.
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.base.fragment.FbFragment;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.rows.MultipleRowsStoriesFeedAdapterFactory;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.feed.ui.FeedAdapterFactory;
import com.facebook.feedback.ui.CommentAdapter;
import com.facebook.feedback.ui.CommentAdapterProvider;
import com.facebook.feedback.ui.CommentComposerDelegateProvider;
import com.facebook.feedback.ui.CommentComposerView;
import com.facebook.feedback.ui.CommentDelegateProvider;
import com.facebook.feedback.ui.OnFeedbackLoadListener;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbListAdapter;
import com.facebook.widget.listview.MultiAdapterListAdapter;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link Fragment} which displays a story and its feedback, and lets the user
 * interact with them.
 */
public class NewPermalinkFragment extends FbFragment {

  private CommentAdapter commentAdapter;
  private PermalinkAdapter permalinkAdapter;
  private MultiAdapterListAdapter listAdapter;

  private CommentComposerView commentComposerView;
  private BetterListView listView;

  /**
   * Holds the comment adapter from onCreate, plus the current composer view while a view exists.
   */
  private List<OnFeedbackLoadListener> feedbackLoadListeners;
  /**
   * Only the permalink adapter is told when the story loads.
   */
  private List<OnStoryLoadedListener> storyLoadedListeners;

  private PermalinkParams permalinkParams;

  @Inject
  CommentAdapterProvider commentAdapterProvider;

  @Inject
  CommentDelegateProvider commentDelegateProvider;

  @Inject
  CommentComposerDelegateProvider commentComposerDelegateProvider;

  @Inject
  FeedAdapterFactory feedAdapterFactory;

  @Inject
  PermalinkController permalinkController;

  @Inject @ForPermalink
  BaseFeedStoryMenuHelper storyMenuHelper;

  @Inject
  MultipleRowsStoriesRecycleCallback recycleCallback;

  public static NewPermalinkFragment newInstance(PermalinkParams params) {
    NewPermalinkFragment instance = new NewPermalinkFragment();
    // onCreate reads the arguments with getParcelable under "permalink_params", so toBundle must
    // store the params under that key.
    instance.setArguments(params.toBundle());

    return instance;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before the providers and factory below are used, because it fills them from the
    // injector for this fragment's context.
    injectMe(this);

    // Saved state is preferred so the params survive recreation. If both bundles are null,
    // permalinkParams stays null and is passed on as it is.
    Bundle paramedSavedInstanceSate = (savedInstanceState != null ? savedInstanceState : getArguments());
    if (paramedSavedInstanceSate != null) {
      permalinkParams = paramedSavedInstanceSate.getParcelable("permalink_params");
    }

    permalinkAdapter = feedAdapterFactory.create(null, null, FeedUnitViewStyle.PERMALINK_STORY,
                                            storyMenuHelper);

    // Always use DEFAULT_ORDER
    commentAdapter = commentAdapterProvider.get(CommentOrderType.DEFAULT_ORDER, null);

    // The factory's adapter is cast to FbListAdapter here and to OnStoryLoadedListener below, so
    // it must be of both types or a ClassCastException is thrown.
    listAdapter = new MultiAdapterListAdapter(
        new FbListAdapter[]{(FbListAdapter) permalinkAdapter, (FbListAdapter) commentAdapter});

    feedbackLoadListeners = Lists.newArrayList((OnFeedbackLoadListener) commentAdapter);

    storyLoadedListeners = Lists.newArrayList((OnStoryLoadedListener) permalinkAdapter);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
    return inflater.inflate(R$layout.permalink_fragment_layout, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    listView = findViewById(R$id.permalink_list_view);
    commentComposerView = findViewById(R$id.permalink_comment_composer);
    listView.setAdapter(listAdapter);

    // Each view the list moves to its scrap heap is handed to recycleCallback.
    listView.setRecyclerListener(new AbsListView.RecyclerListener() {
      @Override
      public void onMovedToScrapHeap(View v) {
        recycleCallback.recycle(v);
      }
    });

    // The composer's delegate is built for this fragment around the same comment adapter that the
    // list shows.
    commentComposerView.setListener(commentComposerDelegateProvider.get(this, null, commentAdapter,
          956));

    // This runs for each new view, so the current composer is added here and removed in
    // onDestroyView. Without that removal, the list would keep composers from earlier views and
    // notify them as well.
    feedbackLoadListeners.add(commentComposerView);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Runs after onViewCreated, so the composer is already among the feedback listeners when the
    // controller receives the lists. Both helpers pass the same params and lists, loadStory first
    // and fetchStory second.
    unregisterListeners();
    registerListeners();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    feedbackLoadListeners.remove(commentComposerView);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Written under the key that onCreate reads, so a recreated fragment restores the same params.
    outState.putParcelable("permalink_params", permalinkParams);
  }

  private void unregisterListeners() {
    permalinkController.loadStory(permalinkParams, feedbackLoadListeners, storyLoadedListeners);
  }

  private void registerListeners() {
    permalinkController.fetchStory(permalinkParams, feedbackLoadListeners, storyLoadedListeners);
  }

  private static <T extends InjectableComponentWithContext> void injectMe(T component) {
    injectMe(component, component.getContext());
  }

  private static void injectMe(Object instance, Context context) {
    // Each @Inject field is set explicitly from the injector for the given context. The menu
    // helper is the EmptyFeedStoryMenuHelper instance and the adapter factory is the
    // MultipleRowsStoriesFeedAdapterFactory.
    InjectorLike injector = FbInjector.get(context);
    NewPermalinkFragment fragment = (NewPermalinkFragment) instance;
    fragment.commentAdapterProvider =
        (CommentAdapterProvider) injector.getInstance(CommentAdapterProvider.class);
    fragment.commentDelegateProvider =
        (CommentDelegateProvider) injector.getInstance(CommentDelegateProvider.class);
    fragment.commentComposerDelegateProvider =
        (CommentComposerDelegateProvider) injector.getInstance(CommentComposerDelegateProvider.class);
    fragment.feedAdapterFactory =
        (FeedAdapterFactory) MultipleRowsStoriesFeedAdapterFactory.getInstance(injector);
    fragment.permalinkController = (PermalinkController) PermalinkController.getInstance(injector);
    fragment.storyMenuHelper =
        (BaseFeedStoryMenuHelper) EmptyFeedStoryMenuHelper.getInstance(injector);
    fragment.recycleCallback =
        (MultipleRowsStoriesRecycleCallback) MultipleRowsStoriesRecycleCallback.getInstance(injector);
  }
}
