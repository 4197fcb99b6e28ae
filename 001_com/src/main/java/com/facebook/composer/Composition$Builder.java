/*
 * Collects the fields of a Composition step by step, either starting empty for an owner id or
 * seeded from an existing Composition so that a copy can be changed. build() then hands the
 * builder to the Composition constructor. Setters return the builder for chaining and mostly store
 * their argument as is. A few enforce rules or derive state: attachments may hold a video only as
 * the sole item, the budget object is built from raw numbers, setPlaceAndLocation and
 * clearLocation keep the location flags in step, and tag merging drops duplicate ids. Fields are
 * package-private so the Composition constructor reads them directly.
 */
package com.facebook.composer;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLBudgetRecommendationData;
import com.facebook.graphql.model.GraphQLBudgetRecommendationData$Builder;
import com.facebook.graphql.model.GraphQLCurrencyQuantity;
import com.facebook.graphql.model.GraphQLCurrencyQuantity$Builder;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLInterval;
import com.facebook.graphql.model.GraphQLInterval$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.ipc.katana.model.GeoRegion$ImplicitLocation;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger$LoggingParameters;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;

public class Composition$Builder {
  long ownerId;
  ImmutableList<ComposerAttachment> attachments = ImmutableList.of();
  GraphQLAlbum album = null;
  boolean edited;
  boolean locationRemoved;
  GeoRegion$ImplicitLocation implicitLocation;
  FacebookPlace place;
  String locationText;
  /**
   * Default text object for a new composition; fromSerialized replaces it on the built
   * Composition, since the builder has no text setter.
   */
  GraphQLTextWithEntities textWithEntities = GraphQLHelper.createTextWithEntities("");
  int rating;
  MinutiaeObject minutiae;

  ProductItemAttachment productItem;

  /**
   * No default at declaration; each constructor assigns it.
   */
  ImmutableSet<String> removedUrls;
  boolean friendsOnly;
  boolean placeTagged;
  ImmutableList<FacebookProfile> taggedProfiles = ImmutableList.of();
  PublishMode publishMode = PublishMode.NORMAL;
  /**
   * Absent means the post is not scheduled; setScheduledTime is the only setter.
   */
  Optional<Long> scheduledTime = Optional.absent();
  GraphQLBudgetRecommendationData budget;
  ComposerLifeEventModel lifeEvent;
  ImmutableList<CreativeEditingLogger$LoggingParameters> loggingParameters = ImmutableList.of();
  ImmutableMap<String, CreativeEditingUsageParams> usageParams = ImmutableMap.of();

  /**
   * Every other field keeps its declared default; removedUrls gets its starting empty set only
   * here.
   */
  public Composition$Builder(long ownerId) {
    this.ownerId = ownerId;
    this.taggedProfiles = ImmutableList.of();
    this.removedUrls = ImmutableSet.of();
  }

  /**
   * Copies references, not contents, so the immutable collections and model objects are shared
   * with the source Composition. The attachment check in setAttachments is not rerun on this path.
   */
  public Composition$Builder(Composition composition) {
    ownerId = composition.ownerId;
    attachments = composition.attachments;
    album = composition.album;
    edited = composition.edited;
    place = composition.place;
    locationText = composition.locationText;
    rating = composition.rating;
    textWithEntities = composition.textWithEntities;
    locationRemoved = composition.locationRemoved;
    implicitLocation = composition.implicitLocation;
    minutiae = composition.minutiae;
    productItem = composition.productItem;
    friendsOnly = composition.friendsOnly;
    placeTagged = composition.placeTagged;
    taggedProfiles = composition.taggedProfiles;
    publishMode = composition.publishMode;
    scheduledTime = composition.scheduledTime;
    removedUrls = composition.removedUrls;
    budget = composition.budget;
    lifeEvent = composition.lifeEvent;
    loggingParameters = composition.loggingParameters;
    usageParams = composition.usageParams;
  }

  public final Composition$Builder setAttachments(ImmutableList<ComposerAttachment> attachments) {
    // A video attachment must be the only attachment: two items, one of them a video, throw
    // IllegalArgumentException. A null list fails here too, because findVideoAttachment iterates
    // it before checkNotNull runs.
    Preconditions.checkArgument(Composition.findVideoAttachment(attachments) == null || attachments.size() == 1);
    this.attachments = Preconditions.checkNotNull(attachments);
    return this;
  }

  public final Composition$Builder setAlbum(GraphQLAlbum album) {
    this.album = album;
    return this;
  }

  public final Composition$Builder setProductItem(ProductItemAttachment productItemAttachment) {
    this.productItem = productItemAttachment;
    return this;
  }

  public final Composition$Builder setPublishMode(PublishMode publishMode) {
    this.publishMode = publishMode;
    return this;
  }

  /**
   * The time argument is ignored when scheduling is disabled: (true, 1000) stores
   * Optional.of(1000), while (false, 1000) stores absent.
   */
  public final Composition$Builder setScheduledTime(boolean scheduleEnabled, long time) {
    if (scheduleEnabled) {
      this.scheduledTime = Optional.of(time);
    } else {
      this.scheduledTime = Optional.absent();
    }
    return this;
  }

  public final Composition$Builder setRemovedUrls(ImmutableSet<String> removedUrls) {
    this.removedUrls = removedUrls;
    return this;
  }

  public final Composition$Builder setRating(int rating) {
    this.rating = rating;
    return this;
  }

  public final Composition$Builder setMinutiae(MinutiaeObject minutiae) {
    this.minutiae = minutiae;
    return this;
  }

