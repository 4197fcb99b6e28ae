/*
 * Holds one page of group admins, which is a list of edge models plus the page info with its
 * cursors, and carries it through JSON, Parcel, flatbuffer and visitor walks. Each conversion
 * hands the contents to the edge and page-info models, so this class only fixes the order: edges
 * first and page info second, both in the Parcel and in flatbuffer slots 0 and 1. getEdges never
 * returns null and falls back to an empty list, while getPageInfo may return null. A visitor walk
 * covers every edge in list order before the page info.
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
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel implements Flattenable, FetchGroupAdminListInterfaces$FetchGroupAdminList$GroupAdmins, Cloneable {
    public static final Parcelable.Creator<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel> CREATOR = new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$1();
    public int state = 0;

    /**
     * This field can be null, for example after JSON deserialization, so getEdges and accept both
     * check it before use.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel pageInfo;

    // Used by CREATOR; the extra parameter only tells this constructor apart from the private one
    FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel() {
        this(new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel> getEdges() {
        // For example, when edges is null this returns an empty list, so a caller can loop over
        // the result without a null check.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    @Nullable
    public final FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel getPageInfo() {
        return this.pageInfo;
    }

    private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel(Parcel parcel) {
        super();
        // Edges are read before page info because writeToParcel writes them in that order. The
        // EdgesModel class loader lets the list entries be rebuilt as edge models, and
        // ImmutableListHelper.copyOf turns the list into the ImmutableList type this field needs.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel)parcel.readParcelable(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // writeList writes each edge through the Parcel's generic value writer, which handles
        // Parcelable entries. This write order must match the Parcel constructor's read order.
        parcel.writeList(this.edges);
        parcel.writeParcelable(this.pageInfo, flags);
    }

    @Override  // java.lang.Object
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$Builder builder) {
        super();
        // A missing list in the Builder becomes an empty list, so an instance built this way never
        // holds null edges.
        if(builder.edges == null) {
            this.edges = ImmutableList.of();
        }
        else {
            this.edges = builder.edges;
        }

        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModelDeserializer.jsonFieldMap;
    }

    @Override
    public int getGraphQLType() {
        return 395;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Children are walked only when visit returns true for this model.
        if(visitor.visit(this)) {
            if(this.edges != null) {
                Iterator iterator = this.edges.iterator();
                while(iterator.hasNext()) {
                    // Each edge runs its own accept, so the walk reaches every edge and then its
                    // node, in list order.
                    Object edge = iterator.next();
                    ((GraphQLVisitableModel)edge).accept(visitor);
                }
            }

            if(this.pageInfo != null) {
                this.pageInfo.accept(visitor);
            }
        }
    }

    public int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets must be built before startObject, because nested data cannot be
        // written while this table is open. The edge list goes in slot 0 and the page info in slot
        // 1.
        int edgesOffset = flatBufferBuilder.createReferenceList(this.edges);
        int pageInfoOffset = flatBufferBuilder.createReference(this.pageInfo);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Slot 0 is read as a list of EdgesModel and slot 1 as one PageInfoModel, matching the
        // slots toFlatBuffer writes.
        this.edges = ImmutableListHelper.copyOf(mutableFlatBuffer.getReferenceList(position, 0, FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel.class));
        this.pageInfo = (FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel)mutableFlatBuffer.getReference(position, 1, FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
