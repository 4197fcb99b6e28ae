/*
 * Holds the hash and equality rules for comments, feed unit edges and story attachments. Comments
 * match by server id, then by author, then by body. Feed unit edges match by DedupableUtil's
 * dedupable key, and attachments match by URL string.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.parser.GraphQlIdParserUtil;
import com.google.common.base.Objects;

public class HashCodeEqualsUtil {
    private HashCodeEqualsUtil() {
    }

    /**
     * Hashes only the author's parsed actor id; a comment with no author hashes to 0.
     */
    public static int getCommentHashCode(GraphQLComment graphQLComment) {
        return graphQLComment.getAuthor() != null ? Objects.hashCode(new Object[]{GraphQlIdParserUtil.parseId(graphQLComment.getAuthor().getActorId())}) : 0;
    }

    public static boolean isCommentEqual(GraphQLComment graphQLComment, Object obj) {
        if (!(obj instanceof GraphQLComment)) {
            return false;
        }
        GraphQLComment graphQLComment2 = (GraphQLComment) obj;
        if (graphQLComment == graphQLComment2) {
            return true;
        }
        // Server ids decide only when both comments have one. Otherwise the authors' parsed ids
        // are compared. If either author is missing, the bodies are compared, and two null bodies
        // count as unequal.
        if (graphQLComment.getServerId() == null || graphQLComment2.getServerId() == null) {
            if (graphQLComment.getAuthor() == null || graphQLComment2.getAuthor() == null) {
                return (graphQLComment.getBody() == null || graphQLComment2.getBody() == null || !graphQLComment.getBody().equals(graphQLComment2.getBody())) ? false : true;
            } else {
                // Both actor ids go through GraphQlIdParserUtil.parseId before Objects.equal,
                // which treats two nulls as equal.
                return Objects.equal(GraphQlIdParserUtil.parseId(graphQLComment.getAuthor().getActorId()), GraphQlIdParserUtil.parseId(graphQLComment2.getAuthor().getActorId()));
            }
        } else if (graphQLComment.getServerId().equals(graphQLComment2.getServerId())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * An edge with no dedupable key hashes to 0, which agrees with isFeedUnitEdgeEqual, where two
     * null keys are equal.
     */
    public static int getFeedUnitEdgeHashCode(GraphQLFeedUnitEdge graphQLFeedUnitEdge) {
        String dedupableKey = DedupableUtil.getDedupableKey(graphQLFeedUnitEdge);
        return dedupableKey == null ? 0 : dedupableKey.hashCode();
    }

    public static boolean isFeedUnitEdgeEqual(GraphQLFeedUnitEdge graphQLFeedUnitEdge, Object obj) {
        if (!(obj instanceof GraphQLFeedUnitEdge)) {
            return false;
        }
        return Objects.equal(DedupableUtil.getDedupableKey(graphQLFeedUnitEdge), DedupableUtil.getDedupableKey((GraphQLFeedUnitEdge) obj));
    }

    public static int getStoryAttachmentHashCode(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Hashes the URL, so attachments that compare equal by URL hash alike.
        String urlString = graphQLStoryAttachment.getUrlString();
        return urlString == null ? 0 : urlString.hashCode();
    }

    /**
     * Two distinct attachments are equal only when the first has a non-null URL equal to the
     * second's, so an attachment with no URL equals only itself.
     */
    public static boolean isStoryAttachmentEqual(GraphQLStoryAttachment graphQLStoryAttachment, Object obj) {
        boolean urlsEqual = true;
        boolean result = false;
        if (obj instanceof GraphQLStoryAttachment) {
            GraphQLStoryAttachment graphQLStoryAttachment2 = (GraphQLStoryAttachment) obj;
            if (graphQLStoryAttachment != graphQLStoryAttachment2) {
                if (graphQLStoryAttachment.getUrlString() != null) {
                    if (!Objects.equal(graphQLStoryAttachment.getUrlString(), graphQLStoryAttachment2.getUrlString())) {
                        urlsEqual = false;
                    }
                    result = urlsEqual;
                }
            } else {
                result = true;
            }
        }
        return result;
    }
}
