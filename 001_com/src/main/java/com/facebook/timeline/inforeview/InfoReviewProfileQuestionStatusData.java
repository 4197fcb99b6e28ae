/*
 * Holds the state of one profile question option together with its privacy choice, and can be
 * passed as a Parcelable. Only the privacy option, id, type, selected flag, target id and display
 * name are written and read by CREATOR. The required, enabled, dismissed and editing flags are not
 * parcelled and come back false after a round trip. Setting a non-null target id also makes the
 * option a selected "page" whose id is that target id.
 */
package com.facebook.timeline.inforeview;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.identitygrowth.profilequestion.data.ProfileQuestionOptionListData;
import com.facebook.identitygrowth.profilequestion.ui.ProfileQuestionPrivacySelectorView$PrivacyData;

import javax.annotation.Nullable;

public class InfoReviewProfileQuestionStatusData implements Parcelable, ProfileQuestionOptionListData, ProfileQuestionPrivacySelectorView$PrivacyData {
  public static final Parcelable.Creator<InfoReviewProfileQuestionStatusData> CREATOR =
      new InfoReviewProfileQuestionStatusData$1();

  private boolean required;

  public final boolean isRequired() {
    return required;
  }

  private String id;
  private String type;
  private boolean selected;
  private String targetId;
  private String displayName;
  private GraphQLPrivacyOption privacyOption;
  private boolean enabled;
  private boolean dismissed;

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Every instance reports itself as selectable, whatever its other state.
   */
  @Override
  public final boolean isSelectable() {
    return true;
  }
  @Override
  public final void setIdAndType(@Nullable String id, @Nullable String type) {
    this.id = id;
    this.type = type;
  }
  @Override
  public final boolean isSelected() {
    return selected;
  }
  @Override
  public final void setSelected(boolean selected) {
    this.selected = selected;
  }
  @Override
  public final void setTargetId(@Nullable String targetUserId) {
    // A null target id only clears this field and leaves id, type and selected as they were.
    this.targetId = targetUserId;

    if (targetUserId != null) {
      setIdAndType(targetUserId, "page");
      setSelected(true);
    }
  }
  @Override
  public final void setDisplayName(@Nullable String displayName) {
    this.displayName = displayName;
  }

  @Override
  public final void setPrivacyOption(@Nullable GraphQLPrivacyOption privacyOption) {
    this.privacyOption = privacyOption;
  }

  @Override
  public final @Nullable GraphQLPrivacyOption getPrivacyOption() {
    return privacyOption;
  }
  @Override
  public final @Nullable String getId() {
    return id;
  }
  @Override
  public final @Nullable String getTargetId() {
    return targetId;
  }
  @Override
  public final @Nullable String getDisplayName() {
    return displayName;
  }
  /**
   * No file descriptors are written, so no content flags are set.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  private boolean editing;

  public final void dismiss() {
    dismissed = false;
  }

  public final boolean isEditing() {
    return editing;
  }

  public final void setEditing(boolean editing) {
    this.editing = editing;
  }

  /**
   * Order must match the creator's readFromParcel; selected is encoded as 1 for true and 0 for
   * false.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(privacyOption, flags);
    dest.writeString(id);
    dest.writeString(type);
    dest.writeInt(selected ? 1 : 0);
    dest.writeString(targetId);
    dest.writeString(displayName);
  }
}
