/*
 * Single-slot model holding an app section's id string at slot 0. The getter reads it through the
 * base class and keeps the result in the field. With no nested models the visitor returns this
 * unchanged, and serialization creates the id string before writing an object of one slot.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_AppSectionModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_AppSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel extends BaseModel implements SaveDefaultsGraphQLInterfaces$DefaultSaveCollectionFragment$AppSection {
    @Nullable
    String id;

    /**
     * Empty builder, so id starts null.
     */
    public SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel() {
        this(new SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel$Builder());
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    private SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel$Builder builder) {
        // Slot count 1 must agree with startObject(1) and the slot 0 used by getId().
        super(1);
        this.id = builder.id;
    }

    /**
     * b() yields the same id as getId().
     */
    @Nullable
    public final String b() {
        return getId();
    }

    @Override
    public final int d_() {
        return 2290;
    }

    /**
     * No nested models, so no copy is ever made and this is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    /**
     * Creates the id string before startObject(1), then stores its offset at slot 0, the slot
     * getId() reads.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
