/*
 * Item model for one entry in a celebrations feed unit's lists: a description text, a user profile
 * and a tracking string, at table indices 0 to 2. Getters resolve each of these through BaseModel,
 * and flatten writes them back at the same indices. The parcel constructor and writeToParcel move
 * them in one order. accept lets a visitor swap the two child models and copies the item only when
 * one of them changes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLCelebrationsFeedUnitItem$Deserializer.class)
@JsonSerialize(using = GraphQLCelebrationsFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@Deprecated
public final class GraphQLCelebrationsFeedUnitItem extends BaseModel 
    implements HasTracking, 
    ItemListFeedUnitItem, TypeModel, GraphQLVisitableModel {
  /**
   * Android uses this creator through the package-private constructor.
   */
  public static final Parcelable.Creator<GraphQLCelebrationsFeedUnitItem> CREATOR = new GraphQLCelebrationsFeedUnitItem$1();
  @Nullable GraphQLTextWithEntities description;
  @Nullable GraphQLUser profile;
  /**
   * Table index 2, returned by getTrackingInfo and not visited by accept.
   */
  @Nullable String tracking;
  /**
   * The byte only separates this signature from the private parcel constructor.
   */
  GraphQLCelebrationsFeedUnitItem(Parcel source, byte ignored) {
    this(source);
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.getModel(this.description, 0, GraphQLTextWithEntities.class);
    return this.description;
  }
  @FieldOffset
  @Nullable
  public final GraphQLUser getProfile() {
    this.profile = super.getModel(this.profile, 1, GraphQLUser.class);
    return this.profile;
  }
  @Override
  @FieldOffset
  @Nullable
  public final String getTrackingInfo() {
    this.tracking = super.getString(this.tracking, 2);
    return this.tracking;
  }
  @Override
  public final int getTypeId() { return 208; }  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLCelebrationsFeedUnitItem model = this;
    model.beginAccess();
    // Copied lazily on the first changed child; later changes go into the same copy.
    GraphQLCelebrationsFeedUnitItem visitedModel = null;
    GraphQLTextWithEntities descriptionVisited = null;
    if (getDescription() != null) {
      descriptionVisited = (GraphQLTextWithEntities) visitor.visit(getDescription());
      // The check is by identity. ensureCopy gets null because description is the first child
      // visited.
      if (getDescription() != descriptionVisited) {
        visitedModel = ModelHelper.ensureCopy(null, model); visitedModel.description = descriptionVisited;
      }
    }
    GraphQLUser profileVisited = null;
    if (getProfile() != null) {
      profileVisited = (GraphQLUser) visitor.visit(getProfile());
      if (getProfile() != profileVisited) {
        // Passing visitedModel reuses a copy already made for description.
        visitedModel = ModelHelper.ensureCopy(visitedModel, model); visitedModel.profile = profileVisited;
      }
    }
    model.endAccess();
    // Returns this unchanged when neither child was replaced.
    return visitedModel == null ? model : visitedModel;
  }
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    int i2 = builder.createModel(getDescription());
    int i3 = builder.createModel(getProfile());
    int i4 = builder.createString(getTrackingInfo());
    // Three slots, matching getter indices 0 to 2. The child offsets are built first so they exist
    // when the table records them.
    builder.startObject(3);
    builder.addOffset(0, i2);
    builder.addOffset(1, i3);
    builder.addOffset(2, i4);
    endAccess();
    return builder.endObject();
  }
  /**
   * Empty item for the deserializer and for parseFromJson, which fill it afterwards.
   */
  public GraphQLCelebrationsFeedUnitItem() {
    super(4);
  }
  /**
   * Reads in writeToParcel's order: description, profile, then tracking. The two orders must stay
   * in step.
   */
  private GraphQLCelebrationsFeedUnitItem(Parcel source) {
    super(4);
    this.description = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLUser) source.readValue(GraphQLUser.class.getClassLoader());
    this.tracking = source.readString();
  }
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(getDescription());
    dest.writeValue(getProfile());
    dest.writeString(getTrackingInfo());
  }
}
