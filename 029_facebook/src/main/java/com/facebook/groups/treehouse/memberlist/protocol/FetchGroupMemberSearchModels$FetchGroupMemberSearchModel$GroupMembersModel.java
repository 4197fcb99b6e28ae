/*
 * Holds one page of member search results: a list of edge models and the page info that places the
 * page among others. The pair moves through JSON, an Android Parcel and a two-slot FlatBuffers
 * table, with per-element work handed to the edge and page-info model classes. getEdges
 * substitutes an empty list for a null field, while getPageInfo may return null. acceptVisitor
 * passes a visitor first to this model, then to each edge in list order, then to the page info.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMembers, Cloneable {
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel> CREATOR = new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$1();
    public int cacheId = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel pageInfo;

    /**
     * Package-private entry for the Parcelable creator. The byte argument is ignored and only
     * distinguishes this constructor from the private Parcel one.
     */
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel( Parcel parcel,  byte b) {
        this( parcel);
    }

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel() {
        this( new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel> getEdges() {
        // A null field yields an empty list, so callers can iterate the result without a null
        // check.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    @Nullable
    public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel getPageInfo() {
        return this.pageInfo;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel( Parcel parcel) {
        // readArrayList returns a plain list built with the edge class's class loader, and copyOf
        // turns it into the ImmutableList the field holds. The edges are read before the page
        // info, matching writeToParcel.
        this.edges = ImmutableListHelper.copyOf(  parcel.readArrayList( FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel) parcel.readParcelable( FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The edge list is written before pageInfo. Reversing either this or the parcel
        // constructor's order would make one read the other's data.
        parcel.writeList( this.edges);
        parcel.writeParcelable( this.pageInfo, i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same edges list and pageInfo instance with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel( FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$Builder builder) {
        // The builder path turns missing edges into an empty list but takes pageInfo as is, so
        // pageInfo may still be null.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 442;
    }

    @Override
    public final void acceptVisitor( GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit( this)) {
            // This reads the field directly rather than through getEdges, so a null list is simply
            // skipped. Each element is cast to GraphQLVisitableModel before it is visited.
            if (this.edges != null) {
                Iterator it = this.edges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).acceptVisitor( graphQLModelVisitor);
                }
            }
            // The page info is visited after every edge, and only when present.
            if (this.pageInfo != null) {
                this.pageInfo.acceptVisitor( graphQLModelVisitor);
            }
        }
    }

    public final int pack( FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startTable, because FlatBuffers does not allow building
        // nested objects inside an open table. The two offsets are attached afterwards.
        int edgesOffset = flatBufferBuilder.writeFlattenableList( this.edges);
        int pageInfoOffset = flatBufferBuilder.writeFlattenable( this.pageInfo);
        flatBufferBuilder.startTable( 2);
        // Slot 0 holds the edge list and slot 1 the page info, and initFromBuffer reads from the
        // same slots.
        flatBufferBuilder.addOffset( 0, edgesOffset);
        flatBufferBuilder.addOffset( 1, pageInfoOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer( MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as a list of edge models and copies it into an ImmutableList.
        this.edges = ImmutableListHelper.copyOf( mutableFlatBuffer.getFlattenableList( i, 0, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel.class));
        this.pageInfo = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel) mutableFlatBuffer.getFlattenable( i, 1, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel.class);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
