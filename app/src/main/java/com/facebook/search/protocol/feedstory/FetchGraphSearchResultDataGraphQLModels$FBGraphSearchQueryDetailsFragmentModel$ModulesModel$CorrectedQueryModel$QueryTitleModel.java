/*
 * Models a query title that carries one nullable text value, built from a Builder and written into
 * a FlatBufferBuilder as a one-slot object. The getter reassigns the field from readStringAt at
 * slot 0 on every call, and the flat-buffer writer reads through that getter, so both see the same
 * value. It holds no child models, so its visitor method returns the same instance unchanged.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_ModulesModel_CorrectedQueryModel_QueryTitleModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_ModulesModel_CorrectedQueryModel_QueryTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$QueryTitleModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment$Modules$CorrectedQuery$QueryTitle {
  @Nullable
  String text;

  /**
   * Starts from an empty Builder, so the text field begins as null.
   */
  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$QueryTitleModel() {
    this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$QueryTitleModel$Builder());
  }

  @Nullable
  public final String getText() {
    text = super.readStringAt(text, 0);
    return text;
  }

  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$QueryTitleModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$QueryTitleModel$Builder builder) {
    // The 1 passed here matches startObject(1) and the single slot 0 used by getText; adding a
    // field means raising all of these together.
    super(1);
    this.text = builder.text;
  }

  @Override
  public final int d_() {
    return 726;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    // There are no child models to visit, so the same instance comes back between the h() and i()
    // calls.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The string is created before startObject, since FlatBuffers can't build a nested value while
    // an object is open; getText may return null, and that is passed to createString as is.
    int i = builder.createString(getText());
    builder.startObject(1);
    builder.addReference(0, i);
    i();
    return builder.endObject();
  }
}
