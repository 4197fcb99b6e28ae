/*
 * Holds a snapshot of a post being composed: attachments, text with mentions, place and location
 * flags, tagged profiles, minutiae, product item, publishing and budget settings. Instances come
 * from Composition$Builder, from a Parcel through CREATOR, or from a saved draft through
 * fromSerialized. Every field except textWithEntities is final, so edits go through toBuilder()
 * and a new build. Most methods derive answers from the attachment list, such as its type, its
 * active items, file paths and upload readiness. The others answer questions about tags, mentions
 * and place ids. writeToParcel and the Parcel constructor must process fields in the same order.
 */
package com.facebook.composer;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.draft.SerializedComposition;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLBudgetRecommendationData;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItem$MediaType;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.ipc.katana.model.GeoRegion$ImplicitLocation;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger$LoggingParameters;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.photos.tagging.store.TagStoreCopy;
import com.facebook.tagging.graphql.utils.MentionsUtils;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Data structure holding the current attributes of the composition.
 */
public class Composition implements Parcelable {
  /**
   * Android uses this to recreate instances from a Parcel; it delegates to the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<Composition> CREATOR = new Parcelable.Creator<Composition>() {
    @Override
    public Composition createFromParcel(Parcel input) {
      return new Composition(input);
    }

    @Override
    public Composition[] newArray(int size) {
      return new Composition[size];
    }
  };

  /**
   * Never null: the builder constructor checks it, and the Parcel constructor copies a list into
   * it.
   */
  final ImmutableList<ComposerAttachment> attachments;

  @Nullable
  final GraphQLAlbum album;

  final boolean edited;
  final long ownerId;

  @Nullable
  final FacebookPlace place;

  @Nullable
  final String locationText;
  final int rating;

  /**
   * Not final so fromSerialized can set the text after build; this is the one field that can
   * change after construction.
   */
  @Nonnull
  GraphQLTextWithEntities textWithEntities;

  final boolean locationRemoved;

  @Nullable
  final GeoRegion$ImplicitLocation implicitLocation;

  @Nullable
  final MinutiaeObject minutiae;

  @Nullable
  final ProductItemAttachment productItem;

  final boolean friendsOnly;

  final boolean placeTagged;
  final ImmutableList<FacebookProfile> taggedProfiles;
  final PublishMode publishMode;
  final Optional<Long> scheduledTime;
  final ImmutableSet<String> removedUrls;
  final GraphQLBudgetRecommendationData budget;
  final ComposerLifeEventModel lifeEvent;
  final ImmutableList<CreativeEditingLogger$LoggingParameters> loggingParameters;
  final ImmutableMap<String, CreativeEditingUsageParams> usageParams;