  public final Composition$Builder markEdited() {
    this.edited = true;
    return this;
  }

  public final Composition$Builder setFriendsOnly(boolean state) {
    this.friendsOnly = state;
    return this;
  }

  public final Composition$Builder setBudget(long rawAmount,
                                             int recommendationType,
                                             String currency) {
    // A zero or negative amount clears the budget instead of storing one. For example, rawAmount
    // 500 builds a currency quantity of 500 in the given currency, wrapped with the recommendation
    // type and an interval of value 0.
    if (rawAmount <= 0) {
      this.budget = null;
    } else {
      GraphQLCurrencyQuantity quantity = new GraphQLCurrencyQuantity$Builder()
          .setAmount(rawAmount)
          .setCurrency(currency)
          .build();
      GraphQLInterval interval = new GraphQLInterval$Builder().setValue(0).build();
      this.budget = new GraphQLBudgetRecommendationData$Builder()
          .setRecommendationType(recommendationType)
          .setBudget(quantity)
          .setInterval(interval)
          .build();
    }
    return this;
  }

  public final Composition$Builder setLifeEvent(ComposerLifeEventModel lifeEvent) {
    this.lifeEvent = lifeEvent;
    return this;
  }

  public final Composition$Builder setLoggingParameters(ImmutableList<CreativeEditingLogger$LoggingParameters> loggingParameters) {
    this.loggingParameters = loggingParameters;
    return this;
  }

  public final Composition$Builder setUsageParams(ImmutableMap<String, CreativeEditingUsageParams> usageParams) {
    this.usageParams = usageParams;
    return this;
  }

  public final Composition$Builder setPlace(@Nullable FacebookPlace place) {
    this.place = place;
    return this;
  }

  public final Composition$Builder setLocationText(@Nullable String locationText) {
    this.locationText = locationText;
    return this;
  }

  public final Composition$Builder setImplicitLocation(
      @Nullable GeoRegion$ImplicitLocation implicitLocation) {
    this.implicitLocation = implicitLocation;
    return this;
  }

  /**
   * Sets the explicit place and the implicit location together; a null argument leaves the
   * previous value in place.
   */
  public final Composition$Builder setPlaceAndLocation(
      FacebookPlace place,
      GeoRegion$ImplicitLocation implicitLocation) {
    // Both flags are reset before anything else, so a call with a null place leaves any earlier
    // place stored but with placeTagged false. locationRemoved is cleared even when both arguments
    // are null.
    this.locationRemoved = false;
    this.placeTagged = false;
    if (place != null) {
      this.place = place;
      placeTagged = true;
    }
    if (implicitLocation != null) {
      this.implicitLocation = implicitLocation;
    }
    return this;
  }

  /**
   * Marks the location as removed and drops every location value, including the free-text one, so
   * a later build carries no place, implicit location or location text.
   */
  public final Composition$Builder clearLocation() {
    this.locationRemoved = true;
    this.placeTagged = false;
    this.place = null;
    this.implicitLocation = null;
    this.locationText = null;
    return this;
  }

  /**
   * Stores the flag directly, without the side effects of setPlaceAndLocation or clearLocation;
   * fromSerialized uses it and setPlaceTagged to restore saved flags exactly.
   */
  Composition$Builder setLocationRemoved(boolean isLocationRemoved) {
    this.locationRemoved = isLocationRemoved;
    return this;
  }

  Composition$Builder setPlaceTagged(boolean isExplicit) {
    this.placeTagged = isExplicit;
    return this;
  }

  public final Composition$Builder setTaggedProfiles(ImmutableList<FacebookProfile> taggedProfiles) {
    this.taggedProfiles = Preconditions.checkNotNull(taggedProfiles);
    return this;
  }

  /**
   * Appends one profile per new tag id, keeping existing profiles first and in order. Ids are
   * checked against existing profiles and against earlier tags in the same batch. For example,
   * existing [7] with tags [7, 9, 9] gives [7, 9].
   */
  public final Composition$Builder addTags(ImmutableList<Tag> tags) {
    Set<Long> profileIds = Sets.newHashSet();
    for (FacebookProfile taggedProfile : this.taggedProfiles) {
      profileIds.add(taggedProfile.mId);
    }
    ImmutableList.Builder<FacebookProfile> builder = ImmutableList.builder();
    builder.addAll(this.taggedProfiles);
    for (Tag t : tags) {
      // True when the tag's id is not yet in profileIds; adding the id below also skips later
      // repeats of it in this loop.
      final boolean containedId = !profileIds.contains(t.getId());
      if (containedId) {
        profileIds.add(t.getId());
        builder.add(new FacebookProfile(t.getId(), t.getName().getDisplayName(), t.getImageUrl(), 0));
      }
    }
    this.taggedProfiles = builder.build();
    return this;
  }

  /**
   * Keeps every profile whose id is not in the set, preserving order; ids with no matching profile
   * are ignored.
   */
  public final Composition$Builder removeTaggedProfiles(ImmutableSet<Long> profileIdsToRemove) {
    ImmutableList.Builder<FacebookProfile> builder = ImmutableList.builder();
    for (FacebookProfile taggedProfile : taggedProfiles) {
      if (!profileIdsToRemove.contains(taggedProfile.mId)) {
        builder.add(taggedProfile);
      }
    }
    this.taggedProfiles = builder.build();
    return this;
  }

  /**
   * The constructor drops the album when there are no attachments, so setAlbum alone does not
   * survive build().
   */
  public final Composition build() {
    return new Composition(this);
  }
}
