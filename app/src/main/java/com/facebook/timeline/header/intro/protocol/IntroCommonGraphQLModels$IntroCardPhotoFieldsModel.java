/*
 * Models an intro card photo held in an eight-slot flat buffer table: object type in slot 0, label
 * 1, position 2, description 3, then primary, secondary, tertiary and quaternary images in slots 4
 * to 7. The public interface methods delegate to private getters that read each slot lazily and
 * store the result in a field. accept lets a mutating visitor replace the position and the four
 * images, copying this model on the first change. writeTo rebuilds the whole table from the
 * getters, and description doubles as the primary key.
 */
package com.facebook.timeline.header.intro.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonSerialize(using = IntroCommonGraphQLModels$IntroCardPhotoFieldsModel$Serializer.class)
@FragmentModelWithoutBridge
@JsonDeserialize(using = IntroCommonGraphQLModels$IntroCardPhotoFieldsModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(hash = 1981549177)
public final class IntroCommonGraphQLModels$IntroCardPhotoFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, IntroCommonGraphQLInterfaces$IntroCardPhotoFields {
    /**
     * Fields are declared alphabetically; the slot each one lives in is fixed by the index its
     * getter and writeTo use, not by this order.
     */
    @Nullable
    private String description;
    @Nullable
    private String label;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel primary_image;
    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel position;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel quaternary_image;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel secondary_image;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel tertiary_image;

    /**
     * These interface methods expose the concrete models through their interface types and add no
     * logic of their own.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields quaternaryImage() {
        return getQuaternaryImage();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields tertiaryImage() {
        return getTertiaryImage();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields primaryImage() {
        return getPrimaryImage();
    }

    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultVect2Fields position() {
        return getPosition();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields secondaryImage() {
        return getSecondaryImage();
    }

    public IntroCommonGraphQLModels$IntroCardPhotoFieldsModel() {
        // Eight slots, matching startObject(8) and the slot indices 0 to 7 used in the getters and
        // writeTo.
        super(8);
    }

    @Override
    @Nullable
    public final GraphQLObjectType objectType() {
        // Unlike the other getters, this reads straight from the buffer, and only when a buffer is
        // bound and nothing is cached yet; with no buffer it returns whatever the field holds,
        // null for a new instance.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getLabel() {
        // The current field is passed to the base reader and the result stored back, the pattern
        // all private getters here share.
        this.label = super.readString(this.label, 1);
        return this.label;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel getPosition() {
        this.position = super.readModel(this.position, 2, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.position;
    }

    @Override
    @Nullable
    public final String description() {
        this.description = super.readString(this.description, 3);
        return this.description;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getPrimaryImage() {
        this.primary_image = super.readModel(this.primary_image, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.primary_image;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getSecondaryImage() {
        this.secondary_image = super.readModel(this.secondary_image, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.secondary_image;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getTertiaryImage() {
        this.tertiary_image = super.readModel(this.tertiary_image, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.tertiary_image;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getQuaternaryImage() {
        this.quaternary_image = super.readModel(this.quaternary_image, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.quaternary_image;
    }

    @Override
    @Nullable
    public final String primaryKey() {
        // The key is whatever description() returns from slot 3; there is no separate id slot.
        return description();
    }

    @Override
    public final int getTypeTag() {
        return 77090322;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the position and the four images are offered to the visitor, in slot order; object
        // type, label and description are never visited. A child replaced by a different instance
        // goes into a copy, and this model is returned when none change.
        IntroCommonGraphQLModels$IntroCardPhotoFieldsModel copy = null;
        beginOperation();
        if (getPosition() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visitedPosition = (CommonGraphQL2Models$DefaultVect2FieldsModel) graphQLModelMutatingVisitor.visit(getPosition());
            if (getPosition() != visitedPosition) {
                // The position is checked first, so no copy can exist yet and null is passed.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.position = visitedPosition;
            }
        }
        if (getPrimaryImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getPrimaryImage());
            if (getPrimaryImage() != visitedImage) {
                // From here on copy is passed, not null, as an earlier branch may have made one.
                // For example, if the visitor replaces only the secondary and quaternary images,
                // the position and primary branches leave copy null, the secondary branch makes
                // the copy, and the quaternary branch is handed that copy.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.primary_image = visitedImage;
            }
        }
        if (getSecondaryImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getSecondaryImage());
            if (getSecondaryImage() != visitedImage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.secondary_image = visitedImage;
            }
        }
        if (getTertiaryImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getTertiaryImage());
            if (getTertiaryImage() != visitedImage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.tertiary_image = visitedImage;
            }
        }
        if (getQuaternaryImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getQuaternaryImage());
            if (getQuaternaryImage() != visitedImage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.quaternary_image = visitedImage;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The object type goes through ModelHelper.createOffset like the child models, while label
        // and description are written with createString.
        int objectTypeOffset = ModelHelper.createOffset(flatBufferBuilder, objectType());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int positionOffset = ModelHelper.createOffset(flatBufferBuilder, getPosition());
        int descriptionOffset = flatBufferBuilder.createString(description());
        int primaryImageOffset = ModelHelper.createOffset(flatBufferBuilder, getPrimaryImage());
        int secondaryImageOffset = ModelHelper.createOffset(flatBufferBuilder, getSecondaryImage());
        int tertiaryImageOffset = ModelHelper.createOffset(flatBufferBuilder, getTertiaryImage());
        int quaternaryImageOffset = ModelHelper.createOffset(flatBufferBuilder, getQuaternaryImage());
        // All eight offsets are created before startObject, since a flat buffer builder cannot
        // build strings or nested tables while a table is open.
        flatBufferBuilder.startObject(8);
        // Each addOffset index must equal the index the matching getter reads, or values would
        // land in the wrong slot when the buffer is read back.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, positionOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        flatBufferBuilder.addOffset(4, primaryImageOffset);
        flatBufferBuilder.addOffset(5, secondaryImageOffset);
        flatBufferBuilder.addOffset(6, tertiaryImageOffset);
        flatBufferBuilder.addOffset(7, quaternaryImageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
