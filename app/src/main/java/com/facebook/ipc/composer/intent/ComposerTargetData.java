package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import com.facebook.ipc.composer.model.TargetType;

import javax.annotation.Nullable;

/**
 * The profile a composer post goes to (the viewer's own timeline when undirected), with its
 * name, picture and, for a target that fixes who may see its posts, that privacy scope.
 */
public class ComposerTargetData implements Parcelable {

  /** No target: id -1, type OTHER. */
  public static final ComposerTargetData DEFAULT = new ComposerTargetData$Builder().build();

  /** The viewer's own timeline. */
  public static final ComposerTargetData DEFAULT_TARGET =
      new ComposerTargetData$Builder().setTargetType(TargetType.UNDIRECTED).build();

  public static final Parcelable.Creator<ComposerTargetData> CREATOR =
      new Parcelable.Creator<ComposerTargetData>() {
        @Override
        public ComposerTargetData createFromParcel(Parcel in) {
          return new ComposerTargetData(in);
        }

        @Override
        public ComposerTargetData[] newArray(int size) {
          return new ComposerTargetData[size];
        }
      };

  public final long targetId;
  public final TargetType targetType;
  public final String targetName;
  public final String targetProfilePicUrl;
  @Nullable
  public final FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields targetPrivacy;
  public final boolean actsAsTarget;

  ComposerTargetData(ComposerTargetData$Builder builder, byte unused) {
    this.targetId = builder.targetId;
    this.targetType = builder.targetType;
    this.targetName = builder.targetName;
    this.targetProfilePicUrl = builder.targetProfilePicUrl;
    this.targetPrivacy = builder.targetPrivacy;
    this.actsAsTarget = builder.actsAsTarget;
  }

  ComposerTargetData(Parcel in) {
    this.targetId = in.readLong();
    this.targetType = TargetType.fromString(in.readString(), TargetType.OTHER);
    this.targetName = in.readString();
    this.targetProfilePicUrl = in.readString();
    this.targetPrivacy = (FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields)
        in.readValue(ComposerTargetData.class.getClassLoader());
    this.actsAsTarget = in.readInt() != 0;
  }

  /** Whether the post goes to a given profile rather than nowhere in particular. */
  public final boolean hasTarget() {
    return targetId > 0;
  }

  public final boolean isPageTarget() {
    return targetType == TargetType.PAGE;
  }

  public final boolean isPage() {
    return isPageTarget();
  }

  /** A target whose own privacy scope decides who sees its posts. */
  public final boolean isRestricted() {
    return targetPrivacy != null;
  }

  /** Souvenirs go on the viewer's own timeline only. */
  public final boolean allowsSouvenirs() {
    return targetType == TargetType.UNDIRECTED;
  }

  /** Scheduling and saving as draft are page publishing features. */
  public final boolean allowsCustomPublishMode() {
    return isPageTarget();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(targetId);
    out.writeString(targetType == null ? null : targetType.name());
    out.writeString(targetName);
    out.writeString(targetProfilePicUrl);
    out.writeValue(targetPrivacy);
    out.writeInt(actsAsTarget ? 1 : 0);
  }
}
