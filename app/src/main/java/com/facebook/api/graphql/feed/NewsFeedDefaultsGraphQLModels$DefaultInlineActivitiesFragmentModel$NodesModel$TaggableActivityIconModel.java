/*
 * Holds an activity icon's optional name string and optional image model in a two-slot flat-buffer
 * table, name in slot 0 and image in slot 1. Each getter reads its slot and stores the result in
 * the matching field, and accept, toFlatBuffer and getDisplayName all go through those getters. A
 * visitor may replace the image, which yields a copy, while the name is never visited.
 */
package com.facebook.api.graphql.feed;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(
  using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModelDeserializer.class
)
@JsonSerialize(
  using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 1673657343)
public final class NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$DefaultInlineActivitiesFragment$Nodes$TaggableActivityIcon {
  public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel() {
    // Starts from an empty builder, so name and image are null.
    this(new NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$Builder());
  }

  @Override
  public final int getModelType() {
    return 2257;
  }

  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 0);
    return this.name;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel getImage() {
    // Slot 1, not 0: the index must match addOffset(1, ...) in toFlatBuffer.
    this.image = super.readModel(this.image, 1, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel.class);
    return this.image;
  }

  // Returns a copy holding the visited image when the visitor replaced it, otherwise this model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel updatedModel = null;
    beginAccess();
    if (getImage() != null) {
      NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel model = (NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel) visitor.visitModel(getImage());
      // The check is by reference; if the visitor hands back the same image instance no copy is
      // made and this model is returned.
      if (getImage() != model) {
        // The new image is set on the clone, so the original model keeps its old image.
        updatedModel = ModelHelper.cloneModel(null, this);
        updatedModel.image = model;
      }
    }
    endAccess();
    return updatedModel != null ? updatedModel : this;
  }

  /**
   * The display name is the name itself, and null whenever the name is null.
   */
  @Override
  @Nullable
  public final String getDisplayName() {
    return getName();
  }

  @Nullable
  String name;

  @Nullable
  NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel image;

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Both child offsets are made before startTable because FlatBuffers cannot build a nested
    // string or model while a table is open.
    int offset_name = builder.createString(getName());
    int offset_image = builder.serializeModel(getImage());
    builder.startTable(2);
    // Slot order follows the getters, name at 0 and image at 1, and the table was opened with
    // exactly two slots.
    builder.addOffset(0, offset_name);
    builder.addOffset(1, offset_image);
    endAccess();
    return builder.endTable();
  }

  private NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$Builder builder) {
    // Two fields, matching startTable(2).
    super(2);
    this.name = builder.name;
    this.image = builder.image;
  }
}
