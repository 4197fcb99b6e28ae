/*
 * A fragment model holding a list of edge models in flat-buffer slot 0. The list is read lazily
 * from the buffer and returned as an ImmutableList. The visitor method builds a replacement list
 * and puts it on a copy only when ModelHelper hands back a builder. Flattening writes the whole
 * list before a one-slot table that refers to it.
 */
package com.facebook.search.bootstrap.common.protocol;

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
@ModelWithFlatBufferFormatHash(a = -1060757179)
@JsonDeserialize(using = FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$Deserializer.class)
@JsonSerialize(using = FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$Serializer.class)
public final class FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel extends BaseModel implements GraphQLVisitableModel, FetchBootstrapKeywordsGraphQLInterfaces$BootstrapKeywordsEdgeFragment {
    public FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel() {
        // A single slot, index 0, for the edge list.
        super(1);
    }
    
    @Nullable
    private List<FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel> edges;

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel model = null;
        h();
        if (a() != null) {
            // ModelHelper walks the edges with the visitor and returns a builder or null. Only a
            // non-null builder leads to a copy whose edges are the built list; otherwise this
            // instance is returned with its list untouched.
            ImmutableList.Builder builder = ModelHelper.a(a(), visitor);
            if (builder != null) {
                model = (FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                model.edges = builder.build();
            }
        }
        i();
        return model == null ? this : model;
    }

    @Nonnull
    public final ImmutableList<FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel> a() {
        // The base class fills the list from slot 0 using the edge model class. The field is
        // declared as a plain List, so the cast relies on what the base class returns.
        this.edges = super.a(this.edges, 0, FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel.class);
        return (ImmutableList<FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel>) this.edges;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The edge list is flattened first so its offset exists before the table is started.
        int offset = ModelHelper.flatten(builder, a());
        
        builder.startObject(1);
        builder.addReference(0, offset);
        i();
        return builder.endObject();
    }

    @Override
    public final int e() {
        return -661724906;
    }
}
