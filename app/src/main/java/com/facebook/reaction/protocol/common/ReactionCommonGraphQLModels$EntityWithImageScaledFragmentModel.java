/*
 * Models an entity that carries an object type enum and a nested image model, backed by two flat
 * buffer slots: slot 0 for the type and slot 1 for the image. getObjectType and getImage19 load
 * each value from the buffer when needed and keep it in a field, while getImage simply forwards to
 * getImage19. pack writes both values into a two-slot table. accept hands the nested image to a
 * mutating visitor and copies this model only when the visitor returns a different image object.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.fragmentmodels.GraphQLEntityWithImageFieldsModel;
import com.facebook.graphql.model.fragments.GraphQLImageFields;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -418195809)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel extends GraphQLEntityWithImageFieldsModel implements ReactionCommonGraphQLInterfaces$EntityWithImageScaledFragment {
    @Nullable
    ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$ImageModel image;
    @Nullable
    GraphQLObjectType objectType;

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the image, so an unchanged tree returns this same
        // instance without allocating a copy.
        ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel copy = null;
        startModelAccess();
        if (getImage19() != null) {
            ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$ImageModel visitedImage = (ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$ImageModel) graphQLModelMutatingVisitor.visitModel(getImage19());
            // Identity comparison: a visitor that returns the same image object leaves this model
            // untouched, while any other object causes a copy that receives it and the original
            // keeps its old image.
            if (getImage19() != visitedImage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    @Nullable
    public final ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$ImageModel getImage() {
        return getImage19();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer, if there is one
        if (this.flatBuffer != null && this.objectType == null) {
            // Slot 0 matches the index pack uses for the enum; once the field is non-null, the
            // buffer is not read again.
            this.objectType = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    public final int getTypeId() {
        return 450;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$ImageModel getImage19() {
        this.image = super.readModel(this.image, 1, ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$ImageModel.class);
        return this.image;
    }

    public ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel() {
        this(new ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$Builder());
    }

    private ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel(ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$Builder builder) {
        // Two slots, matching the two-entry table in pack; a non-null objectType from the builder
        // stops getObjectType from consulting the buffer.
        super(2);
        this.objectType = builder.objectType;
        this.image = builder.image;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Both offsets are created before startTable, since nested data cannot be written while
        // the table is open.
        int objectTypeOffset = flatBufferBuilder.createEnum(getObjectType());
        int imageOffset = flatBufferBuilder.createModel(getImage19());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
