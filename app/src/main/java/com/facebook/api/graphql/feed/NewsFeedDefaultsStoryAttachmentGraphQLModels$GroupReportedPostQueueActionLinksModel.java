/*
 * Wraps one optional group sub-model for a reported-post-queue action link. The group is read
 * lazily through the base model, rebuilt only when a visitor replaces it, and written as a
 * one-slot FlatBuffer table. Three values must stay in step: the field count of 1 given to the
 * base constructor, the slot index 0 used by getGroup, and slot 0 in serialize. accept and
 * serialize both wrap their reads in beginAccess and endAccess.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(a = -1031518679)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$GroupReportedPostQueueActionLinks {

    /**
     * Cached group value. getGroup overwrites it with whatever getModelField returns, so read it
     * through getGroup rather than directly.
     */
    @Nullable
    NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel group;

    public NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel() {
        // Delegates to the builder constructor with an empty builder, so group starts as null.
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$Builder());
    }

    @Nullable
    public final NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel getGroup() {
        // Asks the base model for slot 0, passing the current cached value, then stores the result
        // so later calls start from it.
        this.group = super.getModelField(this.group, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel.class);
        return this.group;
    }

    private NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$Builder builder) {
        // Declares one field slot, matching startObject(1) and slot 0 in serialize.
        super(1);
        this.group = builder.group;
    }

    @Override
    public final int getTypeId() {
        return 831;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the group. When it is still null at the end, this
        // instance itself is returned.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel newsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel = null;
        beginAccess();
        if (getGroup() != null) {
            NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel newsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel = (NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel) graphQLModelMutatingVisitor.visitModel(getGroup());
            // Identity check, not equality. A visitor that returns the same group object leaves
            // the result null. A different object leads to ensureCopy, with null passed because no
            // earlier step produced an instance, and the new group is set on the returned model.
            if (getGroup() != newsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel) {
                newsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel = ModelHelper.ensureCopy(null, this);
                newsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel.group = newsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel;
            }
        }
        endAccess();
        return newsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel == null ? this : newsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The group is written before startObject because a FlatBuffer table cannot be open while
        // a nested object is being built.
        int groupOffset = flatBufferBuilder.createModel(getGroup());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
