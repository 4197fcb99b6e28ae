/*
 * Groups one page of member search results: a list of edges, each wrapping a member node, and a
 * page info object holding the paging cursors. The tree moves through JSON via the classes named
 * in the annotations, through a Parcel via writeList and writeParcelable, and through a two-slot
 * flat buffer table via pack and readFromBuffer; each path recurses into the edge and page info
 * models. accept walks the edges in list order, then the page info. The builder constructor keeps
 * edges non-null, and getEdges puts an empty list in place of a null one.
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
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection, Cloneable {
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel> CREATOR = new Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel>() {
        public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel(parcel, (byte) 0);
        }

        public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel[] newArray(int size) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel[size];
        }
    };
    public int flatbufferOffset = 0;
    /**
     * May be null after a Parcel or buffer read or after JSON input, so callers should use
     * getEdges, which returns an empty list instead of null.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel pageInfo;

    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel(Parcel src, byte ignored) {
        this(src);
    }

    /**
     * An empty builder leaves its edges null; the builder constructor turns that into an empty
     * list and leaves page info null.
     */
    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel> getEdges() {
        // Falls back to an empty list so callers can iterate without a null check; for example, a
        // section with no edges gives a list of size 0.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    @Nullable
    public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel getPageInfo() {
        return this.pageInfo;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel(Parcel in) {
        // readArrayList rebuilds each edge element that writeList wrote, using the edge class
        // loader, and the result is passed through ImmutableListHelper.fromList to fit the
        // ImmutableList field.
        this.edges = ImmutableListHelper.fromList(in.readArrayList(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel) in.readParcelable(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The list goes first and the page info second, the same order the Parcel constructor
        // reads them.
        dest.writeList(this.edges);
        dest.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same edges list and page info instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$Builder builder) {
        // A null builder list becomes an empty ImmutableList, so a model built this way starts
        // with a non-null edges field.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 470;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true. Each edge is cast to
        // GraphQLVisitableModel and visited in list order, before the page info.
        if (visitor.visit(this)) {
            if (this.edges != null) {
                Iterator it = this.edges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(visitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both children are serialized before the parent table starts, because they cannot be
        // nested inside an open table; the list offset goes to slot 0 and the page info offset to
        // slot 1.
        int __offset = flatBufferBuilder.writeModelList(this.edges);
        int __offset2 = flatBufferBuilder.writeModel(this.pageInfo);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, __offset);
        flatBufferBuilder.addOffset(1, __offset2);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
        // Reads slot 0 as a list of edge models and slot 1 as a page info model, matching pack.
        this.edges = ImmutableListHelper.fromList(_mutableBuffer.readModelList(_position, 0, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel.class));
        this.pageInfo = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel) _mutableBuffer.readModel(_position, 1, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
