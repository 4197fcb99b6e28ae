/*
 * Represents a profile picture as a one-slot model holding a uri string in slot 0. The value comes
 * either from a builder through the private constructor or from a backing buffer through the
 * getter, which caches what it reads. pack writes the uri back as a one-slot table. With no child
 * models, visiting leaves the instance unchanged.
 */
package com.facebook.api.graphql.actionlink;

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
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel_ProfileModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel_ProfileModel_ProfilePictureModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$FollowArticleAuthorActionLinkFields$Profile$ProfilePicture {

    /**
     * The cached uri, set from the builder and then replaced by whatever readString returns for
     * slot 0.
     */
    @Nullable
    String uri;

    public NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel() {
        this(new NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Passes the cached uri and slot 0 to readString and keeps the result, so both builder-set
        // and buffer-backed values go through this one call.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel(NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel$Builder builder) {
        // One slot, matching startObject(1) in pack and slot 0 in the getter.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There is no child model to hand to the visitor, so the instance itself is returned
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startObject opens the table, then stored in slot 0
        // by addReference.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
