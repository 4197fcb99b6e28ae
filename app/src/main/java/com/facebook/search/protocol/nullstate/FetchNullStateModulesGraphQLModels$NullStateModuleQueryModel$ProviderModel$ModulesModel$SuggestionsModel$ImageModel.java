/*
 * Holds a suggestion's image as a one-slot table whose only slot, 0, is a string read on first
 * use. It has no child models, so the visit method returns this instance unchanged. The flatten
 * method writes the string back into slot 0.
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
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$ImageModel$Deserializer.class)
@JsonSerialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$ImageModel$Serializer.class)
public final class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String textAt0;

    public FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$ImageModel() {
        // One slot, matching startObject(1) in the flatten method.
        super(1);
    }

    @Nullable
    private String getTextAt0() {
        // The slot 0 string is stored back into the field on each call.
        textAt0 = super.readStringAt(textAt0, 0);
        return textAt0;
    }

    @Override
    public final int e() {
        // A fixed constant that differs from the e() value of each other model here.
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // There is nothing to visit, so h() is followed directly by i().
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is written before startObject(1), so the table only records its offset.
        int textAt0Offset = flatBufferBuilder.createString(getTextAt0());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textAt0Offset);
        i();
        return flatBufferBuilder.endObject();
    }
}
