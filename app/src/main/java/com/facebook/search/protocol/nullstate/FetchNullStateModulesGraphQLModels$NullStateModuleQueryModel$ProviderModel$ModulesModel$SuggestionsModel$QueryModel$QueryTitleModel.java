/*
 * Holds a query title as a one-slot table: a string at slot 0, read by its getter on first use. It
 * has no child models, so the visit method returns this instance. The flatten method writes the
 * string back to slot 0. Its layout matches the image model's, but it is a separate type with its
 * own e() constant and its own parser.
 */
package com.facebook.search.protocol.nullstate;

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
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel$QueryTitleModel$Deserializer.class)
@JsonSerialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel$QueryTitleModel$Serializer.class)
public final class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel$QueryTitleModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String textAt0;

    public FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel$QueryTitleModel() {
        // One slot; raising this count means changing startObject(1) as well.
        super(1);
    }

    @Nullable
    private String getTextAt0() {
        textAt0 = super.readStringAt(textAt0, 0);
        return textAt0;
    }

    @Override
    public final int e() {
        // A fixed constant that differs from the e() value of each other model here.
        return -1696096378;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string offset must exist before startObject(1) opens the table.
        int textAt0Offset = flatBufferBuilder.createString(getTextAt0());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textAt0Offset);
        i();
        return flatBufferBuilder.endObject();
    }
}
