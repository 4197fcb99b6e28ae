/*
 * Represents one post channel in the list: an id string, a title model and a privacy-scope model.
 * Instances come from JSON, a Builder, a Parcel, or a mutable flat buffer, and they are written
 * out by writeToParcel or flatten, with each nested model handling its own fields. The id is
 * returned both as the plain id and as the primary key. A visitor walk enters the title and then
 * the privacy scope when visit on the channel returns true. The field order in the parcel and the
 * slot numbers in the flat buffer must stay matched between write and read.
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

@JsonDeserialize(using = FetchChannelsGraphQLModels_PostChannelModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_PostChannelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchChannelsGraphQLModels$PostChannelModel implements FetchChannelsGraphQLInterfaces$PostChannel, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$PostChannelModel> CREATOR = new FetchChannelsGraphQLModels$PostChannelModel$1();
    public int cacheIndex = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("privacy_scope")
    @Nullable
    FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel privacyScope;
    @JsonProperty("title")
    @Nullable
    FetchChannelsGraphQLModels$PostChannelModel$TitleModel title;

    /**
     * Reads the id, the title and the privacy scope in exactly the order writeToParcel writes
     * them; a mismatch would feed one model's bytes to another model's reader.
     */
    FetchChannelsGraphQLModels$PostChannelModel(Parcel parcel) {
        this.id = parcel.readString();
        this.title = (FetchChannelsGraphQLModels$PostChannelModel$TitleModel) parcel.readParcelable(FetchChannelsGraphQLModels$PostChannelModel$TitleModel.class.getClassLoader());
        this.privacyScope = (FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel) parcel.readParcelable(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class.getClassLoader());
    }

    public FetchChannelsGraphQLModels$PostChannelModel() {
        // A fresh Builder leaves all three fields null.
        this(new FetchChannelsGraphQLModels$PostChannelModel$Builder());
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns the same value as getId, so a null id also gives a null primary key.
        return this.id;
    }

    @Override
    @Nullable
    public final FetchChannelsGraphQLInterfaces$PostChannel$Title getTitle() {
        return getTitleModel();
    }

    @Override
    @Nullable
    public final FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope getPrivacyScope() {
        return getPrivacyScopeModel();
    }

    /**
     * The private accessors keep the concrete model types, while the public getters return them as
     * interface types.
     */
    @Nullable
    private FetchChannelsGraphQLModels$PostChannelModel$TitleModel getTitleModel() {
        return this.title;
    }

    @Nullable
    private FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel getPrivacyScopeModel() {
        return this.privacyScope;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.privacyScope, flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy is shallow: the clone shares the title and privacy-scope objects with the
        // original.
        return super.clone();
    }

    private FetchChannelsGraphQLModels$PostChannelModel(FetchChannelsGraphQLModels$PostChannelModel$Builder builder) {
        this.id = builder.id;
        this.title = builder.title;
        this.privacyScope = builder.privacyScope;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchChannelsGraphQLModels_PostChannelModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // This is a fixed type code, the same for every instance of this model.
        return 822;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The title is visited before the privacy scope, and neither is visited when visit returns
        // false.
        if (graphQLModelVisitor.visit(this)) {
            if (this.title != null) {
                this.title.accept(graphQLModelVisitor);
            }
            if (this.privacyScope != null) {
                this.privacyScope.accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All three children are created before startTable(3), because nested strings and tables
        // cannot be written while this table is open.
        int idOffset = flatBufferBuilder.createString(this.id);
        int titleOffset = flatBufferBuilder.createFlattenable(this.title);
        int privacyScopeOffset = flatBufferBuilder.createFlattenable(this.privacyScope);
        // The slots are 0 for the id, 1 for the title and 2 for the privacy scope;
        // initFromMutableFlatBuffer reads the same numbers.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, privacyScopeOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws; only the mutable-buffer path restores a channel.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Restores each field from its slot, in the order flatten uses.
        this.id = mutableFlatBuffer.getString(position, 0);
        this.title = mutableFlatBuffer.getFlattenable(position, 1, FetchChannelsGraphQLModels$PostChannelModel$TitleModel.class);
        this.privacyScope = mutableFlatBuffer.getFlattenable(position, 2, FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class);
    }
}
