/*
 * Holds paging data: an end cursor string in flat buffer slot 0 and a boolean in slot 1. The
 * cursor is read lazily by getEndCursor and stored in endCursor, while the boolean is read eagerly
 * into hasNextPage when the model is bound. The flatten method creates the cursor string first and
 * then writes a two-slot table with the cursor and the boolean. The visitor method returns this
 * unchanged, since no field is a model.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2005169142)
@JsonDeserialize(using = FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel$Serializer.class)
public final class FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
  public FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel() {
    super(2);
  }

  @Nullable
  private String getEndCursor() {
    // The stored value is passed into readStringAt and its result is kept, so later calls use the
    // field.
    this.endCursor = super.readStringAt(this.endCursor, 0);
    return this.endCursor;
  }

  @Override
  public final int e() {
    return 923779069;
  }

  @Override
  public final GraphQLVisitableModel a(
      GraphQLModelMutatingVisitor visitor) {
    // No child models exist, so the visitor is never called.
    h();

    i();
    return this;
  }


  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The cursor string is created before startObject, because strings cannot be built while a
    // table is open.
    int endCursorOffset = builder.createString(getEndCursor());
    builder.startObject(2);
    builder.addReference(0, endCursorOffset);
    // Slot 1 must match the slot that the bind override reads the boolean from.
    builder.addBoolean(1, hasNextPage);
    i();
    return builder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableBuffer, int offset, Object newValue) {
    // The base binding runs first, and then slot 1 of the table at offset is read into
    // hasNextPage.
    super.a(mutableBuffer, offset, newValue);
    this.hasNextPage = mutableBuffer.getBoolean(offset, 1);
  }


  /**
   * Filled only by the bind override and written back only by the flatten method; it has no
   * getter.
   */
  private boolean hasNextPage;
  @Nullable
  private String endCursor;
}
