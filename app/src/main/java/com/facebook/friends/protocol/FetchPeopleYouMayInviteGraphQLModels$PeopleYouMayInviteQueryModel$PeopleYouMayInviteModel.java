/*
 * Represents the invite connection: an ordered list of edge models and a page-info model. Like the
 * edge model, it takes values from JSON, a Parcel or a builder, or lazily from a flat buffer
 * attached by initFromBuffer, with edges at slot 0 and page info at slot 1. getEdges never returns
 * null and falls back to an empty list, so pack and writeToParcel always have a list to write.
 * accept passes each edge and the page info to a mutating visitor and collects any replacements
 * into one returned model.
 */
package com.facebook.friends.protocol;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModelDeserializer.class)
@JsonSerialize(using = FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel
        implements Flattenable, FetchPeopleYouMayInviteGraphQLInterfaces$PeopleYouMayInviteQuery$PeopleYouMayInvite,
        Cloneable {
    public static final Parcelable.Creator<FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel> CREATOR = new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$1();
    /**
     * Set only by initFromBuffer. It stays null for models built from a Parcel or a builder.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    /**
     * Null until it is set or first read. getEdges replaces null with an empty list and caches
     * that list.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel.class);
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel> getEdges() {
        if (this.flatBuffer != null && this.edges == null) {
            // Reads the list from slot 0 once and wraps it as an ImmutableList.
            this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.offset, 0,
                    FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel.class));
        }
        // This fallback covers both a missing buffer and an absent list, so callers never see
        // null. The empty list is then cached, so a buffer attached later is not consulted for
        // edges.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        if (this.flatBuffer != null && this.pageInfo == null) {
            // Slot 1 holds the page-info table. A null result is not cached and is read again on
            // the next call.
            this.pageInfo = this.flatBuffer.getModel(this.offset, 1,
                    CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return this.pageInfo;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list and child model are built before startObject because FlatBuffers forbids
        // building them inside an open table. An empty edges list is still written as a list.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // The table has two slots, matching the indices used by getEdges and getPageInfo.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Attaching a buffer does not clear cached values. A cached edges list, even an empty one,
        // keeps hiding the buffer's list.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = offset;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final int getGraphQLType() {
        // Fixed type code for this connection model.
        return 852;
    }

    // Returns a copy holding the visited edges and page info if the visitor replaced any, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel peopleYouMayInviteModel = null;
        ImmutableList.Builder builder;
        // The code treats a non-null builder from ModelHelper.visitList as a change to the edges.
        // The list built from it replaces the edges on the copy.
        if (getEdges() != null && (builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            peopleYouMayInviteModel = ModelHelper.copyIfNeeded(null,
                    this);
            peopleYouMayInviteModel.edges = builder.build();
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                // Passes the result of the edges step, or null if the edges were unchanged, to
                // ModelHelper.copyIfNeeded before setting the new page info.
                peopleYouMayInviteModel = ModelHelper.copyIfNeeded(peopleYouMayInviteModel,
                        this);
                peopleYouMayInviteModel.pageInfo = defaultPageInfoFieldsModel;
            }
        }
        return peopleYouMayInviteModel != null ? peopleYouMayInviteModel : this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList writes each edge as a Parcelable. The constructor reads them back with
        // readArrayList in the same order and then reads page info.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel(Parcel parcel) {
        // The edge class loader lets readArrayList find the edge CREATOR. The resulting list is
        // wrapped as immutable.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel.class
                .getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class
                .getClassLoader());
    }

    public FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel() {
        // An empty builder leaves edges and page info null. getEdges then yields an empty list.
        this(new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy: the clone shares the buffer, the edges list and the
            // page-info object.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$Builder builder) {
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
