/*
 * Holds the parts of a post as private final fields behind getters, set once from a
 * Composition$Builder or from a Parcel. newBuilder() starts a builder with defaults; builderFrom
 * and newBuilder(Composition) start one from an existing composition. writeToParcel and the Parcel
 * constructor must walk the fields in the same order. The page unit and the schedule time have no
 * Parcelable form, so each is preceded by a presence int. The creative editing map is written as a
 * count followed by key and value pairs.
 */
package com.facebook.composer.system.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerStickerData;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTopicInfo;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.pages.common.brandedcontent.protocol.PageUnit;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.facebook.share.model.ComposerAppAttribution;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * What the post being composed holds: its text, attachments, tags, place, target album, the
 * content that other surfaces hand in (share, sticker, product, life event, page) and how it is to
 * be published. Immutable; changed by building a new one from Composition$Builder. The session's
 * state around it is ComposerModel.
 */
public class Composition implements Parcelable {
  /**
   * Android uses this static field to rebuild a composition, including when ComposerModel's parcel
   * constructor calls readParcelable; createFromParcel passes the parcel to the private
   * constructor.
   */
  public static final Parcelable.Creator<Composition> CREATOR =
      new Parcelable.Creator<Composition>() {
        @Override
        public Composition createFromParcel(Parcel in) {
          return new Composition(in);
        }

        @Override
        public Composition[] newArray(int size) {
          return new Composition[size];
        }
      };

  private final ImmutableList<ComposerAttachment> attachments;
  @Nullable private final GraphQLTextWithEntities textWithEntities;
  private final ImmutableList<ComposerTaggedUser> taggedUsers;
  @Nullable private final MinutiaeObject minutiaeObject;
  @Nullable private final GraphQLAlbum targetAlbum;
  private final boolean isTargetAlbumNew;
  @Nullable private final ComposerLocationInfo locationInfo;
  private final int rating;
  @Nullable private final ComposerShareParams shareParams;
  @Nullable private final ComposerDateInfo composerDateInfo;
  @Nullable private final ComposerAppAttribution appAttribution;
  @Nullable private final ComposerTopicInfo topicInfo;
  @Nullable private final ComposerPageData pageData;
  @Nullable private final PageUnit pageUnit;
  @Nullable private final ComposerStickerData referencedStickerData;
  @Nullable private final ProductItemAttachment productItemAttachment;
  @Nullable private final ComposerLifeEventModel lifeEventModel;
  private final ImmutableList<String> removedURLs;
  private final long marketplaceId;
  private final PublishMode publishMode;
  @Nullable private final Long scheduleTime;
  private final boolean isBackoutDraft;
  private final boolean isFeedOnlyPost;
  private final boolean isUserSelectedTags;
  private final ImmutableMap<String, CreativeEditingUsageParams> creativeEditingUsageParams;

  /**
   * Package-private; outside this package a composition comes from the builder's build().
   */
  Composition(Composition$Builder builder) {
    this.attachments = builder.attachments;
    this.textWithEntities = builder.textWithEntities;
    this.taggedUsers = builder.taggedUsers;
    this.minutiaeObject = builder.minutiaeObject;
    this.targetAlbum = builder.targetAlbum;
    this.isTargetAlbumNew = builder.isTargetAlbumNew;
    this.locationInfo = builder.locationInfo;
    this.rating = builder.rating;
    this.shareParams = builder.shareParams;
    this.composerDateInfo = builder.composerDateInfo;
    this.appAttribution = builder.appAttribution;
    this.topicInfo = builder.topicInfo;
    this.pageData = builder.pageData;
    this.pageUnit = builder.pageUnit;
    this.referencedStickerData = builder.referencedStickerData;
    this.productItemAttachment = builder.productItemAttachment;
    this.lifeEventModel = builder.lifeEventModel;
    this.removedURLs = builder.removedURLs;
    this.marketplaceId = builder.marketplaceId;
    this.publishMode = builder.publishMode;
    this.scheduleTime = builder.scheduleTime;
    this.isBackoutDraft = builder.isBackoutDraft;
    this.isFeedOnlyPost = builder.isFeedOnlyPost;
    this.isUserSelectedTags = builder.isUserSelectedTags;
    this.creativeEditingUsageParams = builder.creativeEditingUsageParams;
  }

