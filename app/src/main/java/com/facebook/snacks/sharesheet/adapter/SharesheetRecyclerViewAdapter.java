/*
 * Joins the News Feed, My Day and Send Directly adapters into one list and keeps the selection
 * state they share. One AudienceStateListener is handed to every section. Row toggles change the
 * included flags, and audience toggles change the two selection sets. Each change is passed on to
 * the OnAudienceChangedListener, and audience toggles and News Feed toggles are also logged. Any
 * section may be null; it is then left out of the list, and its getters report defaults.
 * setAnalyticsLogger must be called before audiences are updated or toggled, because both paths
 * log without a null check.
 */
package com.facebook.snacks.sharesheet.adapter;

import com.facebook.R$string;
import com.facebook.backstage.data.AudienceControlData;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.snacks.analytics.SnacksAnalyticsLogger;
import com.facebook.snacks.analytics.SnacksAnalyticsLogger$Event;
import com.facebook.widget.listview.AdapterCompatibleWithListView;
import com.facebook.widget.listview.RecyclerViewMultiAdapter;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The adapter is composed of three different sections:
 * 1) Newsfeed section, which contains a "Newsfeed" row and allows users to turn it on and off, and change
 * privacy.
 * 2) My Day section, which only contains the "My Day" row and allows users to turn it on and off.
 * 3) Send Directly section, which contains a list of audiences and allow users to select from the list.
 */
public class SharesheetRecyclerViewAdapter extends RecyclerViewMultiAdapter {
  private final SharesheetSingleRowSectionAdapter newsfeedSection;
  private final AudienceSectionAdapter audienceSection;
  private final SharesheetSingleRowSectionAdapter myDaySection;
  final OnAudienceChangedListener onAudienceChangedListener;
  /**
   * Set later through setAnalyticsLogger, not in the constructor.
   */
  SnacksAnalyticsLogger analyticsLogger;
  //Audiences that are currently selected.
  final Set<AudienceControlData> selectedAudiences = new HashSet<>();
  //Audiences that were selected at some point; deselecting does not remove them.
  final Set<AudienceControlData> chosenAudiences = new HashSet<>();
  /**
   * Shared by every section, so selection and inclusion changes meet in one place.
   */
  private final AudienceStateListener audienceStateListener = new AudienceStateListener() {
    @Override
    public final void onSectionToggled(int titleResId, boolean included) {
      // Sections are told apart by title resource: only News Feed changes are logged, while My Day
      // toggles just notify.
      if (titleResId == R$string.sharesheet_news_feed) {
        analyticsLogger.logEvent(included ? SnacksAnalyticsLogger$Event.INCLUDE_NEWS_FEED : SnacksAnalyticsLogger$Event.EXCLUDE_NEWS_FEED);
      }
      onAudienceChangedListener.onSelectionChanged();
    }

    @Override
    public final void onAudienceToggled(AudienceControlData audienceControlData, boolean checked) {
      if (checked) {
        selectedAudiences.add(audienceControlData);
        // Added on check but not removed on uncheck, so chosenAudiences ends up holding every
        // audience ever picked.
        chosenAudiences.add(audienceControlData);
      } else {
        selectedAudiences.remove(audienceControlData);
      }
      // Logs each toggle as a one-item list.
      analyticsLogger.logAudienceSelection(checked, ImmutableList.<AudienceControlData>builder().add(audienceControlData).build());
      onAudienceChangedListener.onSelectionChanged();
      // Redraws every section so the toggled row is rebound with the state from
      // isAudienceSelected.
      notifyDataSetChanged();
    }

    @Override
    public void onAudienceListChanged() {
      // Raised when the News Feed privacy control is tapped, by way of the single-row adapter's
      // row listener.
      onAudienceChangedListener.onRefresh();
    }

    @Override
    public final boolean isAudienceSelected(AudienceControlData audienceControlData) {
      return selectedAudiences.contains(audienceControlData);
    }
  };

