/*
 * Models a dark icon as a flat buffer view with a single string field, value, in slot 0. getValue
 * reads that slot through BaseModel and stores the result in the field. writeToFlatBuffer creates
 * the string and then a one-slot table that refers to it. accept has no child models to visit.
 * Jackson uses the paired Deserializer and Serializer classes for JSON.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String value;

    @Override
    public final int getTypeTag() {
        return 2273433;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing for the visitor to replace. The model always
        // returns itself unchanged, and the visitor is never called.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a flat buffer table cannot be open
        // while the string is being written.
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, valueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getValue() {
        // Slot 0 here must match addReference(0, ...) in writeToFlatBuffer and the single slot
        // reserved by super(1).
        this.value = super.readString(this.value, 0);
        return this.value;
    }

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel() {
        super(1);
    }
}
