/*
 * Wraps an optional channel model stored as a reference in slot 0 of its flat buffer table.
 * getAymtChannel reads the child through readModel. accept lets a visitor swap the child, copying
 * this model rather than changing it. writeTo writes the child first and then this table pointing
 * at it, and both methods bracket their work with beginAccess and endAccess.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$Deserializer.class)
@JsonSerialize(using = GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 191530334)
@FragmentModelWithoutBridge
public final class GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel aymtChannel;

    public GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel() {
        // One slot: index 0 holds the channel reference read in getAymtChannel and written in
        // writeTo.
        super(1);
    }

    @Nullable
    private GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel getAymtChannel() {
        this.aymtChannel = super.readModel(this.aymtChannel, 0, GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel.class);
        return this.aymtChannel;
    }

    @Override
    public final int getTypeTag() {
        return -1281540488;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel copy = null;
        beginAccess();
        // With a null channel the visitor is never called and the method returns this.
        if (getAymtChannel() != null) {
            GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel visitedChannel = (GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel) graphQLModelMutatingVisitor.visit(getAymtChannel());
            // Copy this model only when the visitor replaced the channel
            if (getAymtChannel() != visitedChannel) {
                // The visited channel is set directly on the copy's field, so this instance keeps
                // its original child. Example: if the visitor turns channel C1 into a new object
                // C2, the caller receives a copy holding C2, while this model still holds C1.
                copy = ModelHelper.copyModel(null, this);
                copy.aymtChannel = visitedChannel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written before startObject so that its offset is ready for addReference in
        // slot 0.
        int channelOffset = ModelHelper.writeModel(flatBufferBuilder, getAymtChannel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, channelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
