/*
 * Assisted provider that pairs a story id given at runtime with injected parts: a UI-thread
 * listening executor, the substories loader, a feed unit collection and the composer activity
 * receiver. Each get call constructs a new manager for that id.
 */
package com.facebook.feedplugins.hashtag.fragment;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.feed.util.composer.ComposerActivityReceiver;
import com.facebook.feedplugins.hashtag.protocol.SubstoriesLoader;
import com.facebook.inject.AbstractAssistedProvider;

public class SubstoriesFeedUnitCollectionManagerProvider extends AbstractAssistedProvider<SubstoriesFeedUnitCollectionManager> {
    public final SubstoriesFeedUnitCollectionManager get(String storyId) {
        return new SubstoriesFeedUnitCollectionManager(storyId, FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(this), SubstoriesLoader.getInstance(this), FeedUnitCollection.getInstance(this), ComposerActivityReceiver.getInstance(this));
    }
}