  private Composition(Parcel in) {
    ClassLoader loader = Composition.class.getClassLoader();
    // createTypedArrayList rebuilds the list that writeTypedList wrote, using the element type's
    // CREATOR; copyOf turns it into the immutable list the field holds.
    this.attachments = ImmutableList.copyOf(in.createTypedArrayList(ComposerAttachment.CREATOR));
    this.textWithEntities = in.readParcelable(loader);
    this.taggedUsers = ImmutableList.copyOf(in.createTypedArrayList(ComposerTaggedUser.CREATOR));
    this.minutiaeObject = in.readParcelable(loader);
    this.targetAlbum = in.readParcelable(loader);
    this.isTargetAlbumNew = in.readInt() != 0;
    this.locationInfo = in.readParcelable(loader);
    this.rating = in.readInt();
    this.shareParams = in.readParcelable(loader);
    this.composerDateInfo = in.readParcelable(loader);
    this.appAttribution = in.readParcelable(loader);
    this.topicInfo = in.readParcelable(loader);
    this.pageData = in.readParcelable(loader);
    // A 1 means two strings follow, passed to the PageUnit constructor in the order written, id
    // then name, since Java evaluates arguments left to right; a 0 means nothing follows and the
    // unit is null.
    if (in.readInt() != 0) {
      this.pageUnit = new PageUnit(in.readString(), in.readString());
    } else {
      this.pageUnit = null;
    }
    this.referencedStickerData = in.readParcelable(loader);
    this.productItemAttachment = in.readParcelable(loader);
    this.lifeEventModel = in.readParcelable(loader);
    // Reads back what writeStringList wrote and freezes it as an immutable list.
    this.removedURLs = ImmutableList.copyOf(in.createStringArrayList());
    this.marketplaceId = in.readLong();
    // Reverses publishMode.name() from the write side; publishMode is never null there, so a name
    // is always present.
    this.publishMode = PublishMode.valueOf(in.readString());
    // A nonzero flag means a long follows and is boxed; zero leaves the time null and reads
    // nothing more. Example: written 1 then 1500 gives 1500L; written 0 gives null.
    this.scheduleTime = in.readInt() != 0 ? in.readLong() : null;
    this.isBackoutDraft = in.readInt() != 0;
    this.isFeedOnlyPost = in.readInt() != 0;
    this.isUserSelectedTags = in.readInt() != 0;
    // ImmutableMap.Builder keeps insertion order, so the map comes back with its entries in the
    // order they were written.
    ImmutableMap.Builder<String, CreativeEditingUsageParams> usageParams = ImmutableMap.builder();
    // Example: a count of 2 makes the loop read key, value, key, value and no more, leaving the
    // parcel positioned just past the map.
    int usageParamsCount = in.readInt();
    for (int i = 0; i < usageParamsCount; i++) {
      usageParams.put(in.readString(), (CreativeEditingUsageParams) in.readParcelable(loader));
    }
    this.creativeEditingUsageParams = usageParams.build();
  }

