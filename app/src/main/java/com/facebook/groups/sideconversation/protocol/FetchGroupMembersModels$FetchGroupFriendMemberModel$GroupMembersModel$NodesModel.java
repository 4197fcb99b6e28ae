/*
 * Represents one group member with an id, a name and a nested ProfilePictureModel, held in a flat
 * buffer, a Parcel or JSON. Each getter refreshes its cached field from a fixed slot (id 0, name
 * 1, picture 2) that writeToFlatBuffer uses for the same values, and getPrimaryKey returns the id.
 * acceptVisitor passes the picture to the visitor and puts the result on a mutable copy only when
 * a different instance comes back. Parcel writing and reading both follow the order id, name,
 * picture.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1878137990)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel extends BaseModel implements FetchGroupMembersInterfaces$FetchGroupFriendMember$GroupMembers$Nodes {
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel profilePicture;

    @Override
    public final void readConsistentField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple reports no consistent value, whatever field name is asked for.
        consistencyTuple.clear();
    }

    /**
     * Every write is ignored, whatever the field name or notify flag.
     */
    @Override
    public final void writeConsistentField(String fieldName, Object value, boolean shouldNotify) {}

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        // Slot 1 must match addOffset(1, ...) in writeToFlatBuffer.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel getProfilePicture() {
        // readModel is given the class so it can produce a ProfilePictureModel for slot 2.
        this.profilePicture = super.readModel(this.profilePicture, 2, FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    public FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel() {
        this(new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$Builder());
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns the same value as getId(), so it is null when the id is absent.
        return getId();
    }

    private FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$Builder builder) {
        // Three slots, matching startObject(3) and the indexes 0 to 2 used by the getters.
        super(3);
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int getTypeTag() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel profilePictureModel;
        // Stays null unless the visitor replaces the picture; a null here makes the method return
        // this.
        FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel nodesModel = null;
        beginModelOperation();
        if (getProfilePicture() != null) {
            profilePictureModel = (FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // Identity, not equals, decides a change: a visitor that returns the same instance
            // leaves this model in place.
            if (getProfilePicture() != profilePictureModel) {
                // The replacement picture is set on the model ensureMutableCopy returns, not
                // assigned directly to this.
                nodesModel = ModelHelper.ensureMutableCopy(null, this);
                nodesModel.profilePicture = profilePictureModel;
            }
        }
        endModelOperation();
        // Example: with no picture, or a visitor that returns the same picture, nodesModel stays
        // null and this is returned.
        return nodesModel == null ? this : nodesModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // All three offsets are built before startObject, because strings and nested models cannot
        // be written while the table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel> CREATOR = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$1();

    FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds the model by decoding a Builder from the parcel and passing it to the private
      // constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$Builder builder = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$Builder();
      builder.id = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      // The order id, name, profilePicture must match writeToParcel; swapping two reads would, for
      // example, put the name into id.
      builder.profilePicture = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passing this class's loader lets readValue load the classes of nested values such as the
      // picture model.
      return (T) parcel.readValue(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList, which
      // rejects null elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getId());
      dest.writeValue(getName());
      // The nested picture goes through writeValue, so reading it back relies on readParcelValue
      // supplying a class loader.
      dest.writeValue(getProfilePicture());
    }
}
