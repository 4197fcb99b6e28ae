/*
 * Builds a GraphQLComment locally from a pending comment entry. The pending text is run through
 * MentionsSpannableStringBuilder with app resources and tagging profiles. The resulting plain
 * string and the mention entity ranges read from the same builder are then passed to
 * FeedCommentPreview.createComment, along with the author, id and any media or sticker.
 */
package com.facebook.ufiservices.util;

import android.content.res.Resources;

import com.facebook.api.composer.FeedCommentPreview;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.graphql.utils.MentionsSpannableStringBuilder;
import com.facebook.tagging.graphql.utils.MentionsUtils;
import com.facebook.tagging.data.TaggingProfiles;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

import javax.inject.Inject;

public class OptimisticCommentFactory {
    private final Resources resources;
    private final TaggingProfiles taggingProfiles;

    private static OptimisticCommentFactory create(InjectorLike injector) {
        // Resources come from the application injector and tagging profiles from the injector
        // passed in. getInstance builds a new factory on each call.
        return new OptimisticCommentFactory(ResourcesMethodAutoProvider.getResources(injector.getApplicationInjector()), TaggingProfiles.getInstance(injector));
    }

    public static OptimisticCommentFactory getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    OptimisticCommentFactory(Resources resources, TaggingProfiles taggingProfiles) {
        this.resources = resources;
        this.taggingProfiles = taggingProfiles;
    }

    public final GraphQLComment createComment(String currentUserID, GraphQLActor currentUser, PendingCommentInputEntry pendingComment) {
        MentionsSpannableStringBuilder commentBuilder = MentionsSpannableStringBuilder.fromSequence(pendingComment.text, this.resources, this.taggingProfiles, null);
        return FeedCommentPreview.createComment(currentUser, commentBuilder.toString(), MentionsUtils.getEntityRanges(commentBuilder), currentUserID, pendingComment.mediaItem, pendingComment.stickerItem);
    }
}
