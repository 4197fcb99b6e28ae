/*
 * Wraps a single uri string as a GraphQL model that can be held in a flat buffer, a Parcel or
 * JSON. The getter refreshes its cached field through BaseModel.readString with slot 0, the same
 * slot writeToFlatBuffer fills, so the two must stay in step. A Builder seeds the field: parcel
 * reading decodes one value into a Builder and hands it to the private constructor, and
 * writeToParcel writes the uri back with writeValue. There are no nested models, so acceptVisitor
 * always returns this.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel_ProfilePictureModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel extends BaseModel implements FetchGroupMembersInterfaces$FetchGroupFriendMember$GroupMembers$Nodes$ProfilePicture {
    @Nullable
    String uri;

    @Nullable
    public final String getUri() {
        // Slot 0 must match the index given to addOffset in writeToFlatBuffer; the result is
        // stored back into the field before it is returned.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    public FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel() {
        // Starts from an empty Builder, so uri begins as null.
        this(new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel$Builder());
    }

    private FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel$Builder builder) {
        // One field slot is declared, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models to visit, the begin/end pair only brackets the operation and the
        // model comes back unchanged.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string is created before startObject opens the table, since FlatBuffers does not
        // allow building a string while a table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel> CREATOR = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel$1();

    FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds the model by decoding a Builder from the parcel and passing it to the private
      // constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel$Builder builder = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel$Builder();
      // Reads exactly one value, matching the single writeValue in writeToParcel; adding a field
      // means changing both in the same order.
      builder.uri = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class loader of this model is passed to readValue; because of the unchecked cast, a
      // value of the wrong type fails with ClassCastException where the result is assigned.
      return (T) parcel.readValue(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList, which
      // throws NullPointerException if any element is null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getUri() rather than the field, so the parcel receives whatever readString
      // yields for slot 0.
      dest.writeValue(getUri());
    }
}
