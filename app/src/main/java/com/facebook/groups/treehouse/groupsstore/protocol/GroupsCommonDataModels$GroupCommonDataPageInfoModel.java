/*
 * Models paging state: the end cursor in slot 0, the start cursor in slot 1, a has-next-page flag
 * in slot 2 and the next cursor in slot 3. The three strings are read through readStringAt and
 * stored back into their fields. The flag is set straight from the buffer when one is loaded
 * through the MutableFlatBuffer method, and getHasNextPage reads it after a call with 0 and 2.
 * With no child models, visiting returns this instance. Serializing writes the three strings
 * before a four-slot object.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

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
@ModelWithFlatBufferFormatHash(a = 2116135956)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataPageInfoModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataPageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCommonDataPageInfoModel
    extends BaseModel
    implements GroupsCommonDataInterfaces$GroupCommonDataPageInfo {
  @Nullable
  String endCursor;
  @Nullable
  String startCursor;
  boolean hasNextPage;
  @Nullable
  String nextCursor;

  // Package-visible entry point used by the builder.
  GroupsCommonDataModels$GroupCommonDataPageInfoModel(GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder builder,
      byte marker) {
    this(builder);
  }

  public GroupsCommonDataModels$GroupCommonDataPageInfoModel() {
    // Starts with null cursors and a false flag.
    this(new GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder());
  }

  @Nullable
  public final String getEndCursor() {
    this.endCursor = super.readStringAt(this.endCursor, 0);
    return this.endCursor;
  }

  @Nullable
  public final String getStartCursor() {
    this.startCursor = super.readStringAt(this.startCursor, 1);
    return this.startCursor;
  }

  public final boolean getHasNextPage() {
    // Slot 2 here is the same slot the serializer and the buffer-load method use for the flag.
    a(0, 2);
    return this.hasNextPage;
  }

  @Nullable
  public final String getNextCursor() {
    this.nextCursor = super.readStringAt(this.nextCursor, 3);
    return this.nextCursor;
  }

  private GroupsCommonDataModels$GroupCommonDataPageInfoModel(GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder builder) {
    // Four slots, matching startObject(4) in the serializer.
    super(4);
    this.endCursor = builder.endCursor;
    this.startCursor = builder.startCursor;
    this.hasNextPage = builder.hasNextPage;
    this.nextCursor = builder.nextCursor;
  }

  @Override
  public final int d_() {
    return 1333;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    h();
    i();
    return this;
  }
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    int i0 = builder.createString(getEndCursor());
    int i1 = builder.createString(getStartCursor());
    int i2 = builder.createString(getNextCursor());
    builder.startObject(4);
    builder.addReference(0, i0);
    builder.addReference(1, i1);
    // The flag is stored inline as a boolean, so unlike the strings it needs no offset built
    // beforehand. It is written from the field directly, not through getHasNextPage.
    builder.addBoolean(2, this.hasNextPage);
    builder.addReference(3, i2);
    i();
    return builder.endObject();
  }
  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i0) {
    super.a(mutableFlatBuffer, i0);
    // Set after the superclass call, so the field takes the value in slot 2 of the buffer just
    // given.
    this.hasNextPage = mutableFlatBuffer.getBoolean(i0, 2);
  }
}
