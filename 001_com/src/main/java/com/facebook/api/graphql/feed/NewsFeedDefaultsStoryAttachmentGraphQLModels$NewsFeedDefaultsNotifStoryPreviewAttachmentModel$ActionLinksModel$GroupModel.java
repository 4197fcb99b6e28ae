/*
 * Holds one nullable string, the group name, as a GraphQL model that BaseModel reads lazily by
 * slot and that can be written out as a one-field FlatBuffer table. The public constructor hands a
 * fresh, empty builder to the private one, so a default instance starts with a null name. getName
 * and getGroupName return the same value, and the name sits in slot 0 both when it is read and
 * when it is serialized.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_GroupModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_GroupModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 1801334754)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$GroupModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsNotifStoryPreviewAttachment$ActionLinks$Group {
    /**
     * Cache for slot 0; it starts as the builder's value and is overwritten on each getGroupName
     * call.
     */
    @Nullable
    String groupName;

    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$GroupModel() {
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$GroupModel$Builder());
    }

    /**
     * No field of this model takes part in consistency tracking, so the tuple is only reset and
     * nothing is added to it.
     */
    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistencyField(String str, Object obj, boolean notify) {
    }

    /**
     * Passes the cached value and slot 0 to BaseModel.readString, then stores the result back in
     * the field before returning it, so getName and serialize see the same value.
     */
    @Nullable
    public final String getGroupName() {
        this.groupName = super.readString(this.groupName, 0);
        return this.groupName;
    }

    /**
     * super(1) declares one field slot; it must equal the count given to startObject in serialize
     * and be one more than the highest slot index used, here 0.
     */
    private NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$GroupModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$GroupModel$Builder builder) {
        super(1);
        this.groupName = builder.groupName;
    }

    @Override
    @Nullable
    public final String getName() {
        return getGroupName();
    }

    @Override
    public final int getTypeTag() {
        return 743;
    }

    /**
     * With no child models there is nothing for the visitor to replace, so the same instance is
     * always returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is written before startObject because a FlatBuffer table cannot be open while
        // a string is being built. Index 0 in addOffset matches the slot that getGroupName reads.
        int groupNameOffset = flatBufferBuilder.createString(getGroupName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, groupNameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
