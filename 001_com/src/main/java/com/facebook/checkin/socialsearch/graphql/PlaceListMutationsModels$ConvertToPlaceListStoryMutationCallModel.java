/*
 * Wraps the result of the convert-to-place-list-story mutation, whose one buffer slot holds the
 * story model. getStory reads slot 0 through the base class and caches it. acceptVisitor lets a
 * mutating visitor replace the story and makes a copy only when it does. toFlatBuffer writes the
 * story first and then a one-slot table that points at it. This class declares no setField or
 * consistency hooks, so the story can only be swapped by a visitor.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1635020214)
@JsonDeserialize(using = PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$Serializer.class)
public final class PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel extends BaseModel implements PlaceListMutationsInterfaces$ConvertToPlaceListStoryMutationCall, GraphQLVisitableModel {
  public PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel() {
    // One slot, matching startTable(1) and the single index 0 used by getStory.
    super(1);
  }

  @Nullable
  private PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel story;

  @Nullable
  public PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel getStory() {
    // Reads slot 0 as a story model and stores it in the field for later calls.
    this.story = super.getModel(this.story, 0, PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel.class);
    return this.story;
  }


  @Override
  public int getTypeTag() {
    return 2061121002;
  }

  // Copies this model only when the visitor replaced the story.
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel model = this;
    beginOperation();
    PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel __model_with_preloaded_default_values__ = null;
    // A null story is skipped, so the model then comes back unchanged as this same instance.
    if (getStory() != null) {
      PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel __model_default_story__ = (PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel) visitor.visitModel(getStory());
      // Identity check: an equal but distinct story still makes a copy, while the same object does
      // not. A visitor that returns its input therefore leaves the method returning this.
      if (getStory() != __model_default_story__) {
        __model_with_preloaded_default_values__ = (PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel) ModelHelper.ensureCopy(__model_with_preloaded_default_values__, this);
        __model_with_preloaded_default_values__.story = __model_default_story__;
      }
    }
    endOperation();
    // At most one copy exists, since there is only one child to replace.
    return __model_with_preloaded_default_values__ == null ? model : __model_with_preloaded_default_values__;
  }

  @Override
  public int toFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // The story's offset is made before startTable because the parent table can only refer to
    // offsets that are already written.
    int offset_story = ModelHelper.writeModel(builder, getStory());
    builder.startTable(1);
    builder.addOffset(0, offset_story);
    endOperation();
    return builder.endTable();
  }
}
