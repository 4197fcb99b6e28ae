/*
 * Represents one sticker node inside a pack's sticker list, carrying only an id that also serves
 * as its primary key. The id can come from JSON, a Parcel, a builder, or lazily from slot 0 of an
 * attached FlatBuffer, where it is cached after the first non-null read. Parcel output, FlatBuffer
 * output and the JSON getter all read through getId, so a buffer-backed id is pulled out before it
 * is written elsewhere.
 */
package com.facebook.stickers.graphql;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel implements Flattenable, FetchStickersGraphQLInterfaces$StickerPackFields$Stickers$Nodes, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> CREATOR = new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel$1();
    private MutableFlatBuffer flatBuffer;
    /**
     * Combined with slot 0 in the single buffer read getId makes.
     */
    private int flags;
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    private String id;

    // Package-private entry point used by the parcel creator.
    FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel(Parcel in, byte marker) {
        this(in);
    }

    public FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel() {
        // A blank node takes its id from a new Builder's default.
        this(new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            // Slot 0 is read only while id is null; a non-null id is cached, and a missing one is
            // looked up afresh each call.
            this.id = this.flatBuffer.getString(this.flags, 0);
        }
        return this.id;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel(Parcel in) {
        this.id = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes just the id string, the one value the Parcel constructor reads.
        dest.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy sharing flatBuffer and the cached id; the class is Cloneable, so
            // CloneNotSupportedException is not expected and anything else is rethrown as is.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel$Builder builder) {
        this.id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        // A node without an id reports a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        // Returns 1070, the same type code StickerFieldsModel uses.
        return 1070;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The result of visit is ignored since a node has no children to walk.
        visitor.visit(this);
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The id string is created ahead of startObject so the table only holds its offset, in
        // slot 0 as getId expects.
        int idOffset = builder.createString(getId());
        builder.startObject(1);
        builder.addReference(0, idOffset);
        return builder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int flags) {
        // Only the buffer reference is replaced; an id already cached keeps being returned.
        this.flatBuffer = mutableFlatBuffer;
        this.flags = flags;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
