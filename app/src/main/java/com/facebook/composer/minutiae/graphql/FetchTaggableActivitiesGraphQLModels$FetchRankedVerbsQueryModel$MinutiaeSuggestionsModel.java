/*
 * Holds one list of node models, kept in flat buffer slot 0 and returned by getNodes as an
 * ImmutableList. The no-argument constructor starts from an empty builder, so the list starts null
 * until getNodes asks the base class to read slot 0 and stores the result back in the field.
 * accept runs a mutating visitor over the nodes through ModelHelper.visitList and returns this
 * instance or a copy that carries the rebuilt list. pack writes the list back as a one-slot flat
 * buffer object. All three methods bracket their work with beginAccess and endAccess.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonSerialize(using = FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModelSerializer.class)
@JsonDeserialize(using = FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModelDeserializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = 959204049)
public final class FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel extends BaseModel implements FetchTaggableActivitiesGraphQLInterfaces$FetchRankedVerbsQuery$MinutiaeSuggestions {
    @Nullable
    List<FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel> nodes;

    public FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel() {
        this(new FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel> getNodes() {
        // The field is declared as a plain List so that it can take the builder's value, but the
        // getter casts what it holds to ImmutableList before returning it.
        this.nodes = super.readModelList(this.nodes, 0, FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$Builder builder) {
        // A field count of 1 fits the single slot 0 that getNodes reads and that startObject(1)
        // with addOffset(0, ...) writes.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 1149;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel copy = null;
        beginAccess();
        // A non-null builder means the visitor changed at least one node.
        if (getNodes() != null) {
            ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (visitedNodes != null) {
                copy = ModelHelper.copy(null, this);
                // build() turns the visitor's builder into a new immutable list, and only the copy
                // receives it; this instance keeps its old list.
                copy.nodes = visitedNodes.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is serialized before startObject because its offset has to exist before the
        // table is opened.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
