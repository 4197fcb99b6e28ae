package com.facebook.feed.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.DefaultGraphQLActorCache;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.FbInjector;
import com.facebook.feed.util.event.UfiEvents;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.CustomViewPager;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Gallery View used for gallery style sub-story stories.  Will display any number of sub-stories,
 * one at a time.
 */
@Deprecated
public class SubStoryGalleryView extends CustomViewGroup implements DepthAwareView {


  /**
   * Holds, per parent story cache id, the cache id of the sub-story last shown; read on rebind to
   * return to that page.
   */
  SubStoryGalleryState mState;
  SubStoryGalleryAdapter mAdapter;
  private FeedEventBus mEventBus;
  FeedStoryMutator mStoryMutator;
  private FeedRenderUtils mRenderUtils;
  private GraphQLStoryUtil mStoryUtil;
  private AnalyticsTagger mAnalyticsTagger;

  CustomViewPager mPager;
  GraphQLActor mViewer;
  GraphQLStory mStory;
  /**
   * Page index last accepted by the page listener; a change to the same index is ignored, so it
   * must track the pager or the next real change is lost.
   */
  int mCurrentIndex;
  /**
   * Set while the adapter is being rebound, so that page changes caused by the binding do not
   * update mState.
   */
  boolean mIsUpdating;

  private StoryRenderContext mRenderContext;

  @Inject
  private void inject(
      SubStoryGalleryState state,
      FeedEventBus eventBus,
      FeedStoryMutator storyMutator,
      FeedRenderUtils renderUtils,
      GraphQLActorCache actorCache,
      SubStoryGalleryAdapter adapter,
      GraphQLStoryUtil storyUtil,
      AnalyticsTagger analyticsTagger) {
    mState = state;
    mEventBus = eventBus;
    mStoryMutator = storyMutator;
    mRenderUtils = renderUtils;
    mAdapter = adapter;
    mViewer = actorCache.getViewerAsActor();
    mStoryUtil = storyUtil;
    mAnalyticsTagger = analyticsTagger;
  }

  public SubStoryGalleryView(Context context) {
    super(context);
    initView();
  }

  /**
   * Injection runs first because the adapter, event bus and tagger used below are all set by it.
   */
  private void initView() {
    injectViewMembers(this);
    addFbEventSubscriber(mLikeUpdateSubscriber);

    setContentView(R$layout.feed_substory_gallery);
    mCurrentIndex = 0;
    mPager = (CustomViewPager) getView(R$id.substory_gallery);
    // The pager and the adapter reference each other; both links are set here, once per view.
    mPager.setAdapter(mAdapter);
    mAdapter.setViewPager(mPager);
    mPager.setOnPageChangeListener(mPageChangeListener);
    mPager.setPageMargin(getContext().getResources()
        .getDimensionPixelSize(R$dimen.feed_story_attachment_gallery_spacing));
    mAnalyticsTagger.tagView(this, AnalyticsTag.NEWSFEED_SUB_STORY_GALLERY_VIEW, getClass());
  }

