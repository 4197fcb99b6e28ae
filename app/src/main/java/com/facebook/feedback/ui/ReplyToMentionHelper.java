/*
 * Adds a comment's author as a user mention through CommentsHelper. It builds a TaggingProfile
 * from the author's name and numeric id, and does nothing when the helper is null.
 */
package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.tagging.model.TaggingProfile$Builder;
import com.facebook.user.model.Name;

public class ReplyToMentionHelper {
    public static void insertMention(GraphQLComment comment, CommentsHelper commentsHelper) {
        if (commentsHelper != null) {
            GraphQLActor actor = comment.getAuthor();
            // Long.parseLong throws NumberFormatException if the author id is not a decimal
            // number.
            commentsHelper.addMention(new TaggingProfile$Builder().setName(new Name(actor.getName())).setType(TaggingProfile$Type.USER).setId(Long.parseLong(actor.getId())).build());
        }
    }
}