  /**
   * Copies the builder's field references as they are; only attachments is checked for null.
   */
  Composition(Composition$Builder builder) {
    ownerId = builder.ownerId;
    attachments = Preconditions.checkNotNull(builder.attachments);
    // The album is kept only alongside attachments: a builder with an album but an empty
    // attachment list yields a null album.
    album = builder.attachments.isEmpty() ? null : builder.album;
    edited = builder.edited;
    place = builder.place;
    locationText = builder.locationText;
    rating = builder.rating;
    textWithEntities = builder.textWithEntities;
    locationRemoved = builder.locationRemoved;
    implicitLocation = builder.implicitLocation;
    minutiae = builder.minutiae;
    productItem = builder.productItem;
    friendsOnly = builder.friendsOnly;
    placeTagged = builder.placeTagged;
    taggedProfiles = builder.taggedProfiles;
    publishMode = builder.publishMode;
    scheduledTime = builder.scheduledTime;
    removedUrls = builder.removedUrls;
    budget = builder.budget;
    lifeEvent = builder.lifeEvent;
    loggingParameters = builder.loggingParameters;
    usageParams = builder.usageParams;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; a field added, removed or moved
   * in one method must change the same way in the other, or every later read is misaligned.
   */
  private Composition(Parcel input) {
    ownerId = input.readLong();
    attachments = ImmutableList.copyOf(input.readArrayList(
        MediaItem.class.getClassLoader()));
    album = input.readParcelable(GraphQLAlbum.class.getClassLoader());
    place = input.readParcelable(FacebookPlace.class.getClassLoader());
    locationText = input.readString();
    locationRemoved = input.readInt() != 0;
    implicitLocation = input.readParcelable(GeoRegion$ImplicitLocation.class.getClassLoader());
    friendsOnly = input.readInt() != 0;
    placeTagged = input.readInt() != 0;
    minutiae = input.readParcelable(MinutiaeObject.class.getClassLoader());
    productItem = input.readParcelable(ProductItemAttachment.class.getClassLoader());
    taggedProfiles = ParcelUtil.readImmutableList(input, FacebookProfile.CREATOR);
    rating = input.readInt();
    textWithEntities = input.readParcelable(
        GraphQLTextWithEntities.class.getClassLoader());
    edited = ParcelUtil.readBoolean(input);
    publishMode = (PublishMode) input.readSerializable();
    // A null written for an absent schedule becomes Optional.absent() again.
    scheduledTime = Optional.<Long>fromNullable((Long) input.readSerializable());
    ArrayList<String> removedUrlsList = Lists.newArrayList();
    input.readStringList(removedUrlsList);
    // The set was written as a list, so it is copied back into an immutable set.
    removedUrls = ImmutableSet.copyOf(removedUrlsList);
    budget = input.readParcelable(GraphQLBudgetRecommendationData.class.getClassLoader());
    lifeEvent = input.readParcelable(ComposerLifeEventModel.class.getClassLoader());
    loggingParameters = ImmutableList.copyOf(input.readArrayList(CreativeEditingLogger$LoggingParameters.class.getClassLoader()));
    usageParams = ImmutableMap.copyOf(input.readHashMap(CreativeEditingUsageParams.class.getClassLoader()));
  }

  public final boolean isEdited() {
    return edited;
  }

  @Deprecated
  public final long getOwnerId() {
    return ownerId;
  }

  /**
   * Checks run in order: an empty list gives NO_ATTACHMENTS, then any video gives VIDEO, then the
   * count decides. One photo gives SINGLE_PHOTO and three photos give MULTIPLE_PHOTOS.
   */
  public final Composition$Type getAttachmentType() {
    return attachments.isEmpty() ? Composition$Type.NO_ATTACHMENTS
        : hasVideo() ? Composition$Type.VIDEO
        : attachments.size() == 1 ? Composition$Type.SINGLE_PHOTO
            : Composition$Type.MULTIPLE_PHOTOS;
  }

  public final boolean hasAttachments() {
    return !attachments.isEmpty();
  }

  /**
   * Any non-empty list without a video counts as photos.
   */
  public final boolean hasPhotos() {
    return hasAttachments() && !hasVideo();
  }

  @Nullable
  public final GraphQLAlbum getAlbum() {
    return album;
  }

  public final boolean hasAlbum() {
    return album != null;
  }

  /**
   * Builds a file Uri from the path of the first video attachment; null when there is no video or
   * it has no media item.
   */
  @Nullable
  public final Uri getVideoUri() {
    ComposerAttachment video = findVideoAttachment(attachments);
    return (video != null && video.getMediaItem() != null) ?
        Uri.fromFile(new File(video.getMediaItem().getFilePath())) :
        null;
  }

  /**
   * Finds the attachment with a video MediaItem if it exists among the attachments. Will return
   * null if there is no video attachment in the attachments.
   */
  @Nullable
  static ComposerAttachment findVideoAttachment(@Nonnull ImmutableList<ComposerAttachment> attachments) {
    // Null entries and attachments without a media item are skipped, and the first video in list
    // order wins.
    for (ComposerAttachment attachment : attachments) {
      if (attachment != null && attachment.getMediaItem() != null &&
            (attachment.getMediaItem().getType() == MediaItem$MediaType.VIDEO)) {
        return attachment;
      }
    }
    return null;
  }

  public final boolean hasVideo() {
    return findVideoAttachment(attachments) != null;
  }

  /**
   * @return an unmodifiable list of the attachments. Will never be null.
   */
  public final ImmutableList<ComposerAttachment> getAttachments() {
    return attachments;
  }

  /**
   * Returns the active attachments in their original order.
   */
  public final ImmutableList<ComposerAttachment> getActiveAttachments() {
    ImmutableList.Builder<ComposerAttachment> active = ImmutableList.builder();
    for (ComposerAttachment attachment : attachments) {
      if (attachment.isActive()) {
        active.add(attachment);
      }
    }
    return active.build();
  }

  /**
   * Matches on the media item id and returns the first hit; attachments without a media item are
   * never matched.
   */
  @Nullable
  public final ComposerAttachment getAttachmentById(long attachmentId) {
    for (ComposerAttachment attachment : attachments) {
      if (attachment.getMediaItem() != null && attachment.getMediaItem().getId() == attachmentId) {
        return attachment;
      }
    }

    return null;
  }

  /**
   * Collects only active attachments whose media item is a photo, in list order. The cast expects
   * every photo-typed media item to be a PhotoItem.
   */
  public final List<PhotoItem> getPhotoItems() {
    List<PhotoItem> items = Lists.newArrayList();
    for (ComposerAttachment attachment : getAttachments()) {
      if (attachment.isActive()) {
        MediaItem mediaItem = attachment.getMediaItem();
        if (mediaItem.getType() == MediaItem$MediaType.PHOTO) {
          items.add((PhotoItem) mediaItem);
        }
      }
    }
    return items;
  }

  /**
   * Adds one entry per active photo attachment, in order. An entry can be null, since
   * getLocalPhotoPaths treats the same getter as possibly null.
   */
  public final List<CreativeEditingData> getCreativeEditingData() {
    List<CreativeEditingData> creativeEditingData = Lists.newArrayList();
    for (ComposerAttachment attachment : getAttachments()) {
      if (attachment.isActive() && attachment.getMediaItem().getType() == MediaItem$MediaType.PHOTO) {
        creativeEditingData.add(attachment.getCreativeEditingData());
      }
    }
    return creativeEditingData;
  }

  /**
   * Returns one path per attachment, inactive ones included. For an active photo with editing
   * data, the edited Uri path wins over the cropped Uri path, which wins over the original file
   * path. Every other attachment gives its original file path.
   */
  public final List<String> getLocalPhotoPaths() {
    List<String> paths = Lists.newArrayList();
    for (ComposerAttachment attachment : getAttachments()) {
      if (attachment.isActive() && attachment.getMediaItem().getMediaType() == MediaItem$MediaType.PHOTO
          && attachment.getCreativeEditingData() != null) {
        if (attachment.getCreativeEditingData().getEditedUri() != null) {
          paths.add(attachment.getCreativeEditingData().getEditedUri().getPath());
        } else if (attachment.getCreativeEditingData().getCroppedUri() != null) {
          paths.add(attachment.getCreativeEditingData().getCroppedUri().getPath());
        } else {
          paths.add(attachment.getMediaItem().getFilePath());
        }
      } else {
        paths.add(attachment.getMediaItem().getFilePath());
      }
    }
    return paths;
  }

  /**
   * Only active attachments contribute, in list order.
   */
  public final List<MediaItem> getMediaItems() {
    List<MediaItem> mediaItems = Lists.newArrayList();
    for (ComposerAttachment attachment : getActiveAttachments()) {
      mediaItems.add(attachment.getMediaItem());
    }
    return mediaItems;
  }

  /**
   * True when any attachment satisfies Composition$AttachmentRemotePredicate; isReadyToUpload
   * relies on it.
   */
  private boolean hasRemoteAttachment() {
    return attachments != null && Iterables.any(attachments, new Composition$AttachmentRemotePredicate());
  }

  @Nullable
  public final FacebookPlace getPlace() {
    return place;
  }

  @Nullable
  public final String getLocationText() {
    return locationText;
  }

  public final int getRating() {
    return rating;
  }

  public final String getText() {
    return textWithEntities.getText();
  }

  /**
   * Mention ids are read from the text entities by MentionsUtils, not from taggedProfiles.
   */
  public final ImmutableList<Long> getMentionIds() {
    return MentionsUtils.getAllMentionIds(textWithEntities);
  }

  public final GraphQLTextWithEntities getTextWithEntities() {
    return textWithEntities;
  }

  /**
   * Returns the text with its mentions rendered into markup form by MentionsUtils.
   */
  public final String getMentionsText() {
    return MentionsUtils.toMarkupText(textWithEntities);
  }

  /**
   * Mutates this instance in place; any holder of the same Composition sees the new text.
   */
  public final void setTextWithEntities(GraphQLTextWithEntities textWithEntities) {
    this.textWithEntities = textWithEntities;
  }

  public final boolean isLocationRemoved() {
    return locationRemoved;
  }

  @Nullable
  public final GeoRegion$ImplicitLocation getImplicitLocation() {
    return implicitLocation;
  }

  public final MinutiaeObject getMinutiae() {
    return minutiae;
  }

  public final ProductItemAttachment getProductItem() {
    return productItem;
  }

  public final PublishMode getPublishMode() {
    return publishMode;
  }

  public final Optional<Long> getScheduledTime() {
    return scheduledTime;
  }

  public final GraphQLBudgetRecommendationData getBudget() {
    return budget;
  }

  /**
   * Two nulls, or the same object, count as the same; otherwise both must be non-null and isSameAs
   * decides.
   */
  public final boolean hasSameMinutiae(MinutiaeObject minutiae) {
    return getMinutiae() == minutiae ||
        (getMinutiae() != null && minutiae != null && getMinutiae().isSameAs(minutiae));
  }

  /**
   * Compares id sets, so order and duplicates are ignored: profiles with ids [5, 5, 6] match
   * tagged ids {6, 5}.
   */
  public final boolean hasSameTaggedProfiles(List<FacebookProfile> profiles) {
    Set<Long> uids = Sets.newHashSet();
    for (FacebookProfile profile : profiles) {
      uids.add(profile.mId);
    }
    final Set<Long> existingTaggedProfileIds = getTaggedProfileIds();
    return existingTaggedProfileIds.equals(uids);
  }

  /**
   * Places match when they are the same reference, including both null, or when both are non-null
   * with equal page ids.
   */
  public final boolean isSamePlace(FacebookPlace place) {
    return getPlace() == place ||
        getPlace() != null && place != null && getPlace().mPageId == place.mPageId;
  }

  /**
   * Check to see if the composition is empty
   * @return true if there are no attachments, no text, no place or location text, no tags and
   *     no minutiae
   */
  public final boolean isEmpty() {
    // Rating, album, product item, budget, life event and scheduling are not considered, so a
    // composition with only a rating still counts as empty.
    return StringUtil.isNullOrEmpty(getText()) &&
        getAttachments().isEmpty() &&
        getPlace() == null &&
        getLocationText() == null &&
        getTaggedProfiles().isEmpty() &&
        getMinutiae() == null;
  }

  public final ComposerLifeEventModel getLifeEvent() {
    return lifeEvent;
  }

  public final ImmutableList<CreativeEditingLogger$LoggingParameters> getLoggingParameters() {
    return loggingParameters;
  }

  public final ImmutableMap<String, CreativeEditingUsageParams> getUsageParams() {
    return usageParams;
  }

  /**
   * The Parcel holds no file descriptors, so no content flags are reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Field order here is the format the Parcel constructor reads. Only textWithEntities receives
   * the caller's flags; the other parcelables are written with 0.
   */
  @Override
  public void writeToParcel(final Parcel target, int flags) {
    target.writeLong(ownerId);
    target.writeList(attachments);
    target.writeParcelable(album, 0);
    target.writeParcelable(place, 0);
    target.writeString(locationText);
    target.writeInt(locationRemoved ? 1 : 0);
    target.writeParcelable(implicitLocation, 0);
    target.writeInt(friendsOnly ? 1 : 0);
    target.writeInt(placeTagged ? 1 : 0);
    target.writeParcelable(minutiae, 0);
    target.writeParcelable(productItem, 0);
    target.writeTypedList(taggedProfiles);
    target.writeInt(rating);
    target.writeParcelable(textWithEntities, flags);
    ParcelUtil.writeBoolean(target, edited);
    target.writeSerializable(publishMode);
    // An absent schedule is written as null, which the reader turns back into absent.
    target.writeSerializable(scheduledTime.orNull());
    target.writeStringList(removedUrls.asList());
    target.writeParcelable(budget, 0);
    target.writeParcelable(lifeEvent, 0);
    target.writeList(loggingParameters);
    target.writeMap(usageParams);
  }

  public final boolean isFriendsOnly() {
    return friendsOnly;
  }

  public final boolean isPlaceTagged() {
    return placeTagged;
  }

  public final boolean hasMinutiae() {
    return minutiae != null;
  }

  /**
   * Every condition must hold: for example, a valid free item with no price and no required
   * category passes, but a required category with a null categoryID fails.
   */
  public final boolean hasValidProductItem() {
    return productItem != null
        && productItem.isValid()
        && (productItem.hasPrice() || productItem.isFree())
        && (!productItem.categoryRequired || productItem.categoryID != null);
  }

  /**
   * An explicit place takes priority over the implicit location; with neither, the result is -1.
   * For example, a place with page id 42 gives 42 even when an implicit location is also set.
   */
  public final long getPageId() {
    long pageId = -1;
    if (getPlace() != null) {
      pageId = getPlace().mPageId;
    } else if (getImplicitLocation() != null) {
      pageId = getImplicitLocation().pageId;
    }
    return pageId;
  }

  @Nullable
  public final String getPlaceNameIfUnlinked() {
    // The name is returned only for a place whose page id is 0; otherwise, or with no place, the
    // result is null.
    return (getPlace() != null && getPlace().mPageId == 0) ? getPlace().getName() : null;
  }

  /**
   * Any remote attachment makes the answer false. Otherwise every active attachment's media item
   * must report ready, and inactive ones are ignored. An empty list is ready.
   */
  public final boolean isReadyToUpload() {
    if (hasRemoteAttachment()) {
      return false;
    }
    for (ComposerAttachment attachment : getActiveAttachments()) {
      if (!attachment.getMediaItem().isReadyToUpload()) {
        return false;
      }
    }
    return true;
  }

  @Nonnull
  public final ImmutableSet<Long> getAllMentionedUserIds() {
    Set<Long> uids = Sets.newHashSet();
    for (FacebookProfile profile : taggedProfiles) {
      uids.add(profile.mId);
    }
    // only mentions of this entity type are counted
    uids.addAll(
        MentionsUtils.getMentionIds(
            getTextWithEntities(),
            ImmutableSet.of(1356)));
    uids.remove(ownerId);
    return ImmutableSet.copyOf(uids);
  }

  /**
   * Returns a new mutable set on each call, so callers can change it without affecting this
   * Composition.
   */
  @Nonnull
  public final Set<Long> getTaggedProfileIds() {
    Set<Long> uids = Sets.newHashSet();
    for (FacebookProfile profile : taggedProfiles) {
      uids.add(profile.mId);
    }
    return uids;
  }

  public final ImmutableList<FacebookProfile> getTaggedProfiles() {
    return taggedProfiles;
  }

  public final ImmutableSet<String> getRemovedUrls() {
    return removedUrls;
  }

  /**
   * Each attachment is serialized against the given tag store copy. Owner id, edited state,
   * publish mode, schedule, budget, life event and the creative-editing logging and usage data are
   * not written, so fromSerialized restores them as builder defaults.
   */
  public final SerializedComposition toSerialized(TagStoreCopy tagStoreCopy) {
    ImmutableList.Builder serializedAttachments = ImmutableList.builder();
    for (ComposerAttachment attachment : getAttachments()) {
      serializedAttachments.add(attachment.toSerializedAttachment(tagStoreCopy));
    }

    return new SerializedComposition.Builder()
        .setTextWithEntities(textWithEntities)
        .setAttachments(serializedAttachments.build())
        .setMinutiaeObject(minutiae)
        .setProductItemAttachment(productItem)
        .setTargetAlbum(album)
        .setTaggedPlace(place)
        .setTextOnlyPlace(locationText)
        .setRating(rating)
        .setXedLocation(locationRemoved)
        .setImplicitLoc(implicitLocation)
        .setUserSelectedTags(friendsOnly)
        .setUserSelectedPlace(placeTagged)
        .setTaggedProfiles(taggedProfiles)
        .setRemovedURLs(ImmutableList.copyOf(removedUrls))
        .build();
  }

  /**
   * The uid becomes the owner id. setAttachments still enforces the single-video rule, so a draft
   * holding a video plus other attachments throws here.
   */
  public static Composition fromSerialized(SerializedComposition serializedComposition, long uid,
      MediaItemFactory mediaItemFactory, TagStore tagStore) {

    ImmutableList<ComposerAttachment> composerAttachments = ComposerAttachment.fromSerializedAttachments(
        serializedComposition.attachments, mediaItemFactory, tagStore);

    Composition composition = new Composition$Builder(uid)
        .setAttachments(composerAttachments)
        .setProductItem(serializedComposition.productItemAttachment)
        .setAlbum(serializedComposition.targetAlbum)
        .setRemovedUrls(ImmutableSet.copyOf(serializedComposition.removedURLs))
        .setRating(serializedComposition.rating)
        .setMinutiae(serializedComposition.minutiaeObject)
        .setFriendsOnly(serializedComposition.userSelectedTags)
        .setPlace(serializedComposition.taggedPlace)
        .setLocationText(serializedComposition.textOnlyPlace)
        .setLocationRemoved(serializedComposition.xedLocation)
        .setImplicitLocation(serializedComposition.implicitLoc)
        .setPlaceTagged(serializedComposition.userSelectedPlace)
        .setTaggedProfiles(serializedComposition.taggedProfiles)
        .build();

    // Set after build because the builder has no text setter.
    composition.setTextWithEntities(serializedComposition.textWithEntities);

    return composition;
  }

  /**
   * The returned builder shares this instance's references; changes made through it produce a new
   * Composition and leave this one untouched.
   */
  public final Composition$Builder toBuilder() {
    return new Composition$Builder(this);
  }
}
