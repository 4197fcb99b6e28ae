/*
 * Model of an image preview holding one value, a uri, in slot 0. The uri comes either from a
 * Builder through the private constructor or from a backing buffer read by getUri, which keeps the
 * result in the field. pack writes that slot to a FlatBufferBuilder, and accept has no nested
 * models to visit.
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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = NewsFeedDefaultsMediaGraphQLModels_NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel_ImagePreviewModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsMediaGraphQLModels_NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel_ImagePreviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel extends BaseModel implements NewsFeedDefaultsMediaGraphQLInterfaces$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreview$ImagePreview {
    @Nullable
    String uri;

    public NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel() {
        this(new NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Passes the current field to the base readString for slot 0 and stores what it returns;
        // pack writes the same index.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel(NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel$Builder builder) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelType() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models the visitor is never called and this same instance is always
        // returned; the access calls bracket an empty body.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because FlatBuffers forbids building it while
        // the table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
