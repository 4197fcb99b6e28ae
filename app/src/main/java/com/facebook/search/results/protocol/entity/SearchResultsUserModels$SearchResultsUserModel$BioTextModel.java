/*
 * Holds one optional text string, read on demand from slot 0 of a one-slot flat-buffer table. The
 * getter stores what BaseModel reads back into the field. The visitor hook returns the model
 * unchanged because the model has no child models. writeToBuilder copies the string into a new
 * one-slot table so the model can be written to a builder again.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

// # BioTextModel
@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsUserModels$SearchResultsUserModel$BioTextModel$Deserializer.class)
@JsonSerialize(using = SearchResultsUserModels$SearchResultsUserModel$BioTextModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
public final class SearchResultsUserModels$SearchResultsUserModel$BioTextModel extends BaseModel implements GraphQLVisitableModel {
  // Type tag identifying this model
  @Override
  public final int getTypeTag() { return -1919764332; }

  public SearchResultsUserModels$SearchResultsUserModel$BioTextModel() {
    // One slot, which matches the startObject(1) table that writeToBuilder writes.
    super(1);
  }

  @Nullable
  private String text;

  // ### Getter
  @Nullable
  private String getText() {
    // Passes the current field value and slot 0 to readString and keeps the result, so the field
    // and the slot stay paired.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  // ### GraphQLVisitableModel functions
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginAccess();
    // The string offset is created before startObject because a flat-buffer table can only
    // reference data that is already in the buffer.
    int __text = builder.createString(getText());
    builder.startObject(1);
    builder.addOffset(0, __text);
    endAccess();
    return builder.endObject();
  }
}
