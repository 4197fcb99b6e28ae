/*
 * Holds one life event record with five nullable values: id, education experience type, image,
 * name and API identifier. The values move between object form and a flat buffer table. A builder
 * or the no-argument constructor fills the fields, and each getter passes its field and a fixed
 * slot number to a BaseModel read method, then stores the result back. accept lets a mutating
 * visitor replace the image child, and flatten writes all five values into a five-slot table whose
 * slot numbers match the getters'.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson's JsonDeserialize and JsonSerialize annotations make Jackson use the two named generated
 * classes when this type is read from or written to JSON.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 637619053)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$LifeEventFields {
    @Nullable
    String id;
    @Nullable
    GraphQLLifeEventEducationExperienceType experienceType;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String name;
    @Nullable
    GraphQLLifeEventAPIIdentifier apiIdentifier;

    /**
     * Package-private so the separate Builder class can construct the model, because the
     * one-argument constructor below is private; the byte only gives this overload a distinct
     * signature and is ignored.
     */
    FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder builder, byte marker) {
        this(builder);
    }

    public FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Slot 0 must stay the same as the slot used for id in flatten; the result is kept in the
        // field, so later calls pass it back in.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final GraphQLLifeEventEducationExperienceType getExperienceType() {
        // Passes slot 1, the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, then
        // caches the result like the other getters.
        this.experienceType = super.readEnum(this.experienceType, 1, GraphQLLifeEventEducationExperienceType.class, GraphQLLifeEventEducationExperienceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.experienceType;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 2 holds a nested model rather than a scalar, so readModel is given the class to
        // produce; accept and flatten reach the image only through this getter.
        this.image = super.readModel(this.image, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final GraphQLLifeEventAPIIdentifier getApiIdentifier() {
        this.apiIdentifier = super.readEnum(this.apiIdentifier, 4, GraphQLLifeEventAPIIdentifier.class, GraphQLLifeEventAPIIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.apiIdentifier;
    }

    private FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder builder) {
        // The 5 matches the five slots the getters read and the startTable(5) call in flatten, so
        // adding a field means changing all three.
        super(5);
        this.id = builder.id;
        this.experienceType = builder.experienceType;
        this.image = builder.image;
        this.name = builder.name;
        this.apiIdentifier = builder.apiIdentifier;
    }

    @Override
    public final int getTypeId() {
        // A fixed number; each model in these files returns a different one (997, 998, 999, 2083,
        // 2084).
        return 998;
    }

    // Copies this model only if the visitor replaced a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel copy = null;
        startAccess();
        if (getImage() != null) {
            // Only the image child is visited; id, experience type, name and API identifier are
            // never passed to the visitor.
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // This is a reference test, not equals, so a visitor that returns an equal but new
            // image object still leads to a copy.
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        finishAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Every child value is written before startTable, because a FlatBuffers table cannot be
        // opened while other objects are still being built; only the resulting offsets go inside
        // the table.
        int idOffset = flatBufferBuilder.createString(getId());
        int experienceTypeOffset = flatBufferBuilder.createEnum(getExperienceType());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int nameOffset = flatBufferBuilder.createString(getName());
        int apiIdentifierOffset = flatBufferBuilder.createEnum(getApiIdentifier());
        flatBufferBuilder.startTable(5);
        // Slots 0 to 4 here must match the getters' slot numbers, or reading the flattened data
        // back would put values in the wrong fields.
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, experienceTypeOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, apiIdentifierOffset);
        finishAccess();
        // The offset that endTable returns for the finished table is this method's result.
        return flatBufferBuilder.endTable();
    }
}
