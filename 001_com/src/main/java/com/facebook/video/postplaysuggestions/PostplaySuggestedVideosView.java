/*
 * Shows a list of suggested videos after playback ends, inflated from the
 * video_postplay_suggestions layout. Each constructor runs initView, which injects its
 * collaborators from the context's FbInjector, inflates the layout, reads shadow sizes and finds
 * the list. Callers then install handlers; the click handler is wired through a zero-rating
 * dialog, so a confirmed video reaches the handler only after that dialog's confirm step. hide()
 * collapses the view and resets the list's entry animation.
 */
package com.facebook.video.postplaysuggestions;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.animations.ListViewEntryAnimator;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.listview.BetterListView;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.common.ui.ZeroDialogController;
import com.facebook.zero.ui.FbZeroDialogController;

import javax.inject.Inject;

public class PostplaySuggestedVideosView extends CustomLinearLayout {
  private Context context;
  private AndroidThreadUtil threadUtil;
  private PostplaySuggestionsDataFetcher dataFetcher;
  private ListViewEntryAnimator listViewAnimator;
  private ZeroDialogController zeroDialogController;

  private ListView listView;
  private ArrayAdapter<SuggestedVideo> adapter;
  /**
   * Shadow sizes in pixels read from dimension resources in initView; only postplayTitleShadow is
   * applied in this class.
   */
  private float titleShadow;
  private float authorShadow;
  private float likesViewsShadow;
  private float postplayTitleShadow;
  /**
   * Package-private and read at confirm time by the dialog listener, so a later setter call
   * changes which handler receives clicks.
   */
  PostplaySuggestedVideosView.OnSuggestedVideoClickHandler videoClickHandler;
  private PostplaySuggestedVideosView.OnPostplaySuggestionsLoadFinishedHandler loadFinishedHandler;
  private PostplaySuggestedVideosView.OnPostplaySuggestionShownHandler shownHandler;

  @Inject
  private void injectDependencies(AndroidThreadUtil threadUtil,
      PostplaySuggestionsDataFetcher dataFetcher, ListViewEntryAnimator listviewAnimator,
      ZeroDialogController zeroDialogController) {
    this.threadUtil = threadUtil;
    this.dataFetcher = dataFetcher;
    this.listViewAnimator = listviewAnimator;
    this.zeroDialogController = zeroDialogController;
  }

  public PostplaySuggestedVideosView(Context context) {
    super(context);
    initView(context);
  }

  public PostplaySuggestedVideosView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public PostplaySuggestedVideosView(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
    initView(context);
  }

  private void initView(Context context) {
    // Injection runs first so zeroDialogController and the other collaborators are set before any
    // setter can use them.
    injectViewMembers(this);
    setContentView(R$layout.video_postplay_suggestions);
    this.context = context;
    postplayTitleShadow = getResources().getDimension(R$dimen.video_postplay_suggestions_title_shadow);
    titleShadow = getResources().getDimension(R$dimen.video_suggestion_title_shadow);
    authorShadow = getResources().getDimension(R$dimen.video_suggestion_author_shadow);
    likesViewsShadow = getResources().getDimension(R$dimen.video_suggestion_likes_views_shadow);
    FbTextView titleView = (FbTextView) findViewById(R$id.suggested_videos_title);
    // One dimension serves as blur radius and both x and y offsets, with the title's own text
    // color, so the shadow sits diagonally below-right.
    titleView.setShadowLayer(
        postplayTitleShadow,
        postplayTitleShadow,
        postplayTitleShadow,
        titleView.getCurrentTextColor());

    // The layout must provide a BetterListView with this id, or the cast fails.
    listView = (BetterListView) findViewById(R$id.suggested_videos_list);
  }

  public final void hide() {
    setVisibility(View.GONE);
    // Runs after the view is gone, so the animator's reset and any adapter refresh happen out of
    // sight.
    refreshList();
  }

  private void refreshList() {
    if (listViewAnimator != null) {
      listViewAnimator.reset();
    }
    // adapter is never assigned in this class, so it is only notified when it has been set.
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  public void setOnPostplaySuggestionsLoadFinishedHandler(PostplaySuggestedVideosView.OnPostplaySuggestionsLoadFinishedHandler onPostplaySuggestionsLoadFinishedHandler) {
    loadFinishedHandler = onPostplaySuggestionsLoadFinishedHandler;
  }

  public void setOnSuggestedVideoClickHandler(PostplaySuggestedVideosView.OnSuggestedVideoClickHandler handler) {
    // Every call registers the dialog listener again with the controller, on top of storing the
    // handler.
    videoClickHandler = handler;
    zeroDialogController.register(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL,
        getContext().getString(R$string.zero_play_video_dialog_content),
        new ZeroDialogController.Listener() {
      @Override
      public void onConfirm(Parcelable suggestedVideo) {
        // The controller passes back a Parcelable, which is cast to SuggestedVideo; anything else
        // throws ClassCastException here.
        videoClickHandler.onVideoClicked((SuggestedVideo) suggestedVideo);
      }

      @Override
      public void onCancel() {}
    });
  }

  public void setOnPostplaySuggestionShownHandler(PostplaySuggestedVideosView.OnPostplaySuggestionShownHandler handler) {
    shownHandler = handler;
  }

  private static <T extends View> void injectViewMembers(T view) {
    injectViewMembers(view, view.getContext());
  }

  /**
   * Assumes the object is this view type; the cast throws for any other view.
   */
  private static void injectViewMembers(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((PostplaySuggestedVideosView) view).injectDependencies(
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        PostplaySuggestionsDataFetcher.getInstance(injector),
        (ListViewEntryAnimator) ListViewEntryAnimator.getInstance(injector),
        (ZeroDialogController) FbZeroDialogController.getInstance(injector));
  }

  /**
   * Declares no methods; the setter only stores an instance.
   */
  public static interface OnPostplaySuggestionShownHandler {
  }

  public static interface OnSuggestedVideoClickHandler {
    public abstract void onVideoClicked(SuggestedVideo suggestedVideo);
  }

  /**
   * Declares no methods; the setter only stores an instance.
   */
  public static interface OnPostplaySuggestionsLoadFinishedHandler {
  }
}
