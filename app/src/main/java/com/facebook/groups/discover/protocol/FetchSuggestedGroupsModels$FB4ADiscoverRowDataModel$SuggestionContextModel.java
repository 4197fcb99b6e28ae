/*
 * Leaf model with the single text of a row's suggestion context. a(FlatBufferBuilder) writes the
 * text to slot 0, and getText reads slot 0 back, keeping the result in the field. There are no
 * child models, so the visitor method returns this without visiting anything.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_SuggestionContextModelDeserializer.class)
@JsonSerialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_SuggestionContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$SuggestionContextModel extends BaseModel implements FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$SuggestionContext {
    @Nullable
    String text;

    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$SuggestionContextModel() {
        this(new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$SuggestionContextModel$Builder());
    }

    private FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$SuggestionContextModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$SuggestionContextModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Created before the table opens, since FlatBuffers cannot build a string inside an open
        // table.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 2271;
    }

    @Nullable
    public final String getText() {
        // Index 0 must agree with addReference(0, b) in the writer.
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit, and a visitor cannot replace any part of this model, so the
        // same instance is always returned.
        h();
        i();
        return this;
    }
}
