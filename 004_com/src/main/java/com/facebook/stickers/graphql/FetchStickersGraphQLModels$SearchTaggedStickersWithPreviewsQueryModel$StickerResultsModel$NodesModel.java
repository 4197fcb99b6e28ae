/*
 * Holds one tagged-sticker search result with its preview: a pack, a thread image, an animated
 * image, a preview image and a string id. Each value comes either from a constructor (builder or
 * parcel) or from a fixed slot, 0 to 4, of a flat buffer table attached by initFromBuffer. Table
 * values are read lazily on the first getter call and then cached. The parcel constructor,
 * writeToParcel and writeToBuffer all use the same order, so any added field must be placed
 * consistently in all three. The id also serves as the primary key.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel implements Flattenable, FetchStickersGraphQLInterfaces$PreviewFields, FetchStickersGraphQLInterfaces$SearchTaggedStickersWithPreviewsQuery$StickerResults$Nodes, FetchStickersGraphQLInterfaces$StickerFields, Cloneable
{
    public static final Parcelable.Creator<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel> CREATOR = new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel$1();
    /**
     * Null until initFromBuffer; while it is null, every getter just returns its field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state;
    /**
     * The five fields below double as caches. Null means unread, so a value that is null in the
     * buffer is looked up again on every call.
     */
    @JsonProperty("pack")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @JsonProperty("thread_image")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
    @JsonProperty("animated_image")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    @JsonProperty("preview_image")
    @Nullable
    private FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    @JsonProperty("id")
    @Nullable
    private String id;

    // Reached by the parcel creator; the byte only selects this overload.
    FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel(Parcel parcel, byte marker)
    {
        this(parcel);
    }

    public FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel()
    {
        this(new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel$Builder());
    }

    @JsonGetter("pack")
    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack()
    {
        // Slot 0; the indices 0 to 4 used by the getters match the addOffset calls in
        // writeToBuffer.
        if ((this.mutableFlatBuffer != null) && (this.pack == null))
        {
            this.pack = ((FetchStickersGraphQLModels$StickerFieldsModel$PackModel)this.mutableFlatBuffer
                .getFlattenable(this.position, 0, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class));
        }
        return this.pack;
    }

    @JsonGetter("thread_image")
    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage()
    {
        if ((this.mutableFlatBuffer != null) && (this.threadImage == null))
        {
            this.threadImage = ((FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel)this.mutableFlatBuffer
                .getFlattenable(this.position, 1, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class));
        }
        return this.threadImage;
    }

    @JsonGetter("animated_image")
    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage()
    {
        if ((this.mutableFlatBuffer != null) && (this.animatedImage == null))
        {
            this.animatedImage = ((FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel)this.mutableFlatBuffer
                .getFlattenable(this.position, 2, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class));
        }
        return this.animatedImage;
    }

    @JsonGetter("preview_image")
    @Nullable
    public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage()
    {
        if ((this.mutableFlatBuffer != null) && (this.previewImage == null))
        {
            this.previewImage = ((FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel)this.mutableFlatBuffer
                .getFlattenable(this.position, 3, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class));
        }
        return this.previewImage;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId()
    {
        // The id is read as a plain string from slot 4, not as a child model, which is why accept
        // does not visit it.
        if ((this.mutableFlatBuffer != null) && (this.id == null)) {
            this.id = this.mutableFlatBuffer.getString(this.position, 4);
        }
        return this.id;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel(Parcel parcel)
    {
        // Order must match writeToParcel exactly: pack, thread image, animated image, preview
        // image, then id. Reading out of order would cast the wrong parcelable.
        this.pack = ((FetchStickersGraphQLModels$StickerFieldsModel$PackModel)parcel
            .readParcelable(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class
            .getClassLoader()));
        this.threadImage = ((FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel)parcel
            .readParcelable(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class
            .getClassLoader()));
        this.animatedImage = ((FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel)parcel
            .readParcelable(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class
            .getClassLoader()));
        this.previewImage = ((FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel)parcel
            .readParcelable(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class
            .getClassLoader()));
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Each getter is called so buffer-backed values are read into the parcel; a null child is
        // written as a null entry and reads back as null.
        parcel.writeParcelable(getPack(), flags);
        parcel.writeParcelable(getThreadImage(), flags);
        parcel.writeParcelable(getAnimatedImage(), flags);
        parcel.writeParcelable(getPreviewImage(), flags);
        parcel.writeString(getId());
    }

    @Override
    public final Object clone()
    {
        try
        {
            // Object.clone makes a shallow copy, so the clone shares the buffer and every cached
            // child with this model.
            return super.clone();
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel$Builder builder)
    {
        // Copies the builder's references; with no buffer attached, the getters later return these
        // values unchanged, nulls included.
        this.pack = builder.pack;
        this.threadImage = builder.threadImage;
        this.animatedImage = builder.animatedImage;
        this.previewImage = builder.previewImage;
        this.id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey()
    {
        // Same value as getId, so a buffer-backed model reads slot 4 here too; null when no id is
        // present.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType()
    {
        return 1070;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor)
    {
        // Returning false from visit stops the walk. Otherwise the four child models are visited
        // in slot order, and any that are null are skipped.
        if (visitor.visit(this))
        {
            if (getPack() != null) {
                getPack().accept(visitor);
            }
            if (getThreadImage() != null) {
                getThreadImage().accept(visitor);
            }
            if (getAnimatedImage() != null) {
                getAnimatedImage().accept(visitor);
            }
            if (getPreviewImage() != null) {
                getPreviewImage().accept(visitor);
            }
        }
    }

    public final int writeToBuffer(FlatBufferBuilder builder)
    {
        // All five offsets are created before startObject because the table can only reference
        // data already written; the fifth is the id string.
        int packOffset = builder.createFlattenable(getPack());
        int threadImageOffset = builder.createFlattenable(getThreadImage());
        int animatedImageOffset = builder.createFlattenable(getAnimatedImage());
        int previewImageOffset = builder.createFlattenable(getPreviewImage());
        int idOffset = builder.createString(getId());
        // startObject(5) reserves slots 0 to 4, one for each getter index.
        builder.startObject(5);
        builder.addOffset(0, packOffset);
        builder.addOffset(1, threadImageOffset);
        builder.addOffset(2, animatedImageOffset);
        builder.addOffset(3, previewImageOffset);
        builder.addOffset(4, idOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int position)
    {
        // Cached fields are not cleared, so values read or set earlier still win over the new
        // table.
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
