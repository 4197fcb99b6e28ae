/*
 * Holds one page of group member search results: a list of edge models, each wrapping a member,
 * plus the page info model that carries the cursors. Like its child models, it can be filled from
 * JSON, a Parcel, a builder or an attached flat buffer. With a buffer attached, getEdges reads
 * slot 0 and getPageInfo reads slot 1, each lazily, and both cache the result. getEdges
 * substitutes an empty list for a missing one, so parceling, serializing and visiting see an empty
 * list rather than null. unsafeVisit passes the edges and the page info to a visitor and collects
 * any replacements on at most one new instance, leaving this one as it was.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named serializer and deserializer classes; "edges" and "page_info" map onto the
 * package-visible fields, which unsafeVisit also assigns on copies.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection, Cloneable {
    /**
     * May be null until getEdges runs; once getEdges has been called it is never null again.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel pageInfo;

    /**
     * Rebuilds the section from a Parcel through the private Parcel constructor; newArray
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel> CREATOR = new Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel[] newArray(int i) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel[i];
        }
    };
    public int trackingId;
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$Builder());
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel> getEdges() {
        // The buffer list is converted to an ImmutableList once and cached; a non-null list from
        // JSON, a builder or a copy is never overridden by the buffer.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel.class));
        }
        // Covers both an empty buffer slot and an instance with no buffer at all; for example, a
        // builder-made section with no edges returns an empty list, and that empty list is then
        // cached.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel getPageInfo() {
        // Slot 1 holds page info; it is read only while the field is null, so a null result is
        // read again on later calls.
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.mutableFlatBuffer.getModel(this.position, 1, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes: the edge list first, then page info. The
        // list is loaded with the edge model's class loader and converted to an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel) parcel.readParcelable(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getEdges guarantees a list, so an empty list rather than null is written, and reading it
        // back gives an empty list.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the same edge list, page info,
            // buffer and position.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$Builder builder) {
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 508;
    }

    /**
     * Returns this when nothing is replaced; otherwise it returns one copy carrying every
     * replacement.
     */
    public final GraphQLVisitableModel unsafeVisit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel result;
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel copy = null;
        // A non-null builder is treated as a new edges list to install on a copy; a null result
        // leaves the edges untouched.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            // Called with null because no copy exists yet at this point; the rebuilt list goes on
            // the returned instance, not on this.
            copy = ModelHelper.copyIfNull(null, this);
            copy.edges = edgesBuilder.build();
        }
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel pageInfo = getPageInfo();
        if (pageInfo != null) {
            FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel visitedPageInfo = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel) graphQLModelMutatingVisitor.visit(pageInfo);
            if (pageInfo != visitedPageInfo) {
                // Passing the current copy reuses it when the edges already caused one, so if both
                // edges and page info are replaced, a single copy carries both; if only page info
                // changes, the copy is made here.
                copy = ModelHelper.copyIfNull(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are created before startObject because FlatBuffers forbids writing nested
        // objects while a table is open; here too, getEdges turns a null list into an empty one.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Two slots, matching the indices that getEdges (0) and getPageInfo (1) read back.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where this section sits in the buffer; nothing is read until a getter runs.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
