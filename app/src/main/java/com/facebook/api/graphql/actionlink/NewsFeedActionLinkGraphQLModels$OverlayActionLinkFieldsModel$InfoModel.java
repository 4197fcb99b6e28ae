/*
 * Wraps an info record that holds an object type and a nested creation suggestion model. The
 * values come either from the builder or from a backing flat buffer. The getters fill each field
 * on first use and keep the result. accept lets a mutating visitor replace the nested suggestion
 * without changing this instance, and flatten writes both fields back into a flat buffer. The
 * getters use slot 0 for the object type and slot 1 for the suggestion, and these slots must match
 * the ones flatten writes.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1155464843)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$OverlayActionLinkFields$Info {
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel creationSuggestion;

  /**
   * Starts from an empty Builder, so both fields begin null and are filled later from the flat
   * buffer by the getters.
   */
  public NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel() {
    this(new NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Read lazily from the backing flat buffer, then cached
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.readValue(flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel getCreationSuggestion() {
    // Slot 1 here must stay in step with addReference(1, ...) in flatten; the result is stored
    // back into the field so later calls pass it in again.
    creationSuggestion = super.getModelField(creationSuggestion, 1, NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel.class);
    return creationSuggestion;
  }

  private NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$Builder builder) {
    // The 2 matches the two fields and startObject(2) in flatten, so adding a field means raising
    // both.
    super(2);
    this.objectType = builder.objectType;
    this.creationSuggestion = builder.creationSuggestion;
  }

  @Override
  public final int getTypeId() {
    // Fixed per-class constant, not derived from any field.
    return 1271;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel infoModel = null;
    beginModelOperation();
    if (getCreationSuggestion() != null) {
      NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel creationSuggestionModel = (NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel) graphQLModelMutatingVisitor.visit(getCreationSuggestion());
      // A copy is made only when the visitor replaced the child
      if (getCreationSuggestion() != creationSuggestionModel) {
        infoModel = ModelHelper.ensureCopy(null, this);
        infoModel.creationSuggestion = creationSuggestionModel;
      }
    }
    endModelOperation();
    // Returns this when the visitor changed nothing, so an unchanged subtree keeps its identity.
    return infoModel == null ? this : infoModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelOperation();
    // Both child offsets are produced before startObject, so only their offsets are added while
    // the object is open.
    int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
    int creationSuggestionOffset = flatBufferBuilder.createModel(getCreationSuggestion());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, creationSuggestionOffset);
    endModelOperation();
    return flatBufferBuilder.endObject();
  }
}
