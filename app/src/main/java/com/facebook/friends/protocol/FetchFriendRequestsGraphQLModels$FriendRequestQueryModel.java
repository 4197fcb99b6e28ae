/*
 * Models the root of the friend request query: one nullable child, the friending possibilities
 * page, kept in buffer slot 0. The getter reads that child through the base class, and every other
 * method goes through the getter. accept lets a mutating visitor replace the child and returns a
 * copy only when it does. serialize writes the child into a one-slot table, and writeToParcel with
 * readParcelBuilder carry it through an Android Parcel. Values enter either from a Builder or from
 * a parcel, both through the private constructor.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1896953482)
@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendRequestQueryModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendRequestQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFriendRequestsGraphQLModels$FriendRequestQueryModel extends BaseModel implements FetchFriendRequestsGraphQLInterfaces$FriendRequestQuery {

    @Nullable
    public final FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel getFriendingPossibilities() {
        // Passes the current child and slot 0 to the base reader and keeps the result in the
        // field; slot 0 must match the index serialize writes to.
        this.friendingPossibilities = super.readModel(this.friendingPossibilities, 0, FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel.class);
        return this.friendingPossibilities;
    }

    @Nullable
    FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel friendingPossibilities;

    public FetchFriendRequestsGraphQLModels$FriendRequestQueryModel() {
        // An empty Builder makes the child start null.
        this(new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$Builder());
    }

    private FetchFriendRequestsGraphQLModels$FriendRequestQueryModel(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$Builder builder) {
        // The 1 matches the single slot declared by startTable(1) in serialize; the two change
        // together.
        super(1);
        this.friendingPossibilities = builder.friendingPossibilities;
    }

    // Returns a copy only when the visited child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchFriendRequestsGraphQLModels$FriendRequestQueryModel original = this;
        FetchFriendRequestsGraphQLModels$FriendRequestQueryModel copy = null;
        beginAccess();
        // The visitor runs only when a child exists; a null child leaves copy null, so this model
        // is returned.
        if (getFriendingPossibilities() != null) {
            FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel visited = (FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel) graphQLModelMutatingVisitor.visit(getFriendingPossibilities());
            // Compares by reference: any new object from the visitor, even one equal in content,
            // triggers ensureCopy and is set on the copy, leaving this model unchanged.
            if (getFriendingPossibilities() != visited) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.friendingPossibilities = visited;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written before the table opens, so the table only needs its offset at slot
        // 0.
        int friendingPossibilitiesOffset = flatBufferBuilder.createModel(getFriendingPossibilities());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, friendingPossibilitiesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$1.
    public static final android.os.Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendRequestQueryModel> CREATOR = new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$1();

    FetchFriendRequestsGraphQLModels$FriendRequestQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      // Reads back the one value writeToParcel wrote; a second field would need its read added
      // here in the same position as its write.
      FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$Builder builder = new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$Builder();
      builder.friendingPossibilities = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passes this class's loader so readValue can rebuild the nested possibilities model; the
      // result is cast to the type of the field it is assigned to.
      return (T) parcel.readValue(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the value the getter returns; this single write is all readParcelBuilder reads
      // back.
      dest.writeValue(getFriendingPossibilities());
    }
}
