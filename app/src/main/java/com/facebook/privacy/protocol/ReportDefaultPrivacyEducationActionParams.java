/*
 * Carries one education report through an Android Parcel. The public constructor fills four final
 * fields, writeToParcel flattens them, and CREATOR rebuilds an object with the same values through
 * the protected Parcel constructor.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.privacy.audience.AudienceEducatorManager;

import javax.annotation.Nullable;

/**
 * What a "report_default_education_action" operation carries: the education event the user
 * caused, the kind of default privacy education shown, and the two privacy values of the event
 * when it has them.
 */
public class ReportDefaultPrivacyEducationActionParams implements Parcelable {

  public static final String PARAMS_KEY = "reportDefaultPrivacyEducationActionParams";

  /** The education events that the screens report. */
  public enum EducationEvent {
    PLAYED_LEARN_MORE_VIDEO
  }

  /**
   * Android finds the unparcelling factory through a public static field named CREATOR, so this
   * name and its modifiers must stay as they are; newArray only sizes an empty array.
   */
  public static final Parcelable.Creator<ReportDefaultPrivacyEducationActionParams> CREATOR =
      new Parcelable.Creator<ReportDefaultPrivacyEducationActionParams>() {
        @Override
        public ReportDefaultPrivacyEducationActionParams createFromParcel(Parcel in) {
          return new ReportDefaultPrivacyEducationActionParams(in);
        }

        @Override
        public ReportDefaultPrivacyEducationActionParams[] newArray(int size) {
          return new ReportDefaultPrivacyEducationActionParams[size];
        }
      };

  public final EducationEvent event;
  @Nullable public final AudienceEducatorManager.DefaultPrivacyEducationType educationType;
  @Nullable public final String currentPrivacy;
  @Nullable public final String suggestedPrivacy;

  public ReportDefaultPrivacyEducationActionParams(
      EducationEvent event,
      @Nullable AudienceEducatorManager.DefaultPrivacyEducationType educationType,
      @Nullable String currentPrivacy,
      @Nullable String suggestedPrivacy) {
    this.event = event;
    this.educationType = educationType;
    this.currentPrivacy = currentPrivacy;
    this.suggestedPrivacy = suggestedPrivacy;
  }

  /**
   * Reads the values in the exact order writeToParcel writes them: event, educationType,
   * currentPrivacy, suggestedPrivacy. Changing the order on one side only would hand each field
   * another field's bytes. The enums travel as Serializable, and a null educationType or privacy
   * string comes back as null.
   */
  protected ReportDefaultPrivacyEducationActionParams(Parcel in) {
    this.event = (EducationEvent) in.readSerializable();
    this.educationType = (AudienceEducatorManager.DefaultPrivacyEducationType) in.readSerializable();
    this.currentPrivacy = in.readString();
    this.suggestedPrivacy = in.readString();
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(event);
    dest.writeSerializable(educationType);
    dest.writeString(currentPrivacy);
    dest.writeString(suggestedPrivacy);
  }
}
