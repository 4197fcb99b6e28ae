/*
 * Holds one email contact, built either from an EmailContactInfoBuilder or from a Parcel via
 * EmailContactInfoCreator. writeToParcel writes the id, then the address, then the primary flag,
 * and the Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class EmailContactInfo implements ContactInfo {
  /**
   * Android's Parcelable mechanism looks up this static CREATOR field to rebuild instances.
   */
  public static final Parcelable.Creator<EmailContactInfo> CREATOR =
      new EmailContactInfoCreator();

  private String id;
  private String emailAddress;
  private boolean primary;

  public static EmailContactInfoBuilder newBuilder() {
    return new EmailContactInfoBuilder();
  }

  /**
   * Throws a NullPointerException if the builder has no id, while a null email address is
   * accepted.
   */
  public EmailContactInfo(EmailContactInfoBuilder builder) {
    this.id = Preconditions.checkNotNull(builder.getId());
    this.emailAddress = builder.getEmailAddress();
    this.primary = builder.isPrimary();
  }

  EmailContactInfo(Parcel p) {
    id = p.readString();
    emailAddress = p.readString();
    primary = ParcelUtil.readBool(p);
  }

  @Override
  public final String getId() {
    return id;
  }

  public final String getEmailAddress() {
    return emailAddress;
  }

  @Override
  public final boolean isPrimary() {
    return primary;
  }

  /**
   * The address serves both as the display text and as the toString output.
   */
  @Override
  public final String getDisplayText() {
    return emailAddress;
  }

  @Override
  public final ContactInfoType getType() {
    return ContactInfoType.EMAIL;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    out.writeString(emailAddress);
    ParcelUtil.writeBool(out, primary);
  }

  @Override
  public String toString() {
    return getDisplayText();
  }
}
