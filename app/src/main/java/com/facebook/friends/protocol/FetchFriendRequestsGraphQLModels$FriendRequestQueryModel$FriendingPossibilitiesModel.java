/*
 * Models one page of friending possibilities: a list of possibility nodes in buffer slot 0 and
 * page info in slot 1. Values enter from a Builder or a Parcel through the private constructor,
 * and every method reads them back through getNodes and getPageInfo rather than the raw fields.
 * accept lets a mutating visitor rebuild the list or replace the page info, and copies this model
 * only when one of them changes. serialize writes both children into a two-slot table, and
 * writeToParcel and readParcelBuilder move the same two values through an Android Parcel in
 * matching order.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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
@ModelWithFlatBufferFormatHash(hash = -527098622)
@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel extends BaseModel implements FetchFriendRequestsGraphQLInterfaces$FriendRequestQuery$FriendingPossibilities {

    /**
     * The public no-argument form hands an empty Builder to the private constructor, so nodes and
     * pageInfo both start null.
     */
    public FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel() {
        this(new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel> getNodes() {
        // Passes the current list and slot 0 to the base reader and stores what it returns, so the
        // next call starts from that value; slot 0 is the same index serialize writes the nodes
        // to.
        this.nodes = super.readModelList(this.nodes, 0, FetchFriendRequestsGraphQLModels$FriendingPossibilityModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Same pattern for slot 1: the page info model is read through the base class and kept in
        // the field, and a null result means there is no page info.
        this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    /**
     * Package-private so accept can set them on a fresh copy; they hold either the Builder's
     * values or what the getters last stored.
     */
    @Nullable
    List<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel> nodes;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    private FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel$Builder builder) {
        // The 2 passed to the base constructor equals the two slots serialize declares with
        // startTable(2); adding a field means raising both and giving it the next index, 2.
        super(2);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    // Returns a copy only when a visited child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel original = this;
        // beginAccess and endAccess bracket every getter call in this method, the same bracket
        // serialize uses.
        beginAccess();
        ImmutableList.Builder visitedNodes;
        FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel copy;
        // A null builder from visitList leaves copy null; a non-null one makes ensureCopy(null,
        // this) produce a copy, and the rebuilt list is set on that copy, never on this model.
        if (getNodes() != null && (visitedNodes = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.nodes = visitedNodes.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passing the copy from the nodes step means that when both children change, one
                // copy carries both; the check above compares references, so a new page info
                // object with equal content still causes a copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int getTypeId() {
        return 620;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are written before startTable opens the table, which then only receives
        // their offsets: nodes go to slot 0 and page info to slot 1, the indexes the getters read.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel$1.
    public static final android.os.Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel> CREATOR = new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel$1();

    FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads values in the order writeToParcel writes them, nodes then page info; reading them the
     * other way round would hand the list to pageInfo and fail a cast.
     */
    private static FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel$Builder builder = new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel$Builder();
      builder.nodes = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Gives readValue this class's class loader so it can rebuild the model objects stored in
      // the parcel.
      return (T) parcel.readValue(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel.class.getClassLoader());
      // Copies the list read back into an ImmutableList, the type getNodes casts to; a null that
      // was written comes back as null rather than an empty list.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, not the raw fields, and must keep the order nodes then page
      // info to match readParcelBuilder.
      dest.writeValue(getNodes());
      dest.writeValue(getPageInfo());
    }
}
