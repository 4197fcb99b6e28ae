/*
 * Adapts a list of at most one row, a privacy education banner for a permalink story. bind asks
 * the interstitial manager for the privacy education controller under the permalink-open trigger
 * and keeps it only if it accepts the story. That controller's presence then drives getCount,
 * getItemViewType and createView. createView and bindView turn position into a row type by
 * indexing InterstitialRowType.values(). bind must run before views are bound, since bindView
 * reads the stored story.
 */
package com.facebook.feed.permalink;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.nux.PrivacyEducationInterstitialController;
import com.facebook.feedback.ui.Bindable;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.privacy.ui.PrivacyEducationBannerView;
import com.facebook.widget.listview.FbBaseAdapter;

import javax.inject.Inject;

public class PermalinkInterstitialAdapter extends FbBaseAdapter
    implements Bindable<GraphQLStory> {
  /**
   * Story from the latest bind; bindView reads its privacy scope.
   */
  private GraphQLStory story;
  /**
   * Non-null only when the manager supplied a controller that accepts the current story; this
   * switches the adapter between zero and one rows.
   */
  private PrivacyEducationInterstitialController privacyEducationController;
  private InterstitialManager interstitialManager;

  /**
   * Builds a new adapter on every call; getInstance adds no caching.
   */
  private static PermalinkInterstitialAdapter createInstance(InjectorLike injector) {
    return new PermalinkInterstitialAdapter((InterstitialManager) InterstitialManager.getInstance(injector));
  }

  public static PermalinkInterstitialAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public PermalinkInterstitialAdapter(InterstitialManager interstitialManager) {
    this.interstitialManager = interstitialManager;
  }

  /**
   * Only the PRIVACY_EDUCATION type with a controller present yields a banner view; every other
   * case returns null.
   */
  public final View createView(int position, ViewGroup parent) {
    PermalinkInterstitialAdapter$InterstitialRowType type =
        PermalinkInterstitialAdapter$InterstitialRowType.values()[position];
    switch (type) {
      case PRIVACY_EDUCATION:
        if (this.privacyEducationController != null) {
          return PrivacyEducationInterstitialController
              .createBannerView(parent.getContext());
        }
    }
    return null;
  }

  /**
   * Fills the banner with the story's privacy-scope education info; a story without a privacy
   * scope leaves the banner as created.
   */
  public final void bindView(Object item, View view, int position, ViewGroup parent) {
    PermalinkInterstitialAdapter$InterstitialRowType type =
        PermalinkInterstitialAdapter$InterstitialRowType.values()[position];
    switch (type) {
      case PRIVACY_EDUCATION:
        if (this.story.getPrivacyScope() != null) {
          ((PrivacyEducationBannerView) view).setEducationInfo(this.story.getPrivacyScope().getEducationInfo());
        }
    }
  }

  /**
   * Position is ignored, and the type follows controller presence alone: a controller gives the
   * PRIVACY_EDUCATION ordinal, none gives UNKNOWN.
   */
  @Override
  public int getItemViewType(int position) {
    return privacyEducationController != null ?
        PermalinkInterstitialAdapter$InterstitialRowType.PRIVACY_EDUCATION.ordinal() :
        PermalinkInterstitialAdapter$InterstitialRowType.UNKNOWN.ordinal();
  }

  @Override
  public int getViewTypeCount() {
    // One view type per InterstitialRowType constant keeps every ordinal from getItemViewType
    // within range.
    return PermalinkInterstitialAdapter$InterstitialRowType.values().length;
  }

  @Override
  public Object getItem(int position) {
    // Rows carry no item; bindView reads the bound story instead.
    return null;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getCount() {
    // Zero rows until bind keeps a controller, then one.
    return privacyEducationController == null ? 0 : 1;
  }

  @Override
  public final void bind(GraphQLStory input) {
    this.story = input;

    // Initialize the privacy education controller
    privacyEducationController = (PrivacyEducationInterstitialController) this.interstitialManager
        .getController(new InterstitialTrigger(InterstitialTrigger$Action.PERMALINK_STORY_OPEN),
            PrivacyEducationInterstitialController.class);

    // If the privacy education controller does not apply, set it to null
    if (privacyEducationController != null && !privacyEducationController.shouldShow(input)) {
      privacyEducationController = null;
    }
    // Observers are told once the controller is settled, so getCount reflects this story.
    notifyDataSetChanged();
  }
}