  /** Writes the fields in the order that the parcel constructor reads them. */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeTypedList(attachments);
    out.writeParcelable(textWithEntities, flags);
    out.writeTypedList(taggedUsers);
    out.writeParcelable(minutiaeObject, flags);
    out.writeParcelable(targetAlbum, flags);
    out.writeInt(isTargetAlbumNew ? 1 : 0);
    out.writeParcelable(locationInfo, flags);
    out.writeInt(rating);
    out.writeParcelable(shareParams, flags);
    out.writeParcelable(composerDateInfo, flags);
    out.writeParcelable(appAttribution, flags);
    out.writeParcelable(topicInfo, flags);
    out.writeParcelable(pageData, flags);
    // Presence flag first, then the id and name only when a unit exists, matching the reader's
    // branch.
    out.writeInt(pageUnit != null ? 1 : 0);
    if (pageUnit != null) {
      out.writeString(pageUnit.getId());
      out.writeString(pageUnit.getName());
    }
    out.writeParcelable(referencedStickerData, flags);
    out.writeParcelable(productItemAttachment, flags);
    out.writeParcelable(lifeEventModel, flags);
    out.writeStringList(removedURLs);
    out.writeLong(marketplaceId);
    out.writeString(publishMode.name());
    // Same presence-flag scheme for the boxed time; the long is unboxed only inside the null
    // check.
    out.writeInt(scheduleTime != null ? 1 : 0);
    if (scheduleTime != null) {
      out.writeLong(scheduleTime);
    }
    out.writeInt(isBackoutDraft ? 1 : 0);
    out.writeInt(isFeedOnlyPost ? 1 : 0);
    out.writeInt(isUserSelectedTags ? 1 : 0);
    // The size goes first so the reader knows how many pairs to take.
    out.writeInt(creativeEditingUsageParams.size());
    for (ImmutableMap.Entry<String, CreativeEditingUsageParams> entry :
        creativeEditingUsageParams.entrySet()) {
      out.writeString(entry.getKey());
      out.writeParcelable(entry.getValue(), flags);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Returns a builder with only the defaults: empty lists and map, no text, NORMAL publish mode.
   */
  public static Composition$Builder newBuilder() {
    return new Composition$Builder();
  }

  public static Composition$Builder builderFrom(Composition composition) {
    return new Composition$Builder(composition);
  }

  /**
   * Overload that behaves exactly like builderFrom.
   */
  public static Composition$Builder newBuilder(Composition composition) {
    return builderFrom(composition);
  }

  /**
   * Never null: the builder defaults and checks the list, and the parcel constructor always builds
   * one.
   */
  public final ImmutableList<ComposerAttachment> getAttachments() {
    return attachments;
  }

  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities() {
    return textWithEntities;
  }

  public final ImmutableList<ComposerTaggedUser> getTaggedUsers() {
    return taggedUsers;
  }

  @Nullable
  public final MinutiaeObject getMinutiaeObject() {
    return minutiaeObject;
  }

  @Nullable
  public final GraphQLAlbum getTargetAlbum() {
    return targetAlbum;
  }

  public final boolean isTargetAlbumNew() {
    return isTargetAlbumNew;
  }

  @Nullable
  public final ComposerLocationInfo getLocationInfo() {
    return locationInfo;
  }

  public final int getRating() {
    return rating;
  }

  @Nullable
  public final ComposerShareParams getShareParams() {
    return shareParams;
  }

  @Nullable
  public final ComposerDateInfo getComposerDateInfo() {
    return composerDateInfo;
  }

  /**
   * Second name for getComposerDateInfo, returning the same object.
   */
  @Nullable
  public final ComposerDateInfo getDateInfo() {
    return getComposerDateInfo();
  }

  @Nullable
  public final ComposerAppAttribution getAppAttribution() {
    return appAttribution;
  }

  @Nullable
  public final ComposerTopicInfo getTopicInfo() {
    return topicInfo;
  }

  @Nullable
  public final ComposerPageData getPageData() {
    return pageData;
  }

  @Nullable
  public final PageUnit getPageUnit() {
    return pageUnit;
  }

  @Nullable
  public final ComposerStickerData getReferencedStickerData() {
    return referencedStickerData;
  }

  @Nullable
  public final ProductItemAttachment getProductItemAttachment() {
    return productItemAttachment;
  }

  @Nullable
  public final ComposerLifeEventModel getLifeEventModel() {
    return lifeEventModel;
  }

  public final ImmutableList<String> getRemovedURLs() {
    return removedURLs;
  }

  public final long getMarketplaceId() {
    return marketplaceId;
  }

  public final PublishMode getPublishMode() {
    return publishMode;
  }

  @Nullable
  public final Long getScheduleTime() {
    return scheduleTime;
  }

  public final boolean isBackoutDraft() {
    return isBackoutDraft;
  }

  public final boolean isFeedOnlyPost() {
    return isFeedOnlyPost;
  }

  public final boolean isUserSelectedTags() {
    return isUserSelectedTags;
  }

  /**
   * Never null; empty when no entries were set.
   */
  public final ImmutableMap<String, CreativeEditingUsageParams> getCreativeEditingUsageParams() {
    return creativeEditingUsageParams;
  }
}
