/*
 * Wraps a single nullable uri string stored in slot 0. getUri fills and caches the field through
 * getFieldString, and the builder constructor seeds it. pack writes it back as a one-slot
 * FlatBuffers table. accept has no children to visit and returns the same instance.
 */
package com.facebook.api.graphql.storyattachment;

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
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_DataPointsModel_NodesModel_IconModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_DataPointsModel_NodesModel_IconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$IconModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$GoodwillFriendversaryPolaroidCardAttachmentComponent$DataPoints$Nodes$Icon {
    @Nullable
    String uri;

    public StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$IconModel() {
        // The public constructor starts from an empty builder, so uri starts out null.
        this(new StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$IconModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The returned string is kept in the field and passed back in as the cached value on the
        // next call.
        this.uri = super.getFieldString(this.uri, 0);
        return this.uri;
    }

    private StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$IconModel(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$IconModel$Builder builder) {
        // One field; this count must agree with startObject(1) in pack.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        // Returns 897, the same constant that AdditionalAccentImagesModel returns.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no child models, so the mutating visitor is never called and this is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // The string offset is created before startObject, because FlatBuffers cannot write a
        // string while a table is open.
        int offset_uri = builder.createString(getUri());
        builder.startObject(1);
        builder.addOffset(0, offset_uri);
        endOperation();
        return builder.endObject();
    }
}
