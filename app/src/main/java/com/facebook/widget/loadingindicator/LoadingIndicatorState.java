/*
 * Holds a state that cannot change once built, made by LoadingIndicatorState$Builder or read back
 * from a Parcel. loading and finished are shortcuts that set only the state. toErrorState copies
 * the error fields into the form the view takes.
 */
package com.facebook.widget.loadingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * What a loading indicator shows, kept apart from its view so that it survives the view (it is
 * parcelable): the state, and for an error its message, retry text and image.
 */
public class LoadingIndicatorState implements Parcelable {
  /**
   * Used by the platform to rebuild a state from a Parcel that writeToParcel wrote.
   */
  public static final Parcelable.Creator<LoadingIndicatorState> CREATOR =
      new Parcelable.Creator<LoadingIndicatorState>() {
        @Override
        public LoadingIndicatorState createFromParcel(Parcel in) {
          return new LoadingIndicatorState(in);
        }

        @Override
        public LoadingIndicatorState[] newArray(int size) {
          return new LoadingIndicatorState[size];
        }
      };

  private final LoadingIndicator$State state;
  @Nullable private final String errorMessage;
  @Nullable private final String retryButtonText;
  private final int imageResId;

  LoadingIndicatorState(LoadingIndicatorState$Builder builder) {
    this.state = builder.state;
    this.errorMessage = builder.errorMessage;
    this.retryButtonText = builder.retryButtonText;
    this.imageResId = builder.imageResId;
  }

  /**
   * Reads the fields in the order writeToParcel writes them: state name, message, retry text,
   * image id. Changing one side without the other misreads every later field.
   */
  protected LoadingIndicatorState(Parcel in) {
    // Enum valueOf throws IllegalArgumentException for a name that matches no constant, so
    // renaming a LoadingIndicator$State constant breaks parcels written with the old name.
    this.state = LoadingIndicator$State.valueOf(in.readString());
    this.errorMessage = in.readString();
    this.retryButtonText = in.readString();
    this.imageResId = in.readInt();
  }

  public static LoadingIndicatorState$Builder newBuilder() {
    return new LoadingIndicatorState$Builder();
  }

  public static LoadingIndicatorState loading() {
    return newBuilder().setState(LoadingIndicator$State.LOADING).build();
  }

  public static LoadingIndicatorState finished() {
    return newBuilder().setState(LoadingIndicator$State.LOAD_FINISHED).build();
  }

  public final LoadingIndicator$State getState() {
    return state;
  }

  @Nullable
  public final String getErrorMessage() {
    return errorMessage;
  }

  @Nullable
  public final String getRetryButtonText() {
    return retryButtonText;
  }

  public final int getImageResId() {
    return imageResId;
  }

  /** The error part, as the view takes it. */
  public final LoadingIndicatorErrorState toErrorState() {
    // A new object on each call; a state made by loading or finished gives null texts and
    // NO_IMAGE.
    return new LoadingIndicatorErrorState(errorMessage, retryButtonText, imageResId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written by name rather than ordinal, so reordering the enum constants does not change what
    // is read back.
    dest.writeString(state.name());
    dest.writeString(errorMessage);
    dest.writeString(retryButtonText);
    dest.writeInt(imageResId);
  }
}
