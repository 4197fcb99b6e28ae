/*
 * Carries the paging state of the friends connection: an end cursor, a start cursor and flags for
 * a next and a previous page. The two cursor getters pass their field and slot index to the
 * superclass and store the result. The two flag getters return fields that the constructor or the
 * buffer read set. Slots are 0 end cursor, 1 next-page flag, 2 previous-page flag and 3 start
 * cursor in the getters, the write method and super(4). The visitor method has no nested models to
 * visit and returns this.
 */
package com.facebook.groups.memberpicker.protocol;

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
@ModelWithFlatBufferFormatHash(a = 921619519)
@JsonDeserialize(using = UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel extends BaseModel implements UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends$PageInfo {
  public UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel() {
    // Passes an empty builder, so both cursors start as null and both flags as false.
    this(new UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel$Builder());
  }

  @Nullable
  String endCursor;
  boolean hasNextPage;
  boolean hasPreviousPage;
  @Nullable
  String startCursor;

  @Nullable
  public final String getEndCursor() {
    // Slot 0, the same slot the write method fills with the end cursor string.
    this.endCursor = super.readStringAt(this.endCursor, 0);
    return this.endCursor;
  }

  public final boolean getHasNextPage() {
    // Returns the field as it stands; the 1 passed beside 0 is the slot index that addBoolean and
    // getBoolean use for this flag.
    a(0, 1);
    return this.hasNextPage;
  }

  public final boolean getHasPreviousPage() {
    // The 2 is this flag's slot index in both the write and the buffer read.
    a(0, 2);
    return this.hasPreviousPage;
  }

  @Nullable
  public final String getStartCursor() {
    // Slot 3, the last of the four slots.
    this.startCursor = super.readStringAt(this.startCursor, 3);
    return this.startCursor;
  }

  private UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel$Builder builder) {
    // Four slots, matching startObject(4) in the write method.
    super(4);
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.startCursor = builder.startCursor;
  }

  @Override
  public final int d_() {
    // Fixed per-type constant, different from those of the other models here.
    return 1333;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // No nested model exists here, so the visitor is never called and this instance is returned
    // unchanged.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    int offset_endCursor = builder.createString(getEndCursor());
    int offset_startCursor = builder.createString(getStartCursor());
    // Both cursor strings are created before this call, because the object cannot take new strings
    // once it is open.
    builder.startObject(4);
    builder.addReference(0, offset_endCursor);
    // Flags are written straight from the fields, not through the getters.
    builder.addBoolean(1, this.hasNextPage);
    builder.addBoolean(2, this.hasPreviousPage);
    builder.addReference(3, offset_startCursor);
    i();
    return builder.endObject();
  }

  // Primitive fields are read eagerly from the buffer.
  @Override
  public final void a(MutableFlatBuffer buffer, int offset) {
    super.a(buffer, offset);
    // Slots 1 and 2 match the addBoolean indexes in the write method.
    this.hasNextPage = buffer.getBoolean(offset, 1);
    this.hasPreviousPage = buffer.getBoolean(offset, 2);
  }
}
