/*
 * Models the group members connection: a list of edges, each pairing a member with an admin flag,
 * and the page info used to fetch more. Besides JSON, it moves through an Android Parcel and a
 * flat buffer, handing each edge and the page info to their own writeToParcel or pack code. The
 * builder constructor never leaves the edge list null, and getEdges turns a null field into an
 * empty list, so callers can iterate without a check. acceptVisitor visits every edge in order and
 * then the page info.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModelSerializer.class)
public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel implements Flattenable, FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers, Cloneable {
    /**
     * Read this field through getEdges, which replaces null with an empty list.
     */
    @Nullable
    @JsonProperty("edges")
    ImmutableList<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> edges;
    @Nullable
    @JsonProperty("page_info")
    FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel pageInfo;
    public int cachedOffset = 0;

    public static final Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel> CREATOR = new Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel>() {
        public final FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel(parcel);
        }

        public final FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel[] newArray(int size) {
            return new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel[size]; }
    };

    @Nonnull
    public final ImmutableList<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> getEdges() {
        ImmutableList<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> edgeList;
        // For example, an object whose edges field is null yields ImmutableList.of(), a list of
        // size 0, rather than null.
        if(this.edges == null) {
            edgeList = ImmutableList.of();
        }
        else {
            edgeList = this.edges;
        }

        return edgeList;
    }

    @Nullable
    public final FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel getPageInfo() {
        return this.pageInfo;
    }

    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel() {
        this(new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$Builder());
    }

    private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel(Parcel parcel) {
        super();
        // Reads the edge list first and the page info second, matching writeToParcel; the
        // EdgesModel class loader lets readArrayList create each edge from the parcel.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel)parcel.readParcelable(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeList writes each edge in list order, so the Parcel constructor gets them back in
        // the same order.
        parcel.writeList(this.edges);
        parcel.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public Object clone() {
        try {
            // The copy is shallow: clone and original share the same edge list and page info.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$Builder builder) {
        super();
        // A builder with no edges gives an empty list, so objects built this way never hold null
        // edges.
        if(builder.edges == null) {
            this.edges = ImmutableList.of();
        }
        else {
            this.edges = builder.edges;
        }

        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public int getGraphQLType() {
        return 424;
    }

    @Override
    public void acceptVisitor(GraphQLModelVisitor visitor) {
        // When visit returns false, neither the edges nor the page info are visited.
        if(visitor.visit(this)) {
            if(this.edges != null) {
                // Visits each edge in list order and breaks once the iterator is exhausted; each
                // element is cast to GraphQLVisitableModel to reach acceptVisitor.
                Iterator iterator = this.edges.iterator();
                while(true) {
                    if(!iterator.hasNext()) {
                    }
                    else {
                        ((GraphQLVisitableModel) iterator.next()).acceptVisitor(visitor);
                        continue;
                    }

                    break;
                }
            }
            
            if(this.pageInfo != null) {
                this.pageInfo.acceptVisitor(visitor);
            }
        }
    }

    public int pack(FlatBufferBuilder builder) {
        // The edge list and page info are packed first, each child packing itself, because their
        // offsets must exist before this table is started.
        int edgesOffset = builder.createObjectList(this.edges);
        int pageInfoOffset = builder.createObject(this.pageInfo);
        builder.startObject(2);
        // Slot 0 holds the edge list and slot 1 the page info; unpack reads the same two slots.
        builder.addOffset(0, edgesOffset);
        builder.addOffset(1, pageInfoOffset);
        return builder.endObject();
    }

    public void unpack(MutableFlatBuffer buffer, int offset) {
        // Each EdgesModel read from slot 0 is wrapped into an ImmutableList, matching the field's
        // type.
        this.edges = ImmutableListHelper.toImmutableList(buffer.getObjectList(offset, 0, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel.class));
        this.pageInfo = ((FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel)buffer.getObject(offset, 1, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel.class));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave unchanged; the RuntimeException return
        // type only lets clone end its catch block with a throw.
        throw (T) thrown;
    }
}
