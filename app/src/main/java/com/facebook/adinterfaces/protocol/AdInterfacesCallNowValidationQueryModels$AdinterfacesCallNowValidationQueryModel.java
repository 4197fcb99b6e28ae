/*
 * Holds the result of the call-now validation query: one nullable country code string kept in slot
 * 0 of a flat buffer table. The Deserializer binds an instance to a parsed buffer, and
 * getCountryCode reads from it. writeToBuffer copies that value into a new table with the same
 * one-slot layout that the parser builds.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = AdInterfacesCallNowValidationQueryModels$AdinterfacesCallNowValidationQueryModel$Deserializer.class)
@JsonSerialize(using = AdInterfacesCallNowValidationQueryModels$AdinterfacesCallNowValidationQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1434921575)
@FragmentModelWithoutBridge
public final class AdInterfacesCallNowValidationQueryModels$AdinterfacesCallNowValidationQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String countryCode;

    public AdInterfacesCallNowValidationQueryModels$AdinterfacesCallNowValidationQueryModel() {
        // One field slot, matching the single country_code entry used by the parser and by
        // writeToBuffer.
        super(1);
    }

    // Reads field 0 from the backing buffer, caching the result.
    @Nullable
    private String getCountryCode() {
        this.countryCode = super.readString(this.countryCode, 0);
        return this.countryCode;
    }

    @Override
    public final int getTypeId() {
        return -68773405;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models, so traversal opens and closes without visiting anything
        // and returns this instance unchanged.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The string is written before startObject, in the same order the parser uses: referenced
        // data first, then the table that points to it.
        int countryCodeOffset = flatBufferBuilder.createString(getCountryCode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, countryCodeOffset);
        endTraversal();
        // Returns the new table's offset for the caller to place in a parent or finish as a root.
        return flatBufferBuilder.endObject();
    }
}
