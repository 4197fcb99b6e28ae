/*
 * Holds one page of group member search results: a list of edge models and the page info that says
 * whether more results exist. Each path hands its children on to them. pack packs every edge and
 * then the page info, unpack reads them back, the Parcel path writes the list and then the page
 * info, and accept walks the visitor through each edge and then the page info. getEdges never
 * returns null and gives an empty list when edges is unset. The Builder constructor also turns a
 * null list into an empty one.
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

@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMembers, Cloneable {
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel> CREATOR = new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$1();
    public int flags = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel pageInfo;

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel() {
        // Fields take whatever a freshly made Builder holds, with a null edge list replaced by an
        // empty one.
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel> getEdges() {
        // Returns an empty list in place of null, so callers can iterate without a null check;
        // getPageInfo has no such fallback and may return null.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    @Nullable
    public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel getPageInfo() {
        return this.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 424;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit(this) returns true: first each edge in list order,
        // then the page info. A null edge list or null page info is skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.edges != null) {
                for (Iterator iterator = this.edges.iterator(); iterator.hasNext();) {
                    // Each element is cast to the visitable type so that its own accept runs,
                    // which lets the visitor go on from each edge into its node.
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Builds the edge list and the page info before startObject, since their offsets must exist
     * before this two-slot table opens. Slot 0 is the edge list and slot 1 the page info, matching
     * unpack.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        int pageInfoOffset = flatBufferBuilder.createFlattenable(this.pageInfo);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 back as a list of EdgesModel, wrapped as an ImmutableList, and then slot 1
        // as the page info.
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 0, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel.class));
        this.pageInfo = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel) mutableFlatBuffer.getFlattenable(i, 1, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel.class);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the same edges list and the same page info
            // object with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Used by CREATOR.
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel(Parcel parcel) {
        // readArrayList rebuilds the list that writeList wrote and uses the edge class's loader to
        // find each element's class. The result is wrapped as an ImmutableList, and the order of
        // list then page info must match writeToParcel.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel) parcel.readParcelable(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes each edge with its class name followed by its own writeToParcel output,
        // which is why the read side needs a loader that can find EdgesModel.
        parcel.writeList(this.edges);
        parcel.writeParcelable(this.pageInfo, i);
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$Builder builder) {
        // A Builder without an edge list yields an empty list here, so getEdges and the edges
        // field agree for Builder-made models.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
        this.pageInfo = builder.pageInfo;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
