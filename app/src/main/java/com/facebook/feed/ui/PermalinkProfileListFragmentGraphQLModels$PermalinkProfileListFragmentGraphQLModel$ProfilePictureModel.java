/*
 * Holds a profile picture's width, URI and height, taken either from a builder or from a
 * three-slot flat-buffer table. readFromBuffer() copies the two ints out of the buffer eagerly,
 * while getUri() resolves the URI only when called. pack() writes the same three slots: 0 for
 * width, 1 for uri and 2 for height. The model has no nested models, so visit() never replaces
 * anything.
 */
package com.facebook.feed.ui;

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

@JsonDeserialize(using = PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModel_ProfilePictureModelDeserializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 729935302)
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@JsonSerialize(using = PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
public final class PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel extends BaseModel implements PermalinkProfileListFragmentGraphQLInterfaces$PermalinkProfileListFragmentGraphQL$ProfilePicture {
  int width;

  @Nullable
  String uri;

  int height;

  // Entry point for the builder, which lives in its own file.
  PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel(PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel$Builder builder, byte marker) {
    // The marker byte is never read. It only separates this constructor from the private one that
    // copies the builder's fields.
    this(builder);
  }

  public PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel() {
    this(new PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel$Builder());
  }

  @Override
  public final int getWidth() {
    // Calls ensureFieldLoaded with the width's slot 0 as its second argument before returning the
    // field; getHeight() passes slot 2.
    ensureFieldLoaded(0, 0);
    return this.width;
  }

  @Override
  @Nullable
  public final String getUri() {
    this.uri = super.resolveString(this.uri, 1);
    return this.uri;
  }

  @Override
  public final int getHeight() {
    ensureFieldLoaded(0, 2);
    return this.height;
  }

  private PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel(PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel$Builder builder) {
    // The count 3 matches the three slots that pack() declares with startTable(3).
    super(3);
    this.width = builder.width;
    this.uri = builder.uri;
    this.height = builder.height;
  }

  @Override
  public final int getModelType() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor objectVisitor) {
    // With no child models to visit, the traversal is empty and the same instance is returned.
    beginTraversal();
    endTraversal();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginTraversal();
    // The URI string must be created before startTable() opens the table. The two ints need no
    // offsets and are written inline.
    int offseturi = builder.createString(getUri());
    builder.startTable(3);
    // Writing and reading both use 0 as the default. For example, a builder given only setUri()
    // leaves width at 0, and after pack() and readFromBuffer() it reads back as 0.
    builder.addInt(0, this.width, 0);
    builder.addReference(1, offseturi);
    builder.addInt(2, this.height, 0);
    endTraversal();
    return builder.endTable();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Calls super first so the buffer and position are attached before the ints are copied out of
    // slots 0 and 2, each falling back to 0.
    super.readFromBuffer(mutableFlatBuffer, position);
    this.width = mutableFlatBuffer.readInt(position, 0, 0);
    this.height = mutableFlatBuffer.readInt(position, 2, 0);
  }
}
