/*
 * Starts feed story deletions and checks stories for a given media item. deleteStory packs the
 * story's legacy API id, a list holding its id, its cache id and the chosen mode into parameters.
 * startDeleteOperation wraps those in a Bundle and starts a new DELETE_STORY blue-service
 * operation. containsMedia only reads the story tree and is independent of deletion.
 */
package com.facebook.feed.util;

import android.os.Bundle;

import com.facebook.api.feed.DeleteStoryMethod;
import com.facebook.api.feed.FeedOperationTypes;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class DeleteStoryHelper {
    private final BlueServiceOperationFactory blueServiceOperationFactory;

    private static DeleteStoryHelper createInstance(InjectorLike injectorLike) {
        return new DeleteStoryHelper(DefaultBlueServiceOperationFactory.getInstance(injectorLike));
    }

    public static DeleteStoryHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public DeleteStoryHelper(BlueServiceOperationFactory blueServiceOperationFactory) {
        this.blueServiceOperationFactory = blueServiceOperationFactory;
    }

    public final void deleteStory(GraphQLStory graphQLStory, DeleteStoryMethod.Params.DeleteMode deleteMode) {
        // The id list always has exactly one entry, this story's own id.
        startDeleteOperation(new DeleteStoryMethod.Params(graphQLStory.getLegacyApiStoryId(), Lists.newArrayList(new String[]{graphQLStory.getId()}), graphQLStory.getCacheId(), deleteMode));
    }

    private void startDeleteOperation(DeleteStoryMethod.Params params) {
        Bundle bundle = new Bundle();
        // putParcelable requires DeleteStoryMethod.Params to be Parcelable; the operation receives
        // it only under this key.
        bundle.putParcelable("deleteStoryParams", params);
        // The started operation is not kept, so no result or failure is observed here.
        this.blueServiceOperationFactory.newInstance(FeedOperationTypes.DELETE_STORY, bundle).start();
    }

    // Searches the story's attachments and, recursively, its substories for the given media id.
    public final boolean containsMedia(GraphQLStory graphQLStory, String mediaId) {
        // A null story, including a null substory reached by recursion, yields false.
        if (graphQLStory == null) {
            return false;
        }
        List attachments = graphQLStory.getAttachments();
        if (attachments != null) {
            Iterator it = attachments.iterator();
            while (it.hasNext()) {
                GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) it.next();
                // hasMedia is checked before getMedia so attachments without media are skipped.
                // Objects.equal lets a null media id match only a null mediaId.
                if (graphQLStoryAttachment.hasMedia() && Objects.equal(graphQLStoryAttachment.getMedia().getId(), mediaId)) {
                    return true;
                }
            }
        }
        // Secondary attachments get the same check as primary ones, after them.
        attachments = graphQLStory.getSecondaryAttachments();
        if (attachments != null) {
            Iterator it2 = attachments.iterator();
            while (it2.hasNext()) {
                GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) it2.next();
                if (graphQLStoryAttachment.hasMedia() && Objects.equal(graphQLStoryAttachment.getMedia().getId(), mediaId)) {
                    return true;
                }
            }
        }
        // The search is depth-first: each substory, with its own substories, is searched fully
        // before the next one, and the first match ends the whole search.
        if (graphQLStory.getSubstories() != null) {
            Iterator it3 = graphQLStory.getSubstories().iterator();
            while (it3.hasNext()) {
                if (containsMedia((GraphQLStory) it3.next(), mediaId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
