/*
 * Turns full GraphQL feed objects (stories, attachments, actors, nodes and substory connections)
 * into the smaller query-specific models used for popular-objects stories, profile-picture display
 * and organic horizontal scroll. Each public entry point walks the source object downward, calling
 * one converter per nested type. Each converter creates a fresh builder, copies a few getters and
 * builds. Every converter returns null for null input. Every list is converted only when the
 * source list is non-null, by mapping its elements through Iterables.transform and materializing
 * them with ImmutableList.copyOf. The methods are static and keep no state, so they can be called
 * in any order.
 */
package com.facebook.feed.util;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLSubstoriesConnection;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel;
import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel$Builder;
import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel;
import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

public final class FeedStoryUtilModelConverter {

    /**
     * Only the attachment's styles are carried over. This converter is also used for the
     * attachments of the profile-picture model, so changing it changes both outputs.
     */
    public static FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel toPopularObjectsAttachmentsModel(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Builder feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Builder = new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Builder();
        feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Builder.setAttachmentStyles(graphQLStoryAttachment.getStyles());
        return feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Builder.build();
    }

    /**
     * Produces a model holding only the story's converted attachments; no other story field is
     * read.
     */
    public static FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel toPopularObjectsStoryModel(GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Builder feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Builder = new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Builder();
        // When the story has no attachment list, setAttachments is never called and the builder
        // keeps whatever it holds by default. ImmutableList.copyOf rejects null elements, and
        // toPopularObjectsAttachmentsModel returns null for a null attachment, so the source list
        // must contain no nulls. Iterables.transform is lazy; copyOf runs the conversion once per
        // element and stores the results, so the built model does not refer back to the source
        // list.
        if (graphQLStory.getAttachments() != null) {
            feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Builder.setAttachments(ImmutableList.copyOf(Iterables.transform(graphQLStory.getAttachments(), new Function<GraphQLStoryAttachment, FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel>() {
                @Override
                public final FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel apply(GraphQLStoryAttachment attachment) {
                    return FeedStoryUtilModelConverter.toPopularObjectsAttachmentsModel(attachment);
                }
            })));
        }
        return feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Builder.build();
    }

