/*
 * Models a custom-page filter value with a name string in slot 0, a URL string in slot 1 and a
 * selected flag in slot 2. The strings are resolved by their getters, while the flag is copied out
 * in readFromBuffer. toFlatBuffer writes all three back at those indices, and the visitor pass
 * returns the object as is because there are no child models.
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

@JsonDeserialize(using = SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1650104061)
public final class SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * The boolean sits last here, in slot 2, while the value-node model keeps its flag in slot 0;
     * the indices in toFlatBuffer and readFromBuffer must agree.
     */
    private boolean selected;
    @Nullable
    private String name;
    @Nullable
    private String url;

    public SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel() {
        super(3);
    }

    @Nullable
    private String getName() {
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Nullable
    private String getUrl() {
        this.url = super.resolveString(this.url, 1);
        return this.url;
    }

    @Override
    public final int getModelType() {
        return -1095478713;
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
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        // A model never bound by readFromBuffer writes false here, the Java default for the field.
        flatBufferBuilder.addBoolean(2, this.selected);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // The flag is read after the base class has bound the buffer, from slot 2, where
        // toFlatBuffer writes it.
        this.selected = mutableFlatBuffer.getBoolean(i, 2);
    }
}
