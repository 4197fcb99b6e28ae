/*
 * Model for the list of tag search profiles, kept as a model list in slot 0. getProfiles reads it
 * as FBTagSearchProfileModel elements and caches it, and getNodes returns the same list. accept
 * lets ModelHelper visit every profile and builds a copy with the new list when a builder comes
 * back. writeTo encodes the list into a one-slot table. The list also crosses an Android Parcel as
 * one value and is turned back into an ImmutableList on read.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 756572553)
@JsonDeserialize(using = TagSearchGraphQLModels_TagSearchModel_ResultsModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_TagSearchModel_ResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TagSearchGraphQLModels$TagSearchModel$ResultsModel extends BaseModel implements TagSearchGraphQLInterfaces$TagSearch$Results {

  /**
   * Static creator that the Android Parcelable mechanism uses to rebuild this model from a Parcel.
   */
  public static final android.os.Parcelable.Creator<TagSearchGraphQLModels$TagSearchModel$ResultsModel> CREATOR = new TagSearchGraphQLModels$TagSearchModel$ResultsModel$1();

  /** Reads the fields in the order writeToParcel writes them. */
  @SuppressWarnings("unchecked")
  TagSearchGraphQLModels$TagSearchModel$ResultsModel(android.os.Parcel parcel, byte marker) {
    this();
    // The value is read as an untyped list, since readValue gives back only what writeValue
    // stored.
    java.util.List<?> profilesList = (java.util.List<?>) parcel.readValue(TagSearchGraphQLModels$TagSearchModel$ResultsModel.class.getClassLoader());
    // copyOf makes the field an ImmutableList so the cast in getProfiles holds; Guava's copyOf
    // throws NullPointerException on a null element, and a null list stays null.
    this.profiles = profilesList == null ? null : (java.util.List) com.google.common.collect.ImmutableList.copyOf(profilesList);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The getter is written so a list still held only in slot 0 is read before parceling.
    dest.writeValue(getProfiles());
  }

  public TagSearchGraphQLModels$TagSearchModel$ResultsModel() {
    this(new TagSearchGraphQLModels$TagSearchModel$ResultsModel$Builder());
  }

  private TagSearchGraphQLModels$TagSearchModel$ResultsModel(TagSearchGraphQLModels$TagSearchModel$ResultsModel$Builder builder) {
    super(1);
    // One slot, matching startObject(1) and index 0 in getProfiles.
    this.profiles = builder.profiles;
  }

  @Nonnull
  public final ImmutableList<TagSearchGraphQLModels$FBTagSearchProfileModel> getNodes() {
    // Same list object as getProfiles, including its caching.
    return getProfiles();
  }

  @Nonnull
  public final ImmutableList<TagSearchGraphQLModels$FBTagSearchProfileModel> getProfiles() {
    this.profiles = super.readModelList(this.profiles, 0, TagSearchGraphQLModels$FBTagSearchProfileModel.class);
    // The List field is cast to ImmutableList; the builder, the parcel constructor and accept each
    // store an ImmutableList.
    return (ImmutableList) this.profiles;
  }

  @Override
  public final int getTypeId() {
    return 2254;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    TagSearchGraphQLModels$TagSearchModel$ResultsModel resultsModel = null;
    beginTraversal();
    // Copy this model only if the visitor replaced an element of the list.
    if (getProfiles() != null) {
      // visitList runs the visitor over each profile; a non-null builder holds the full new list.
      ImmutableList.Builder builder = ModelHelper.visitList(getProfiles(), visitor);
      if (builder != null) {
        resultsModel = ModelHelper.ensureMutableCopy(null, this);
        resultsModel.profiles = builder.build();
      }
    }
    endTraversal();
    return resultsModel == null ? this : resultsModel;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    // The list is encoded before startObject, because FlatBuffers cannot build it inside an open
    // table.
    int profilesOffset = builder.createModelList(getProfiles());
    builder.startObject(1);
    builder.addOffset(0, profilesOffset);
    endTraversal();
    return builder.endObject();
  }

  @Nullable
  List<TagSearchGraphQLModels$FBTagSearchProfileModel> profiles;
}
