/*
 * One autofill entry holding a name, a single value and a list of values, backed by a three-slot
 * flat buffer table. Each getter reads its slot lazily and caches the result in its field. flatten
 * writes the same three fields back in the same slot order: 0 for the name, 1 for the value, 2 for
 * the list. accept has no child models to visit, so it returns the model unchanged.
 */
package com.facebook.browserextensions.common.autofill.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1109181786)
@JsonDeserialize(using = FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel$Deserializer.class)
@JsonSerialize(using = FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel$Serializer.class)
public final class FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String name;
    @Nullable
    private String value;
    @Nullable
    private List<String> values;

    public FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel() {
        // The slot count 3 must match the three read indices and the startTable(3) call in
        // flatten.
        super(3);
    }

    @Nullable
    private String getName() {
        // The cached field is passed in so that it can be reused after the first read of slot 0.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    private String getValue() {
        this.value = super.readString(this.value, 1);
        return this.value;
    }

    @Nonnull
    private ImmutableList<String> getValues() {
        // Slot 2 is read as a string list; the getter is declared non-null.
        this.values = super.readStringList(this.values, 2);
        return (ImmutableList) this.values;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor is never called, and only the begin and end
        // access markers run.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 1542052930;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // FlatBuffers requires strings and vectors to be written before the table that refers to
        // them, so all three offsets are made before startTable.
        int nameOffset = flatBufferBuilder.createString(getName());
        int valueOffset = flatBufferBuilder.createString(getValue());
        int valuesOffset = flatBufferBuilder.createStringList(getValues());
        flatBufferBuilder.startTable(3);
        // The slot indices here must match the indices the getters read, or a flattened and
        // reloaded model would swap fields.
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, valueOffset);
        flatBufferBuilder.addOffset(2, valuesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
