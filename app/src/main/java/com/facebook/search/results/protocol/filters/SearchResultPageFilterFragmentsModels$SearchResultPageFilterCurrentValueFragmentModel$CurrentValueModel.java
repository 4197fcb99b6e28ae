/*
 * Holds one nullable string read from slot 0 of a one-slot flat-buffer table, and writes it back
 * out in the same layout. getValue reads the string through resolveString and keeps the result in
 * the field. The visitor pass has no child models to walk, so it returns the object itself.
 */
package com.facebook.search.results.protocol.filters;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 972266904)
public final class SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String value;

    public SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel() {
        // The slot count given here must match startObject(1) in toFlatBuffer and the slot index
        // read in getValue.
        super(1);
    }

    @Nullable
    private String getValue() {
        this.value = super.resolveString(this.value, 0);
        return this.value;
    }

    @Override
    public final int getModelType() {
        // The value-node model returns the same constant, so this number alone does not tell the
        // two classes apart.
        return -2134006905;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startObject because a flat-buffer table cannot have other
        // objects built while it is open; its offset is then stored as the reference in slot 0.
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, valueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
