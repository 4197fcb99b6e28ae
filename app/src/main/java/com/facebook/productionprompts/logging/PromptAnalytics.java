/*
 * Holds the ids and strings a prompt's log events carry, built by the create factories or read
 * back from a Parcel. Every field is final and extras is an ImmutableMap, so an instance does not
 * change after construction. writeToParcel and the Parcel constructor must write and read the
 * fields in the same order. ProductionPromptsLogger copies all of them into event params.
 */
package com.facebook.productionprompts.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.facebook.productionprompts.model.PromptObject;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * What a prompt's later logs carry: the prompt, its impression session and the composer session it
 * opened, with extra params. Travels in intents, so it is parcelable.
 */
public class PromptAnalytics implements Parcelable {

  /**
   * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates the array.
   */
  public static final Parcelable.Creator<PromptAnalytics> CREATOR =
      new Parcelable.Creator<PromptAnalytics>() {
        @Override
        public PromptAnalytics createFromParcel(Parcel in) {
          return new PromptAnalytics(in);
        }

        @Override
        public PromptAnalytics[] newArray(int size) {
          return new PromptAnalytics[size];
        }
      };

  @Nullable public final String promptId;
  @Nullable public final String promptType;
  @Nullable public final String promptSessionId;
  @Nullable public final String composerSessionId;
  @Nullable public final String trackingString;
  @Nullable public final String promptViewState;
  /**
   * Never null: a null map passed to the constructor becomes an empty one.
   */
  public final ImmutableMap<String, Object> extras;

  private PromptAnalytics(
      @Nullable String promptId,
      @Nullable String promptType,
      @Nullable String promptSessionId,
      @Nullable String composerSessionId,
      @Nullable String trackingString,
      @Nullable String promptViewState,
      @Nullable Map<String, Object> extras) {
    this.promptId = promptId;
    this.promptType = promptType;
    this.promptSessionId = promptSessionId;
    this.composerSessionId = composerSessionId;
    this.trackingString = trackingString;
    this.promptViewState = promptViewState;
    // copyOf takes a snapshot, so later changes to the caller's map do not show here; a null key
    // or value makes it throw.
    this.extras = extras == null ? ImmutableMap.<String, Object>of() : ImmutableMap.copyOf(extras);
  }

  private PromptAnalytics(Parcel in) {
    this.promptId = in.readString();
    this.promptType = in.readString();
    this.promptSessionId = in.readString();
    this.composerSessionId = in.readString();
    this.trackingString = in.readString();
    this.promptViewState = in.readString();
    Map<String, Object> map = new HashMap<>();
    // readMap fills a HashMap, so after a parcel round trip the extras keep their entries but not
    // necessarily their order.
    in.readMap(map, PromptAnalytics.class.getClassLoader());
    this.extras = ImmutableMap.copyOf(map);
  }

  public static PromptAnalytics create(
      @Nullable String promptId,
      @Nullable String promptType,
      @Nullable String promptSessionId,
      @Nullable String composerSessionId,
      @Nullable String trackingString,
      @Nullable String promptViewState,
      @Nullable Map<String, Object> extras) {
    return new PromptAnalytics(
        promptId,
        promptType,
        promptSessionId,
        composerSessionId,
        trackingString,
        promptViewState,
        extras);
  }

  public static PromptAnalytics a(
      @Nullable String promptId,
      @Nullable String promptType,
      @Nullable String promptSessionId,
      @Nullable String composerSessionId,
      @Nullable String trackingString,
      @Nullable String promptViewState,
      @Nullable Map<String, Object> extras) {
    return create(
        promptId,
        promptType,
        promptSessionId,
        composerSessionId,
        trackingString,
        promptViewState,
        extras);
  }

  /** The analytics of a shown prompt, under the impression session logged for it. */
  public static PromptAnalytics create(
      InlineComposerPromptSession promptSession, @Nullable String promptSessionId) {
    // promptObject may be null, and then the id and type are null too.
    PromptObject prompt = promptSession.promptObject;
    // Only the prompt id, type and session id are set here; the composer session, tracking string
    // and view state stay null, and extras stays empty.
    return create(
        prompt == null ? null : prompt.getPromptId(),
        prompt == null ? null : prompt.getPromptType(),
        promptSessionId,
        null,
        null,
        null,
        null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order must match the Parcel constructor, which reads six strings and then the map.
    dest.writeString(promptId);
    dest.writeString(promptType);
    dest.writeString(promptSessionId);
    dest.writeString(composerSessionId);
    dest.writeString(trackingString);
    dest.writeString(promptViewState);
    // Each extra value must be a type that Parcel can write, or writeMap throws at runtime.
    dest.writeMap(extras);
  }
}
