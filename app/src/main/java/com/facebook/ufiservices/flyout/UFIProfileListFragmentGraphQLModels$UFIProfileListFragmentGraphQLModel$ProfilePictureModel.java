/*
 * Stores a profile picture's width, uri and height in a three-slot model, where slot 0 is width, 1
 * is uri and 2 is height. The same indexes appear in the getters, toFlatBuffer and initFromBuffer,
 * so changing one means changing all of them. Values come either from a builder or from a flat
 * buffer. initFromBuffer reads the two ints at once, while the uri is left for getUri() to resolve
 * on first use.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 729935302)
@JsonDeserialize(using = UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel extends BaseModel implements UFIProfileListFragmentGraphQLInterfaces$UFIProfileListFragmentGraphQL$ProfilePicture {
  
  int width;
  
  @Nullable
  String uri;
  
  int height;

  // Entry point used by the builder.
  UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel(final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel$Builder builder, byte ignored) {
    this(builder);
  }
  
  public UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel() {
    this(new UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel$Builder());
  }
  
  @Override
  public final int getWidth() {
    ensureFieldRead(0, 0);
    return width;
  }
  
  @Override
  @Nullable
  public final String getUri() {
    // resolveString is handed the current value and slot 1, and its result is stored back so later
    // calls reuse it.
    uri = super.resolveString(uri, 1);
    return uri;
  }
  
  @Override
  public final int getHeight() {
    ensureFieldRead(0, 2);
    return height;
  }
  
  private UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel(final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel$Builder builder) {
    super(3);
    width = builder.width;
    uri = builder.uri;
    height = builder.height;
  }
  @Override
  public final int getTypeTag() {
    return 897;
  }
  
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There are no nested models to visit, so the model comes back unchanged after the access
    // bracket.
    beginModelAccess();
    endModelAccess();
    return this;
  }
  
  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // The string has to be written before startObject(3), since a table's children must exist in
    // the buffer before the table is begun.
    final int offset_uri = builder.createString(getUri());
    
    builder.startObject(3);
    // The third argument is the default, matching the 0 default that initFromBuffer passes to
    // readInt for the same slot.
    builder.addInt(0, width, 0);
    builder.addOffset(1, offset_uri);
    builder.addInt(2, height, 0);
    
    endModelAccess();
    return builder.endObject();
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    super.initFromBuffer(buffer, offset);
    width = buffer.readInt(offset, 0, 0);
    
    height = buffer.readInt(offset, 2, 0);
    
  }
}
