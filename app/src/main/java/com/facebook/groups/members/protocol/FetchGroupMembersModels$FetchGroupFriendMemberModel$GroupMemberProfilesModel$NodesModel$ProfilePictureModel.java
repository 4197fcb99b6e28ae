/*
 * Holds one picture URI for a member node, stored in slot 0 of a one-field flat buffer table. The
 * getter reads that slot on demand and keeps the string in a field; flatten writes the same string
 * back into a new table in the same slot, and accept returns the model unchanged because it has no
 * child models to visit.
 */
package com.facebook.groups.members.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
public final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
  public FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMemberProfilesModel$NodesModel$ProfilePictureModel() {
    // One field slot, matching startObject(1) in flatten.
    super(1);
  }
  @Nullable
  private String uri;



  @Nullable
  public final String getUri() {
    // Slot 0 here must stay equal to the slot flatten writes the string into.
    this.uri = super.getStringField(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int getTypeTag() {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    // No children, so the visitor is never called and this instance is returned as is.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();

    int k = 0;
    int uriIndex = builder.createString(getUri());

    builder.startObject(1);  // field count
    builder.addOffset(k++, uriIndex);

    endAccess();
    return builder.endObject();
  }
}
