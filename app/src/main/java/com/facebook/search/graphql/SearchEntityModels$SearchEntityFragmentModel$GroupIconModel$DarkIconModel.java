/*
 * Model holding a single nullable URL string in buffer slot 0. getUrl reads it on demand and keeps
 * the result in the field. writeFlatBuffer writes it back as a one-slot table. acceptVisitor
 * returns this model as is, because it has no nested models to visit.
 */
package com.facebook.search.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel extends BaseModel implements
    SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon {
  public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel() {
    // A fresh builder leaves url null.
    this(new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel$Builder());
  }

  @Nullable
  @Override
  public final String getUrl() {
    // Slot 0 here must stay in step with addOffset(0, ...) in writeFlatBuffer and with super(1).
    this.url = super.readString(this.url, 0);
    return this.url;
  }
  @Nullable
  String url;

  private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel$Builder builder) {
    // One slot, matching startObject(1) in writeFlatBuffer.
    super(1);
    this.url = builder.url;
  }

  @Override
  public final int getTypeTag() {
    return 895;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    startOperation();
    finishOperation();
    return this;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The string offset must exist before startObject(1). A null URL still goes through
    // createString and addOffset.
    int offset_url = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_url);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
}
