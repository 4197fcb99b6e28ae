/*
 * Model for a phonetic name: a list of part models in slot 0 and the full text in slot 1. Getters
 * read each value from the backing data on demand and store it in the field. acceptVisitor passes
 * the parts list to a mutating visitor and puts any replacement list on a copy. writeFlatBuffer
 * serializes the parts list and the text before writing the two-slot table.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1882635850)
@JsonDeserialize(using = SearchEntityModels_PhoneticNameModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_PhoneticNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchEntityModels$PhoneticNameModel extends BaseModel implements
    SearchEntityInterfaces$PhoneticName {
  public SearchEntityModels$PhoneticNameModel() {
    this(new SearchEntityModels$PhoneticNameModel$Builder());
  }

  @Nonnull
  public final ImmutableList<SearchEntityModels$PhoneticNameModel$PartsModel> getParts() {
    // The field is typed as List, but the getter casts it to ImmutableList, so anything stored
    // there must be an ImmutableList. Both the builder and acceptVisitor supply one.
    this.parts = super.readModelList(this.parts, 0, SearchEntityModels$PhoneticNameModel$PartsModel.class);
    return (ImmutableList) this.parts;
  }
  @Nullable
  public final String getText() {
    this.text = super.readString(this.text, 1);
    return this.text;
  }
  @Nullable
  List<SearchEntityModels$PhoneticNameModel$PartsModel> parts;
  @Nullable
  String text;

  private SearchEntityModels$PhoneticNameModel(SearchEntityModels$PhoneticNameModel$Builder builder) {
    // Two slots, matching startObject(2) and slot indices 0 and 1 in writeFlatBuffer.
    super(2);
    this.parts = builder.parts;
    this.text = builder.text;
  }

  @Override
  public final int getTypeTag() {
    return 1202;
  }

  /**
   * Visits the nested models and returns a copy holding the replaced ones, or this model when
   * nothing changed.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    SearchEntityModels$PhoneticNameModel model = null;
    startOperation();
    if (getParts() != null) {
      ImmutableList.Builder<SearchEntityModels$PhoneticNameModel$PartsModel> __elemList = (ImmutableList.Builder) ModelHelper.visitModelList(getParts(), visitor);
      // When visitModelList returns null, no copy is made and this model is returned. Otherwise
      // the built list is set on the object that ensureCopy returns, never on this.
      if (__elemList != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.parts = __elemList.build();
      }
    }
    finishOperation();
    return model == null ? this : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The list and string offsets are built before startObject(2), since a FlatBuffers table
    // cannot be started while other objects are still being built.
    int offset_parts = flatBufferBuilder.createModelList(getParts());
    int offset_text = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, offset_parts);
    flatBufferBuilder.addOffset(1, offset_text);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
}
