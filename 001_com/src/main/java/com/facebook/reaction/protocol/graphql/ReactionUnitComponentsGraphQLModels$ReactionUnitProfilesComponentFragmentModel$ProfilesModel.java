/*
 * Holds one profile entry (an object type, a name, an image and a cover image) stored in four
 * numbered slots of a flat buffer. Each getter reads its slot and stores the result in the
 * matching field, so later calls and flatten see that cached value. flatten writes the four values
 * back under the same slot numbers the getters read. accept lets a visitor replace the two image
 * models, collecting the changes in a copy. The slot numbers in the getters, the order in flatten
 * and the count passed to the base constructor must stay in step.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -493259772)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitProfilesComponentFragment$Profiles {
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel coverImage;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    String name;
    /**
     * Slot 0; unlike the other fields it is read with readValue, not with the string or model
     * helpers.
     */
    @Nullable
    GraphQLObjectType objectType;

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field of this model takes part in consistency tracking, so every field name yields an
        // emptied tuple, and writes below are ignored.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean notify) {
    }

    /**
     * Starts from a new builder whose four fields are all null, so every cached field begins as
     * null.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer the first time it is needed.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // The result is stored back, so the next call hands readString the cached value for slot
        // 1.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 2, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getCoverImage() {
        this.coverImage = super.readModel(this.coverImage, 3, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.coverImage;
    }

    /**
     * Answers the interface's name with the value from slot 1, the same one getName returns.
     */
    @Override
    @Nullable
    public final String getProfileName() {
        return getName();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child value is turned into an offset before startObject opens the table, so the
        // table itself only records offsets.
        int objectTypeOffset = flatBufferBuilder.createReference(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = flatBufferBuilder.createReference(getImage());
        int coverImageOffset = flatBufferBuilder.createReference(getCoverImage());
        // Four slots, indices 0 to 3, matching the getters and super(4).
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, coverImageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel(ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel$Builder builder) {
        super(4);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.image = builder.image;
        this.coverImage = builder.coverImage;
    }

    @Override
    public final int getTypeTag() {
        return 1568;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a visited child comes back as a different object; only then is a copy
        // made.
        ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel copy = null;
        beginAccess();
        if (getImage() != null) {
            // The cast requires the visitor to return a ReactionImageFieldsModel for this child,
            // otherwise a ClassCastException is thrown.
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visitedImage = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // The comparison is by identity, so a visitor returning an equal but new object still
            // leads to a copy.
            if (getImage() != visitedImage) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.image = visitedImage;
            }
        }
        if (getCoverImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visitedCoverImage = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visit(getCoverImage());
            if (getCoverImage() != visitedCoverImage) {
                // Passing the existing copy reuses it, so at most one copy is made when both
                // images change; if only the cover image changes, copy is still null here and the
                // copy is made at this step.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.coverImage = visitedCoverImage;
            }
        }
        endAccess();
        // Returns this when neither image changed, so a caller can tell by identity whether
        // anything was replaced.
        return copy == null ? this : copy;
    }
}
