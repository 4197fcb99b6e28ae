/*
 * Carries a group thread's page index, participant list, name and key across process boundaries as
 * a Parcelable. writeFields writes a version number and then the four fields in a fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.facebook.messages.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.annotation.FrozenField;
import com.facebook.ipc.annotation.FrozenParcelable;
import com.facebook.ipc.annotation.FrozenParcelableUtil;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Group thread details that travel with a {@link FrozenNewMessageNotification}.
 */
@Immutable
public class FrozenGroupMessageInfo implements Parcelable, FrozenParcelable {

  public void writeToParcel(Parcel out, int flags) {
    FrozenParcelableUtil.writeToParcel(out, flags, this);
  }

  @Override
  public final void writeFields(Parcel out, int flags) {
    // Any field added must be written and read at the same position here and in the Parcel
    // constructor, or every later read shifts.
    out.writeInt(1);  // version

    out.writeInt(pageIndex);
    out.writeList(participants);
    out.writeString(threadName);
    out.writeString(threadKey);
  }

  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<FrozenGroupMessageInfo> CREATOR =
      new Parcelable.Creator<FrozenGroupMessageInfo>() {
    public FrozenGroupMessageInfo createFromParcel(Parcel source) {
      return new FrozenGroupMessageInfo(source);
    }

    public FrozenGroupMessageInfo[] newArray(int size) {
      return new FrozenGroupMessageInfo[size];
    }
  };

  @FrozenField
  private final int pageIndex;

  @FrozenField
  private final ImmutableList<FrozenParticipant> participants;

  @FrozenField
  @Nullable
  private final String threadName;

  @FrozenField
  @Nullable
  private final String threadKey;

  private FrozenGroupMessageInfo(Parcel in) {
    int version = in.readInt();  // version

    this.pageIndex = in.readInt();
    // The class loader lets readArrayList rebuild FrozenParticipant elements; ImmutableList.copyOf
    // rejects a null list or null elements.
    this.participants = ImmutableList.copyOf(in.readArrayList(FrozenParticipant.class.getClassLoader()));
    this.threadName = in.readString();
    this.threadKey = in.readString();
  }
}
