/*
 * Holds the list of sticker nodes for a tagged-stickers field and converts it between JSON
 * (through the annotated serializer and deserializer), an Android Parcel, a flat buffer and a
 * visitor walk. A model backed by a buffer reads nothing up front: initFromBuffer only records the
 * buffer and the table offset, and getNodes decodes slot 0 on its first call and caches the
 * result. Parceling, flattening and visiting all go through getNodes, so each of them sees the
 * same decoded list, or an empty one.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersQuery$TaggedStickers, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel> CREATOR = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModelCreator();
    /**
     * Null unless initFromBuffer has run; together with bufferPosition it locates this model's
     * table for the lazy read in getNodes.
     */
    private MutableFlatBuffer buffer;
    private int bufferPosition;
    public int modelFlag;
    /**
     * Null here means not yet decoded or absent. getNodes turns null into an empty list, so read
     * this field through that getter rather than directly.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> nodes;

    /**
     * Package-private entry point for the parcel creator. The ignored byte only sets this
     * signature apart from the private Parcel constructor.
     */
    FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel(Parcel p, byte ignored) {
        this(p);
    }

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel() {
        this(new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel$Builder());
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel(Parcel p) {
        this.modelFlag = 0;
        // Reads the list that writeToParcel wrote, using the sticker model's class loader so the
        // elements can be rebuilt. No buffer is set, so this model holds its data directly.
        this.nodes = ImmutableListHelper.toImmutableList(p.readArrayList(FetchStickersGraphQLModels$StickerFieldsModel.class.getClassLoader()));
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel$Builder defaultImpl) {
        this.modelFlag = 0;
        this.nodes = defaultImpl.nodes;
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getNodes() {
        // Slot 0 is decoded only once. After the first call nodes is non-null, so later calls keep
        // the cached list even if initFromBuffer is called again with another buffer.
        if (this.buffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.bufferPosition, 0, FetchStickersGraphQLModels$StickerFieldsModel.class));
        }
        // If nodes is still null after the builder, the parcel or the buffer read, it becomes an
        // empty list here, so this getter never returns null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getGraphQLType() {
        return 1078;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes through getNodes so that a buffer-backed model is decoded before it is parceled;
        // the Parcel constructor reads this same list back.
        out.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference and the
            // nodes list with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when the visitor's visit returns true for this model. Each
        // node is cast to GraphQLVisitableModel and is passed the same visitor.
        if (visitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(visitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The node list is written before startObject because a flat buffer builder cannot write
        // other objects while a table is open.
        int nodesOffset = builder.writeModelList(getNodes());
        builder.startObject(1);
        // Slot 0 must match the slot that getNodes reads from the buffer.
        builder.addOffset(0, nodesOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.buffer = buffer;
        this.bufferPosition = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
