/*
 * Holds the mutable, parcelable state of the rapid reporting dialog: its DialogConfig plus the
 * current dialog state, chosen tags, UI flags, display strings, text ranges and guided action
 * items. An instance is created from a config or restored from a parcel. The Parcel constructor
 * and writeToParcel must handle the same fields in the same order, because a parcel carries no
 * field names. populateFromPrompt copies a tags-query prompt into the confirmation fields. The
 * getters for ranges and actions return immutable copies, while getTags hands out the live list.
 */
package com.facebook.rapidreporting.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rapidreporting.RapidReportingDialogController;
import com.facebook.rapidreporting.protocol.RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Parcelable state of the rapid reporting dialog.
 */
public class DialogStateData implements Parcelable {
  private final DialogConfig config;
  /**
   * A new state starts in FEEDBACK with enabled set and the other flags cleared. Its tag, range
   * and action lists are empty and its strings are null.
   */
  private RapidReportingDialogFragment$DialogState state = RapidReportingDialogFragment$DialogState.FEEDBACK;
  private List<String> tags = new ArrayList<>();
  private boolean selected = false;
  private boolean enabled = true;
  private boolean visible = false;
  private boolean loading = false;
  private boolean dismissed = false;

  @Nullable
  private String headerTitle = null;

  @Nullable
  private String subtitle = null;

  @Nullable
  private String confirmTitle = null;

  @Nullable
  private String confirmSubtitle = null;

  @Nullable
  private String ctaText = null;

  @Nullable
  private String ctaSubtitle = null;

  @Nullable
  private String footer = null;

  @Nullable
  private List<Range> ranges = new ArrayList<>();

  @Nullable
  private List<GuidedActionItem> actions = new ArrayList<>();

  private boolean persistent = false;

  public DialogStateData(final Parcel in) {
    // DialogConfig parcels only its title and description, so after a restore the config's
    // listeners are null, and getConfigResultListener returns null.
    this.config = in.readParcelable(DialogConfig.class.getClassLoader());
    // The state is stored by its ordinal. Reordering or removing DialogState constants changes
    // what saved parcels decode to, and an ordinal that is out of range throws
    // ArrayIndexOutOfBoundsException.
    this.state = RapidReportingDialogFragment$DialogState.values()[in.readInt()];
    this.tags = new ArrayList<>();
    in.readStringList(this.tags);
    // Each flag was written with writeValue from an autoboxed boolean, so readValue returns a
    // Boolean tagged by type, which is unboxed here.
    this.selected = (Boolean)in.readValue(null);
    this.enabled = (Boolean)in.readValue(null);
    this.visible = (Boolean)in.readValue(null);
    this.loading = (Boolean)in.readValue(null);
    this.dismissed = (Boolean)in.readValue(null);
    this.headerTitle = in.readString();
    this.subtitle = in.readString();
    this.confirmTitle = in.readString();
    this.confirmSubtitle = in.readString();
    this.ctaText = in.readString();
    this.ctaSubtitle = in.readString();
    this.footer = in.readString();
    this.ranges = new ArrayList<>();
    // Lists are refilled into new ArrayLists, using the element class's loader so the elements can
    // be rebuilt.
    in.readList(this.ranges, Range.class.getClassLoader());
    this.actions = new ArrayList<>();
    in.readList(this.actions, GuidedActionItem.class.getClassLoader());
    this.persistent = (Boolean)in.readValue(null);
  }

  public DialogStateData(final DialogConfig config) {
    this.config = config;
  }

