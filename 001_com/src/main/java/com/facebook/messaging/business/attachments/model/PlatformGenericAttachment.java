/*
 * Immutable attachment model that Android parceling flattens and rebuilds. writeToParcel writes
 * the title, subtitle, logo, call-to-action list and item in that order, and the private Parcel
 * constructor reads them back in the same order. The CREATOR reaches that constructor through the
 * package-private bridge.
 */
package com.facebook.messaging.business.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class PlatformGenericAttachment implements Parcelable {
  public final String title;
  @Nullable public final String subtitle;
  @Nullable public final LogoImage logoImage;
  public final ImmutableList<CallToAction> callToActions;
  public final PlatformGenericAttachmentItem item;

  // Lets PlatformGenericAttachment$1 reach the private constructor.
  PlatformGenericAttachment(Parcel parcel, byte unused) {
    this(parcel);
  }

  private PlatformGenericAttachment(Parcel parcel) {
    this.title = parcel.readString();
    this.subtitle = parcel.readString();
    this.logoImage = parcel.readParcelable(LogoImage.class.getClassLoader());
    // readArrayList returns null when a null list was written; that case becomes an empty
    // immutable list, so callToActions is never null. Guava's copyOf still rejects null elements.
    List<CallToAction> storedCallToActions = parcel.readArrayList(CallToAction.class.getClassLoader());
    this.callToActions = ImmutableList.copyOf(storedCallToActions != null ? storedCallToActions : Collections.<CallToAction>emptyList());
    this.item = parcel.readParcelable(PlatformGenericAttachmentItem.class.getClassLoader());
  }

  public static final Parcelable.Creator<PlatformGenericAttachment> CREATOR =
      new PlatformGenericAttachment$1();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order must match the reading constructor exactly; swapping any two writes misreads
    // every later field.
    dest.writeString(title);
    dest.writeString(subtitle);
    dest.writeParcelable(logoImage, flags);
    dest.writeList(callToActions);
    dest.writeParcelable(item, flags);
  }
}
