/*
 * Wraps a GraphQL object type and a nested TaggedStickersModel, and converts both between JSON, a
 * Parcel, a flat buffer and a visitor walk. The two fields load from a buffer in different ways:
 * initFromBuffer decodes the type name from slot 1 at once, while getTaggedStickers reads slot 0
 * on first use and caches it. writeToFlatBuffer, writeToParcel and accept all get the nested model
 * through that getter, so a buffer-backed instance is decoded before it is written or visited.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersQuery, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModelCreator();
    private MutableFlatBuffer buffer;
    private int bufferPosition;
    public int modelFlag;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("tagged_stickers")
    @Nullable
    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel taggedStickers;

    /**
     * Package-private entry point for the parcel creator; the ignored byte only sets it apart from
     * the private Parcel constructor.
     */
    FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel(Parcel p, byte ignored) {
        this(p);
    }

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel() {
        this(new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$Builder());
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel(Parcel p) {
        this.modelFlag = 0;
        this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        // The read order must match writeToParcel: the type first, then the nested model, each
        // read with its own class's loader.
        this.taggedStickers = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel) p.readParcelable(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.class.getClassLoader());
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$Builder defaultImpl) {
        this.modelFlag = 0;
        this.graphqlObjectType = defaultImpl.graphqlObjectType;
        this.taggedStickers = defaultImpl.taggedStickers;
    }

    @JsonGetter("tagged_stickers")
    @Nullable
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel getTaggedStickers() {
        // Slot 0 is read only while no value is cached. Unlike TaggedStickersModel.getNodes, this
        // getter has no empty fallback, so it can return null.
        if (this.buffer != null && this.taggedStickers == null) {
            this.taggedStickers = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel) this.buffer.getModel(this.bufferPosition, 0, FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.class);
        }
        return this.taggedStickers;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This order fixes the order in which the Parcel constructor reads. Swapping these two
        // writes would misread both fields.
        out.writeParcelable(this.graphqlObjectType, flags);
        out.writeParcelable(getTaggedStickers(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and the nested
            // model with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The nested model is visited only if the visitor accepts this model and a nested model
        // exists.
        if (visitor.visit(this) && getTaggedStickers() != null) {
            getTaggedStickers().accept(visitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // Both child values are written before startObject because no other object can be written
        // while the table is open.
        int taggedStickersOffset = builder.writeModel(getTaggedStickers());
        // Only the type's name is stored, as a string, and a null type passes null to writeString.
        // initFromBuffer rebuilds a GraphQLObjectType from that name.
        int graphqlObjectTypeOffset = builder.writeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        // Slots 0 and 1 must stay in step with the slots that getTaggedStickers and initFromBuffer
        // read.
        builder.addOffset(0, taggedStickersOffset);
        builder.addOffset(1, graphqlObjectTypeOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.buffer = buffer;
        this.bufferPosition = offset;
        // The name is decoded eagerly. If getString gives null for slot 1, the type already held
        // is kept rather than cleared.
        String name = buffer.getString(offset, 1);
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
