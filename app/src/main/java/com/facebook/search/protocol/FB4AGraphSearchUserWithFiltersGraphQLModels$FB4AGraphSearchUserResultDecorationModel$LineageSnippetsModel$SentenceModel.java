/*
 * Wraps a single text string stored in slot 0 of a one-slot flatbuffer table; getText reads it and
 * caches it in a field. accept returns this model unchanged because there is no nested model for a
 * visitor to replace, and pack writes the text back as a one-slot table.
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

@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$SentenceModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$SentenceModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$SentenceModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String text;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$SentenceModel() {
        // One slot, matching startObject(1) in pack.
        super(1);
    }

    @Nullable
    private String getText() {
        // Passes the cached text and slot 0 to resolveString and stores the result back for later
        // calls.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getGraphQLTypeId() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The empty bracket still pairs beginAccess with endAccess, as each accept in these models
        // does.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startObject, since the builder needs children
        // written before a table opens.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
