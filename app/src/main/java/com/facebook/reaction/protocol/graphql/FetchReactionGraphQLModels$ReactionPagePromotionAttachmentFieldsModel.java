/*
 * An attachment that wraps one optional promotion ItemModel. The item is read lazily from buffer
 * slot 0, nested into the flat buffer by pack, and carried through a Parcel as a nested
 * Parcelable. accept lets a visitor swap the item for another; a copy of this model is made only
 * when the visitor returns a different instance.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionPagePromotionAttachmentFields, Cloneable {
    /**
     * Android's Parcel machinery uses this creator to rebuild the model from what writeToParcel
     * wrote.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel> CREATOR = new FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$1();
    private MutableFlatBuffer buffer;
    /**
     * Package-private so that accept can set the item directly on a cloned model.
     */
    @JsonProperty("item")
    @Nullable
    FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel item;
    public int trackingId = 0;
    private int offset;

    @Override
    @JsonGetter("item")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel getItem() {
        // Decodes the child table at slot 0 into an ItemModel and caches it. A null slot leaves
        // item null, so later calls read the buffer again.
        if (!(this.buffer == null || this.item != null || this.buffer == null)) {
            this.item = this.buffer.getModel(this.offset, 0, FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel.class);
        }
        return this.item;
    }

    /**
     * The byte argument is unused and only separates this overload from the private Parcel
     * constructor.
     */
    FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel(Parcel p, byte b) {
        this(p);
    }

    public FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$Builder());
    }

    private FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel(Parcel p) {
        // ItemModel's class loader lets Parcel find that class's CREATOR. A null written by
        // writeToParcel comes back as null.
        this.item = (FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel) p.readParcelable(FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // getItem forces the lazy buffer read, so a buffer-backed item is parceled too.
        out.writeParcelable(getItem(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel(FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$Builder builder) {
        this.item = builder.item;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1078;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Example: if the visitor returns the same item instance, cloudModel stays null and this
        // is returned.
        FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel cloudModel = null;
        if (getItem() != null) {
            FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel newModel = (FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel) visitor.visit(getItem());
            // This is an identity check, so an equal but distinct item still triggers a copy. The
            // second getItem call returns the cached item.
            if (getItem() != newModel) {
                // The new item is set on the object nullSafeClone returns, and that object is
                // returned in place of this.
                cloudModel = ModelHelper.nullSafeClone(null, this);
                cloudModel.item = newModel;
            }
        }
        if (cloudModel != null) {
            return cloudModel;
        }
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child table is written before startObject opens this one. Slot 0 here is the slot
        // getItem reads.
        int itemOffset = builder.createModel(getItem());
        builder.startObject(1);
        builder.addOffset(0, itemOffset);
        return builder.endObject();
    }

    /**
     * An item that is already set keeps priority over the buffer's contents.
     */
    public final void initBuffer(MutableFlatBuffer buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape as if it were unchecked; nothing is ever
        // returned.
        throw (T) thrown;
    }
}
