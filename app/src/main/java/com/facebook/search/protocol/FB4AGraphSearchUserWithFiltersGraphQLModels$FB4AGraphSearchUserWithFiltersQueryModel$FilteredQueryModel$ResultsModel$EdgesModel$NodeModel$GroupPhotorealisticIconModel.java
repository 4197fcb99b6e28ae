/*
 * Wraps a single nullable string, stored in slot 0 of a one-field flat buffer table and read on
 * first use. Because it has no child models, accept gives the visitor nothing to visit and returns
 * this instance. flatten copies the current string into a new one-field table.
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
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String value;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel() {
        // One field slot, the index 0 used by both getValue and flatten.
        super(1);
    }

    @Nullable
    private String getValue() {
        // The cached value and slot 0 go to readString and its result is stored, so repeat calls
        // reuse the field.
        this.value = super.readString(this.value, 0);
        return this.value;
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never called and the same instance always comes
        // back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startObject because a table cannot be open while other data
        // is added. Its offset then goes into slot 0.
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, valueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
