/*
 * Converts a GraphQLStory into one of two read-only fragment models by writing into a
 * FlatBufferBuilder only the fields each model reads, then wrapping the finished bytes. Each
 * public method creates its own builder of 128, calls one root writer, and wraps the result only
 * when that writer returns a non-zero offset. Root writers call the smaller private writers depth
 * first: every nested record, list or string is written and its offset kept in a local before the
 * parent's slot count is passed to c and its slots are filled by index. Every writer returns 0 for
 * null input, and that 0 is stored in the parent slot as it is, so an absent child needs no
 * separate branch.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLProfileBadge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLSubstoriesConnection;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

/**
 * Builds flat-buffer backed fragment models from GraphQL story models.
 */
public final class FeedStoryUtilModelConverter {
    /**
     * Writes a one-slot record holding only the attachment's style list.
     * writeShouldDisplayProfilePicture uses it for top-level attachments, while attachments inside
     * substories go through writeSubstoryAttachment, which also keeps the target.
     */
    private static int writeAttachmentStyles(FlatBufferBuilder flatBufferBuilder, GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment == null) {
            return 0;
        }
        int styleList = flatBufferBuilder.d(graphQLStoryAttachment.getStyleList());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, styleList);
        // The offset from d() is passed back to d and then returned. Every writer in this class
        // ends with this same pair of calls, so a change to one should be made in all of them.
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Returns null for a null story and also when the root writer reports offset 0. Otherwise the
     * model reads its fields from the bytes built here, at the slot indices fixed by
     * writeShouldDisplayProfilePicture.
     */
    public static FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL toShouldDisplayProfilePictureGraphQL(GraphQLStory graphQLStory) {
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel model = null;
        if (graphQLStory != null) {
            // A new builder is made on every call, so no state carries over from one conversion to
            // the next.
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            int rootOffset = FeedStoryUtilModelConverter.writeShouldDisplayProfilePicture(flatBufferBuilder, graphQLStory);
            if (rootOffset != 0) {
                flatBufferBuilder.d(rootOffset);
                ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.e());
                wrap.position(0);
                model = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel(new MutableFlatBuffer(wrap, null, null, true, null));
            }
        }
        return model;
    }

    /**
     * One-slot record with the image URI in slot 0. writeActivityIcon and writeProfileBadge nest
     * this record under their own slot 0.
     */
    private static int writeImage(FlatBufferBuilder flatBufferBuilder, GraphQLImage graphQLImage) {
        if (graphQLImage == null) {
            return 0;
        }
        // The URI string is written before c(1) so its offset is ready when the slot is filled.
        // Only the image itself is checked for null, so a null URI is passed to b unchanged.
        int uri = flatBufferBuilder.b(graphQLImage.getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, uri);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Wraps the icon's image in a one-slot record, so the URI sits one level deeper than in
     * writeProfilePicture: icon slot 0, then image slot 0, then the URI.
     */
    private static int writeActivityIcon(FlatBufferBuilder flatBufferBuilder, GraphQLTaggableActivityIcon graphQLTaggableActivityIcon) {
        if (graphQLTaggableActivityIcon == null) {
            return 0;
        }
        int image = FeedStoryUtilModelConverter.writeImage(flatBufferBuilder, graphQLTaggableActivityIcon.getImage());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, image);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Same shape as writeActivityIcon. The badge record's slot 0 points at a writeImage record, or
     * holds 0 when the badge has no image.
     */
    private static int writeProfileBadge(FlatBufferBuilder flatBufferBuilder, GraphQLProfileBadge graphQLProfileBadge) {
        if (graphQLProfileBadge == null) {
            return 0;
        }
        int image = FeedStoryUtilModelConverter.writeImage(flatBufferBuilder, graphQLProfileBadge.getImage());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, image);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Writes the same one-slot URI layout as writeImage, but the actor record places it directly
     * in slot 3 rather than under a badge.
     */
    private static int writeProfilePicture(FlatBufferBuilder flatBufferBuilder, GraphQLImage graphQLImage) {
        if (graphQLImage == null) {
            return 0;
        }
        int uri = flatBufferBuilder.b(graphQLImage.getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, uri);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Four-slot actor record with object type, id, badge and picture in that slot order. All four
     * values are produced before c(4), and either nested writer may leave its slot at 0.
     */
    private static int writeActor(FlatBufferBuilder flatBufferBuilder, GraphQLActor graphQLActor) {
        if (graphQLActor == null) {
            return 0;
        }
        int objectType = flatBufferBuilder.a(graphQLActor.getObjectType());
        int id = flatBufferBuilder.b(graphQLActor.getId());
        int profileBadge = FeedStoryUtilModelConverter.writeProfileBadge(flatBufferBuilder, graphQLActor.getProfileBadge());
        int profilePicture = FeedStoryUtilModelConverter.writeProfilePicture(flatBufferBuilder, graphQLActor.getProfilePicture());
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, objectType);
        flatBufferBuilder.b(1, id);
        flatBufferBuilder.b(2, profileBadge);
        flatBufferBuilder.b(3, profilePicture);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Two-slot target record with object type in slot 0 and id in slot 1.
     * writeHScrollAttachmentTarget writes the same layout for the other model.
     */
    private static int writeAttachmentTarget(FlatBufferBuilder flatBufferBuilder, GraphQLNode graphQLNode) {
        if (graphQLNode == null) {
            return 0;
        }
        int objectType = flatBufferBuilder.a(graphQLNode.getObjectType());
        int id = flatBufferBuilder.b(graphQLNode.getId());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, objectType);
        flatBufferBuilder.b(1, id);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Keeps both the style list and the target for attachments inside substories, whereas
     * top-level attachments in writeShouldDisplayProfilePicture keep only the style list.
     */
    private static int writeSubstoryAttachment(FlatBufferBuilder flatBufferBuilder, GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment == null) {
            return 0;
        }
        int styleList = flatBufferBuilder.d(graphQLStoryAttachment.getStyleList());
        int target = FeedStoryUtilModelConverter.writeAttachmentTarget(flatBufferBuilder, graphQLStoryAttachment.getTarget());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, styleList);
        flatBufferBuilder.b(1, target);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Writes attachments to slot 0 and the id to slot 1. A null attachment list leaves slot 0 at
     * 0, an empty list still yields a zero-length offsets array, and a null element in the list
     * becomes a 0 entry because writeSubstoryAttachment returns 0 for it.
     */
    private static int writeSubstory(FlatBufferBuilder flatBufferBuilder, GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return 0;
        }
        int attachments;
        ImmutableList attachmentList = graphQLStory.getAttachments();
        if (attachmentList != null) {
            // Example: two attachments give a two-element array filled in list order, so entry i
            // always matches attachment i.
            int[] attachmentOffsets = new int[attachmentList.size()];
            for (int i = 0; i < attachmentList.size(); i++) {
                attachmentOffsets[i] = FeedStoryUtilModelConverter.writeSubstoryAttachment(flatBufferBuilder, (GraphQLStoryAttachment) attachmentList.get(i));
            }
            // The whole array goes to a only after every element has been written, so no element
            // write falls inside the list write.
            attachments = flatBufferBuilder.a(attachmentOffsets, true);
        } else {
            attachments = 0;
        }
        int id = flatBufferBuilder.b(graphQLStory.getId());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, attachments);
        flatBufferBuilder.b(1, id);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * One-slot connection record holding only the node list. Unlike writeHScrollAllSubstories, it
     * keeps no count.
     */
    private static int writeAllSubstories(FlatBufferBuilder flatBufferBuilder, GraphQLSubstoriesConnection graphQLSubstoriesConnection) {
        if (graphQLSubstoriesConnection == null) {
            return 0;
        }
        int nodes;
        ImmutableList nodeList = graphQLSubstoriesConnection.getNodes();
        if (nodeList != null) {
            int[] nodeOffsets = new int[nodeList.size()];
            for (int i = 0; i < nodeList.size(); i++) {
                // Each node is written as a full substory, which nests writeSubstory,
                // writeSubstoryAttachment and writeAttachmentTarget three levels below the
                // connection.
                nodeOffsets[i] = FeedStoryUtilModelConverter.writeSubstory(flatBufferBuilder, (GraphQLStory) nodeList.get(i));
            }
            nodes = flatBufferBuilder.a(nodeOffsets, true);
        } else {
            nodes = 0;
        }
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, nodes);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Keeps only the attached story's id, not its actors or attachments, so there is no recursion
     * back into writeShouldDisplayProfilePicture.
     */
    private static int writeAttachedStory(FlatBufferBuilder flatBufferBuilder, GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return 0;
        }
        int id = flatBufferBuilder.b(graphQLStory.getId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, id);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    private static int writeFeedback(FlatBufferBuilder flatBufferBuilder, GraphQLFeedback graphQLFeedback) {
        if (graphQLFeedback == null) {
            return 0;
        }
        int id = flatBufferBuilder.b(graphQLFeedback.getId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, id);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Only getText() is kept from the title.
     */
    private static int writeTitle(FlatBufferBuilder flatBufferBuilder, GraphQLTextWithEntities graphQLTextWithEntities) {
        if (graphQLTextWithEntities == null) {
            return 0;
        }
        int text = flatBufferBuilder.b(graphQLTextWithEntities.getText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, text);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Root record for the profile-picture model with seven slots: actors, all substories, attached
     * story, attachments, feedback, the comprehensive-title flag and title. Every child is written
     * before c(7), and slot 5 is the only slot filled directly from a boolean, through a rather
     * than b.
     */
    private static int writeShouldDisplayProfilePicture(FlatBufferBuilder flatBufferBuilder, GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return 0;
        }
        int actors;
        int attachments;
        ImmutableList actorList = graphQLStory.getActors();
        // Example: a story with two actors and a null attachment list writes two actor records
        // here and leaves slot 3 at 0 further down. A null actor inside the list becomes a 0
        // entry.
        if (actorList != null) {
            int[] actorOffsets = new int[actorList.size()];
            for (int i = 0; i < actorList.size(); i++) {
                actorOffsets[i] = FeedStoryUtilModelConverter.writeActor(flatBufferBuilder, (GraphQLActor) actorList.get(i));
            }
            actors = flatBufferBuilder.a(actorOffsets, true);
        } else {
            actors = 0;
        }
        int allSubstories = FeedStoryUtilModelConverter.writeAllSubstories(flatBufferBuilder, graphQLStory.getAllSubstories());
        int attachedStory = FeedStoryUtilModelConverter.writeAttachedStory(flatBufferBuilder, graphQLStory.getAttachedStory());
        ImmutableList attachmentList = graphQLStory.getAttachments();
        if (attachmentList != null) {
            int[] attachmentOffsets = new int[attachmentList.size()];
            for (int i = 0; i < attachmentList.size(); i++) {
                // Top-level attachments go through writeAttachmentStyles, so their targets are not
                // written here, although substory attachments keep theirs.
                attachmentOffsets[i] = FeedStoryUtilModelConverter.writeAttachmentStyles(flatBufferBuilder, (GraphQLStoryAttachment) attachmentList.get(i));
            }
            attachments = flatBufferBuilder.a(attachmentOffsets, true);
        } else {
            attachments = 0;
        }
        int feedback = FeedStoryUtilModelConverter.writeFeedback(flatBufferBuilder, graphQLStory.getFeedback());
        int title = FeedStoryUtilModelConverter.writeTitle(flatBufferBuilder, graphQLStory.getTitle());
        // The 7 equals the highest slot index set below plus one. The indices have to match the
        // ones the model reads.
        flatBufferBuilder.c(7);
        flatBufferBuilder.b(0, actors);
        flatBufferBuilder.b(1, allSubstories);
        flatBufferBuilder.b(2, attachedStory);
        flatBufferBuilder.b(3, attachments);
        flatBufferBuilder.b(4, feedback);
        flatBufferBuilder.a(5, graphQLStory.hasComprehensiveTitle());
        flatBufferBuilder.b(6, title);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Same wrapping steps as toShouldDisplayProfilePictureGraphQL, but with
     * writeShouldRenderOrganicHScroll as the root writer.
     */
    public static FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL toShouldRenderOrganicHScrollGraphQL(GraphQLStory graphQLStory) {
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel model = null;
        if (graphQLStory != null) {
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            int rootOffset = FeedStoryUtilModelConverter.writeShouldRenderOrganicHScroll(flatBufferBuilder, graphQLStory);
            if (rootOffset != 0) {
                flatBufferBuilder.d(rootOffset);
                ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.e());
                // Reading starts at position 0 of the wrapped bytes. The model's constructor then
                // finds the root itself through FlatBuffer.getRootPosition.
                wrap.position(0);
                model = new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel(new MutableFlatBuffer(wrap, null, null, true, null));
            }
        }
        return model;
    }

    /**
     * Same two-slot layout as writeAttachmentTarget, with object type in slot 0 and id in slot 1.
     */
    private static int writeHScrollAttachmentTarget(FlatBufferBuilder flatBufferBuilder, GraphQLNode graphQLNode) {
        if (graphQLNode == null) {
            return 0;
        }
        int objectType = flatBufferBuilder.a(graphQLNode.getObjectType());
        int id = flatBufferBuilder.b(graphQLNode.getId());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, objectType);
        flatBufferBuilder.b(1, id);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * For this model an attachment keeps only its target, not its style list.
     */
    private static int writeHScrollAttachment(FlatBufferBuilder flatBufferBuilder, GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment == null) {
            return 0;
        }
        int target = FeedStoryUtilModelConverter.writeHScrollAttachmentTarget(flatBufferBuilder, graphQLStoryAttachment.getTarget());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, target);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * A substory here keeps only its attachment list and no id. A null list leaves slot 0 at 0,
     * and a null element becomes a 0 entry.
     */
    private static int writeHScrollSubstory(FlatBufferBuilder flatBufferBuilder, GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return 0;
        }
        int attachments;
        ImmutableList attachmentList = graphQLStory.getAttachments();
        if (attachmentList != null) {
            int[] attachmentOffsets = new int[attachmentList.size()];
            for (int i = 0; i < attachmentList.size(); i++) {
                attachmentOffsets[i] = FeedStoryUtilModelConverter.writeHScrollAttachment(flatBufferBuilder, (GraphQLStoryAttachment) attachmentList.get(i));
            }
            attachments = flatBufferBuilder.a(attachmentOffsets, true);
        } else {
            attachments = 0;
        }
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, attachments);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Two-slot connection record with the count in slot 0 and the node list in slot 1. A null node
     * list leaves slot 1 at 0.
     */
    private static int writeHScrollAllSubstories(FlatBufferBuilder flatBufferBuilder, GraphQLSubstoriesConnection graphQLSubstoriesConnection) {
        if (graphQLSubstoriesConnection == null) {
            return 0;
        }
        int nodes;
        ImmutableList nodeList = graphQLSubstoriesConnection.getNodes();
        if (nodeList != null) {
            int[] nodeOffsets = new int[nodeList.size()];
            for (int i = 0; i < nodeList.size(); i++) {
                nodeOffsets[i] = FeedStoryUtilModelConverter.writeHScrollSubstory(flatBufferBuilder, (GraphQLStory) nodeList.get(i));
            }
            nodes = flatBufferBuilder.a(nodeOffsets, true);
        } else {
            nodes = 0;
        }
        flatBufferBuilder.c(2);
        // The count comes straight from getCount() through a, with a trailing 0. The node list, by
        // contrast, was computed before c(2).
        flatBufferBuilder.a(0, graphQLSubstoriesConnection.getCount(), 0);
        flatBufferBuilder.b(1, nodes);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }

    /**
     * Root record for the HScroll model: slot 0 holds all substories and slot 1 the grouping
     * reasons. These are the same indices the model's getAllSubstoriesModel and getGroupingReasons
     * pass to getModel and getEnumList.
     */
    private static int writeShouldRenderOrganicHScroll(FlatBufferBuilder flatBufferBuilder, GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return 0;
        }
        int allSubstories = FeedStoryUtilModelConverter.writeHScrollAllSubstories(flatBufferBuilder, graphQLStory.getAllSubstories());
        // Grouping reasons go through d, like attachment style lists, after the whole substories
        // tree has been written.
        int groupingReasons = flatBufferBuilder.d(graphQLStory.getSubstoriesGroupingReasons());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, allSubstories);
        flatBufferBuilder.b(1, groupingReasons);
        int offset = flatBufferBuilder.d();
        flatBufferBuilder.d(offset);
        return offset;
    }
}
