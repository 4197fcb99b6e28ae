/*
 * Single-slot model holding a dashboard section type enum at slot 0. The getter passes the cached
 * value, slot, enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to the base reader and
 * stores the result. With no nested models the visitor returns this, and serialization creates the
 * enum before writing one slot.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1007128525)
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel extends BaseModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$SavedDashboardSection {
    @Nullable
    GraphQLSavedDashboardSectionType sectionType;

    /**
     * Empty builder, so the section type starts null.
     */
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel$Builder());
    }

    /**
     * Slot 0, also the slot the serializer fills from this getter.
     */
    @Nullable
    public final GraphQLSavedDashboardSectionType getSectionType() {
        this.sectionType = super.b(this.sectionType, 0, GraphQLSavedDashboardSectionType.class, GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.sectionType;
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel$Builder builder) {
        // Slot count 1, matching startObject(1).
        super(1);
        this.sectionType = builder.sectionType;
    }

    @Override
    public final int d_() {
        return 2000;
    }

    /**
     * No nested models, so the visitor makes no copy and returns this.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    /**
     * The enum offset is created before startObject(1) and stored at slot 0.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int sectionTypeOffset = flatBufferBuilder.createEnum(getSectionType());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, sectionTypeOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
