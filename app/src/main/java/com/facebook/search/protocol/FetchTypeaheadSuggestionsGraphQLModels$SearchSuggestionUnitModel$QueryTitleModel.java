/*
 * Holds a query title: one optional text string in slot 0 of a one-slot table. getText reads the
 * string through BaseModel and caches it, and flatten writes it back as a string offset in the
 * same slot.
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

@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel$Deserializer.class)
@JsonSerialize(using = FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String text;

    public FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel() {
        super(1);
    }

    @Nullable
    private String getText() {
        // Slot 0 here must match addOffset(0, ...) in flatten.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeHash() {
        return -1696096378;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to visit, accept never copies and always returns this instance; the
        // access calls still bracket the visit.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startObject because its offset has to be known before the
        // table is opened.
        int offset_text = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, offset_text);
        endAccess();
        return builder.endObject();
    }
}
