/*
 * Holds one redirection entry, a reason enum and a url string, either seeded from a builder or
 * read lazily from a flat buffer. Each getter reads its slot through BaseModel and stores the
 * result back in its field. serialize writes the same two values to the same slots in the same
 * order, so the index a getter reads and the slot serialize writes for each value must stay equal.
 * Visiting only brackets access, since neither value is a child model.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 315620844)
@JsonDeserialize(using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_RedirectionInfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_RedirectionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$CommonAttachmentTargetFields$RedirectionInfo {
    @Nullable
    GraphQLRedirectionReason reason;
    @Nullable
    String url;

    public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel() {
        // Starts from an empty builder, so both fields begin null.
        this(new NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel$Builder());
    }

    @Nullable
    public final GraphQLRedirectionReason getReason() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to readEnum as the fallback for a slot value
        // the enum has no constant for.
        this.reason = super.readEnum(this.reason, 0, GraphQLRedirectionReason.class, GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reason;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 1);
        return this.url;
    }

    private NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel$Builder builder) {
        // Two slots, reason at 0 and url at 1, matching startObject(2) in serialize; the url is
        // seeded from the builder's text field.
        super(2);
        this.reason = builder.reason;
        this.url = builder.text;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag, the same for every instance of this class.
        return 1945;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing for the visitor to replace, so this same instance
        // is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are produced before startObject opens the table, because the table only
        // records references to data already written.
        int reasonOffset = flatBufferBuilder.createEnum(getReason());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, reasonOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
