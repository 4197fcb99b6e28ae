/*
 * Holds a learning configuration in a three-slot flat buffer table: an impression limit, an
 * enabled flag and a nested root suggestion model. readFromBuffer copies the int and boolean slots
 * into fields when the model is bound, while the suggestion is read on demand by its getter.
 * writeToBuffer rebuilds the table from those values. visit lets a visitor replace the suggestion,
 * and the new child goes on a copy that is returned in place of this model.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=SearchAwarenessModels$LearningNuxConfigurationModel$Deserializer.class)
@JsonSerialize(using=SearchAwarenessModels$LearningNuxConfigurationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash=-1812665653)
public final class SearchAwarenessModels$LearningNuxConfigurationModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel rootSuggestion;
  /**
   * Slot 0. It reads back as 0 when the slot is absent, because 0 is the default given to getInt
   * in readFromBuffer.
   */
  private int impressionLimit;
  /**
   * Slot 1. It is read eagerly, together with impressionLimit.
   */
  private boolean enabled;

  public SearchAwarenessModels$LearningNuxConfigurationModel()
  {
    // Three slots: 0 is impressionLimit, 1 is enabled, 2 is rootSuggestion. This count must match
    // startObject(3) in writeToBuffer.
    super(3);
  }

  @Nullable
  private SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel getRootSuggestion()
  {
    // Slot 2. The current field value goes to the base reader, and the result is stored back into
    // the field.
    this.rootSuggestion = super.readModelField(this.rootSuggestion, 2, SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel.class);
    return this.rootSuggestion;
  }

  @Override
  public final int getModelTypeId() {
    return 111943814;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
  {
    SearchAwarenessModels$LearningNuxConfigurationModel config = null;

    beginAccess();
    // If there is no suggestion, the visitor is not called and this model is returned unchanged.
    if (getRootSuggestion() != null)
    {
      SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel rootSuggestion = (SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel)visitor.visitModel(getRootSuggestion());

      // Copy this model only when the visitor replaced the child
      if (getRootSuggestion() != rootSuggestion)
      {
        // The visited child is placed on the model that copyIfNull returns, and visit returns that
        // model instead of this one.
        config = ModelHelper.copyIfNull(null, this);

        config.rootSuggestion = rootSuggestion;
      }
    }
    endAccess();
    return config == null ? this : config;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder)
  {
    // beginAccess and endAccess enclose every getter call in this method.
    beginAccess();
    // The nested table must be written before startObject, because a table cannot be built while
    // another one is open. Its offset fills slot 2 below.
    int rootSuggestion = ModelHelper.writeModel(builder, getRootSuggestion());
    builder.startObject(3);
    // The last argument is the default value. For example, an impressionLimit of 0 round-trips as
    // 0 through getInt(position, 0, 0).
    builder.addInt(0, this.impressionLimit, 0);
    builder.addBoolean(1, this.enabled);
    builder.addOffset(2, rootSuggestion);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object additionalData)
  {
    // The base call binds the model to buffer and position first. The two scalar reads then use
    // that same table position.
    super.readFromBuffer(buffer, position, additionalData);
    this.impressionLimit = buffer.getInt(position, 0, 0);
    this.enabled = buffer.getBoolean(position, 1);
  }
}
