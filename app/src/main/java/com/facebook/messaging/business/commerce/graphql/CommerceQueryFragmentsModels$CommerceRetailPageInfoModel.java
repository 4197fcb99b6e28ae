/*
 * Holds a page info record, made of two cursor strings and a has-next-page flag, that lives in a
 * flat buffer. The cursor getters resolve their strings lazily into cached fields. The boolean is
 * read eagerly by readFromBuffer. flatten writes all three back into the same slots they are read
 * from.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Written from its callers (no file holds it): the fields its JSON helper reads and writes, under
 * the helper's keys and slots: start_cursor (slot 0), end_cursor (slot 1), has_next_page (slot 2). Its type id is 0, as no file gives it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceRetailPageInfoModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceRetailPageInfoModelSerializer.class)
public final class CommerceQueryFragmentsModels$CommerceRetailPageInfoModel extends BaseModel {
  @Nullable
  String startCursor;
  @Nullable
  String endCursor;
  boolean hasNextPage;

  public CommerceQueryFragmentsModels$CommerceRetailPageInfoModel() {
    // Must match the startObject(3) count in flatten.
    super(3);
  }

  @Nullable
  public final String getStartCursor() {
    this.startCursor = super.resolveString(this.startCursor, 0);
    return this.startCursor;
  }

  @Nullable
  public final String getEndCursor() {
    this.endCursor = super.resolveString(this.endCursor, 1);
    return this.endCursor;
  }

  public final boolean getHasNextPage() {
    // The second argument is slot 2, the slot readFromBuffer loads the flag from; the getter
    // returns the field set there and does not read the buffer itself.
    checkFieldLoaded(0, 2);
    return this.hasNextPage;
  }

  @Override
  public final int getTypeId() {
    return 0;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models to visit, so the visitor is never called and the same instance
    // comes back.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Strings are created before startObject because FlatBuffers does not allow building a string
    // while an object is open.
    int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
    int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, startCursorOffset);
    flatBufferBuilder.addOffset(1, endCursorOffset);
    // Reads the field directly, not through the getter, so the value written is whatever was last
    // stored in it; a boolean field left unset is false.
    flatBufferBuilder.addBoolean(2, this.hasNextPage);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.readFromBuffer(mutableFlatBuffer, position);
    // The superclass reads first, then the flag is copied out of slot 2 at once.
    this.hasNextPage = mutableFlatBuffer.readBoolean(position, 2);
  }
}
