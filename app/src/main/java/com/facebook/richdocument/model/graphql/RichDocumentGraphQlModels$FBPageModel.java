/*
 * GraphQL model for a page with a verified flag, a viewer-like flag, two strings and a cover
 * image, stored in five buffer slots. The two booleans sit in slots 0 and 1 and are read eagerly
 * in initFromFlatBuffer. The strings in slots 2 and 3 and the image in slot 4 are read on demand
 * by their getters. The like flag has an update path: fillConsistencyTuple exposes it under the
 * name does_viewer_like, and applyFieldUpdate routes new values through setDoesViewerLike, which
 * also writes to a mutable buffer. Visiting descends only into the cover image.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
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
@ModelWithFlatBufferFormatHash(formatHash = 1158598232)
@JsonDeserialize(using = RichDocumentGraphQlModels_FBPageModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_FBPageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$FBPageModel extends BaseModel implements RichDocumentGraphQlInterfaces$FBPage {
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel coverImage;
    boolean doesViewerLike;
    @Nullable
    String name;
    boolean isVerified;
    @Nullable
    String category;

    /**
     * An empty builder leaves both booleans false and every reference field null.
     */
    public RichDocumentGraphQlModels$FBPageModel() {
        this(new RichDocumentGraphQlModels$FBPageModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // fieldIndex 1 is the slot that setDoesViewerLike writes and initFromFlatBuffer reads for
        // the like flag.
        if ("does_viewer_like".equals(fieldName)) {
            consistencyTuple.value = isActive();
            consistencyTuple.target = getConsistencyTarget();
            consistencyTuple.fieldIndex = 1;
            return;
        }
        // Any other field name falls through to reset, so this method sets nothing for it.
        consistencyTuple.reset();
    }

    public final void applyFieldUpdate(String fieldName, Object value, boolean flag) {
        if ("does_viewer_like".equals(fieldName)) {
            // Unboxing the value means a null throws NullPointerException and a non-Boolean throws
            // ClassCastException. Names other than does_viewer_like are ignored.
            setDoesViewerLike(((Boolean) value).booleanValue());
        }
    }

    @Override
    public final boolean isVerified() {
        // Slot 0 holds the verified flag, matching addBoolean(0, ...) and getBoolean(i, 0).
        ensurePrimitiveLoaded(0, 0);
        return this.isVerified;
    }

    @Override
    public final boolean isActive() {
        // Returns the like flag from slot 1, the same value fillConsistencyTuple reports in the
        // tuple.
        ensurePrimitiveLoaded(0, 1);
        return this.doesViewerLike;
    }

    // Updates the field and, if the backing buffer allows it, writes the value through
    private void setDoesViewerLike(boolean doesViewerLike) {
        this.doesViewerLike = doesViewerLike;
        // With no buffer, or a read-only one, only the field is updated and the buffer keeps its
        // old value at slot 1.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setBoolean(this.flatBufferPosition, 1, doesViewerLike);
        }
    }

    @Override
    @Nullable
    public final String getUrl() {
        // Reads slot 2 into the name field. writeToFlatBuffer writes this getter's result back to
        // the same slot.
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Override
    @Nullable
    public final String getName() {
        // Reads slot 3 into the category field. writeToFlatBuffer writes this result back to slot
        // 3.
        this.category = super.readString(this.category, 3);
        return this.category;
    }

    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel getCoverImage() {
        // Slot 4 holds the nested cover image model, which writeToFlatBuffer serializes with
        // createModel.
        this.coverImage = super.readModel(this.coverImage, 4, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return this.coverImage;
    }

    private RichDocumentGraphQlModels$FBPageModel(RichDocumentGraphQlModels$FBPageModel$Builder builder) {
        // The 5 matches the five slots written in writeToFlatBuffer.
        super(5);
        this.isVerified = builder.isVerified;
        this.doesViewerLike = builder.doesViewerLike;
        this.name = builder.name;
        this.category = builder.category;
        this.coverImage = builder.coverImage;
    }

    @Nullable
    public final String getLinkUrl() {
        return getUrl();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when visiting replaced the cover image
        RichDocumentGraphQlModels$FBPageModel richDocumentGraphQlModels$FBPageModel = null;
        enterModel();
        if (getCoverImage() != null) {
            // The cast throws ClassCastException if the visitor returns another type. The check
            // below compares by reference, so even an equal but new image object causes a copy.
            ContextItemsQueryModels$FBFullImageFragmentModel visitedImage = (ContextItemsQueryModels$FBFullImageFragmentModel) graphQLModelMutatingVisitor.visitModel(getCoverImage());
            if (getCoverImage() != visitedImage) {
                richDocumentGraphQlModels$FBPageModel = ModelHelper.copyModel(null, this);
                richDocumentGraphQlModels$FBPageModel.coverImage = visitedImage;
            }
        }
        exitModel();
        return richDocumentGraphQlModels$FBPageModel == null ? this : richDocumentGraphQlModels$FBPageModel;
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Both strings and the image model are created before startObject, because FlatBuffers
        // needs nested data finished before a table is opened.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int nameOffset = flatBufferBuilder.createString(getName());
        int coverImageOffset = flatBufferBuilder.createModel(getCoverImage());
        flatBufferBuilder.startObject(5);
        // The booleans come from the fields rather than the getters, so the values currently held
        // in memory are written.
        flatBufferBuilder.addBoolean(0, this.isVerified);
        flatBufferBuilder.addBoolean(1, this.doesViewerLike);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, coverImageOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // After the superclass call, both booleans are read at once from slots 0 and 1.
        this.isVerified = mutableFlatBuffer.getBoolean(i, 0);
        this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 1);
    }
}
