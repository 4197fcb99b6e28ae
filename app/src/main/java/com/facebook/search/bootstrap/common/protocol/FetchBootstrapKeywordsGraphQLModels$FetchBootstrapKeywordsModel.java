/*
 * The top-level result model, holding one edge-fragment model in flat-buffer slot 0. The fragment
 * is loaded lazily and cached by a(). The visitor method puts a visited fragment on a copy when
 * the visitor returns a new object. Flattening writes the fragment first, then a one-slot table
 * that refers to it.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -113592307)
@JsonDeserialize(using = FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel$Deserializer.class)
@JsonSerialize(using = FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel$Serializer.class)
public final class FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel extends BaseModel implements GraphQLVisitableModel {
    public FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel() {
        // One slot, index 0, for the edge fragment.
        super(1);
    }
    
    @Nullable
    private FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel edgeFragment;

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel model = null;
        h();
        if (a() != null) {
            FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel edgeFragment = (FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel) visitor.visit(a());
            // This is an identity check. A copy is made through ModelHelper and given the new
            // fragment only when the visitor returned a different object; this instance is never
            // changed here.
            if (a() != edgeFragment) {
                model = (FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                model.edgeFragment = edgeFragment;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Nullable
    public final FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel a() {
        // super.a gets the cached fragment, slot 0 and the fragment class. Its result replaces the
        // field and may be null, which the visitor checks for.
        this.edgeFragment = super.a(this.edgeFragment, 0, FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel.class);
        return this.edgeFragment;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The fragment is flattened before startObject so its offset can be referenced from slot
        // 0.
        int offset = ModelHelper.flatten(builder, a());
        
        builder.startObject(1);
        builder.addReference(0, offset);
        i();
        return builder.endObject();
    }

    @Override
    public final int e() {
        return -1732764110;
    }
}
