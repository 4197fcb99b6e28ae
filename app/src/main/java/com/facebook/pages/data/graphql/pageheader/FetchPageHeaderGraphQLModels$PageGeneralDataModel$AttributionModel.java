/*
 * Models one attribution entry: a string value at slot 0 and an attribution-source enum at slot 1.
 * Each is read on demand through a BaseModel helper and cached in its field. With no child models,
 * accept only opens and closes an access section and returns itself. writeToFlatBuffer writes the
 * string and the enum first, then puts their offsets into a two-slot object.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1232026915)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageGeneralDataModel_AttributionModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageGeneralDataModel_AttributionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageGeneralData$Attribution {
    @Nullable
    String attributionValue;
    @Nullable
    GraphQLAttributionSource attributionSource;

    /**
     * A fresh builder is passed, so both fields begin null.
     */
    public FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel() {
        this(new FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel$Builder());
    }

    @Nullable
    public final String getAttributionValue() {
        // The cached value is passed in and the result stored back; slot 0 must match addOffset(0,
        // ...) below.
        this.attributionValue = super.getStringField(this.attributionValue, 0);
        return this.attributionValue;
    }

    @Nullable
    public final GraphQLAttributionSource getAttributionSource() {
        // Passes the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with the cache and slot
        // 1, which matches addOffset(1, ...).
        this.attributionSource = super.getEnumField(this.attributionSource, 1, GraphQLAttributionSource.class, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.attributionSource;
    }

    private FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel(FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel$Builder builder) {
        // Two slots, matching the getter indices and startObject(2).
        super(2);
        this.attributionValue = builder.attributionValue;
        this.attributionSource = builder.attributionSource;
    }

    @Override
    public final int getTypeId() {
        return 136;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // The visitor is never invoked, and the same instance is always returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string and enum are written before startObject because the object takes only their
        // offsets.
        int valueOffset = flatBufferBuilder.writeString(getAttributionValue());
        int sourceOffset = flatBufferBuilder.writeEnum(getAttributionSource());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, valueOffset);
        flatBufferBuilder.addOffset(1, sourceOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