  /**
   * Always starts at the first sub-story; restoreSelectedPage inside refreshAdapter may then move
   * to the remembered one.
   */
  public final void bindStory(GraphQLStory story, StoryRenderContext renderContext) {
    mCurrentIndex = 0; // Reset the index to show the first child
    mStory = story;
    mRenderContext = renderContext;
    refreshAdapter();
    updatePadding();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    // If the config has changed the padding needs to be re-calculated and added to the view pager.
    // This is done on layout; the listener stays registered until a layout pass with a bound story.
    ViewTreeObserver vto = mPager.getViewTreeObserver();
    // Padding depends on the measured width after the change, so it waits for a layout pass
    // instead of running now. A pass with no bound story leaves the listener in place, and every
    // configuration change adds another.
    vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

      @Override
      public void onGlobalLayout() {
        if (mStory != null) {
          refreshAdapter();
          updatePadding();
          mPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
      }
    });
  }

  /**
   * Looks up the remembered sub-story by cache id, not by position, so it still matches after the
   * list of sub-stories changes. Cache ids compare ignoring case; sub-stories that are null or
   * lack an id are skipped.
   */
  private void restoreSelectedPage() {
    // Attempt to retrieve the sub-story shown previously.
    if (mStory == null || mStory.getCacheId() == null || mState == null) {
      return;
    }
    String previouslySelectedCacheId = mState.get(mStory.getCacheId());
    if (StringUtil.isEmpty((CharSequence) previouslySelectedCacheId)) {
      return;
    }

    int previouslySelectedPosition = -1;
    for (int i = 0; i < mAdapter.getItemCount(); i++) {
      GraphQLStory subStory = mAdapter.getStories().get(i);
      if (subStory == null || StringUtil.isEmpty((CharSequence) subStory.getCacheId())) {
        continue;
      }
      if (previouslySelectedCacheId.equalsIgnoreCase(subStory.getCacheId())) {
        previouslySelectedPosition = i;
        break;
      }
    }
    // If we found the sub-story that was previously selected then select the corresponding page.
    // Don't do it with a smooth scroll, just set it to the previous one.
    if (previouslySelectedPosition >= 0) {
      mCurrentIndex = previouslySelectedPosition;
      // Moves the pager without animation, so the restored page shows at once.
      mPager.a(previouslySelectedPosition, false);
    }
  }

  /**
   * When the page is changed, the selected sub-story is remembered in mState so the same
   * sub-story is shown the next time the view is bound.
   */
  private final ViewPager.SimpleOnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

    @Override
    public final void a(int position) {
      // Ignores changes while refreshAdapter rebinds, and changes to the page already current, so
      // a rebind never overwrites the remembered choice.
      if (mAdapter == null || mAdapter.getStories() == null || position == mCurrentIndex || mState == null || mIsUpdating) {
        return;
      }
      GraphQLStory oldStory = mAdapter.getStories().get(position);
      // Update the state so the next time the view is bound, the same sub-story will be shown.
      if (mStory != null && oldStory != null) {
        // A null parent cache id is passed through as the key as it stands.
        mState.put(mStory.getCacheId(), oldStory.getCacheId());
      }
      mCurrentIndex = position;
    }
  };

  @Override
  protected FeedEventBus getEventBus() {
    return mEventBus;
  }

  /**
   * Subscriber for like updates on the current sub-story.
   */
  private final UfiEvents.LikeUpdatedUIEventSubscriber mLikeUpdateSubscriber = new UfiEvents.LikeUpdatedUIEventSubscriber() {
    @Override
    public final void onEvent(FbEvent e) {
      handleLikeUpdated((UfiEvents.LikeUpdatedUIEvent) e);
    }

    // Only acts when the event's post id matches the feedback of the page now on screen; likes on
    // other pages are ignored here.
    private void handleLikeUpdated(UfiEvents.LikeUpdatedUIEvent event) {
      if (mAdapter == null || mAdapter.getStories() == null || mPager == null) {
        return;
      }
      GraphQLStory substory = mAdapter.getStories().get(mPager.getCurrentItem());
      if (substory == null || substory.getParent() == null || substory.getFeedback() == null) {
        return;
      }
      String updateFeedbackId = substory.getFeedback().getLegacyApiPostId();
      if (Objects.equal(event.legacyApiPostId, updateFeedbackId)) {
        // The sub-story is mutated locally with the viewer as the actor; the parent taken from the
        // result replaces mStory so the gallery shows the new like state.
        GraphQLStory newStory = mStoryMutator.toggleLike(substory, mViewer).getMutatedStory();

        if (newStory != null) {
          // The mutated sub-story's parent becomes the story shown by the gallery.
          Preconditions.checkNotNull(newStory.getParent(), "Substory lost parent during story mutation.");
          mStory = newStory.getParent();

          // Now refresh the whole chain.
          refreshAdapter();
        }
      }
    }
  };

  /**
   * mIsUpdating must stay true across both the bind and the restore, since either can fire page
   * changes. If bindStory throws, the flag stays set and later page changes are never remembered.
   */
  final void refreshAdapter() {
    // Avoid updating mState while the adapter binds the story.
    mIsUpdating = true;
    mAdapter.bindStory(mStory, mRenderContext);
    restoreSelectedPage();
    mIsUpdating = false;
  }

  /**
   * Uses the item width from the adapter as left and right padding, so the current page sits
   * between edges of its neighbours. Does nothing while no story is bound.
   */
  final void updatePadding() {
    // Recompute the view pager's horizontal padding for the current story.
    if (mStory != null) {
      int padding = SubStoryGalleryAdapter.calculateItemWidth(
          getContext(), mRenderUtils, mStoryUtil.getSubStories(mStory));
      mPager.setPadding(
          padding,
          mPager.getPaddingTop(),
          padding,
          mPager.getPaddingBottom());
    }
  }

  private static <T extends View> void injectViewMembers(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * The instance must be a SubStoryGalleryView; any other type fails the cast.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SubStoryGalleryView) instance).inject(
        (SubStoryGalleryState) SubStoryGalleryState.getInstance(injector),
        (FeedEventBus) FeedEventBus.getInstance(injector),
        (FeedStoryMutator) FeedStoryMutator.getInstance(injector),
        (FeedRenderUtils) FeedRenderUtils.getInstance(injector),
        (GraphQLActorCache) DefaultGraphQLActorCache.getInstance(injector),
        (SubStoryGalleryAdapter) SubStoryGalleryAdapter.getInstance(injector),
        (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector),
        (AnalyticsTagger) AnalyticsTagger.getInstance(injector));
  }
}
