/*
 * Carries a privacy scope's icon image as a single nullable name string. It can be filled from
 * JSON, a Builder, a Parcel, or a mutable flat buffer, and written out by writeToParcel or
 * flatten; the parcel and the flat buffer each hold exactly that one value. getUri answers with
 * the name field, so a caller asking for the interface's uri gets the stored name. The model has
 * no children, so a visitor stops here.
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

@JsonDeserialize(using = FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel implements FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope$IconImage, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel> CREATOR = new FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel$1();
    public int cacheIndex = 0;
    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * Reads the single string that writeToParcel writes; a null name round-trips as null through
     * Parcel's string methods.
     */
    FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel(Parcel parcel) {
        this.name = parcel.readString();
    }

    public FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel() {
        // A fresh Builder leaves the name null.
        this(new FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel$Builder());
    }

    @Override
    @Nullable
    public final String getUri() {
        // The model keeps no separate uri field; the value returned is the name.
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel$Builder builder) {
        this.name = builder.name;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 538;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // This is a leaf, so the visitor's answer is ignored because there is nothing to descend
        // into.
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startTable(1) because the builder cannot write it once the
        // table is open; its offset goes into slot 0, which initFromMutableFlatBuffer reads.
        int nameOffset = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nameOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws; only the mutable flat buffer path can restore this model.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.name = mutableFlatBuffer.getString(position, 0);
    }
}
