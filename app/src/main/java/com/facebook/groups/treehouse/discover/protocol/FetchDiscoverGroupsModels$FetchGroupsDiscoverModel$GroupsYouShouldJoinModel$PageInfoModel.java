/*
 * Holds the paging cursors and the next and previous page flags of the suggested-groups
 * connection, backed by five buffer slots: strings in 0, 1 and 4, booleans in 2 and 3. String
 * getters pass the stored field and its slot to readStringField and keep what it returns, while
 * the booleans are set by readFromBuffer and go through loadPrimitiveField in their getters.
 * serialize writes the same slot numbers, so getters, serialize and readFromBuffer must keep their
 * indices in step.
 */
package com.facebook.groups.treehouse.discover.protocol;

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
@ModelWithFlatBufferFormatHash(a = 1536830492)
@JsonDeserialize(using = FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel extends BaseModel implements FetchDiscoverGroupsInterfaces$FetchGroupsDiscover$GroupsYouShouldJoin$PageInfo {
  @Nullable
  String startCursor;
  @Nullable
  String endCursor;
  boolean hasNextPage;
  boolean hasPreviousPage;
  @Nullable
  String deltaCursor;

  @Nullable
  public final String getStartCursor() {
    // Slot 0 must match addOffset(0, ...) in serialize; the returned value is stored back, so
    // later calls pass it in again.
    startCursor = super.readStringField(this.startCursor, 0);
    return this.startCursor;
  }

  @Nullable
  public final String getEndCursor() {
    endCursor = super.readStringField(this.endCursor, 1);
    return this.endCursor;
  }

  public final boolean getHasNextPage() {
    // Slot 2 is also the index in serialize's addBoolean and in readFromBuffer's getBoolean;
    // moving one without the others would read the wrong flag.
    loadPrimitiveField(0, 2);
    return this.hasNextPage;
  }

  public final boolean getHasPreviousPage() {
    loadPrimitiveField(0, 3);
    return this.hasPreviousPage;
  }

  @Nullable
  public final String getDeltaCursor() {
    deltaCursor = super.readStringField(this.deltaCursor, 4);
    return this.deltaCursor;
  }

  public FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel() {
    this(new FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel$Builder());
  }

  private FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel(FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel$Builder __buider) {
    // 5 is the slot count, covering indices 0 through 4 used below.
    super(5);
    this.startCursor = __buider.startCursor;
    this.endCursor = __buider.endCursor;
    this.hasNextPage = __buider.hasNextPage;
    this.hasPreviousPage = __buider.hasPreviousPage;
    this.deltaCursor = __buider.deltaCursor;
  }

  @Override
  public final int getModelType() {
    return 1333;
  }

  /**
   * None of this model's fields is itself a model, so nothing is visited and the same instance is
   * returned every time.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The three strings are written before startObject because FlatBuffers cannot create a string
    // while a table is open; the two booleans need no offset and go straight into the table.
    int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
    int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
    int deltaCursorOffset = flatBufferBuilder.createString(getDeltaCursor());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(0, startCursorOffset);
    flatBufferBuilder.addOffset(1, endCursorOffset);
    flatBufferBuilder.addBoolean(2, this.hasNextPage);
    flatBufferBuilder.addBoolean(3, this.hasPreviousPage);
    flatBufferBuilder.addOffset(4, deltaCursorOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFromBuffer(mutableFlatBuffer, position);
    // Only the booleans are read here; the cursor strings are left to their getters.
    this.hasNextPage = mutableFlatBuffer.getBoolean(position, 2);
    this.hasPreviousPage = mutableFlatBuffer.getBoolean(position, 3);
  }
}