  public static final Creator<DialogStateData> CREATOR = new DialogStateData$1();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // The order here must match the Parcel constructor one for one: a new field has to go in at
    // the same position in both places.
    dest.writeParcelable(config, 0);
    dest.writeInt(state.ordinal());
    dest.writeStringList(tags);
    dest.writeValue(selected);
    dest.writeValue(enabled);
    dest.writeValue(visible);
    dest.writeValue(loading);
    dest.writeValue(dismissed);
    dest.writeString(headerTitle);
    dest.writeString(subtitle);
    dest.writeString(confirmTitle);
    dest.writeString(confirmSubtitle);
    dest.writeString(ctaText);
    dest.writeString(ctaSubtitle);
    dest.writeString(footer);
    dest.writeList(ranges);
    dest.writeList(actions);
    dest.writeValue(persistent);
  }

  /**
   * Copies the prompt's fields into this state.
   * @param model Prompt returned by the rapid reporting tags query
   */
  public final void populateFromPrompt(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel model) {
    // The prompt's id becomes confirmTitle. The CTA text and CTA subtitle come from the
    // confirmation title and subtitle texts, and the ranges are converted from the same
    // confirmation subtitle.
    setConfirmTitle(model.getId());
    setSelected(model.isSelected());
    setDismissed(model.isDismissed());
    setCtaText(model.getConfirmationTitle().getText());
    setCtaSubtitle(model.getConfirmationSubtitle().getText());
    setRanges(Range.toRanges(model.getConfirmationSubtitle().getRanges()));
  }

  //region Getters
  public final DialogConfig getConfig() {
    return config;
  }

  /**
   * These pass-throughs read from config, so they depend on the config given at construction.
   */
  public final String getConfigTitle() {
    return config.getTitle();
  }

  public final String getConfigDescription() {
    return config.getDescription();
  }

  public final RapidReportingDialogController.ResultListener getConfigResultListener() {
    return config.getResultListener();
  }

  public final RapidReportingDialogFragment$DialogState getState() {
    return state;
  }

  /**
   * Returns the stored list itself rather than a copy, unlike getRanges and getActions, so changes
   * made by a caller alter this state.
   */
  public final List<String> getTags() {
    return tags;
  }

  public final boolean isSelected() {
    return this.selected;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  public final boolean isVisible() {
    return this.visible;
  }

  public final boolean isLoading() {
    return this.loading;
  }

  public final boolean isDismissed() { return this.dismissed; }

  @Nullable
  public final String getHeaderTitle() {
    return headerTitle;
  }

  @Nullable
  public final String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public final String getConfirmTitle() {
    return confirmTitle;
  }

  @Nullable
  public final String getCtaText() {
    return ctaText;
  }

  @Nullable
  public final String getCtaSubtitle() {
    return ctaSubtitle;
  }

  @Nullable
  public final String getFooter() {
    return footer;
  }

  @Nullable
  public final ImmutableList<Range> getRanges() {
    // Each call returns a new immutable snapshot, so later changes to the stored list do not show
    // through it. Guava's copyOf throws if the list or any of its elements is null.
    return ImmutableList.copyOf(ranges);
  }

  @Nullable
  public final ImmutableList<GuidedActionItem> getActions() {
    return ImmutableList.copyOf(actions);
  }

  public final boolean isPersistent() {
    return persistent;
  }
  //endregion

  //region Setters
  public final void setState(final RapidReportingDialogFragment$DialogState state) {
    this.state = state;
  }

  /**
   * Adds a tag to the tag list unless it is already present
   * @param tag Tag name to add
   */
  public final void addTag(final String tag) {
    // A linear contains check keeps the tags unique: adding "spam" twice leaves a single "spam".
    if(!this.tags.contains(tag)) {
      this.tags.add(tag);
    }
  }

  /**
   * Removes a tag from the tag list
   * @param tag Tag name to remove
   */
  public final void removeTag(final String tag) {
    // Calls the Object overload of remove, so it drops the first equal tag; a tag that is absent
    // is a no-op.
    this.tags.remove(tag);
  }

  /**
   * The private setters for selected, dismissed, confirmTitle, ctaText, ctaSubtitle and ranges are
   * called only from populateFromPrompt.
   */
  private void setSelected(final boolean selected) {
    this.selected = selected;
  }

  public final void setEnabled(final boolean enabled) {
    this.enabled = enabled;
  }

  public final void setVisible(final boolean visible) {
    this.visible = visible;
  }

  public final void setLoading(final boolean loading) {
    this.loading = loading;
  }

  private void setDismissed(final boolean dismissed) { this.dismissed = dismissed; }

  public final void setHeaderTitle(@Nullable final String headerTitle) {
    this.headerTitle = headerTitle;
  }

  public final void setSubtitle(@Nullable final String subtitle) {
    this.subtitle = subtitle;
  }

  private void setConfirmTitle(@Nullable final String confirmTitle) {
    this.confirmTitle = confirmTitle;
  }

  public final void setConfirmSubtitle(@Nullable final String confirmSubtitle) {
    this.confirmSubtitle = confirmSubtitle;
  }

  private void setCtaText(@Nullable final String ctaText) {
    this.ctaText = ctaText;
  }

  private void setCtaSubtitle(@Nullable final String ctaSubtitle) {
    this.ctaSubtitle = ctaSubtitle;
  }

  public final void setFooter(@Nullable final String footer) {
    this.footer = footer;
  }

  /**
   * Stores the caller's list by reference, not a copy.
   */
  private void setRanges(@Nullable final List<Range> ranges) {
    this.ranges = ranges;
  }

  public final void setActions(@Nullable final List<GuidedActionItem> actions) {
    this.actions = actions;
  }

  public final void setPersistent(final boolean persistent) {
    this.persistent = persistent;
  }
  //endregion

}
