/*
 * Wraps a single structured location fragment as the top-level query result. Its one field sits in
 * slot 0 for both readModel and flatten. accept passes that fragment to a mutating visitor and
 * copies this model only if the visitor hands back a different fragment. JSON reading goes through
 * the registered deserializer, which forwards to the JSON helper for this class.
 */
package com.facebook.groupcommerce.protocol;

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

@JsonDeserialize(using = FetchGroupCommerceLocationInfoModels_StructuredLocationQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupCommerceLocationInfoModels_StructuredLocationQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(value = 1315633688)
@AutoGenJsonDeserializer
@JsonType
public final class FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel extends BaseModel implements FetchGroupCommerceLocationInfoInterfaces$StructuredLocationQuery {
    @Nullable
    FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel structuredLocation;

    /**
     * A blank builder leaves the structured location null.
     */
    public FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel() {
        this(new FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel$Builder());
    }

    @Nullable
    public final FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel getStructuredLocation() {
        // The returned model replaces the cached field, so repeated calls feed the latest value
        // back to readModel.
        this.structuredLocation = super.readModel(this.structuredLocation, 0, FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel.class);
        return this.structuredLocation;
    }

    private FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel(FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel$Builder builder) {
        // One field, matching startObject(1) in flatten.
        super(1);
        this.structuredLocation = builder.structuredLocation;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel copy = null;
        beginOperation();
        if (getStructuredLocation() != null) {
            FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel visitedStructuredLocation = (FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel) graphQLModelMutatingVisitor.visit(getStructuredLocation());
            // Compared by identity: an unchanged fragment returns this instance, while a replaced
            // one is set on a clone so the original model stays as it was. When the fragment is
            // null, nothing is visited.
            if (getStructuredLocation() != visitedStructuredLocation) {
                copy = ModelHelper.cloneModel(null, this);
                copy.structuredLocation = visitedStructuredLocation;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested fragment is flattened first and its offset stored in slot 0, since its table
        // must be finished before this one is started.
        int structuredLocationOffset = flatBufferBuilder.flattenModel(getStructuredLocation());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, structuredLocationOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
