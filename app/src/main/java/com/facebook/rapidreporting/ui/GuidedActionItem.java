package com.facebook.rapidreporting.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.guidedaction.GuidedAction;

import javax.annotation.Nullable;

/**
 * One follow-up action offered on the thank-you dialog (block, unfollow, ...), with the texts
 * shown before and after it is done and the state its row is in; kept in the dialog's state.
 */
public class GuidedActionItem implements Parcelable {
  private final String actionId;
  @Nullable private final String title;
  @Nullable private final String subtitle;
  @Nullable private final String completedTitle;
  @Nullable private final String completedSubtitle;
  @Nullable private final String actionUri;
  private final GraphQLNegativeFeedbackActionType actionType;
  private GuidedAction.ViewState viewState = GuidedAction.ViewState.INITIAL;

  public GuidedActionItem(
      String actionId,
      @Nullable String title,
      @Nullable String subtitle,
      @Nullable String completedTitle,
      @Nullable String completedSubtitle,
      @Nullable String actionUri,
      GraphQLNegativeFeedbackActionType actionType) {
    this.actionId = actionId;
    this.title = title;
    this.subtitle = subtitle;
    this.completedTitle = completedTitle;
    this.completedSubtitle = completedSubtitle;
    this.actionUri = actionUri;
    this.actionType = actionType;
  }

  GuidedActionItem(Parcel in) {
    this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
        in.readString(), GraphQLNegativeFeedbackActionType.valueOf(in.readString()));
    this.viewState = GuidedAction.ViewState.values()[in.readInt()];
  }

  /** The id of the action that the server runs when the user confirms it. */
  public final String getAction() {
    return actionId;
  }

  public final GraphQLNegativeFeedbackActionType getActionType() {
    return actionType;
  }

  @Nullable
  public final String getActionUri() {
    return actionUri;
  }

  public final int getGlyphResId() {
    return GuidedAction.getIconResId(viewState == GuidedAction.ViewState.COMPLETED, actionType);
  }

  /** The confirm button's text: the confirmation string of the action's type. */
  public final int getActionText() {
    return GuidedAction.confirmTextResIds.get(actionType);
  }

  @Nullable
  public final String getTitle() {
    return title;
  }

  @Nullable
  public final String getSubtitle() {
    return subtitle;
  }

  /** What the row says once the action is done. */
  @Nullable
  public final String getCompletedText() {
    return completedSubtitle != null ? completedSubtitle : completedTitle;
  }

  public final GuidedAction.ViewState getViewState() {
    return viewState;
  }

  public final void setViewState(GuidedAction.ViewState viewState) {
    this.viewState = viewState;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(actionId);
    dest.writeString(title);
    dest.writeString(subtitle);
    dest.writeString(completedTitle);
    dest.writeString(completedSubtitle);
    dest.writeString(actionUri);
    dest.writeString(actionType.name());
    dest.writeInt(viewState.ordinal());
  }

  public static final Parcelable.Creator<GuidedActionItem> CREATOR = new Parcelable.Creator<GuidedActionItem>() {
    @Override
    public GuidedActionItem createFromParcel(Parcel in) {
      return new GuidedActionItem(in);
    }

    @Override
    public GuidedActionItem[] newArray(int size) {
      return new GuidedActionItem[size];
    }
  };
}