    /**
     * Only the image URI is copied.
     */
    private static FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel toProfilePictureModel(GraphQLImage graphQLImage) {
        if (graphQLImage == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel$Builder builder = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel$Builder();
        builder.setUri(graphQLImage.getUri());
        return builder.build();
    }

    /**
     * Copies the actor's object type, name and profile picture; a null picture passes through as
     * null, leaving the actor's profile picture null.
     */
    public static FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel toActorsModel(GraphQLActor graphQLActor) {
        if (graphQLActor == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Builder builder = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Builder();
        builder.setType(graphQLActor.getObjectType());
        builder.setName(graphQLActor.getName());
        builder.setProfilePicture(toProfilePictureModel(graphQLActor.getProfilePicture()));
        return builder.build();
    }

    /**
     * The node's object type and id become the target's object type and target id.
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

    /**
     * Copies the attachment's styles and its converted target node, which is null when the
     * attachment has no target node. The profile-picture nodes converter also calls this method.
     */
    public static GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel toSubStoryGalleryAttachmentsModel(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment == null) {
            return null;
        }
        GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder builder = new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder();
        builder.setStyles(graphQLStoryAttachment.getStyles());
        builder.setTarget(toTargetModel(graphQLStoryAttachment.getTargetNode()));
        return builder.build();
    }

    /**
     * Attachments here use the sub-story gallery model from the story util package, so changes to
     * toSubStoryGalleryAttachmentsModel reach this model too. The story text is set even when
     * there is no attachment list.
     */
    public static FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel toProfilePictureNodesModel(GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Builder feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Builder = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Builder();
        if (graphQLStory.getAttachments() != null) {
            feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Builder.setAttachments(ImmutableList.copyOf(Iterables.transform(graphQLStory.getAttachments(), new Function<GraphQLStoryAttachment, GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel>() {
                @Override
                public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel apply(GraphQLStoryAttachment attachment) {
                    return FeedStoryUtilModelConverter.toSubStoryGalleryAttachmentsModel(attachment);
                }
            })));
        }
        feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Builder.setStoryText(graphQLStory.getText());
        return feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Builder.build();
    }

    /**
     * Converts each substory with toProfilePictureNodesModel. getNodes() must contain no null
     * stories for the same reason as the attachment lists, because copyOf rejects the null that a
     * null story maps to.
     */
    private static FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel toAllSubstoriesModel(GraphQLSubstoriesConnection graphQLSubstoriesConnection) {
        if (graphQLSubstoriesConnection == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Builder feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Builder = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Builder();
        if (graphQLSubstoriesConnection.getNodes() != null) {
            feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Builder.setNodes(ImmutableList.copyOf(Iterables.transform(graphQLSubstoriesConnection.getNodes(), new Function<GraphQLStory, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel>() {
                @Override
                public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel apply(GraphQLStory story) {
                    return FeedStoryUtilModelConverter.toProfilePictureNodesModel(story);
                }
            })));
        }
        return feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Builder.build();
    }

    /**
     * Keeps only the attached story's text.
     */
    private static FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel toAttachedStoryModel(GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel$Builder feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel$Builder = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel$Builder();
        feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel$Builder.setText(graphQLStory.getText());
        return feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel$Builder.build();
    }

    /**
     * Only the feedback id is carried over, and it is stored through the builder's setText.
     */
    private static FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel toFeedbackModel(GraphQLFeedback graphQLFeedback) {
        if (graphQLFeedback == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel$Builder feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel$Builder = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel$Builder();
        feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel$Builder.setText(graphQLFeedback.getId());
        return feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel$Builder.build();
    }

    /**
     * Copies only the plain text of the message.
     */
    private static FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel toMessageModel(GraphQLTextWithEntities graphQLTextWithEntities) {
        if (graphQLTextWithEntities == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Builder feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Builder = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Builder();
        feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Builder.setText(graphQLTextWithEntities.getText());
        return feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Builder.build();
    }

    /**
     * Builds the profile-picture model in a fixed order: actors, all substories, attached story,
     * attachments, message, then feedback. Each part is converted on its own, so a missing part
     * only leaves its own slot null or unset and does not affect the others.
     */
    public static FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel toProfilePictureStoryModel(GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder();
        // A null actor in the list would map to null and be rejected by ImmutableList.copyOf.
        if (graphQLStory.getActors() != null) {
            feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder.setActors(ImmutableList.copyOf(Iterables.transform(graphQLStory.getActors(), new Function<GraphQLActor, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel>() {
                @Override
                public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel apply(GraphQLActor actor) {
                    return FeedStoryUtilModelConverter.toActorsModel(actor);
                }
            })));
        }
        feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder.setAllSubstories(toAllSubstoriesModel(graphQLStory.getAllSubstories()));
        feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder.setAttachedStory(toAttachedStoryModel(graphQLStory.getAttachedStory()));
        // Attachments reuse the popular-objects attachment model, so this model carries only
        // attachment styles.
        if (graphQLStory.getAttachments() != null) {
            feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder.setAttachments(ImmutableList.copyOf(Iterables.transform(graphQLStory.getAttachments(), new Function<GraphQLStoryAttachment, FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel>() {
                @Override
                public final FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel apply(GraphQLStoryAttachment attachment) {
                    return FeedStoryUtilModelConverter.toPopularObjectsAttachmentsModel(attachment);
                }
            })));
        }
        feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder.setMessage(toMessageModel(graphQLStory.getMessage()));
        // The story model carries no display flag of its own, so the model's flag keeps its
        // default (off).
        feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder.setFeedback(toFeedbackModel(graphQLStory.getFeedback()));
        return feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder.build();
    }

    /**
     * The node's object type goes to setType and its id goes to setName.
     */
    private static FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel toOrganicTargetModel(GraphQLNode graphQLNode) {
        if (graphQLNode == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Builder feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Builder = new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Builder();
        feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Builder.setType(graphQLNode.getObjectType());
        feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Builder.setName(graphQLNode.getId());
        return feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Builder.build();
    }

    /**
     * Only the target is carried over; a missing target node gives an attachment model whose
     * target is null.
     */
    public static FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel toOrganicAttachmentsModel(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder = new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder();
        feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder.setTarget(toOrganicTargetModel(graphQLStoryAttachment.getTargetNode()));
        return feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder.build();
    }

    /**
     * Each story node keeps only its converted attachments, and its text is not copied.
     */
    public static FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel toOrganicNodesModel(GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Builder feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Builder = new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Builder();
        if (graphQLStory.getAttachments() != null) {
            feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Builder.setAttachments(ImmutableList.copyOf(Iterables.transform(graphQLStory.getAttachments(), new Function<GraphQLStoryAttachment, FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel>() {
                @Override
                public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel apply(GraphQLStoryAttachment attachment) {
                    return FeedStoryUtilModelConverter.toOrganicAttachmentsModel(attachment);
                }
            })));
        }
        return feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Builder.build();
    }

    private static FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel toOrganicAllSubstoriesModel(GraphQLSubstoriesConnection graphQLSubstoriesConnection) {
        if (graphQLSubstoriesConnection == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Builder feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Builder = new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Builder();
        // The count is copied as the connection reports it, independent of the node list, so a
        // connection reporting 5 with only 2 nodes present keeps 5.
        feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Builder.setCount(graphQLSubstoriesConnection.getCount());
        if (graphQLSubstoriesConnection.getNodes() != null) {
            // Each substory becomes an organic nodes model that holds only its attachments'
            // targets. A null story in getNodes() would map to null and be rejected by copyOf.
            feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Builder.setNodes(ImmutableList.copyOf(Iterables.transform(graphQLSubstoriesConnection.getNodes(), new Function<GraphQLStory, FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel>() {
                @Override
                public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel apply(GraphQLStory story) {
                    return FeedStoryUtilModelConverter.toOrganicNodesModel(story);
                }
            })));
        }
        return feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Builder.build();
    }

    /**
     * Fills the two fields that the JSON helper reads and writes: all substories and grouping
     * reasons.
     */
    public static FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel toOrganicStoryModel(GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return null;
        }
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Builder feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Builder = new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Builder();
        // A story without substories gives a null all-substories model, and when
        // getAllSubstories() returns null the JSON helper leaves all_substories out.
        feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Builder.setAllSubstories(toOrganicAllSubstoriesModel(graphQLStory.getAllSubstories()));
        // The grouping reasons list is passed to the builder as it is, with no per-element
        // conversion or null filtering, unlike the list built during JSON parsing.
        feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Builder.setGroupingReasons(graphQLStory.getSubstoriesGroupingReasons());
        return feedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Builder.build();
    }
}
