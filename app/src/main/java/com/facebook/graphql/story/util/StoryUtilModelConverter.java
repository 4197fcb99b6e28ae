/*
 * Builds the slim ShouldDisplaySubStoryGallery and HasFeedbackTargetOfType models from full
 * GraphQL story objects by walking the same tree the JSON form has: a story's actors, its
 * substories connection, each substory's attachments and each attachment's target node. Each
 * converter returns null for a null input and otherwise fills a fresh builder, calling the next
 * converter down for nested parts. convertStory is the entry point and just delegates to
 * toShouldDisplaySubStoryGalleryModel. Only the fields these models hold are carried over, and all
 * other story data is dropped.
 */
package com.facebook.graphql.story.util;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLSubstoriesConnection;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

public final class StoryUtilModelConverter {
    /**
     * Keeps only the actor's object type and id.
     */
    public static GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel toActorsModel(GraphQLActor graphQLActor) {
        if (graphQLActor == null) {
            return null;
        }
        GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel$Builder builder = new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel$Builder();
        builder.setObjectType(graphQLActor.getObjectType());
        builder.setActorId(graphQLActor.getId());
        return builder.build();
    }

    /**
     * Both attachment conversion and feedback-target conversion use this method, so changing which
     * target fields are copied affects both models.
     */
    private static GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel toTargetModel(GraphQLNode graphQLNode) {
        if (graphQLNode == null) {
            return null;
        }
        GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel$Builder builder = new GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel$Builder();
        builder.setObjectType(graphQLNode.getObjectType());
        builder.setTargetId(graphQLNode.getId());
        return builder.build();
    }

    public static GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel toAttachmentsModel(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment == null) {
            return null;
        }
        GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder builder = new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder();
        builder.setStyles(graphQLStoryAttachment.getStyles());
        // A null target node becomes a null target, since toTargetModel returns null for null.
        builder.setTarget(StoryUtilModelConverter.toTargetModel(graphQLStoryAttachment.getTargetNode()));
        return builder.build();
    }

    public static GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel toNodesModel(GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return null;
        }
        GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$Builder builder = new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$Builder();
        // Iterables.transform is lazy, and ImmutableList.copyOf forces every conversion here at
        // once. The list must hold no null attachments, because toAttachmentsModel maps them to
        // null and copyOf rejects null elements. When the story has no attachment list,
        // setAttachments is not called and the builder keeps its own default.
        if (graphQLStory.getAttachments() != null) {
            builder.setAttachments(ImmutableList.copyOf(Iterables.transform(graphQLStory.getAttachments(), new Function() {
                @Override
                public final Object apply(Object o) {
                    return toAttachmentsModel((GraphQLStoryAttachment) o);
                }
            })));
        }
        return builder.build();
    }

    private static GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel toAllSubstoriesModel(GraphQLSubstoriesConnection graphQLSubstoriesConnection) {
        if (graphQLSubstoriesConnection == null) {
            return null;
        }
        GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$Builder builder = new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$Builder();
        // The same lazy-then-copied pattern as for attachments, one level up: each substory node
        // becomes a NodesModel, which in turn converts its own attachments.
        if (graphQLSubstoriesConnection.getNodes() != null) {
            builder.setNodes(ImmutableList.copyOf(Iterables.transform(graphQLSubstoriesConnection.getNodes(), new Function() {
                @Override
                public final Object apply(Object o) {
                    return toNodesModel((GraphQLStory) o);
                }
            })));
        }
        return builder.build();
    }

    public static GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel toShouldDisplaySubStoryGalleryModel(GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return null;
        }
        GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$Builder builder = new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$Builder();
        // As with attachments, a null actor would map to null and make ImmutableList.copyOf fail,
        // so the list must not contain nulls.
        if (graphQLStory.getActors() != null) {
            builder.setActors(ImmutableList.copyOf(Iterables.transform(graphQLStory.getActors(), new Function() {
                @Override
                public final Object apply(Object o) {
                    return toActorsModel((GraphQLActor) o);
                }
            })));
        }
        // has_comprehensive_title is carried into shouldDisplay, the same mapping the JSON helper
        // uses when parsing.
        builder.setAllSubstories(toAllSubstoriesModel(graphQLStory.getAllSubstories()));
        builder.setShouldDisplay(graphQLStory.hasComprehensiveTitle());
        return builder.build();
    }

    /**
     * Fills only the target, reusing toTargetModel, so an attachment with no target node gives a
     * model whose target is null.
     */
    public static GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel toHasFeedbackTargetOfTypeModel(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment == null) {
            return null;
        }
        GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$Builder builder = new GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$Builder();
        builder.setTarget(StoryUtilModelConverter.toTargetModel(graphQLStoryAttachment.getTargetNode()));
        return builder.build();
    }

    /**
     * Gives the same result as toShouldDisplaySubStoryGalleryModel, including null for a null
     * story.
     */
    public static GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel convertStory(GraphQLStory graphQLStory) {
        return toShouldDisplaySubStoryGalleryModel(graphQLStory);
    }
}
