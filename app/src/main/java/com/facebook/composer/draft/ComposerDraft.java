package com.facebook.composer.draft;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * A saved composer draft: the session it comes from and how many times it has been loaded.
 * ComposerDraftServiceHandler writes it to and reads it from the draft store as JSON; it travels
 * to the service in a bundle as a parcelable (ComposerDraftStore.saveDraft), and
 * ComposerSessionTracker files it under its session.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ComposerDraft implements Parcelable {
  public static final Parcelable.Creator<ComposerDraft> CREATOR =
      new Parcelable.Creator<ComposerDraft>() {
        @Override
        public ComposerDraft createFromParcel(Parcel in) {
          return new ComposerDraft(in);
        }

        @Override
        public ComposerDraft[] newArray(int size) {
          return new ComposerDraft[size];
        }
      };

  @JsonProperty("session_id")
  @Nullable
  public final String sessionId;

  /** How many times the store has loaded this draft since it was saved. */
  @JsonProperty("load_attempts")
  public final int loadAttempts;

  /** For the object mapper, which fills the fields. */
  ComposerDraft() {
    this.sessionId = null;
    this.loadAttempts = 0;
  }

  ComposerDraft(ComposerDraft$Builder builder) {
    this.sessionId = builder.sessionId;
    this.loadAttempts = builder.loadAttempts;
  }

  ComposerDraft(Parcel in) {
    this.sessionId = in.readString();
    this.loadAttempts = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(sessionId);
    dest.writeInt(loadAttempts);
  }
}
