/*
 * Wraps the single feedCoverConfig child of the outer config fragment in a one-slot model.
 * getFeedCoverConfig passes its field and slot 0 to readModel and keeps the result. acceptVisitor
 * sends that child to a mutating visitor and returns a copy only when a different object comes
 * back. writeTo serializes the child before opening a one-slot table.
 */
package com.facebook.richdocument.model.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1185172898)
@JsonDeserialize(using = RichDocumentLinkCoversGraphQLModels_InstantArticleLinkCoverConfigFragmentModel_LatestVersionModelDeserializer.class)
@JsonSerialize(using = RichDocumentLinkCoversGraphQLModels_InstantArticleLinkCoverConfigFragmentModel_LatestVersionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel extends BaseModel implements RichDocumentLinkCoversGraphQLInterfaces$InstantArticleLinkCoverConfigFragment$LatestVersion {
    /**
     * The only field; it is null after the no-arg constructor until set by a builder or a read.
     */
    @Nullable
    RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel feedCoverConfig;

    /**
     * Uses an empty builder, so feedCoverConfig starts null.
     */
    public RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel() {
        this(new RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$Builder());
    }

    @Nullable
    public final RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel getFeedCoverConfig() {
        // Slot 0 is the only slot, so it must match addOffset(0, …) in writeTo and super(1).
        this.feedCoverConfig = super.readModel(this.feedCoverConfig, 0, RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class);
        return this.feedCoverConfig;
    }

    private RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$Builder builder) {
        // 1 is the slot count and matches startTable(1) in writeTo.
        super(1);
        this.feedCoverConfig = builder.feedCoverConfig;
    }

    @Override
    public final int getTypeTag() {
        return 928;
    }

    // Returns a copy holding the visited child, or this model when it did not change.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel copy = null;
        // startOperation and finishOperation bracket the visit, so a new early return inside would
        // skip finishOperation.
        startOperation();
        if (getFeedCoverConfig() != null) {
            RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel visited = (RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel) graphQLModelMutatingVisitor.visit(getFeedCoverConfig());
            // With just one child, a copy is made from null only when the visitor returns a
            // different object; otherwise this is returned unchanged.
            if (getFeedCoverConfig() != visited) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.feedCoverConfig = visited;
            }
        }
        finishOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The child is serialized before startTable, because nested tables cannot be built while
        // this one is open.
        int feedCoverConfigOffset = flatBufferBuilder.createModel(getFeedCoverConfig());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, feedCoverConfigOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }
}
