/*
 * Holds the story returned by the convert-to-place-list-story mutation as a view over a flat
 * buffer table with three slots: attachments at 0, feedback at 1 and story text at 2. Each getter
 * reads its slot through a base class helper, passing in the cached field and storing the result
 * back in it. A mutating visitor can replace the attachments list or the feedback child; it then
 * gets a copy, and this instance stays as it was. toFlatBuffer writes the three slots back in the
 * same order, and setField changes attachments only.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1380814932)
@JsonDeserialize(using = PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel$Serializer.class)
public final class PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel extends BaseModel implements PlaceListMutationsInterfaces$ConvertToPlaceListStoryMutationCall$Story, GraphQLVisitableConsistentModel, GraphQLPersistableNode {
  public PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel() {
    // The slot count of 3 must match the slot indexes 0, 1 and 2 used by the getters and by
    // startTable in toFlatBuffer.
    super(3);
  }

  @Nullable
  private List<PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel> attachments;

  @Nullable
  private PlaceListMutationsModels$StoryFieldsForPlaceListConversionModel$FeedbackModel feedback;

  @Nullable
  private String storyText;

  @Override
  @Nonnull
  public ImmutableList<PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel> getAttachments() {
    // Hands the base class the cached list, slot 0 and the element class, and keeps what it
    // returns so the next call passes it back in.
    this.attachments = super.getModelList(this.attachments, 0, PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel.class);
    return (ImmutableList) this.attachments;
  }

  // Also writes the new list into the backing buffer when it accepts changes.
  private void setAttachments(List<PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel> attachments) {
    this.attachments = attachments;
    // The buffer is written only when one is bound and mutable; without such a buffer, only the
    // field changes.
    if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
      mutableFlatBuffer.writeList(bufferPosition, 0, attachments);
    }
  }

  @Nullable
  public PlaceListMutationsModels$StoryFieldsForPlaceListConversionModel$FeedbackModel getFeedbackModel() {
    this.feedback = super.getModel(this.feedback, 1, PlaceListMutationsModels$StoryFieldsForPlaceListConversionModel$FeedbackModel.class);
    return this.feedback;
  }

  @Override
  @Nullable
  public PlaceListMutationsInterfaces$StoryFieldsForPlaceListConversion$Feedback getFeedback() {
    return getFeedbackModel();
  }

  @Nullable
  private String fetchStoryText() {
    // Reads slot 2 as a string, passing in and then replacing the cached value.
    this.storyText = super.getString(this.storyText, 2);
    return this.storyText;
  }

  @Override
  @Nullable
  public String getStoryText() {
    return fetchStoryText();
  }

  @Override
  public void collectConsistency(String keyPrefix, ConsistencyTuple outConsistencyTuple) {
    // The story reports no fields for consistency tracking, so the tuple is only cleared.
    outConsistencyTuple.clear();
  }

  @Override
  public void onFieldUpdated(String fieldName, Object newFieldValue, boolean canonicalDataUpdated) {
  }

  @Override
  public void setField(String fieldName, Object newFieldValue) {
    // Only the name "attachments" is handled; any other field name is ignored without an error.
    if ("attachments".equals(fieldName)) {
      setAttachments((List<PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel>) newFieldValue);
    }
  }


  @Override
  public int getTypeTag() {
    return 80218325;
  }

  // Copies this model only when the visitor replaced one of its children.
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel model = this;
    beginOperation();
    // The copy starts as null. ensureCopy makes it from this at the first replaced child and
    // reuses it after that, so at most one copy is made even if both children change.
    PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel __model_with_preloaded_default_values__ = null;
    if (getAttachments() != null) {
      ImmutableList.Builder __model_default_attachments__ = ModelHelper.visitList(getAttachments(), visitor);
      // A non-null builder means the visitor changed the list. For example, a rebuilt attachments
      // list with the same feedback object gives one copy that holds the new list and the old
      // feedback.
      if (__model_default_attachments__ != null) {
        __model_with_preloaded_default_values__ = (PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel) ModelHelper.ensureCopy(__model_with_preloaded_default_values__, this);
        __model_with_preloaded_default_values__.attachments = __model_default_attachments__.build();
      }
    }
    if (getFeedbackModel() != null) {
      PlaceListMutationsModels$StoryFieldsForPlaceListConversionModel$FeedbackModel __model_default_feedback__ = (PlaceListMutationsModels$StoryFieldsForPlaceListConversionModel$FeedbackModel) visitor.visitModel(getFeedbackModel());
      // Identity check: feedback counts as replaced only when the visitor returns a different
      // object.
      if (getFeedbackModel() != __model_default_feedback__) {
        __model_with_preloaded_default_values__ = (PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel) ModelHelper.ensureCopy(__model_with_preloaded_default_values__, this);
        __model_with_preloaded_default_values__.feedback = __model_default_feedback__;
      }
    }
    endOperation();
    // With no child replaced, the caller gets this same instance back.
    return __model_with_preloaded_default_values__ == null ? model : __model_with_preloaded_default_values__;
  }

  @Override
  public int toFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // Children and the string are written before startTable because flat buffer offsets must exist
    // before the table that refers to them is opened.
    int offset_attachments = ModelHelper.writeModelList(builder, getAttachments());
    int offset_feedback = ModelHelper.writeModel(builder, getFeedbackModel());
    int offset_story_text = builder.createString(fetchStoryText());
    // Slot order must match the indexes the getters read: attachments 0, feedback 1, story text 2.
    builder.startTable(3);
    builder.addOffset(0, offset_attachments);
    builder.addOffset(1, offset_feedback);
    builder.addOffset(2, offset_story_text);
    endOperation();
    return builder.endTable();
  }
}
