/*
 * Wraps a list of redirection entries at slot 0. j() reads the list on demand and caches it. The
 * visit rebuilds the list only when an entry comes back changed. a(FlatBufferBuilder) writes the
 * list before opening a one-slot object that holds its offset.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1156694901)
@JsonDeserialize(using = GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModelDeserializer.class)
@JsonSerialize(using = GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel extends BaseModel implements GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL {
    @Nullable
    List<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfos;

    public GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel() {
        // A fresh builder leaves the list field null.
        this(new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is emptied for any name, because no field takes part in consistency updates.
        consistencyTuple.clear();
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> j() {
        // Slot 0; the result of the inherited a(...) replaces the field and is returned as an
        // ImmutableList.
        this.redirectionInfos = super.a(this.redirectionInfos, 0, GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel.class);
        return (ImmutableList) this.redirectionInfos;
    }

    @Override
    public final int d_() {
        // Fixed code 1283, the same as the one-name models rather than the 1945 of
        // RedirectionInfoModel.
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel copy = null;
        h();
        if (j() != null) {
            // ModelHelper.a yields null when no entry changed; copy then stays null and this is
            // returned.
            ImmutableList.Builder builder = ModelHelper.a(j(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // This step runs only once a changed entry exists; the copy gets the rebuilt list
                // while this keeps the old one.
                copy = ModelHelper.a(null, this);
                copy.redirectionInfos = builder.build();
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    private GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel(GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.redirectionInfos = builder.redirectionInfos;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list is written first, so only its offset needs to go inside the object.
        int redirectionInfosOffset = flatBufferBuilder.createList(j());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, redirectionInfosOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
