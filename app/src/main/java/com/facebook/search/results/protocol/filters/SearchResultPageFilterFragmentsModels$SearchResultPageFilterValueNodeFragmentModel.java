/*
 * Models one selectable filter value with three slots: a boolean selected flag in slot 0 and
 * nullable name and value strings in slots 1 and 2. The flag is copied into a field when
 * readFromBuffer binds the model to a buffer, while the strings are resolved through their
 * getters. toFlatBuffer writes all three back in the same slot order, and the visitor pass returns
 * the object unchanged because there are no child models.
 */
package com.facebook.search.results.protocol.filters;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1539720257)
public final class SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * A plain primitive, so unlike the strings it has no null state and is written with addBoolean
     * rather than as a reference.
     */
    private boolean selected;

    @Nullable
    private String name;

    @Nullable
    private String value;

    public SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel() {
        super(3);
    }

    @Nullable
    private String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    private String getValue() {
        this.value = super.resolveString(this.value, 2);
        return this.value;
    }

    @Override
    public final int getModelType() {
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
        int nameOffset = flatBufferBuilder.createString(getName());
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(3);
        // This writes the field as last read, so the flag is only current after readFromBuffer has
        // run; a model never bound that way writes false, the Java default.
        flatBufferBuilder.addBoolean(0, this.selected);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, valueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer first; the flag is then read from slot 0, the same index
        // toFlatBuffer writes it to.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.selected = mutableFlatBuffer.getBoolean(i, 0);
    }
}
