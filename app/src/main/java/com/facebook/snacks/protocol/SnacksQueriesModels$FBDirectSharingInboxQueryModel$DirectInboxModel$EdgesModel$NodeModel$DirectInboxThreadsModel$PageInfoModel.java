/*
 * Holds paging state for a thread list in a four-slot flat buffer record: the end cursor in slot
 * 0, the two page flags in slots 1 and 2, and the start cursor in slot 3. The cursors are read
 * lazily through getString, while the flags are copied out eagerly in initFromFlatBuffer. accept
 * has no child models to visit, so it always returns this. flatten creates both strings before
 * opening the record and then writes all four slots in index order.
 */
package com.facebook.snacks.protocol;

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

@ModelWithFlatBufferFormatHash(a = 921619519)
@JsonDeserialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$PageInfoModel$Deserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$PageInfoModel$Serializer.class)
public final class SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Cached string from slot 0.
   */
  @Nullable
  private String endCursor;
  /**
   * Set from slot 1 in initFromFlatBuffer; until then it keeps the Java default of false.
   */
  private boolean hasNextPage;
  /**
   * Set from slot 2 in initFromFlatBuffer; until then it is false.
   */
  private boolean hasPreviousPage;
  /**
   * Cached string from slot 3.
   */
  @Nullable
  private String startCursor;

  public SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$PageInfoModel() {
    // The field count of 4 must agree with startObject(4) and with slots 0 through 3.
    super(4);
  }

  @Nullable
  private String getEndCursor() {
    // Slot 0 must match the addReference index used in flatten.
    this.endCursor = super.getString(this.endCursor, 0);
    return this.endCursor;
  }

  @Override
  public final int getTypeTag() {
    return 923779069;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // No child models exist here, so the visitor has nothing to replace and the model comes back
    // unchanged.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both strings are created before startObject, because a FlatBuffers table cannot be open
    // while strings are built.
    int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
    int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, endCursorOffset);
    // The flags are written from the fields, so their values come from the last initFromFlatBuffer
    // call.
    flatBufferBuilder.addBoolean(1, this.hasNextPage);
    flatBufferBuilder.addBoolean(2, this.hasPreviousPage);
    flatBufferBuilder.addReference(3, startCursorOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Nullable
  private String getStartCursor() {
    // Slot 3 must match the addReference index used in flatten.
    this.startCursor = super.getString(this.startCursor, 3);
    return this.startCursor;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
    // The base class is set up first, and then the flags are read at the same position from slots
    // 1 and 2.
    super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
    this.hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
    this.hasPreviousPage = mutableFlatBuffer.getBoolean(position, 2);
  }
}
