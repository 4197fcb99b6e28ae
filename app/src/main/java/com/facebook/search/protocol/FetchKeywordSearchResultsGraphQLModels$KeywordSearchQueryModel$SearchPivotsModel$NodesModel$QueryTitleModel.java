/*
 * Holds the query title of a SearchPivots node: one nullable text string in slot 0 of a flat
 * buffer. getText reads that slot on demand into the field, and writeToBuffer rebuilds a one-slot
 * table from it. accept returns the same instance because there are no child models to visit.
 * Apart from its name and Jackson bindings, its body matches the FilteredQuery QueryTitleModel,
 * including format hash and model type.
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
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$QueryTitleModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$QueryTitleModel$Serializer.class)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$QueryTitleModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String text;

  public FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$QueryTitleModel() {
    // The slot count of 1 must agree with startObject(1) in writeToBuffer.
    super(1);
  }

  @Nullable
  private String getText() {
    // Slot 0 here and in addOffset(0, ...) must match, or a rewritten model would read its text
    // from the wrong slot.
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
    // beginAccess and endAccess stay paired even though nothing is read between them.
    return this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // createString runs before startObject because no other data may be written while the table is
    // open.
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, textOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
