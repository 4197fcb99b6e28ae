/*
 * Holds one suggested user: a list of byline models, a double score, two strings, a string list,
 * an image model and a name model, kept in buffer slots 0 to 6. Each getter resolves its field by
 * slot index and stores the result back. readFromBuffer reads only the score eagerly, and
 * writeToBuffer serializes every child before it opens a seven-slot object. acceptVisitor passes
 * the byline list, the image and the name to a visitor and collects any changed child into one
 * copy. Several getter names differ from the fields they return, so trace each field by its slot
 * index.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GroupSuggestedMemberDataModels_FBTaggableUserFragmentModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedMemberDataModels_FBTaggableUserFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1206423124)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel extends BaseModel implements
    GroupSuggestedMemberDataInterfaces$FBTaggableUserFragment {
  @Nullable
  List<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> bylines;

  double score;

  @Nullable
  String title;

  @Nullable
  String subtitle;

  @Nullable
  List<String> tags;

  @Nullable
  GroupSuggestedMemberDataModels$FullImageFragmentModel fullImage;

  @Nullable
  GroupSuggestedMemberDataModels$FBNameFragmentModel nameFragment;

  /**
   * {@inheritDoc}
   */
  @Override
  @Nullable
  public GroupSuggestedMemberDataInterfaces$FullImageFragment getFullImage() {
    // Returns the concrete image model from getFullImage2, typed as the interface.
    return getFullImage2();
  }

  public GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel() {
    this(new GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$Builder());
  }

  @Override
  public void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
    // Clears the tuple whatever fieldName is, so no field of this model is looked up.
    consistencyTuple.clear();
  }

  @Override
  public void setFieldValue(String fieldName, Object value, boolean isDefault) {
  }

  @Nonnull
  public ImmutableList<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> getBylines2() {
    // This is slot 0; the field is typed List, but the cast needs an ImmutableList, which both the
    // builder and visitList supply.
    this.bylines = super.resolveModelList(this.bylines, 0, GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel.class);
    return (ImmutableList<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel>) this.bylines;
  }

  public double getScore() {
    // Slot 1 holds the only numeric field, and readFromBuffer also fills it eagerly, passing 0.0
    // as the default.
    ensureLoaded(0, 1);
    return this.score;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Nullable
  public String getUsername() {
    // Returns the title field from slot 2, which the constructor fills from the builder's url.
    this.title = super.resolveString(this.title, 2);
    return this.title;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Nullable
  public String getProfileUrl() {
    // Returns the subtitle field from slot 3.
    this.subtitle = super.resolveString(this.subtitle, 3);
    return this.subtitle;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Nonnull
  public ImmutableList<String> getBylines() {
    // Returns the tags string list from slot 4, while the byline models come from getBylines2 at
    // slot 0.
    this.tags = super.resolveStringList(this.tags, 4);
    return (ImmutableList<String>) this.tags;
  }

  @Nullable
  public GroupSuggestedMemberDataModels$FullImageFragmentModel getFullImage2() {
    // Slot 5; getFullImage and acceptVisitor both read the image through this method.
    this.fullImage = super.resolveModel(this.fullImage, 5, GroupSuggestedMemberDataModels$FullImageFragmentModel.class);
    return this.fullImage;
  }

  @Nullable
  public GroupSuggestedMemberDataModels$FBNameFragmentModel getNameFragment() {
    this.nameFragment = super.resolveModel(this.nameFragment, 6, GroupSuggestedMemberDataModels$FBNameFragmentModel.class);
    return this.nameFragment;
  }

  private GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$Builder builder) {
    // 7 is the slot count and matches startObject(7) in writeToBuffer.
    super(7);
    this.bylines = builder.bylines;
    this.score = builder.score;
    this.title = builder.url;
    this.subtitle = builder.subtitle;
    this.tags = builder.tags;
    this.fullImage = builder.fullImage;
    this.nameFragment = builder.nameFragment;
  }

  @Nullable
  public String getDisplayName() {
    // Returns the same string as getUsername, the title field at slot 2.
    return getUsername();
  }

  @Override
  public int getModelTypeId() {
    return 2356;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy is made on the first changed child and reused for the following ones.
    GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel model = null;
    beginAccess();
    if (getBylines2() != null) {
      ImmutableList.Builder<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> bylinesItr = ModelHelper.visitList(getBylines2(), visitor);
      // A non-null builder from visitList marks a changed list, and ensureCopy gets null because
      // no earlier child could have made a copy yet.
      if (bylinesItr != null) {
        model = ModelHelper.ensureCopy(null, this);
        model.bylines = bylinesItr.build();
      }
    }
    if (getFullImage2() != null) {
      GroupSuggestedMemberDataModels$FullImageFragmentModel fullImage = (GroupSuggestedMemberDataModels$FullImageFragmentModel) visitor.visit(getFullImage2());
      // Only a visitor that returns a new image instance triggers the copy, because this is a
      // reference comparison.
      if (getFullImage2() != fullImage) {
        model = ModelHelper.ensureCopy(model, this);
        model.fullImage = fullImage;
      }
    }
    if (getNameFragment() != null) {
      GroupSuggestedMemberDataModels$FBNameFragmentModel nameFragment = (GroupSuggestedMemberDataModels$FBNameFragmentModel) visitor.visit(getNameFragment());
      if (getNameFragment() != nameFragment) {
        // For example, if only the name changes, bylines and image leave model null, so ensureCopy
        // makes the single copy here and only nameFragment differs from this instance.
        model = ModelHelper.ensureCopy(model, this);
        model.nameFragment = nameFragment;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All six children are serialized before startObject(7); the score needs no offset and is
    // added directly at slot 1.
    int offset_bylines = flatBufferBuilder.createModelList(getBylines2());
    int offset_username = flatBufferBuilder.createString(getUsername());
    int offset_profileUrl = flatBufferBuilder.createString(getProfileUrl());
    int offset_bylines2 = flatBufferBuilder.createStringList(getBylines());
    int offset_fullImage = flatBufferBuilder.createModel(getFullImage2());
    int offset_name = flatBufferBuilder.createModel(getNameFragment());
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addOffset(0, offset_bylines);
    // This 0.0 default matches the default that readFromBuffer passes for slot 1.
    flatBufferBuilder.addDouble(1, this.score, 0.0d);
    flatBufferBuilder.addOffset(2, offset_username);
    flatBufferBuilder.addOffset(3, offset_profileUrl);
    flatBufferBuilder.addOffset(4, offset_bylines2);
    flatBufferBuilder.addOffset(5, offset_fullImage);
    flatBufferBuilder.addOffset(6, offset_name);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.readFromBuffer(mutableFlatBuffer, offset);
    // Strings, lists and child models are not read here; their getters resolve them by slot.
    this.score = mutableFlatBuffer.getDouble(offset, 1, 0.0d);
  }
}
