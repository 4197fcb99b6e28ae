/*
 * Builds a RelatedStoriesLoader from an injector by pulling its operation factory, network
 * manager, story mutator, task manager and event bus. Those collaborators are stored in fields
 * when the object is built. The class is marked not thread-safe, so one instance should be used
 * from a single thread.
 */
package com.facebook.feed.data;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

@NotThreadSafe
public class RelatedStoriesLoader {
    private static final Class<?> TAG = RelatedStoriesLoader.class;
    private FeedUnitCollection feedUnitCollection = null;
    private FbNetworkManager networkManager;
    private BlueServiceOperationFactory operationFactory;
    private FeedStoryMutator storyMutator;
    private TasksManager tasksManager;
    private FeedEventBus eventBus;

    private static RelatedStoriesLoader createInstance(InjectorLike injectorLike) {
        return new RelatedStoriesLoader(DefaultBlueServiceOperationFactory.getInstance(injectorLike), FbNetworkManager.getInstance(injectorLike), FeedStoryMutator.getInstance(injectorLike), TasksManager.getInstance(injectorLike), FeedEventBus.getInstance(injectorLike));
    }

    /**
     * No instance is cached, so every call builds a new loader with freshly resolved dependencies.
     */
    public static RelatedStoriesLoader getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public RelatedStoriesLoader(BlueServiceOperationFactory blueServiceOperationFactory, FbNetworkManager fbNetworkManager, FeedStoryMutator feedStoryMutator, TasksManager tasksManager, FeedEventBus feedEventBus) {
        this.networkManager = fbNetworkManager;
        this.operationFactory = blueServiceOperationFactory;
        this.storyMutator = feedStoryMutator;
        this.tasksManager = tasksManager;
        this.eventBus = feedEventBus;
    }
}
