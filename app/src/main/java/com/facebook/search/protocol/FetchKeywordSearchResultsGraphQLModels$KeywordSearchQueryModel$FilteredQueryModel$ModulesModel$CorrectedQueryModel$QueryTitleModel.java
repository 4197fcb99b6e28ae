/*
 * Holds a query title with one string slot, text, backed by a flat buffer table. getText reads the
 * text from slot 0 and caches it. flatten writes it back to the same slot, and accept has no
 * nested models for a visitor to replace, so it returns this.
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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel$QueryTitleModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel$QueryTitleModel$Serializer.class)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel$QueryTitleModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Cache for slot 0; it is null until getText first reads it.
   */
  @Nullable
  private String text;

  public FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel$QueryTitleModel() {
    // One slot, which matches startObject(1) in flatten.
    super(1);
  }

  @Nullable
  private String getText() {
    this.text = super.getString(this.text, 0);
    return this.text;
  }

  @Override
  public final int getTypeId() {
    // Returns the same constant for every instance.
    return -1696096378;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // The access bracket is kept even though nothing is read between the two calls.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is written before startObject, because the table can only reference data already
    // in the builder.
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, textOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
