/*
 * Wraps an optional edit-history model in a one-slot flat-buffer table and lets a mutating visitor
 * replace that child by copying this model rather than changing it in place. getEditHistory reads
 * slot 0 into the field, accept and toFlatBuffer both go through that getter, and the private
 * constructor fills the field from a builder.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@JsonDeserialize(
  using = NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModelDeserializer.class
)
@JsonSerialize(
  using = NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1585759600)
public final class NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$DefaultEditHistoryStoryFragment {
  public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel() {
    this(new NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$Builder());
  }

  /**
   * Ignores every field name and value, so no field of this model can be set by name.
   */
  @Override
  public final void setFieldValue(String fieldName, Object objectValue, boolean isDefaultValue) {
  }

  @Override
  public final void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
    // Clears the tuple without filling it, so no field is reported for consistency updates.
    consistencyTuple.clear();
  }

  @Override
  public final int getModelType() {
    return 2145;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel getEditHistory() {
    // Slot 0 is read as a nested model of the edit-history class, and the result is stored back in
    // the field before it is returned.
    this.editHistory = super.readModel(this.editHistory, 0, NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel.class);
    return this.editHistory;
  }

  // Returns a copy holding the visited edit history when the visitor replaced it, otherwise this model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel updatedModel = null;
    beginAccess();
    if (getEditHistory() != null) {
      NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel model = (NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel) visitor.visitModel(getEditHistory());
      // The check is by reference, so a visitor that returns the same instance leaves this model
      // as is and no copy is made.
      if (getEditHistory() != model) {
        // The new child goes on the clone, leaving the original model and its edit history
        // untouched.
        updatedModel = ModelHelper.cloneModel(null, this);
        updatedModel.editHistory = model;
      }
    }
    endAccess();
    return updatedModel != null ? updatedModel : this;
  }

  @Nullable
  NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The child is serialized before startTable, since a FlatBuffers table cannot be opened while
    // another object is being built; a null edit history is handed to serializeModel as is.
    int offset_editHistory = builder.serializeModel(getEditHistory());
    builder.startTable(1);
    builder.addOffset(0, offset_editHistory);
    endAccess();
    return builder.endTable();
  }

  private NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel(NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$Builder builder) {
    super(1);
    this.editHistory = builder.editHistory;
  }
}
