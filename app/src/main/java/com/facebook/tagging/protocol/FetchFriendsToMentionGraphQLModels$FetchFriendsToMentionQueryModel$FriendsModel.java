/*
 * Holds the friends section of the mention query, which is a single list of friend models. The
 * list comes from the builder given to the private constructor, from a parcel read by the package
 * constructor, or from field index 0 through the base class's getModelList. writeToParcel, accept
 * and toFlatBuffer all read the list through getNodes rather than the raw field. accept and
 * toFlatBuffer bracket their reads with beginAccess and endAccess.
 */
package com.facebook.tagging.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -104183794)
@JsonDeserialize(using = FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModelDeserializer.class)
@JsonSerialize(using = FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel extends BaseModel implements FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends {

    public static final android.os.Parcelable.Creator<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel> CREATOR = new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel(android.os.Parcel parcel, byte marker) {
        // this() runs first so the base class is set up with one field slot, as on the no-argument
        // path, before the list read from the parcel overwrites nodes.
        this();
        java.util.List<?> nodesList = (java.util.List<?>) parcel.readValue(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel.class.getClassLoader());
        // A null list stays null; any other list is copied into an ImmutableList, because getNodes
        // casts the field to that type.
        this.nodes = nodesList == null ? null : (java.util.List) com.google.common.collect.ImmutableList.copyOf(nodesList);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Only one value is written, so the parcel constructor must read exactly one value back.
        dest.writeValue(getNodes());
    }

    /**
     * Backing list, null until a builder, a parcel or getNodes sets it.
     */
    @Nullable
    List<FetchFriendsToMentionGraphQLModels$FriendToMentionModel> nodes;

    public FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel() {
        // Goes through an empty builder, so nodes starts out null.
        this(new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchFriendsToMentionGraphQLModels$FriendToMentionModel> getNodes() {
        // Field index 0 matches the slot toFlatBuffer writes, and the result replaces the field
        // before it is cast.
        this.nodes = super.getModelList(this.nodes, 0, FetchFriendsToMentionGraphQLModels$FriendToMentionModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel$Builder builder) {
        // One field slot, matching startTable(1) in toFlatBuffer.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 624;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor produces a new list, in which case it holds the copy to
        // return.
        FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel friendsModel = null;
        beginAccess();
        if (getNodes() != null) {
            // When visitModelList returns a builder, a copy made by ensureCopy receives the built
            // list and this instance keeps its old one; when it returns null, this same instance
            // is returned.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                friendsModel = ModelHelper.ensureCopy(null, this);
                friendsModel.nodes = nodesBuilder.build();
            }
        }
        endAccess();
        return friendsModel == null ? this : friendsModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list reference is created before startTable, since FlatBuffers does not allow nested
        // data to be built while a table is open.
        int nodesOffset = flatBufferBuilder.createReferenceList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        // The offset returned by endTable is what a parent model stores to point at this table.
        return flatBufferBuilder.endTable();
    }
}
