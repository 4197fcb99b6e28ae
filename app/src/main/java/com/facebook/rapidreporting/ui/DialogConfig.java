package com.facebook.rapidreporting.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rapidreporting.RapidReportingDialogController;

/**
 * Configuration for the rapid reporting dialog, built by {@link DialogConfig$Builder}. Only the title and the
 * description are written to a parcel.
 */
public class DialogConfig implements Parcelable {
  private final String title;
  private final String description;
  private final RapidReportingDialogController.ResultListener resultListener;
  private final RapidReportingDialogController.AdditionalDataProvider additionalDataProvider;

  // Package-visible entry point used by DialogConfig$Builder.
  DialogConfig(final DialogConfig$Builder builder, final byte marker) {
    this(builder);
  }

  private DialogConfig(final DialogConfig$Builder builder) {
    this.title = builder.title;
    this.description = builder.description;
    this.resultListener = builder.resultListener;
    this.additionalDataProvider = builder.additionalDataProvider;
  }

  /**
   * Reads fields in the order writeToParcel writes them: title, then description.
   */
  public DialogConfig(final Parcel in) {
    this.title = in.readString();
    this.description = in.readString();
    // Listeners are not parcelled and are null after unparcelling.
    this.resultListener = null;
    this.additionalDataProvider = null;
  }

  public static final Creator<DialogConfig> CREATOR = new DialogConfig$1();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(title);
    dest.writeString(description);
  }

  public final String getTitle() {
    return title;
  }

  public final String getDescription() {
    return description;
  }

  public final RapidReportingDialogController.ResultListener getResultListener() {
    return resultListener;
  }

  public final RapidReportingDialogController.AdditionalDataProvider getAdditionalDataProvider() {
    return additionalDataProvider;
  }
}
