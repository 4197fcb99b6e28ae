/*
 * Holds the provider level of the result: a single buffer slot, 0, containing the list of modules,
 * which the getter reads on first use. The visit method passes the list to the visitor through
 * ModelHelper and copies this model only when a new list is built. The flatten method writes the
 * list back into a one-slot table.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1674657536)
@JsonDeserialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$Deserializer.class)
@JsonSerialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$Serializer.class)
public final class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel> modules;

    public FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel> getModules() {
        // Slot 0 is read as the list of modules, and the result is stored back in the field.
        this.modules = super.a(this.modules, 0, FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel.class);
        // The cast relies on the slot value being an ImmutableList, which builder.build() in the
        // visit method also yields.
        return (ImmutableList) this.modules;
    }

    @Override
    public final int e() {
        // A fixed constant that differs from the e() value of each other model here.
        return -1129751163;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaces a module.
        FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel mutated = null;
        h();
        if (getModules() != null) {
            // A null builder leaves the model as is; a non-null one supplies the new list for the
            // copy.
            ImmutableList.Builder builder = ModelHelper.a(getModules(), visitor);
            if (builder != null) {
                mutated = (FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                mutated.modules = builder.build();
            }
        }
        i();
        return mutated == null ? this : mutated;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list is flattened before the table is opened, so its offset is ready for slot 0.
        int modulesOffset = ModelHelper.flatten(flatBufferBuilder, getModules());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, modulesOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
