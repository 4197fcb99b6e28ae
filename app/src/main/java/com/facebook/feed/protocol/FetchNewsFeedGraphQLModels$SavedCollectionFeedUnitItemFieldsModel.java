/*
 * Represents one item of a saved collection in seven slots: an object type, a cover photo, a name,
 * a pinned flag, a description, a default image and a subtitle. The object values are fetched by
 * their getters and cached in the fields. The pinned flag is read eagerly in initFromBuffer and
 * checked through ensureFieldLoaded. accept visits only the two nested models, and flattenTo
 * writes the object type, the strings and the models before it opens a seven-slot table. The model
 * reports no consistency fields: a read clears the tuple and a write does nothing.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -93649325)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitItemFields {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel coverPhoto;
    @Nullable
    String name;
    /**
     * A primitive with no null state. The constructor sets it from the builder, and initFromBuffer
     * sets it again from slot 3.
     */
    boolean pinned;
    @Nullable
    String description;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    String subtitle;

    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel() {
        // With an empty builder every object field starts null and pinned starts false.
        this(new FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$Builder());
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever field name is asked for, so callers never get a consistency
        // value from this model.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. A value set
        // through the builder is returned as it is and never overwritten from the buffer. Without
        // a buffer, a null field stays null.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readTypedValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.resolveModel(this.coverPhoto, 1, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final String getName() {
        // The strings go through resolveString with their own slots: name 2, description 4,
        // subtitle 6.
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    public final boolean isPinned() {
        // Slot 3 is the second argument, the same slot that initFromBuffer and flattenTo use for
        // the flag.
        ensureFieldLoaded(0, 3);
        return this.pinned;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 4);
        return this.description;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
        this.defaultImage = super.resolveModel(this.defaultImage, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 6);
        return this.subtitle;
    }

    private FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$Builder builder) {
        // Seven slots, 0 to 6, matching startTable(7) in flattenTo.
        super(7);
        this.objectType = builder.objectType;
        this.coverPhoto = builder.coverPhoto;
        this.name = builder.name;
        this.pinned = builder.pinned;
        this.description = builder.description;
        this.defaultImage = builder.defaultImage;
        this.subtitle = builder.subtitle;
    }

    @Nullable
    public final String getDisplayName() {
        // Gives the same value as getName, including null when no name is set.
        return getName();
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag, distinct from the other models in this document.
        return 1568;
    }

    // Returns a copy holding the visitor's replacement models, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel copy = null;
        beginFieldAccess();
        // Only the cover photo and the default image go to the visitor. The object type, the
        // strings and the pinned flag are never visited.
        if (getCoverPhoto() != null) {
            FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel visitedCoverPhoto = (FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel) graphQLModelMutatingVisitor.visitModel(getCoverPhoto());
            if (getCoverPhoto() != visitedCoverPhoto) {
                // The first change the method can meet, so the copy starts from null.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.coverPhoto = visitedCoverPhoto;
            }
        }
        if (getDefaultImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getDefaultImage());
            // Example: the visitor leaves the cover photo alone but returns a new default image.
            // No copy exists yet, so null is passed below and the copy is made here.
            if (getDefaultImage() != visitedImage) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.defaultImage = visitedImage;
            }
        }
        endFieldAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flattenTo(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The object type goes through writeObjectType rather than writeString or writeModel.
        // Every offset is produced before startTable opens the table.
        int objectTypeOffset = flatBufferBuilder.writeObjectType(getObjectType());
        int coverPhotoOffset = flatBufferBuilder.writeModel(getCoverPhoto());
        int nameOffset = flatBufferBuilder.writeString(getName());
        int descriptionOffset = flatBufferBuilder.writeString(getDescription());
        int defaultImageOffset = flatBufferBuilder.writeModel(getDefaultImage());
        int subtitleOffset = flatBufferBuilder.writeString(getSubtitle());
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, coverPhotoOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        // The flag is stored inline from the field rather than through isPinned, so it holds
        // whatever the constructor or initFromBuffer last set. A model built from an empty builder
        // writes false.
        flatBufferBuilder.addBoolean(3, this.pinned);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        flatBufferBuilder.addOffset(5, defaultImageOffset);
        flatBufferBuilder.addOffset(6, subtitleOffset);
        endFieldAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class is set up first, then the flag is read eagerly from slot 3 at the given
        // position.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.pinned = mutableFlatBuffer.readBoolean(position, 3);
    }
}