  public SharesheetRecyclerViewAdapter(OnAudienceChangedListener onAudienceChangedListener,
									   SharesheetSingleRowSectionAdapter newsfeedSection,
									   SharesheetSingleRowSectionAdapter myDaySection,
									   AudienceSectionAdapter audienceSection) {
    // The section list is built by a static helper because the superclass call must come before
    // any field is set.
    super(buildSectionList(newsfeedSection, myDaySection, audienceSection), false);
    this.onAudienceChangedListener = onAudienceChangedListener;
    this.newsfeedSection = newsfeedSection;
    this.myDaySection = myDaySection;
    this.audienceSection = audienceSection;

    // The shared listener is attached only after super, so every non-null section reports back to
    // this adapter.
    if (this.newsfeedSection != null) {
      this.newsfeedSection.setStateListener(audienceStateListener);
    }
    if (this.myDaySection != null) {
      this.myDaySection.setStateListener(audienceStateListener);
    }
    if (this.audienceSection != null) {
      this.audienceSection.setStateListener(audienceStateListener);
    }
  }

  private static ImmutableList<AdapterCompatibleWithListView> buildSectionList(
      SharesheetSingleRowSectionAdapter newsfeedSection,
      SharesheetSingleRowSectionAdapter myDaySection,
      AudienceSectionAdapter audienceSection) {
    ImmutableList.Builder<AdapterCompatibleWithListView> builder = ImmutableList.builder();
    // Order fixes the display order: News Feed, then My Day, then Send Directly. Null sections are
    // skipped, so two non-null sections give a list of two.
    if (newsfeedSection != null) {
      builder.add(newsfeedSection);
    }
    if (myDaySection != null) {
      builder.add(myDaySection);
    }
    if (audienceSection != null) {
      builder.add(audienceSection);
    }
    return builder.build();
  }

  public final void updateAudiences(ImmutableList<AudienceControlData> audiences) {
    if (audienceSection != null) {
      audienceSection.setAudiences(audiences);
    }
    // Only the first 20 audiences are logged as shown: with 35 that is indices 0 to 19, and with 5
    // it is all five.
    analyticsLogger.logAudiencesShown(audiences.subList(0, Math.min(audiences.size(), 20)));
  }

  public final void setPrivacy(SelectablePrivacyData privacyData) {
    newsfeedSection.setPrivacy(privacyData);
  }

  public final ImmutableList<AudienceControlData> getSelectedAudiences() {
    // Returns a snapshot, so later toggles do not change it.
    return ImmutableList.copyOf(selectedAudiences);
  }

  public final void setSelectedAudiences(ArrayList<AudienceControlData> audiences) {
    // Replaces the selection without touching chosenAudiences and without notifying, so rows show
    // it only when next bound.
    selectedAudiences.clear();
    if (audiences != null) {
      selectedAudiences.addAll(audiences);
    }
  }

  public final ImmutableList<AudienceControlData> getChosenAudiences() {
    return ImmutableList.copyOf(chosenAudiences);
  }

  public final boolean isNewsfeedIncluded() {
    return (newsfeedSection != null) && newsfeedSection.isIncluded();
  }

  public final void setNewsfeedIncluded(final boolean included) {
    if (newsfeedSection != null) {
      newsfeedSection.setIncluded(included);
    }
  }

  public final boolean isMyDayIncluded() {
    return (myDaySection != null) && myDaySection.isIncluded();
  }

  public final void setMyDayIncluded(final boolean included) {
    if (myDaySection != null) {
      myDaySection.setIncluded(included);
    }
  }

  public final boolean isAudienceLoaded() {
    // With no audience section there is nothing to wait for, so it counts as loaded.
    return audienceSection != null ? audienceSection.isLoaded() : true;
  }

  public final AudienceStateListener getAudienceStateListener() {
    return audienceStateListener;
  }

  public final void setAnalyticsLogger(SnacksAnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public interface OnAudienceChangedListener {
    void onSelectionChanged();
    void onRefresh();
  }

  /**
   * Callbacks from the section adapters and the audience rows into this adapter.
   */
  public interface AudienceStateListener {
    void onSectionToggled(int titleResId, boolean checked);
    void onAudienceToggled(AudienceControlData data, boolean checked);
    boolean isAudienceSelected(AudienceControlData data);
    void onAudienceListChanged();
  }
}
