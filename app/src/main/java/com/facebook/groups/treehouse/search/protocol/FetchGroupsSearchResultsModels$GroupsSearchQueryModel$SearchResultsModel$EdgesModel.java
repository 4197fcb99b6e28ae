/*
 * Represents one search result edge: a cursor string in slot 0, an entity child model in slot 1
 * and a string held as nodeId in slot 2 of a three-slot table. Each getter resolves its slot on
 * demand and caches it in the matching field. getNode returns the entity under the interface type,
 * and getSubtext returns the nodeId string. accept visits only the entity and returns a changed
 * copy when the visitor swaps it. The FlatBuffer layout and the Parcel layout order the fields
 * differently, so each writer and reader pair must be kept in step on its own.
 */
package com.facebook.groups.treehouse.search.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1771215507)
@JsonDeserialize(using = FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel extends BaseModel implements FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges {

    @Nullable
    String cursor;
    @Nullable
    FetchGroupsSearchResultsModels$GroupsSearchEntityModel entity;
    @Nullable
    String nodeId;

    public FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel() {
        this(new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel$Builder());
    }

    private FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel$Builder builder) {
        // Three slots, matching startObject(3) in toFlatBuffer.
        super(3);
        this.cursor = builder.cursor;
        this.entity = builder.entity;
        this.nodeId = builder.nodeId;
    }

    @Nullable
    public final String getCursor() {
        // Slot 0, as written by addOffset(0, ...) in toFlatBuffer; the result is stored back for
        // later calls.
        this.cursor = super.resolveString(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    public final FetchGroupsSearchResultsModels$GroupsSearchEntityModel getEntity() {
        // The entity lives in slot 1, between the cursor and nodeId strings.
        this.entity = super.resolveModel(this.entity, 1, FetchGroupsSearchResultsModels$GroupsSearchEntityModel.class);
        return this.entity;
    }

    @Override
    @Nullable
    public final String getSubtext() {
        // getSubtext is backed by the nodeId field and slot 2; there is no separate subtext field.
        this.nodeId = super.resolveString(this.nodeId, 2);
        return this.nodeId;
    }

    @Override
    @Nullable
    public final FetchGroupsSearchResultsInterfaces$GroupsSearchEntity getNode() {
        // Returns the same object as getEntity, under the interface type.
        return this.getEntity();
    }

    @Override
    public final int getTypeTag() {
        return 2085;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel edgesModel = (FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel)null;
        this.beginAccess();
        // A null entity skips the visitor and leaves this instance as the result.
        if(this.getEntity() != null) {
            FetchGroupsSearchResultsModels$GroupsSearchEntityModel entityModel = (FetchGroupsSearchResultsModels$GroupsSearchEntityModel)visitor.visit(this.getEntity());
            // Compared by reference: only a different returned object leads to a copy carrying the
            // new entity, returned in place of this.
            if(this.getEntity() != entityModel) {
                edgesModel = ModelHelper.ensureCopy(null, this);
                edgesModel.entity = entityModel;
            }
        }

        this.endAccess();
        Object object;
        if(edgesModel == null) {
            object = this;
        }
        else {
            object = edgesModel;
        }

        return ((GraphQLVisitableModel)object);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        this.beginAccess();
        // All three offsets are made before startObject, since nested data cannot be written while
        // the table is open; the slots follow cursor 0, entity 1, nodeId 2.
        int cursorOffset = builder.createString(this.getCursor());
        int entityOffset = builder.serializeModel(this.getEntity());
        int subtextOffset = builder.createString(this.getSubtext());
        builder.startObject(3);
        builder.addOffset(0, cursorOffset);
        builder.addOffset(1, entityOffset);
        builder.addOffset(2, subtextOffset);
        this.endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel> CREATOR = new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel$1();

    FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel$Builder builder = new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel$Builder();
      // Reads cursor, nodeId, entity in the same order that writeToParcel writes cursor,
      // getSubtext, getEntity; this differs from the slot order, so moving a read without moving
      // its write would misassign values.
      builder.cursor = readParcelValue(parcel);
      builder.nodeId = readParcelValue(parcel);
      builder.entity = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class loader lets readValue rebuild the Parcelable entity model.
      return (T) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel.class.getClassLoader());
      // Null stays null; otherwise the list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getCursor());
      dest.writeValue(getSubtext());
      // The entity goes last, after both strings, matching the third read in readParcelBuilder.
      dest.writeValue(getEntity());
    }
}
