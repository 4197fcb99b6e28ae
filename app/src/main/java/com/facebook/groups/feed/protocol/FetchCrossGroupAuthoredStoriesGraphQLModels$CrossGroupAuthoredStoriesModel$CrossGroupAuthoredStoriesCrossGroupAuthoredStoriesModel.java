/*
 * Holds a list of node models that is read lazily from slot 0 of a flatbuffer-backed record. A
 * mutating visitor can rewrite those nodes, and the list can be written back into a new
 * flatbuffer. getNodes caches the decoded list in the nodes field, and both acceptVisitor and
 * writeToFlatBuffer call it between beginAccess and endAccess. acceptVisitor never assigns to this
 * instance's field. If the visitor replaces any node, it puts the rebuilt list on a copy and
 * returns the copy; otherwise it returns this.
 */
package com.facebook.groups.feed.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 211570672)
@JsonDeserialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$Deserializer.class)
@JsonSerialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$Serializer.class)
public final class FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Cached node list. It stays null until getNodes first reads slot 0; on a visited copy it
     * holds the list built from the visitor's results.
     */
    @Nullable
    private List<FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel> nodes;

    public FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel() {
        // One field slot, index 0, which matches the startObject(1) call in writeToFlatBuffer and
        // the slot that getNodes reads.
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel> getNodes() {
        // The current cached value is passed in and the result is stored back into nodes, so later
        // calls start from the decoded list.
        nodes = super.getModelList(nodes, 0,
                FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel.class);
        // This raw cast from the List field to ImmutableList depends on getModelList having
        // produced an ImmutableList.
        return (ImmutableList) nodes;
    }

    @Override
    public final int getTypeHash() {
        return 271256563;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel model = this;
        FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel copy = null;
        // Every buffer read in this method, including both getNodes calls, sits between this call
        // and endAccess.
        beginAccess();
        if (getNodes() != null) {
            // A non-null builder means the visitor replaced at least one node
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                // ensureCopy is given a null existing copy, and the copy it returns is the object
                // that receives the rebuilt list.
                copy = ModelHelper.ensureCopy(null, this);
                copy.nodes = builder.build();
            }
        }
        endAccess();
        // Example: two nodes that the visitor returns unchanged give a null builder, so copy stays
        // null and this same instance is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The list is written before startObject, because the table can only refer to data already
        // placed in the buffer; its offset then goes into slot 0.
        int nodesOffset = ModelHelper.writeModelList(builder, getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        endAccess();
        // endObject returns the offset of the finished table, which the enclosing writer stores as
        // a reference.
        return builder.endObject();
    }
}
