/*
 * Reads each child model from the bound buffer through its getter, lets a visitor replace either
 * child on a copy, and writes both children back as a table. The getters store what readModel
 * returns in the fields, so accept and flatten go through the getters rather than the fields. Both
 * of them wrap that work in beginAccess and endAccess.
 */
package com.facebook.reviews.protocol.graphql;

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
 * The spotlight fields of a page with two buffer slots: 0 the snippets message, 1 the snippets
 * stories. Written from its callers (its JSON helper, deserializer, serializer and the review list
 * models that hold the same fields): no file holds it.
 */
@JsonDeserialize(using = PageReviewsFragmentsModels_SpotlightFieldsModelDeserializer.class)
@JsonSerialize(using = PageReviewsFragmentsModels_SpotlightFieldsModelSerializer.class)
public final class PageReviewsFragmentsModels$SpotlightFieldsModel extends BaseModel
        implements PageReviewsFragmentsInterfaces$SpotlightFields {
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel spotlightSnippetsMessage;
    @Nullable
    PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel spotlightSnippetsStories;

    public PageReviewsFragmentsModels$SpotlightFieldsModel() {
        // The two slots here must match startObject(2) in flatten.
        super(2);
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSpotlightSnippetsMessage() {
        // Slot 0 must match the addOffset(0) in flatten.
        this.spotlightSnippetsMessage = super.readModel(this.spotlightSnippetsMessage, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.spotlightSnippetsMessage;
    }

    @Override
    @Nullable
    public final PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel getSpotlightSnippetsStories() {
        // Slot 1 must match the addOffset(1) in flatten.
        this.spotlightSnippetsStories = super.readModel(this.spotlightSnippetsStories, 1, PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel.class);
        return this.spotlightSnippetsStories;
    }

    @Override
    public final int getTypeTag() {
        // A fragment on Page.
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor hands back a different child, so a visit that changes
        // nothing returns this model itself.
        PageReviewsFragmentsModels$SpotlightFieldsModel copy = null;
        beginAccess();
        if (getSpotlightSnippetsMessage() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedMessage = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getSpotlightSnippetsMessage());
            // The test is identity, not equals: a child that is equal but new still leads to a
            // copy.
            if (getSpotlightSnippetsMessage() != visitedMessage) {
                // The first change makes the copy.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.spotlightSnippetsMessage = visitedMessage;
            }
        }
        if (getSpotlightSnippetsStories() != null) {
            PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel visitedStories = (PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel) visitor.visit(getSpotlightSnippetsStories());
            if (getSpotlightSnippetsStories() != visitedStories) {
                // Passing copy lets a change to both children share one copy; if only the stories
                // change, the copy is made here and keeps the original message.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.spotlightSnippetsStories = visitedStories;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both children are written before startObject because their offsets must already exist
        // when the table is begun.
        int messageOffset = builder.createModel(getSpotlightSnippetsMessage());
        int storiesOffset = builder.createModel(getSpotlightSnippetsStories());
        builder.startObject(2);
        // The slot numbers match the getters' reads, 0 for the message and 1 for the stories, so a
        // buffer written here reads back the same way.
        builder.addOffset(0, messageOffset);
        builder.addOffset(1, storiesOffset);
        endAccess();
        return builder.endObject();
    }
}
