/*
 * Top of the null-state module result: one buffer slot, 0, holding the provider model, which the
 * getter reads on first use. The visit method hands a non-null provider to the visitor and copies
 * this model only if a different object comes back. The flatten method writes the provider into a
 * one-slot table.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 512095967)
@JsonDeserialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$Deserializer.class)
@JsonSerialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$Serializer.class)
public final class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel provider;

    public FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel() {
        // One slot, matching startObject(1) in the flatten method.
        super(1);
    }

    @Nullable
    private FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel getProvider() {
        // Slot 0 is read as a ProviderModel and kept in the field.
        this.provider = super.a(this.provider, 0, FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel.class);
        return this.provider;
    }

    @Override
    public final int e() {
        // A fixed constant that differs from the e() value of each other model here.
        return -817911948;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaces the provider.
        FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel mutated = null;
        h();
        // A null provider skips the visitor entirely.
        if (getProvider() != null) {
            FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel visitedProvider = (FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel) visitor.visit(getProvider());
            // The comparison is by identity, so only a different object triggers the copy.
            if (getProvider() != visitedProvider) {
                mutated = (FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                mutated.provider = visitedProvider;
            }
        }
        i();
        // With no provider, or an unchanged one, this instance itself is returned.
        return mutated == null ? this : mutated;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The provider is flattened first so that its offset exists before startObject(1).
        int providerOffset = ModelHelper.flatten(flatBufferBuilder, getProvider());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, providerOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
