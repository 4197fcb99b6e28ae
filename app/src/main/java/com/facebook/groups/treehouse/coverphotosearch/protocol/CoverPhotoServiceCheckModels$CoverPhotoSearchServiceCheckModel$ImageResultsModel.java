package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLImageSearchService;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Image results node of the service check query, holding a single service enum in flat buffer slot
 * 0.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -178231384)
@JsonDeserialize(using = CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModel_ImageResultsModelDeserializer.class)
@JsonSerialize(using = CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModel_ImageResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel extends BaseModel implements CoverPhotoServiceCheckInterfaces$CoverPhotoSearchServiceCheck$ImageResults {
    @Nullable
    GraphQLImageSearchService service;

    public CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel() {
        this(new CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel$Builder());
    }

    /**
     * The field is refreshed from slot 0 on each read; a value the enum does not know becomes
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @Nullable
    public final GraphQLImageSearchService getService() {
        this.service = super.b(this.service, 0, GraphQLImageSearchService.class, GraphQLImageSearchService.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.service;
    }

    private CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel(CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel$Builder builder) {
        // One field slot, matching the single slot written in the flat buffer method.
        super(1);
        this.service = builder.service;
    }

    @Override
    public final int d_() {
        return 363;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int serviceOffset = flatBufferBuilder.a(getService());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, serviceOffset);
        i();
        return flatBufferBuilder.d();
    }
}
