/*
 * Holds the post-channel connection returned by the channels query: an immutable list of channel
 * nodes plus one nested page-info object. Values arrive from JSON, a Builder, a Parcel, or a
 * mutable flat buffer, and they leave through writeToParcel or flatten, with each nested model
 * handling its own fields. A visitor walk descends from this object into each node and then into
 * the page info, but only when the visitor allows it. Parcel reads and flat-buffer reads must
 * mirror the write order and slot numbers used here.
 */
package com.facebook.channels.protocol;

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

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel implements FetchChannelsGraphQLInterfaces$FetchChannelsQuery$PostChannels, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel> CREATOR = new FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$1();
    public int cacheIndex = 0;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchChannelsGraphQLModels$PostChannelModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel pageInfo;

    FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel(Parcel parcel) {
        // Reads the list first and the page info second, matching writeToParcel; the class loader
        // lets the parcel rebuild channel model elements, and the result is wrapped as an
        // ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchChannelsGraphQLModels$PostChannelModel.class.getClassLoader()));
        this.pageInfo = (FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel) parcel.readParcelable(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class.getClassLoader());
    }

    public FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel() {
        this(new FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The list and the page info are written in the same order that the Parcel constructor
        // reads them back.
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the clone shares the same nodes list and the same page-info
        // object.
        return super.clone();
    }

    /**
     * A null builder list becomes an empty ImmutableList, so an object made through a Builder,
     * including through the no-arg constructor, never holds a null nodes list; pageInfo stays null
     * if it was not set.
     */
    private FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$Builder builder) {
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1241;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit returns whether to descend; when it returns false, neither the nodes nor the page
        // info are visited, and otherwise the nodes go first in list order.
        if (graphQLModelVisitor.visit(this)) {
            if (this.nodes != null) {
                for (GraphQLVisitableModel model : this.nodes) {
                    model.accept(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startTable because the builder cannot create nested
        // objects while a table is open; their offsets then go into slots 0 and 1.
        int nodesOffset = flatBufferBuilder.createFlattenableList(this.nodes);
        int pageInfoOffset = flatBufferBuilder.createFlattenable(this.pageInfo);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws; only the mutable-buffer path restores this model.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Reads slot 0 back as a list of channel models and slot 1 as the page info, mirroring the
        // slot order used by flatten.
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(position, 0, FetchChannelsGraphQLModels$PostChannelModel.class));
        this.pageInfo = mutableFlatBuffer.getFlattenable(position, 1, FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class);
    }
}
