/*
 * Holds a post channel's title as one nullable text string, which getText exposes unchanged. The
 * title can be filled from JSON, a Builder, a Parcel, or a mutable flat buffer, and written out by
 * writeToParcel or flatten. The parcel and the flat buffer each store only the text, in slot 0 of
 * the flat-buffer table. There are no nested models, so a visitor walk ends at this object.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchChannelsGraphQLModels_PostChannelModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_PostChannelModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchChannelsGraphQLModels$PostChannelModel$TitleModel implements FetchChannelsGraphQLInterfaces$PostChannel$Title, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$PostChannelModel$TitleModel> CREATOR = new FetchChannelsGraphQLModels$PostChannelModel$TitleModel$1();
    public int cacheIndex = 0;
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * Reads the one string that writeToParcel writes; a null text comes back as null.
     */
    FetchChannelsGraphQLModels$PostChannelModel$TitleModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    public FetchChannelsGraphQLModels$PostChannelModel$TitleModel() {
        // A fresh Builder leaves the text null.
        this(new FetchChannelsGraphQLModels$PostChannelModel$TitleModel$Builder());
    }

    @Override
    @Nullable
    public final String getText() {
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchChannelsGraphQLModels$PostChannelModel$TitleModel(FetchChannelsGraphQLModels$PostChannelModel$TitleModel$Builder builder) {
        this.text = builder.text;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchChannelsGraphQLModels_PostChannelModel_TitleModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1160;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // This is a leaf; visit's result does not matter because there are no children to walk.
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string must exist before startTable(1) opens the table; its offset goes into slot 0,
        // the slot initFromMutableFlatBuffer reads back.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws; only the mutable-buffer path is supported.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.text = mutableFlatBuffer.getString(position, 0);
    }
}
