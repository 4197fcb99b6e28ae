/*
 * Holds the title of a filtered query: one nullable text string in slot 0 of a flat buffer.
 * getText reads that slot on demand and keeps the result in the field, and writeToBuffer writes
 * the string back into a one-slot table. accept has no child models to offer a visitor. Its format
 * hash and model type equal those of the SearchPivots node's QueryTitleModel.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel$Serializer.class)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String text;

  public FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel() {
    // One slot, matching startObject(1) and the slot 0 used by getText and writeToBuffer.
    super(1);
  }

  @Nullable
  private String getText() {
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  @Override
  public final int getModelType() {
    return -1696096378;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    beginAccess();
    endAccess();
    // With no nested models the visitor is never called, and the same instance is always returned.
    return this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string offset is created before startObject because the table must not be open while its
    // string is being written.
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, textOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
