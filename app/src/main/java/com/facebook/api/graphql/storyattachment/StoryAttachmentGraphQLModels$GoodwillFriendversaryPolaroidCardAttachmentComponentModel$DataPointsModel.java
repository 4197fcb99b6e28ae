/*
 * Wraps the list of data point nodes in slot 0 of a one-slot model. getNodes fetches the list from
 * BaseModel by index and stores it back in the field. accept lets a mutating visitor rewrite the
 * list through ModelHelper.visitList and copies this model only when a builder comes back.
 * serialize writes the node list before it opens its table.
 */
package com.facebook.api.graphql.storyattachment;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 681309792)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_DataPointsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_DataPointsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel
        extends BaseModel
        implements StoryAttachmentGraphQLInterfaces$GoodwillFriendversaryPolaroidCardAttachmentComponent$DataPoints {
    /**
     * getNodes casts whatever getModelList returns for this field to ImmutableList, so that value
     * must be an ImmutableList or null.
     */
    @Nullable
    List<StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel> nodes;

    public StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel() {
        this(new StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel> getNodes() {
        // Index 0 matches the slot written in serialize and the single slot counted in the
        // constructor.
        nodes = super.getModelList(nodes, 0,
                StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel.class);
        return (ImmutableList) nodes;
    }

    private StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$Builder builder) {
        // One slot, matching startObject(1) and index 0.
        super(1);
        nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag that differs from the tags returned by the node, title and component models
        // here.
        return 685;
    }

    // Copies this model only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel original = this;
        StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel copy = null;
        beginOperation();
        if (getNodes() != null) {
            // A non-null builder from visitList counts as a change: its built list goes onto a
            // fresh copy. A null one leaves this model to be returned as it is.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                // The list placed on the copy is the one the builder produces, not the list this
                // instance holds.
                copy.nodes = builder.build();
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginOperation();
        // The list offset must exist before startObject opens this table, as FlatBuffers tables
        // cannot nest their construction.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        endOperation();
        return builder.endObject();
    }
}
