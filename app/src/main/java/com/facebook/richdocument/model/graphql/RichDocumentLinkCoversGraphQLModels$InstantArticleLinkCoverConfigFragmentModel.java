/*
 * Outermost model of the link cover config, with two slots: a configId string in slot 0 and the
 * latestVersion child in slot 1. The getters pass field and slot to readString or readModel and
 * keep the result. getKey exposes configId as the key. acceptVisitor passes only latestVersion to
 * the visitor, since configId is a string, and writeTo serializes both before filling a two-slot
 * table.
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
@ModelWithFlatBufferFormatHash(formatHash = -467116792)
@JsonDeserialize(using = RichDocumentLinkCoversGraphQLModels_InstantArticleLinkCoverConfigFragmentModelDeserializer.class)
@JsonSerialize(using = RichDocumentLinkCoversGraphQLModels_InstantArticleLinkCoverConfigFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel extends BaseModel implements RichDocumentLinkCoversGraphQLInterfaces$InstantArticleLinkCoverConfigFragment {
    /**
     * Slot 0. getKey returns it, so a model without a configId has a null key.
     */
    @Nullable
    String configId;
    @Nullable
    RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel latestVersion;

    public RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel() {
        this(new RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$Builder());
    }

    @Nullable
    public final String getConfigId() {
        // Stores the readString result back, so each later call passes the previous value in.
        this.configId = super.readString(this.configId, 0);
        return this.configId;
    }

    @Nullable
    public final RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel getLatestVersion() {
        // Slot 1. Its type is LatestVersionModel, which in turn holds the feed cover config.
        this.latestVersion = super.readModel(this.latestVersion, 1, RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel.class);
        return this.latestVersion;
    }

    private RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$Builder builder) {
        // 2 is the slot count and matches startTable(2) in writeTo.
        super(2);
        this.configId = builder.configId;
        this.latestVersion = builder.latestVersion;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key comes straight from configId and may be null, as both methods are marked
        // Nullable.
        return getConfigId();
    }

    @Override
    public final int getTypeTag() {
        return 923;
    }

    // Returns a copy holding the visited child, or this model when it did not change.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel copy = null;
        startOperation();
        // Only latestVersion is visited. If the visitor returns a different object, a copy is made
        // from null and receives it; otherwise this is returned.
        if (getLatestVersion() != null) {
            RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel visited = (RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel) graphQLModelMutatingVisitor.visit(getLatestVersion());
            if (getLatestVersion() != visited) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.latestVersion = visited;
            }
        }
        finishOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both the string and the child model are written before startTable, because neither can
        // be built while the table is open.
        int configIdOffset = flatBufferBuilder.createString(getConfigId());
        int latestVersionOffset = flatBufferBuilder.createModel(getLatestVersion());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, configIdOffset);
        flatBufferBuilder.addOffset(1, latestVersionOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }
}
