/*
 * Pulls photo models out of feed stories, descending into attached stories when the outer story
 * does not hold the data. extractPhoto picks one photo from the first attachment or its first
 * subattachment. extractPhotos collects every photo attachment with media from the first story in
 * the chain that has all its attachments. A single shared instance is built lazily with
 * double-checked locking inside the singleton scope.
 */
package com.facebook.photos.pandora.common.util;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLObjectExtractor {
    /**
     * volatile makes the unsynchronized first null check in getInstance safe to read once another
     * thread has published the instance.
     */
    private static volatile GraphQLObjectExtractor instance;

    /**
     * Returns null if the instance has not been built yet and injector is null, because the build
     * is skipped in that case.
     */
    public static GraphQLObjectExtractor getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GraphQLObjectExtractor.class) {
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the scope level afterwards.
                    ScopeSet subScopes = ScopeSet.get();
                    byte previousScopeSetLevel = subScopes.saveLevel();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        subScopes.restoreLevel(previousScopeSetLevel);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public GraphQLObjectExtractor() {
    }

    private static GraphQLObjectExtractor createInstance() {
        return new GraphQLObjectExtractor();
    }

    /**
     * Returns null for a null story, when no photo attachment is found anywhere in the
     * attached-story chain, or when that attachment has no media.
     */
    public final GraphQLPhoto extractPhoto(GraphQLStory story) {
        GraphQLStoryAttachment attachment = getPhotoAttachment(story);
        if (attachment == null || attachment.getMedia() == null) {
            return null;
        }
        return attachment.getMedia().toPhoto();
    }

    /**
     * Returns null rather than an empty list when no story in the chain has all attachments or the
     * list is empty. With three attachments of which two are photos with media, the result holds
     * those two in their original order.
     */
    public final ImmutableList<GraphQLPhoto> extractPhotos(GraphQLStory story) {
        ImmutableList<GraphQLPhoto> immutableList = null;
        List<GraphQLStoryAttachment> attachments = getAttachments(story);
        if (attachments != null && !attachments.isEmpty()) {
            ImmutableList.Builder<GraphQLPhoto> builder = new ImmutableList.Builder<GraphQLPhoto>();
            for (GraphQLStoryAttachment attachment : attachments) {
                if (attachment.isPhoto() && attachment.getMedia() != null) {
                    builder.add(attachment.getMedia().toPhoto());
                }
            }
            immutableList = builder.build();
        }
        return immutableList;
    }

    // Looks for a photo in the first attachment or its first subattachment, then falls back to the attached story.
    @VisibleForTesting
    private GraphQLStoryAttachment getPhotoAttachment(GraphQLStory story) {
        // A null story ends the recursion down the attached-story chain.
        if (story == null) {
            return null;
        }
        if (story.getAttachments() != null && !story.getAttachments().isEmpty() && ((GraphQLStoryAttachment) story.getAttachments().get(0)).isPhoto()) {
            return (GraphQLStoryAttachment) story.getAttachments().get(0);
        }
        if (story.getAttachments() != null && !story.getAttachments().isEmpty() && ((GraphQLStoryAttachment) story.getAttachments().get(0)).hasSubattachments()) {
            // Only the first subattachment is examined, and it is null-checked before isPhoto is
            // called.
            if (((GraphQLStoryAttachment) story.getAttachments().get(0)).getSubattachments().get(0) != null && ((GraphQLStoryAttachment) ((GraphQLStoryAttachment) story.getAttachments().get(0)).getSubattachments().get(0)).isPhoto()) {
                return (GraphQLStoryAttachment) ((GraphQLStoryAttachment) story.getAttachments().get(0)).getSubattachments().get(0);
            }
        }
        // Neither check matched, so the search repeats on the attached story; a null attached
        // story yields null.
        return getPhotoAttachment(story.getAttachedStory());
    }

    @VisibleForTesting
    private List<GraphQLStoryAttachment> getAttachments(GraphQLStory story) {
        if (story == null) {
            return null;
        }
        // The search stops at the first story that has all its attachments, even if none of them
        // turn out to be photos.
        if (story.hasAllAttachments()) {
            return story.getAllAttachments();
        }
        return getAttachments(story.getAttachedStory());
    }

    public static Lazy<GraphQLObjectExtractor> getLazy(InjectorLike injector) {
        return new Provider_GraphQLObjectExtractor__com_facebook_photos_pandora_common_util_GraphQLObjectExtractor__INJECTED_BY_TemplateInjector(injector);
    }
}
