/*
 * Carries a post channel's privacy scope: a nullable label string and a nested icon-image model.
 * It supports the same four ways in as the other channel models (JSON, Builder, Parcel, mutable
 * flat buffer) and two ways out (parcel and flat buffer). Interface getters expose the fields:
 * getId answers from the label field, and getIconImage returns the nested model through the
 * interface type. A visitor walk continues into the icon image only when visit on this scope
 * returns true.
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

@JsonDeserialize(using = FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel implements FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel> CREATOR = new FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$1();
    public int cacheIndex = 0;
    @JsonProperty("icon_image")
    @Nullable
    FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel iconImage;
    @JsonProperty("label")
    @Nullable
    String label;

    /**
     * The label is read before the icon image, mirroring the order in writeToParcel.
     */
    FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel(Parcel parcel) {
        this.label = parcel.readString();
        this.iconImage = (FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel) parcel.readParcelable(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel.class.getClassLoader());
    }

    public FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel() {
        this(new FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$Builder());
    }

    @Override
    @Nullable
    public final String getId() {
        // This model has no id field; the value returned is the label.
        return this.label;
    }

    @Override
    @Nullable
    public final FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope$IconImage getIconImage() {
        return getIconImageModel();
    }

    /**
     * This private accessor keeps the concrete model type, while getIconImage widens it to the
     * interface.
     */
    @Nullable
    private FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel getIconImageModel() {
        return this.iconImage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
        parcel.writeParcelable(this.iconImage, flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the clone shares the same icon-image object.
        return super.clone();
    }

    private FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$Builder builder) {
        this.label = builder.label;
        this.iconImage = builder.iconImage;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 843;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The icon image is visited only when visit returns true and the field is set.
        if (graphQLModelVisitor.visit(this) && this.iconImage != null) {
            this.iconImage.accept(graphQLModelVisitor);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The label string and the icon table are both built before startTable, as the builder
        // requires for nested objects; their offsets fill slots 0 and 1.
        int labelOffset = flatBufferBuilder.createString(this.label);
        int iconImageOffset = flatBufferBuilder.createFlattenable(this.iconImage);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, iconImageOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws; restoring this model works only through a mutable flat buffer.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Reads slot 0 as the label and slot 1 as the icon model, matching flatten.
        this.label = mutableFlatBuffer.getString(position, 0);
        this.iconImage = mutableFlatBuffer.getFlattenable(position, 1, FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel.class);
    }
}
