/*
 * Carries a list of EmailContactInfo results and moves it across a Parcel. The list is written
 * with writeList and rebuilt as an ImmutableList from readArrayList.
 */
package com.facebook.payments.contactinfo.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.contactinfo.model.EmailContactInfo;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GetEmailContactInfoResult implements Parcelable {
  public static final Parcelable.Creator<GetEmailContactInfoResult> CREATOR =
      new Parcelable.Creator<GetEmailContactInfoResult>() {
        @Override
        public GetEmailContactInfoResult createFromParcel(Parcel source) {
          return new GetEmailContactInfoResult(source);
        }

        @Override
        public GetEmailContactInfoResult[] newArray(int size) {
          return new GetEmailContactInfoResult[size];
        }
      };

  private final ImmutableList<EmailContactInfo> emailContactInfos;

  /**
   * Stores the list as given, without copying it or checking it for null.
   */
  public GetEmailContactInfoResult(ImmutableList<EmailContactInfo> emailContactInfos) {
    this.emailContactInfos = emailContactInfos;
  }

  private GetEmailContactInfoResult(Parcel in) {
    // The EmailContactInfo class loader lets the Parcel recreate each element. copyOf turns the
    // returned ArrayList into an ImmutableList and throws on null elements, and an empty list
    // comes back empty.
    emailContactInfos =
        ImmutableList.copyOf(in.readArrayList(EmailContactInfo.class.getClassLoader()));
  }

  public final ImmutableList<EmailContactInfo> getEmailContactInfos() {
    return emailContactInfos;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(emailContactInfos);
  }
}
