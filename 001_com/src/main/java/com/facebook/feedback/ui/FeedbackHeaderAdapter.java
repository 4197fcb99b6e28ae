/*
 * Adapter for a feedback header list that holds at most one row, a privacy education banner for a
 * story. bind stores the story and decides visibility. getCount, getItemViewType and createView
 * all follow that flag, so bind must run before the list asks for rows. View types are ordinals of
 * FeedbackHeaderAdapter$RowaType.
 */
package com.facebook.feedback.ui;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.privacy.nux.PrivacyEducationBannerController;
import com.facebook.privacy.ui.PrivacyEducationBannerView;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.widget.listview.FbBaseAdapter;

import javax.inject.Inject;

public class FeedbackHeaderAdapter extends FbBaseAdapter implements Bindable {

  private final PrivacyEducationBannerController bannerController;

  private GraphQLStory story;
  /**
   * Set only by updateStory. It is true when the viewer can edit the story's privacy scope and the
   * controller finds the story eligible.
   */
  private boolean bannerVisible;

  @Inject
  public FeedbackHeaderAdapter(PrivacyEducationBannerController bannerController) {
    this.bannerController = bannerController;
  }

  public static FeedbackHeaderAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static FeedbackHeaderAdapter createInstance(InjectorLike injector) {
    return new FeedbackHeaderAdapter((PrivacyEducationBannerController) PrivacyEducationBannerController.getInstance(injector));
  }

  @Override
  public final View createView(int viewTypeOrdinal, ViewGroup parent) {
    // The ordinal indexes into the enum's values, so anything outside 0..1 throws
    // ArrayIndexOutOfBoundsException.
    FeedbackHeaderAdapter$RowaType viewType = FeedbackHeaderAdapter$RowaType.values()[viewTypeOrdinal];
    switch (viewType) {
      case PRIVACY_EDUCATION:
        if (bannerVisible) {
          PrivacyEducationBannerView view = new PrivacyEducationBannerView(parent.getContext());
          view.init();
          return view;
        } else {
          return null;
        }
      case UNKNOWN:
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void bindView(int position, Object data, View row, int viewTypeOrdinal, ViewGroup parent) {
    FeedbackHeaderAdapter$RowaType viewType = FeedbackHeaderAdapter$RowaType.values()[viewTypeOrdinal];
    switch (viewType) {
      case PRIVACY_EDUCATION:
        // The row is bound only when the story has a privacy option; otherwise it is left unbound.
        if (GraphQLStoryHelper.getPrivacyOption(story) != null) {
          ((PrivacyEducationBannerView) row).bind(GraphQLStoryHelper.getPrivacyOption(story).getEducationInfo(), story.getId());
        }
        break;
      case UNKNOWN:
        break;
    }
  }

  @Override
  public final void bind(Object data) {
    updateStory((GraphQLStory) data);
  }

  @Override
  public int getCount() {
    // At most one row: 1 when the banner is visible, 0 otherwise.
    return bannerVisible ? 1 : 0;
  }

  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    // Two view types, one for each enum constant, so every ordinal returned by getItemViewType is
    // in range.
    return FeedbackHeaderAdapter$RowaType.values().length;
  }

  @Override
  public int getItemViewType(int position) {
    if (bannerVisible) {
      return FeedbackHeaderAdapter$RowaType.PRIVACY_EDUCATION.ordinal();
    } else {
      return FeedbackHeaderAdapter$RowaType.UNKNOWN.ordinal();
    }
  }

  /**
   * A null story, a missing privacy scope, or a scope the viewer can't edit hides the banner
   * before eligibility is checked.
   */
  private void updateStory(GraphQLStory story) {
    this.story = story;
    if (story == null ||
        story.getPrivacyScope() == null ||
        !story.getPrivacyScope().canViewerEdit() ||
        !PrivacyEducationBannerController.isEligible(story)) {
      bannerVisible = false;
      return;
    }
    this.bannerVisible = true;
  }
}
