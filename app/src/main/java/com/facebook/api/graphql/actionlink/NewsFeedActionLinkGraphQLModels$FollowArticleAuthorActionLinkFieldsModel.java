/*
 * Holds a profile model in slot 0 and a text-with-entities message in slot 1. Each is set from a
 * builder at construction, then handed back to BaseModel's readModel with its slot on every get.
 * accept gives each non-null child to a mutating visitor and copies this model only when a child
 * comes back as a different object. flatten writes both children before opening a two-slot table
 * that references them.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * The follow-article-author action link, from the fragment's query text
 * FollowArticleAuthorActionLinkFields : FollowArticleAuthorActionLink {profile{…},message{?@DefaultTextWithEntitiesLongFields}},
 * with the fields of its builder (message is the builder's authorText). Slot 0 is profile, slot 1 message.
 * Written from its callers: no file holds it.
 */
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModelSerializer.class)
public final class NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel profile;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel authorText;

    public NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel() {
        // The public constructor goes through the private one with a fresh builder, so both paths
        // set the two fields the same way, from builder values.
        this(new NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$Builder());
    }

    private NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel(NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$Builder builder) {
        // The slot count 2 must match startObject(2) in flatten and the indices 0 and 1 that the
        // getters read; adding a field means raising all three together.
        super(2);
        this.profile = builder.profile;
        this.authorText = builder.authorText;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel getProfile() {
        // readModel receives the current field, slot 0 and the class to read. A value set from the
        // builder or by a visitor copy is therefore passed back in, and the result replaces the
        // field.
        this.profile = super.readModel(this.profile, 0, NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel.class);
        return this.profile;
    }

    /** message. */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getMessage() {
        this.authorText = super.readModel(this.authorText, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.authorText;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel copy = null;
        if (getProfile() != null) {
            GraphQLVisitableModel visited = visitor.visit(getProfile());
            if (visited != getProfile()) {
                // A copy is made only on the first child that changes. ensureCopy is handed the
                // copy made so far, so a changed message after a changed profile lands on that
                // same copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profile = (NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel) visited;
            }
        }
        if (getMessage() != null) {
            GraphQLVisitableModel visited = visitor.visit(getMessage());
            if (visited != getMessage()) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.authorText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visited;
            }
        }
        // If no child changed, or both children are null, copy stays null and the visitor gets
        // this same instance back.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both child offsets are built before startObject because a FlatBuffers table can't be
        // open while other objects are written into the builder.
        int profileOffset = builder.createModel(getProfile());
        int messageOffset = builder.createModel(getMessage());
        builder.startObject(2);
        // These slot indices must match the ones the getters read: profile at 0, message at 1.
        builder.addReference(0, profileOffset);
        builder.addReference(1, messageOffset);
        return builder.endObject();
    }
}
