/*
 * Holds a page's cover photo, name and category as a model whose values come either from a builder
 * or from a flat buffer table. Each getter passes its cached field and a slot index to the base
 * class and stores the result back in the field. writeTo serializes the three values into slots 0
 * to 2 in that same order, and acceptVisitor walks the one child model, the cover photo. The slot
 * indexes used by the getters, by writeTo and by the super(3) count must stay in step.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@JsonDeserialize(using = ReactionCommonGraphQLModels_ReactionPageFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_ReactionPageFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1789295761)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$ReactionPageFieldsModel extends BaseModel implements ReactionCommonGraphQLInterfaces$ReactionPageFields {

    @Nullable
    ReactionCommonGraphQLModels$ReactionPageFieldsModel$CoverPhotoModel coverPhoto;
    @Nullable
    String name;
    @Nullable
    String category;

    /**
     * Starts from an empty builder, so all three fields begin as null.
     */
    public ReactionCommonGraphQLModels$ReactionPageFieldsModel() {
        this(new ReactionCommonGraphQLModels$ReactionPageFieldsModel$Builder());
    }

    /**
     * No field of this model takes part in consistency tracking, so every name, null included,
     * gets a cleared tuple.
     */
    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Accepts no field updates; every call leaves the model unchanged.
     */
    @Override
    public final void setField(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionPageFieldsModel$CoverPhotoModel getCoverPhoto() {
        // Slot 0 matches the index given to addReference for the cover photo in writeTo; whatever
        // the base class returns is kept in the field.
        this.coverPhoto = super.getModelField(this.coverPhoto, 0, ReactionCommonGraphQLModels$ReactionPageFieldsModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getCategory() {
        this.category = super.getStringField(this.category, 2);
        return this.category;
    }

    private ReactionCommonGraphQLModels$ReactionPageFieldsModel(ReactionCommonGraphQLModels$ReactionPageFieldsModel$Builder builder) {
        // Three slots, cover photo 0, name 1 and category 2, the same count that writeTo passes to
        // startObject.
        super(3);
        this.coverPhoto = builder.coverPhoto;
        this.name = builder.name;
        this.category = builder.category;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The name read through getName serves as the primary key, so a missing name gives a null
        // key.
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        ReactionCommonGraphQLModels$ReactionPageFieldsModel copy = null;
        // beforeAccess and afterAccess bracket the reads. When the visitor hands back the same
        // cover photo instance, no copy is made and this model itself is returned; otherwise the
        // copy from copyIfNeeded gets the new child.
        beforeAccess();
        if (getCoverPhoto() != null) {
            ReactionCommonGraphQLModels$ReactionPageFieldsModel$CoverPhotoModel visitedCoverPhoto = (ReactionCommonGraphQLModels$ReactionPageFieldsModel$CoverPhotoModel) modelVisitor.visitChild(getCoverPhoto());
            if (getCoverPhoto() != visitedCoverPhoto) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.coverPhoto = visitedCoverPhoto;
            }
        }
        afterAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beforeAccess();
        // The child model and both strings are written before startObject and only their offsets
        // are kept, since a FlatBuffers builder needs nested values finished before a table is
        // opened.
        int coverPhotoOffset = flatBufferBuilder.writeModel(getCoverPhoto());
        int nameOffset = flatBufferBuilder.writeString(getName());
        int categoryOffset = flatBufferBuilder.writeString(getCategory());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, coverPhotoOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, categoryOffset);
        afterAccess();
        return flatBufferBuilder.endObject();
    }
}
