/*
 * Models one menu item with an id, a viewer-likes flag, a subtitle, a description and two optional
 * sentence models, laid out in buffer slots 0 to 5. String and model getters read their slot
 * lazily through the base class, while the flag is read in initFromBuffer. The consistency hooks
 * can change the flag, writing the field and, when the buffer is mutable, slot 1. accept lets a
 * visitor replace either sentence model and returns a copy only if one changed; flatten writes the
 * fields back in the same slot order.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1243818970)
@JsonDeserialize(using = FetchStructuredMenuListModels_MenuItemModelDeserializer.class)
@JsonSerialize(using = FetchStructuredMenuListModels_MenuItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStructuredMenuListModels$MenuItemModel extends BaseModel
        implements FetchStructuredMenuListInterfaces$MenuItem {
    @Nullable
    String itemId;
    boolean viewerDoesLike;
    @Nullable
    String subtitle;
    @Nullable
    String description;
    @Nullable
    FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel viewerDoesNotLikeSentence;
    @Nullable
    FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel viewerLikesSentence;

    public FetchStructuredMenuListModels$MenuItemModel() {
        this(new FetchStructuredMenuListModels$MenuItemModel$Builder());
    }

    /**
     * Serves only the does_viewer_like field, reporting its current value, this model's
     * consistency source and slot 1. Any other name resets the tuple so the caller gets no stale
     * data.
     */
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("does_viewer_like".equals(fieldName)) {
            consistencyTuple.value = getViewerDoesLike();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 1;
            return;
        }
        consistencyTuple.reset();
    }

    /**
     * Ignores every field name except does_viewer_like. For that name the value must be a non-null
     * Boolean, since the cast and unboxing throw otherwise.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean isCacheLoadObject) {
        if ("does_viewer_like".equals(fieldName)) {
            setViewerDoesLike(((Boolean) value).booleanValue());
        }
    }

    @Nullable
    public final String getItemId() {
        this.itemId = super.readString(this.itemId, 0);
        return this.itemId;
    }

    /**
     * Calls ensureLoaded(0, 1) on the base class before returning the field, which, unlike the
     * string getters, does not go through a read call.
     */
    public final boolean getViewerDoesLike() {
        ensureLoaded(0, 1);
        return this.viewerDoesLike;
    }

    /**
     * Reached only from writeConsistencyField. The in-memory field always changes, while the write
     * to slot 1 happens only when the buffer is mutable.
     */
    private void setViewerDoesLike(boolean newValue) {
        this.viewerDoesLike = newValue;
        // Also write the value through to the backing buffer when it can be changed in place
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.bufferPosition, 1, newValue);
        }
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 3);
        return this.description;
    }

    @Nullable
    public final FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel getViewerDoesNotLikeSentence() {
        // Slots 4 and 5 hold the two sentence models, matching addOffset(4, ...) and addOffset(5,
        // ...) in flatten.
        this.viewerDoesNotLikeSentence = super.readModel(this.viewerDoesNotLikeSentence, 4, FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel.class);
        return this.viewerDoesNotLikeSentence;
    }

    @Nullable
    public final FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel getViewerLikesSentence() {
        this.viewerLikesSentence = super.readModel(this.viewerLikesSentence, 5, FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel.class);
        return this.viewerLikesSentence;
    }

    private FetchStructuredMenuListModels$MenuItemModel(FetchStructuredMenuListModels$MenuItemModel$Builder builder) {
        // Six slots: id, flag, subtitle, description and the two sentence models, in the order
        // flatten uses.
        super(6);
        this.itemId = builder.itemId;
        this.viewerDoesLike = builder.viewerDoesLike;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.viewerDoesNotLikeSentence = builder.viewerDoesNotLikeSentence;
        this.viewerLikesSentence = builder.viewerLikesSentence;
    }

    /**
     * Interface accessor that forwards to getSubtitle, so both go through the same slot 2 read.
     */
    @Override
    @Nullable
    public final String subtitle() {
        return getSubtitle();
    }

    @Override
    public final int getTypeTag() {
        return 1363;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a visited sentence differs by identity, so an item the visitor leaves
        // alone returns this.
        FetchStructuredMenuListModels$MenuItemModel copy = null;
        beginAccess();
        if (getViewerDoesNotLikeSentence() != null) {
            FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel visitedDoesNotLikeSentence = (FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel) visitor.visit(getViewerDoesNotLikeSentence());
            if (getViewerDoesNotLikeSentence() != visitedDoesNotLikeSentence) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.viewerDoesNotLikeSentence = visitedDoesNotLikeSentence;
            }
        }
        if (getViewerLikesSentence() != null) {
            FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel visitedLikesSentence = (FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel) visitor.visit(getViewerLikesSentence());
            if (getViewerLikesSentence() != visitedLikesSentence) {
                // Passes the copy made for the other sentence, if any, so both replacements land
                // on one object. For example, if only the likes sentence changes, copy is still
                // null here and this is the one place a copy is made.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.viewerLikesSentence = visitedLikesSentence;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // All strings and child models are written before startObject, because their offsets must
        // exist before the table that refers to them is opened.
        int itemIdOffset = builder.createString(getItemId());
        int subtitleOffset = builder.createString(getSubtitle());
        int descriptionOffset = builder.createString(getDescription());
        int viewerDoesNotLikeSentenceOffset = builder.createModel(getViewerDoesNotLikeSentence());
        int viewerLikesSentenceOffset = builder.createModel(getViewerLikesSentence());
        builder.startObject(6);
        builder.addOffset(0, itemIdOffset);
        // The flag is stored inline in slot 1 straight from the field, with no offset to create
        // first.
        builder.addBoolean(1, this.viewerDoesLike);
        builder.addOffset(2, subtitleOffset);
        builder.addOffset(3, descriptionOffset);
        builder.addOffset(4, viewerDoesNotLikeSentenceOffset);
        builder.addOffset(5, viewerLikesSentenceOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer dataBuffer, int offset) {
        super.initFromBuffer(dataBuffer, offset);
        // Runs the base setup first, then reads the flag from slot 1 at once, so the field holds
        // the buffer's value as soon as the model is bound.
        this.viewerDoesLike = dataBuffer.getBoolean(offset, 1);
    }
}
