/*
 * Model for a target's profile image, holding one string, the uri, in slot 0. The value comes from
 * the builder, from the JSON helper writing the field directly, or from BaseModel's slot reads,
 * and getUri caches whatever readString returns. flatten writes the uri back as a one-field table.
 * accept has no nested models to visit.
 */
package com.facebook.linkify;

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

@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModelDeserializer.class)
@JsonSerialize(using = LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel extends BaseModel implements LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage {
    @Nullable
    String uri;

    /**
     * The unused byte only tells this overload, which the builder calls, apart from the private
     * constructor.
     */
    LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * The JSON helper starts from this empty instance, whose uri is null, and then sets uri
     * directly.
     */
    public LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel() {
        this(new LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel$Builder());
    }

    @Override
    @Nullable
    public final String getUri() {
        // Slot 0 here must match the index flatten writes the uri to; the value returned replaces
        // the cached field.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    /**
     * Returns null for null, the same instance when the image is already this model, and otherwise
     * a new model that copies only its uri.
     */
    public static LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel from(LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage image) {
        LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImageModel;
        if (image == null) {
            timelineProfileImageModel = null;
        } else if (image instanceof LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel) {
            timelineProfileImageModel = (LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel) image;
        } else {
            LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel$Builder builder = new LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel$Builder();
            builder.uri = image.getUri();
            timelineProfileImageModel = builder.build();
        }
        return timelineProfileImageModel;
    }

    private LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel$Builder builder) {
        // The 1 is the field count, matching startObject(1) in flatten and the single slot 0.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There is nothing nested to visit, so the visitor never replaces anything and the model
        // itself is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startObject opens the table, then stored as
        // reference 0.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
