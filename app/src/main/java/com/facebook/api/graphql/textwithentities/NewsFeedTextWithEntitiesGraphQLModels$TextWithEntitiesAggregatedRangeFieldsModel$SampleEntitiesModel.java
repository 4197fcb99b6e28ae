/*
 * Holds one sample entity of an aggregated text range: its object type, text, URL, image and id.
 * The values come either from a builder or from a flat buffer. Each getter keeps what it reads in
 * its field and uses the same slot index that pack writes: type 0, text 1, URL 2, image 3, id 4.
 * accept lets a mutating visitor swap the nested image by cloning this model instead of changing
 * it. pack writes all five values back as one buffer object and returns its offset.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 702630869)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel_SampleEntitiesModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel_SampleEntitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesAggregatedRangeFields$SampleEntities {
    @Nullable
    GraphQLObjectType entityType;
    @Nullable
    String entityText;
    @Nullable
    String entityUrl;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String entityId;

    public NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel$Builder());
    }

    /**
     * The type is read straight from slot 0 of the attached buffer rather than through the base
     * model's resolve helpers.
     */
    @Nullable
    public final GraphQLObjectType getEntityType() {
        // The buffer is read only while no type is cached, so a type set by the builder is never
        // overwritten. A slot that yields null is looked up again on every call.
        if (this.flatBuffer != null && this.entityType == null) {
            this.entityType = this.flatBuffer.getObjectAt(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.entityType;
    }

    @Nullable
    public final String getEntityText() {
        // The resolved text is stored back so later calls pass it in again; index 1 must stay
        // equal to the slot pack writes the text to.
        this.entityText = super.resolveString(this.entityText, 1);
        return this.entityText;
    }

    @Nullable
    public final String getEntityUrl() {
        this.entityUrl = super.resolveString(this.entityUrl, 2);
        return this.entityUrl;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.resolveModel(this.image, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getEntityId() {
        this.entityId = super.resolveString(this.entityId, 4);
        return this.entityId;
    }

    /**
     * Returns the entity text under a second name, so both accessors read and cache slot 1 through
     * getEntityText.
     */
    @Nullable
    public final String getText() {
        return getEntityText();
    }

    /**
     * Builder values are copied as they are; super(5) declares five fields, matching the five
     * slots the getters read and pack writes.
     */
    private NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel$Builder builder) {
        super(5);
        this.entityType = builder.entityType;
        this.entityText = builder.entityText;
        this.entityUrl = builder.entityUrl;
        this.image = builder.image;
        this.entityId = builder.entityId;
    }

    @Override
    public final int getModelTypeId() {
        return 437;
    }

    /**
     * If there is no image, the visitor is never called and this model is returned. Otherwise an
     * identity comparison decides whether the visitor's result counts as a change.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel copy = null;
        // startAccess and finishAccess bracket all the getter calls this method makes.
        startAccess();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // Clone only when the visitor replaced the nested image
            if (getImage() != visitedImage) {
                // The clone receives the visited image while this instance keeps the old one, so
                // holders of this model see no change.
                copy = ModelHelper.cloneModel(null, this);
                copy.image = visitedImage;
            }
        }
        finishAccess();
        return copy != null ? copy : this;
    }

    /**
     * Every string, type and model reference is created before startObject, because nested data
     * must be written before the object that points to it is opened. Null getter results are
     * passed to the builder as they are.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int typeOffset = flatBufferBuilder.createTypeReference(getEntityType());
        int textOffset = flatBufferBuilder.createString(getEntityText());
        int urlOffset = flatBufferBuilder.createString(getEntityUrl());
        int imageOffset = flatBufferBuilder.createModelReference(getImage());
        int idOffset = flatBufferBuilder.createString(getEntityId());
        // Five slots, the same count given to super(5); each addReference index below ties an
        // offset to the slot its getter reads.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, idOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
