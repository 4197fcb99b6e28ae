/*
 * Model for one tag search result profile. Object type, id, name, picture and social context sit
 * in slots 0 to 4; the getters read them and cache them in fields, while subtitle lives only in
 * its field. Values arrive through the builder constructor or through the Parcel constructor,
 * which reads six values in the same order writeToParcel writes them. accept lets a visitor
 * replace the picture and social context children, and writeTo writes the five slot values into a
 * new FlatBuffers table. getNameText and getGraphQLObjectType only forward to getName and
 * getObjectType.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1374309813)
@JsonDeserialize(using = TagSearchGraphQLModels_FBTagSearchProfileModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_FBTagSearchProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TagSearchGraphQLModels$FBTagSearchProfileModel extends BaseModel implements TagSearchGraphQLInterfaces$FBTagSearchProfile {

  /**
   * Static creator that the Android Parcelable mechanism uses to rebuild this model from a Parcel.
   */
  public static final android.os.Parcelable.Creator<TagSearchGraphQLModels$FBTagSearchProfileModel> CREATOR = new TagSearchGraphQLModels$FBTagSearchProfileModel$1();

  /** Reads the fields in the order writeToParcel writes them. */
  @SuppressWarnings("unchecked")
  TagSearchGraphQLModels$FBTagSearchProfileModel(android.os.Parcel parcel, byte marker) {
    this();
    // Each cast depends on the write order: reading the name string where the enum was written
    // would throw ClassCastException here.
    this.objectType = (com.facebook.graphql.enums.GraphQLObjectType) parcel.readValue(TagSearchGraphQLModels$FBTagSearchProfileModel.class.getClassLoader());
    this.id = (String) parcel.readValue(TagSearchGraphQLModels$FBTagSearchProfileModel.class.getClassLoader());
    this.name = (String) parcel.readValue(TagSearchGraphQLModels$FBTagSearchProfileModel.class.getClassLoader());
    this.subtitle = (String) parcel.readValue(TagSearchGraphQLModels$FBTagSearchProfileModel.class.getClassLoader());
    this.profilePicture = (TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel) parcel.readValue(TagSearchGraphQLModels$FBTagSearchProfileModel.class.getClassLoader());
    // Null children survive the round trip, because Parcel's writeValue and readValue carry nulls.
    this.socialContext = (TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel) parcel.readValue(TagSearchGraphQLModels$FBTagSearchProfileModel.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Getters are written rather than fields, so slot values not read yet come from the buffer
    // first; subtitle has no slot, so its field value is what gets written.
    dest.writeValue(getObjectType());
    dest.writeValue(getId());
    dest.writeValue(getName());
    dest.writeValue(getSubtitle());
    dest.writeValue(getProfilePicture());
    dest.writeValue(getSocialContext());
  }

  public TagSearchGraphQLModels$FBTagSearchProfileModel() {
    this(new TagSearchGraphQLModels$FBTagSearchProfileModel$Builder());
  }

  private TagSearchGraphQLModels$FBTagSearchProfileModel(TagSearchGraphQLModels$FBTagSearchProfileModel$Builder builder) {
    // Five slots, matching startObject(5) and indices 0 to 4; id is not set here, because the
    // builder has none.
    super(5);
    this.objectType = builder.objectType;
    this.name = builder.name;
    this.subtitle = builder.subtitle;
    this.profilePicture = builder.profilePicture;
    this.socialContext = builder.socialContext;
  }

  @Nullable
  public final String getNameText() {
    // Same value and caching as getName.
    return getName();
  }

  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return getObjectType();
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Read lazily from the backing buffer, once.
    if (!(this.buffer == null || this.objectType != null || this.buffer == null)) {
      // The guard reduces to buffer != null and objectType == null. With a buffer and no cached
      // type, slot 0 is read and kept. With no buffer, the builder's or the parcel's value is
      // returned unchanged. A read that yields null is tried again on the next call.
      this.objectType = this.buffer.readObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final String getId() {
    // Slot 1, the index writeTo uses for idOffset; the result replaces the field, so a parcel-set
    // id is what the reader receives.
    this.id = super.readString(this.id, 1);
    return this.id;
  }

  @Nullable
  public final String getName() {
    // Slot 2, matching nameOffset in writeTo.
    this.name = super.readString(this.name, 2);
    return this.name;
  }

  @Nullable
  public final String getSubtitle() {
    // The subtitle has no slot of its own: the id stands in slot 1 and the name in slot 2.
    return this.subtitle;
  }

  @Nullable
  public final TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel getProfilePicture() {
    // Slot 3, built as this profile's own picture model class, the type accept and writeTo expect.
    this.profilePicture = super.readModel(this.profilePicture, 3, TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  @Nullable
  public final TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel getSocialContext() {
    // Slot 4, built as SocialContextModel and cached like the picture.
    this.socialContext = super.readModel(this.socialContext, 4, TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel.class);
    return this.socialContext;
  }

  @Override
  public final int getTypeId() {
    return 1568;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    TagSearchGraphQLModels$FBTagSearchProfileModel fBTagSearchProfileModel = null;
    beginTraversal();
    // Copy this model at most once, only if the visitor replaced a child.
    if (getProfilePicture() != null) {
      // Children are visited in a fixed order, picture first and then social context, so a visitor
      // sees them in that order.
      TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel profilePictureModel = (TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel) visitor.visit(getProfilePicture());
      if (getProfilePicture() != profilePictureModel) {
        fBTagSearchProfileModel = ModelHelper.ensureMutableCopy(null, this);
        fBTagSearchProfileModel.profilePicture = profilePictureModel;
      }
    }
    if (getSocialContext() != null) {
      TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel socialContextModel = (TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel) visitor.visit(getSocialContext());
      if (getSocialContext() != socialContextModel) {
        // This passes the copy made for the picture, or null if none was made, so both
        // replacements land on the same returned model.
        fBTagSearchProfileModel = ModelHelper.ensureMutableCopy(fBTagSearchProfileModel, this);
        fBTagSearchProfileModel.socialContext = socialContextModel;
      }
    }
    endTraversal();
    return fBTagSearchProfileModel == null ? this : fBTagSearchProfileModel;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    // All five values are encoded before startObject, because FlatBuffers cannot create strings or
    // tables while one is open.
    int objectTypeOffset = builder.createObjectType(getObjectType());
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int profilePictureOffset = builder.createModel(getProfilePicture());
    int socialContextOffset = builder.createModel(getSocialContext());
    builder.startObject(5);
    // Indices must match the getters: 0 type, 1 id, 2 name, 3 picture, 4 social context.
    builder.addOffset(0, objectTypeOffset);
    builder.addOffset(1, idOffset);
    builder.addOffset(2, nameOffset);
    builder.addOffset(3, profilePictureOffset);
    builder.addOffset(4, socialContextOffset);
    endTraversal();
    return builder.endObject();
  }

  @Override
  public final void readConsistencyField(String propertyName, ConsistencyTuple tuple) {
    // For every property name the tuple comes back empty.
    tuple.clear();
  }

  @Override
  public final void writeConsistencyField(String propertyName, Object value, boolean isCacheable) {
  }

  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String id;
  @Nullable
  String name;
  @Nullable
  String subtitle;
  @Nullable
  TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel profilePicture;
  @Nullable
  TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel socialContext;
}
