/*
 * Wraps the ordered list of feed edges; it is the only model here that holds a collection. The
 * builder path replaces a missing list with an empty ImmutableList, and the parcel and flatbuffer
 * readers pass what they read through ImmutableListHelper.toImmutableList. The visitor walk,
 * parceling and flatbuffer packing each run over the list in order and hand off to EdgesModel for
 * every element.
 */
package com.facebook.feed.viewstate;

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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchViewStateGraphQLModels_NewsFeedViewStateModel_NewsFeedModelDeserializer.class)
@JsonSerialize(using = FetchViewStateGraphQLModels_NewsFeedViewStateModel_NewsFeedModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel implements FetchViewStateGraphQLInterfaces$NewsFeedViewState$NewsFeed, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel> CREATOR = new Parcelable.Creator<FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel>() {
        public final FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel createFromParcel(Parcel parcel) {
            return new FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel(parcel);
        }

        public final FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel[] newArray(int size) {
            return new FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel[size];
        }
    };
    public int cachedDataOffset = 0;
    /**
     * Nullable by annotation, yet the builder constructor never leaves it null. The parcel and
     * flatbuffer paths store whatever ImmutableListHelper returns.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel> edges;

    public FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel() {
        this(new FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$Builder());
    }

    private FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel(Parcel parcel) {
        // writeList and readArrayList work as a pair. Each edge is written as a parcelable value
        // and rebuilt through EdgesModel's CREATOR, using that class's loader.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.edges);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    /**
     * Substitutes ImmutableList.of() for a null builder list. For example, if builder.edges is
     * null, edges becomes a list of size 0 rather than null.
     */
    private FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel(FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$Builder builder) {
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchViewStateGraphQLModels_NewsFeedViewStateModel_NewsFeedModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 627;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits the edges in list order, and only when visit on this model returns true. Each
        // element is cast to GraphQLVisitableModel before accept is called on it.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int packFlatBuffer(FlatBufferBuilder builder) {
        // createFlattenableList packs every edge through EdgesModel.packFlatBuffer before the
        // one-slot table is opened; slot 0 then holds the list offset.
        int edgesOffset = builder.createFlattenableList(this.edges);
        builder.startObject(1);
        builder.addOffset(0, edgesOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads slot 0 as a list of EdgesModel objects; the class argument tells the buffer what
        // to create for each entry.
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(offset, 0, FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel.class));
    }
}
