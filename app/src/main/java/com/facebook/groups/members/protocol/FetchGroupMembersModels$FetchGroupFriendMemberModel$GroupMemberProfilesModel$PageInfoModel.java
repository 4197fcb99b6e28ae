/*
 * Carries paging state for the member list: an end cursor string in slot 0 and a has-next-page
 * flag in slot 1. The cursor is read on demand like other string fields, while the flag is copied
 * out of the buffer in initFromFlatBuffer right after the base class binds it, and flatten writes
 * both back in slot order.
 */
package com.facebook.groups.members.protocol;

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
@JsonDeserialize(using = FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -2005169142)
public final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
  public FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$PageInfoModel() {
    super(2);
  }
  @Nullable
  private String endCursor;
  /**
   * Plain boolean, so it is false until initFromFlatBuffer sets it.
   */
  private boolean hasNextPage;



  @Nullable
  public final String getEndCursor() {
    this.endCursor = super.getStringField(this.endCursor, 0);
    return this.endCursor;
  }

  public final boolean getHasNextPage() {
    // Calls ensureFieldRead with 0 and 1, slot 1 being where the flag lives, before returning the
    // field.
    ensureFieldRead(0, 1);
    return this.hasNextPage;
  }

  @Override
  public final int getTypeTag() {
    return 923779069;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();

    int k = 0;
    int endCursorIndex = builder.createString(getEndCursor());

    builder.startObject(2);  // field count
    builder.addOffset(k++, endCursorIndex);
    // Writes the field directly rather than through getHasNextPage.
    builder.addBoolean(k++, this.hasNextPage);

    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFb, int dataOffset, Object model) {
    super.initFromFlatBuffer(mutableFb, dataOffset, model);
    // Runs after super so the flag is read from the same buffer and offset the base class was just
    // given.
    this.hasNextPage = mutableFb.getBoolean(dataOffset, 1);
  }
}
