/*
 * Holds a profile's fields in an eleven-slot flat buffer table, or in values taken from a builder.
 * The string, list, model and enum getters hand their cached field and slot index to base-class
 * resolve helpers and store the result back. The three booleans are copied eagerly in
 * initFromFlatBuffer. flatten writes the same eleven slots with the same numbering, so slot
 * indexes in the getters, flatten, initFromFlatBuffer and the consistency code must stay in step.
 * Only the viewer-like flag can change after creation, through setFieldValue, which also writes it
 * into a mutable buffer.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -987927343)
@JsonDeserialize(using = ReactionCommonGraphQLModels_ReactionProfileFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_ReactionProfileFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$ReactionProfileFieldsModel extends BaseModel implements ReactionCommonGraphQLInterfaces$ReactionProfileFields {
    /**
     * Each field caches one slot: objectType 0, isVerified 1, isSponsored 2, tags 3, coverPhoto 4,
     * viewerLike 5, name 6, subtitle 7, profileImage 8, url 9, savedState 10.
     */
    @Nullable
    GraphQLObjectType objectType;
    boolean isVerified;
    boolean isSponsored;
    @Nullable
    List<String> tags;
    @Nullable
    ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel coverPhoto;
    boolean viewerLike;
    @Nullable
    String name;
    @Nullable
    String subtitle;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel profileImage;
    @Nullable
    String url;
    @Nullable
    GraphQLSavedState savedState;

    /**
     * Starts from an empty builder, so every reference field is null and every flag false until a
     * buffer is attached.
     */
    public ReactionCommonGraphQLModels$ReactionProfileFieldsModel() {
        this(new ReactionCommonGraphQLModels$ReactionProfileFieldsModel$Builder());
    }

    /**
     * Only does_viewer_like is tracked: the tuple gets the current value, this model's source and
     * slot 5. Any other name clears the tuple, so callers see no tracked value.
     */
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("does_viewer_like".equals(fieldName)) {
            consistencyTuple.value = isViewerLike();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 5;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Every field name except does_viewer_like is ignored. The value must be a non-null Boolean,
     * or the cast or unboxing throws. The propagate flag is not used.
     */
    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
        if ("does_viewer_like".equals(fieldName)) {
            setViewerLike(((Boolean) value).booleanValue());
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only while a buffer is attached and nothing is cached yet. A model built
        // from a builder without a buffer returns the builder's value, possibly null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final boolean isVerified() {
        ensureFieldLoaded(0, 1);
        return this.isVerified;
    }

    public final boolean isSponsored() {
        ensureFieldLoaded(0, 2);
        return this.isSponsored;
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        // The resolved list replaces the cached one, so later calls hand the cached list back to
        // the helper. The cast relies on the helper returning an ImmutableList, as the @Nonnull
        // return type states.
        this.tags = super.resolveStringList(this.tags, 3);
        return (ImmutableList) this.tags;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.resolveModel(this.coverPhoto, 4, ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    public final boolean isViewerLike() {
        ensureFieldLoaded(0, 5);
        return this.viewerLike;
    }

    /**
     * Private, so setFieldValue with does_viewer_like is the only caller. The field is updated
     * even with no buffer or a read-only one, and then the change lives only in this object.
     */
    private void setViewerLike(boolean viewerLike) {
        this.viewerLike = viewerLike;
        // Write the new value through to the backing buffer when it can be mutated
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setBoolean(this.flatBufferPosition, 5, viewerLike);
        }
    }

    /**
     * The key is the name, so two profiles with the same name share a key, and a null name gives a
     * null key.
     */
    @Nullable
    public final String getKey() {
        return getName();
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 6);
        return this.name;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 7);
        return this.subtitle;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getProfileImage() {
        this.profileImage = super.resolveModel(this.profileImage, 8, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.profileImage;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 9);
        return this.url;
    }

    @Nullable
    public final String getProfileUrl() {
        return getUrl();
    }

    // The query holds no published, locked or category field for a profile.
    public final boolean isPublished() {
        return false;
    }

    public final boolean isLocked() {
        return false;
    }

    @Nullable
    public final String getPageCategory() {
        return null;
    }

    @Nullable
    public final GraphQLSavedState getSavedState() {
        // Slot 10 hands UNSET_OR_UNRECOGNIZED_ENUM_VALUE to resolveEnum as the fallback for stored
        // values that match no GraphQLSavedState constant.
        this.savedState = super.resolveEnum(this.savedState, 10, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    /**
     * super(11) is the slot count: it must equal startObject(11) in flatten, and the highest slot
     * index, 10, plus one.
     */
    private ReactionCommonGraphQLModels$ReactionProfileFieldsModel(ReactionCommonGraphQLModels$ReactionProfileFieldsModel$Builder builder) {
        super(11);
        this.objectType = builder.objectType;
        this.isVerified = builder.isVerified;
        this.isSponsored = builder.isSponsored;
        this.tags = builder.tags;
        this.coverPhoto = builder.coverPhoto;
        this.viewerLike = builder.viewerLike;
        this.name = builder.name;
        this.subtitle = builder.subtitle;
        this.profileImage = builder.profileImage;
        this.url = builder.url;
        this.savedState = builder.savedState;
    }

    @Override
    public final int getTypeTag() {
        return 1568;
    }

    /**
     * Only the two nested models, cover photo and profile image, are visited. When the visitor
     * returns a different instance, ensureMutableCopy makes a copy on the first change and is
     * given that copy back on the second, so both replacements land in one copy. If nothing
     * changed, this same object is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionCommonGraphQLModels$ReactionProfileFieldsModel copy;
        ReactionCommonGraphQLModels$ReactionProfileFieldsModel result = null;
        enterModelOperation();
        if (getCoverPhoto() != null) {
            ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel visitedCoverPhoto = (ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            if (getCoverPhoto() != visitedCoverPhoto) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.coverPhoto = visitedCoverPhoto;
                result = copy;
            }
        }
        if (getProfileImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visitedProfileImage = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfileImage());
            if (getProfileImage() != visitedProfileImage) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.profileImage = visitedProfileImage;
                result = copy;
            }
        }
        exitModelOperation();
        return result != null ? result : this;
    }

    /**
     * All child offsets are built before startObject, because the table's slots only take offsets
     * to data already written. The booleans come from the fields rather than the getters, and
     * after initFromFlatBuffer those fields already hold the buffer's values.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int nameOffset = flatBufferBuilder.createString(getName());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int profileImageOffset = flatBufferBuilder.createModel(getProfileImage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int savedStateOffset = flatBufferBuilder.createEnum(getSavedState());
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addBoolean(1, this.isVerified);
        flatBufferBuilder.addBoolean(2, this.isSponsored);
        flatBufferBuilder.addOffset(3, tagsOffset);
        flatBufferBuilder.addOffset(4, coverPhotoOffset);
        flatBufferBuilder.addBoolean(5, this.viewerLike);
        flatBufferBuilder.addOffset(6, nameOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, profileImageOffset);
        flatBufferBuilder.addOffset(9, urlOffset);
        flatBufferBuilder.addOffset(10, savedStateOffset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * After the base class records the buffer and position, the boolean slots 1, 2 and 5 are
     * copied right away; the other slots are resolved on first access.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        this.isVerified = mutableFlatBuffer.readBoolean(position, 1);
        this.isSponsored = mutableFlatBuffer.readBoolean(position, 2);
        this.viewerLike = mutableFlatBuffer.readBoolean(position, 5);
    }
}
