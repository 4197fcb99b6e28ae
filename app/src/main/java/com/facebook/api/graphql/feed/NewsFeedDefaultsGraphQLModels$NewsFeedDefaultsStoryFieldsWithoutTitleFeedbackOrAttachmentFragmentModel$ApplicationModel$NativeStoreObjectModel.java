/*
 * Wraps one nullable store URL, which either comes from the builder or is read from slot 0 of a
 * flat buffer and cached. With no nested models there is nothing for a visitor to replace, so
 * accept always returns itself. writeToFlatBuffer writes the URL back to slot 0 of a one-slot
 * object.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(hash = -960429245)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ApplicationModel_NativeStoreObjectModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ApplicationModel_NativeStoreObjectModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Application$NativeStoreObject {
    @Nullable
    String storeUrl;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel() {
        // An empty builder means storeUrl starts null.
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel$Builder());
    }

    @Nullable
    public final String getStoreUrl() {
        // The cached value and slot 0 go to readString, and its result replaces the cache. Slot 0
        // must match the single addReference in writeToFlatBuffer.
        this.storeUrl = super.readString(this.storeUrl, 0);
        return this.storeUrl;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel$Builder builder) {
        // One slot, matching startObject(1) below.
        super(1);
        this.storeUrl = builder.storeUrl;
    }

    @Override
    public final int getTypeTag() {
        return 1153;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no child models, so nothing is visited between beginTraversal and endTraversal
        // and no copy is ever made.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // The string is created before startObject(1), so the open object only records its
        // reference.
        int storeUrlOffset = builder.createString(getStoreUrl());
        builder.startObject(1);
        builder.addReference(0, storeUrlOffset);
        endTraversal();
        return builder.endObject();
    }
}
