/*
 * Represents one entry of a ranges list as a flat-buffer backed GraphQL model whose only field is
 * a nested entity model. The constructors take the entity from a builder. getEntityModel refreshes
 * that field from slot 0 through readModel, and getEntity returns the same value typed as the
 * interface. accept lets a mutating visitor replace the entity, and writeToFlatBuffer writes the
 * entity into slot 0 of a one-slot table, with reads in both bracketed by beginFieldAccess and
 * endFieldAccess.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1214465222)
@JsonDeserialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModelDeserializer.class)
@JsonSerialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel extends BaseModel implements DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL$Ranges {
    /**
     * Every shown read goes through getEntityModel, which first reassigns this field from slot 0.
     */
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel entity;

    /**
     * Starts from a fresh builder, so the entity is whatever that builder holds by default.
     */
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel() {
        this(new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$Builder());
    }

    // Used by the builder; the byte parameter only keeps this signature apart from the private constructor.
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel(final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$Builder builder, final byte marker) {
        this(builder);
    }

    private DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel(final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$Builder builder) {
        // The 1 matches the single slot that writeToFlatBuffer opens with startObject(1).
        super(1);
        this.entity = builder.entity;
    }

    @Override
    public final int getTypeId() {
        return 438;
    }

    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel copy = null;
        this.beginFieldAccess();
        if (this.getEntityModel() != null) {
            final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel visitedEntity = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel)visitor.visitModel(this.getEntityModel());
            // This is an identity comparison: a visitor that returns the same instance leaves this
            // model untouched, and the model itself is returned.
            if (this.getEntityModel() != visitedEntity) {
                // The visited model is copied, not mutated, so only the copy receives the new
                // entity.
                copy = ModelHelper.copyModel(null, this);
                copy.entity = visitedEntity;
            }
        }
        this.endFieldAccess();
        return (copy == null) ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
        this.beginFieldAccess();
        // The entity's offset is created before startObject, because a table's children are built
        // before the table is opened.
        final int entityOffset = flatBufferBuilder.createModel(this.getEntityModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, entityOffset);
        this.endFieldAccess();
        // The offset from endObject is this model's position in the buffer, and the caller uses it
        // as a reference.
        return flatBufferBuilder.endObject();
    }

    @Nullable
    @Override
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL$Ranges$Entity getEntity() {
        return this.getEntityModel();
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel getEntityModel() {
        // Slot 0 matches the index written in writeToFlatBuffer, and the returned value replaces
        // the field.
        this.entity = super.readModel(this.entity, 0, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel.class);
        return this.entity;
    }
}
