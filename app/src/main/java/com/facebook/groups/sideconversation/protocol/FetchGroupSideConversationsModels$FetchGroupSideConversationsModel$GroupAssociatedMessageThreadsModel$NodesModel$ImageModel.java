/*
 * Holds one optional image url and writes it into a one-slot flatbuffer table. getUrl reads slot 0
 * through the base class and stores the result back in url, and appendToBuffer writes the string
 * from getUrl into that same slot. accept has no child models to visit, so it never calls the
 * visitor and always returns this instance.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$Image {

    /**
     * Null until the builder or getUrl sets it, so read it through getUrl.
     */
    @Nullable
    String url;

    /**
     * Delegates with an empty builder, so url starts null.
     */
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel() {
        this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getFieldString(this.url, 0);
        return this.url;
    }

    private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel$Builder builder) {
        // One slot, matching startObject(1) and the slot 0 used by getUrl and appendToBuffer.
        super(1);
        // Copies the builder's reference, so later reassigning the builder's url does not reach
        // this model.
        this.url = builder.url;
    }

    @Override
    public final int getModelType() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The access pair still runs with nothing to visit, so every accept call enters and leaves
        // access the same way.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startObject opens the table; a null url is passed to
        // createString unchanged.
        int offset = builder.createString(getUrl());
        builder.startObject(1);
        builder.addOffset(0, offset);
        endAccess();
        return builder.endObject();
    }
}
