/*
 * Models the backstage threads connection: a list of edge models in slot 0 and a page info model
 * in slot 1, both read lazily from the flat buffer behind the base model. accept walks both
 * children with a mutating visitor. It returns either this instance or a single clone that carries
 * every replaced child. writeToBuilder writes the children first, then a two-slot table pointing
 * at them.
 */
package com.facebook.snacks.protocol;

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
@JsonDeserialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1660830690)
public final class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private List<SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel> edges;

    @Nullable
    private SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel pageInfo;

    public SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel() {
        // Two slots, matching startObject(2) and the indices 0 and 1 used by the readers and by
        // writeToBuilder.
        super(2);
    }

    @Nonnull
    public final ImmutableList<SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel> getEdges() {
        // Reads the list at slot 0 as edge models; the result is stored in the field and passed
        // back in on later calls.
        this.edges = super.readList(this.edges, 0, SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    private SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel getPageInfo() {
        // Reads slot 1 as a page info model and stores it in the field, like the edges.
        this.pageInfo = super.readModel(this.pageInfo, 1, SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 689086998;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder edgesBuilder;
        SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel copy = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        beginAccess();
        // Copy-on-write: this model is cloned only once a child has changed.
        if (!(getEdges() == null || (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) == null)) {
            // A non-null builder from visitList is taken to mean the list changed, so a clone is
            // made and given the rebuilt list.
            copy = (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, graphQLVisitableModel);
            copy.edges = edgesBuilder.build();
        }
        if (getPageInfo() != null) {
            SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel visitedPageInfo = (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // ensureCopy receives the clone made for edges, if there is one, so when both
                // children change, both replacements end up on the same returned object.
                copy = (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel) ModelHelper.ensureCopy(copy, graphQLVisitableModel);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // With no changes at all the original instance is returned, so callers can compare
        // references to learn whether anything was replaced.
        return copy == null ? graphQLVisitableModel : copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Children are written before startObject because a table can only point at offsets
        // already complete in the builder.
        int edgesOffset = ModelHelper.writeListToBuilder(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.writeModelToBuilder(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
