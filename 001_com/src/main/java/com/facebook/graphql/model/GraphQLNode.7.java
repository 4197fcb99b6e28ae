package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventNotificationSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.extras.NodeExtra;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Model whose values are read lazily from a backing buffer. Each getter passes the current field
 * into a read helper and stores the result back into the field, so the field is the cache and the
 * number passed with it picks the slot in the buffer. JSON goes through the named deserializer and
 * serializer classes, so adding or renaming a field here also needs those classes to agree.
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements
        TypeModel,
        GraphQLPersistableNode,
        GraphQLVisitableConsistentModel {
  @Deprecated
  boolean hidden;
  long count;
  @Nullable
  String bodyText;
  @Nullable
  String shortDescription;

  @FieldOffset
  @Nullable
  public final GraphQLProfile getProfile() {
    profile = super.readModel(profile, 469, GraphQLProfile.class);
    return profile;
  }

  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    subtitle = super.readString(subtitle, 472);
    return subtitle;
  }

  @FieldOffset
  @Nullable
  public final String getSummary() {
    summary = super.readString(summary, 475);
    return summary;
  }

  @FieldOffset
  public final int getPriority() {
    loadPrimitiveField(60, 5);
    return priority;
  }

  @FieldOffset
  public final boolean isEnabled() {
    loadPrimitiveField(61, 7);
    return enabled;
  }

  @FieldOffset
  public final int getRank() {
    loadPrimitiveField(62, 7);
    return rank;
  }

  @FieldOffset
  public final boolean isVerified() {
    loadPrimitiveField(64, 0);
    return verified;
  }

  @FieldOffset
  public final boolean isHidden() {
    loadPrimitiveField(64, 2);
    return hidden;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getParentPage() {
    parentPage = super.readModel(parentPage, 516, GraphQLPage.class);
    return parentPage;
  }

  @FieldOffset
  public final ImmutableList<String> getTags() {
    tags = super.readStringList(tags, 519);
    return (ImmutableList<String>) tags;
  }

  @FieldOffset
  public final boolean isPinned() {
    loadPrimitiveField(65, 1);
    return pinned;
  }

  @FieldOffset
  public final boolean isFeatured() {
    loadPrimitiveField(65, 2);
    return featured;
  }

  @FieldOffset
  @Nullable
  public final GraphQLActor getActor() {
    actor = super.readModel(actor, 524, GraphQLActor.class);
    return actor;
  }

  /**
   * timestamp and count are long fields loaded by the same primitive mechanism as the int and
   * boolean fields.
   */
  @FieldOffset
  public final long getTimestamp() {
    loadPrimitiveField(65, 5);
    return timestamp;
  }

  @FieldOffset
  @Nullable
  public final String getCaption() {
    caption = super.readString(caption, 526);
    return caption;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStory getStory() {
    story = super.readModel(story, 527, GraphQLStory.class);
    return story;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStory getParentStory() {
    parentStory = super.readModel(parentStory, 528, GraphQLStory.class);
    return parentStory;
  }

  @FieldOffset
  public final long getCount() {
    loadPrimitiveField(66, 3);
    return count;
  }

  @FieldOffset
  public final boolean isEditable() {
    loadPrimitiveField(66, 6);
    return editable;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPhoto getPhoto() {
    photo = super.readModel(photo, 537, GraphQLPhoto.class);
    return photo;
  }

  @FieldOffset
  @Nullable
  public final String getDescription() {
    description = super.readString(description, 540);
    return description;
  }

  @FieldOffset
  @Nullable
  public final String getShortDescription() {
    shortDescription = super.readString(shortDescription, 543);
    return shortDescription;
  }

}
