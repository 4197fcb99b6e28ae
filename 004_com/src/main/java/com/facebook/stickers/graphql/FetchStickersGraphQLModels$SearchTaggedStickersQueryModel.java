/*
 * Wraps one sticker-results object for the tagged-sticker search query, which may be absent. The
 * object comes from a builder, a parcel, or a flat buffer table set by initFromBuffer.
 * getStickerResults reads the child from slot 0 of the table on first use and caches it. Unlike
 * the node list, there is no fallback, so null is a valid result. Parceling, buffer writing and
 * visiting all go through that getter, and visiting continues into the child's nodes.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel implements Flattenable, FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery, Cloneable
{
    public static final Parcelable.Creator<FetchStickersGraphQLModels$SearchTaggedStickersQueryModel> CREATOR = new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$1();
    /**
     * Null until initFromBuffer; while it is null, getStickerResults returns only what a
     * constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state;
    @JsonProperty("sticker_results")
    @Nullable
    private FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel stickerResults;

    // Reached by the parcel creator; the byte only selects this overload.
    FetchStickersGraphQLModels$SearchTaggedStickersQueryModel(Parcel parcel, byte marker)
    {
        this(parcel);
    }

    public FetchStickersGraphQLModels$SearchTaggedStickersQueryModel()
    {
        this(new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$Builder());
    }

    @JsonGetter("sticker_results")
    @Nullable
    public final FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel getStickerResults()
    {
        // Reads the buffer only when nothing is cached, so a child supplied by a constructor is
        // kept. A null slot is looked up again on each call.
        if ((this.mutableFlatBuffer != null) && (this.stickerResults == null))
        {
            // Slot 0 matches the slot written by addOffset in writeToBuffer.
            this.stickerResults = ((FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel)this.mutableFlatBuffer
                .getFlattenable(this.position, 0, FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class));
        }
        return this.stickerResults;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersQueryModel(Parcel parcel)
    {
        // Reads back what writeToParcel wrote; a null child written by writeParcelable reads back
        // as null.
        this.stickerResults = ((FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel)parcel
            .readParcelable(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class
            .getClassLoader()));
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // writeParcelable accepts null, so a model with no results parcels and restores as an
        // empty wrapper.
        parcel.writeParcelable(getStickerResults(), flags);
    }

    @Override
    public final Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersQueryModel(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$Builder builder)
    {
        // Takes the builder's child by reference; no buffer is attached, so the getter returns it
        // unchanged.
        this.stickerResults = builder.stickerResults;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType()
    {
        return 1072;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor)
    {
        // The null check matters here because getStickerResults has no empty fallback; if visit
        // returns false, the child is not entered.
        if ((visitor.visit(this)) && (getStickerResults() != null)) {
            getStickerResults().accept(visitor);
        }
    }

    public final int writeToBuffer(FlatBufferBuilder builder)
    {
        // The child is written before the table is opened, since the table can only point at data
        // already in the buffer; the table has one field.
        int stickerResultsOffset = builder.createFlattenable(getStickerResults());
        builder.startObject(1);
        builder.addOffset(0, stickerResultsOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int position)
    {
        // Records the table location only; a child already cached is not replaced.
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
