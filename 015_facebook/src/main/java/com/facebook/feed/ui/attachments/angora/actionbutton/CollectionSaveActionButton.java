/*
 * Builds the icon-style save button for feed attachments and decides whether a save NUX bubble is
 * anchored to it. isApplicable leaves the check to SaveButtonUtils. getView reuses or creates a
 * SaveButton, binds it to the attachment's save action link and parent story with one shared click
 * listener, and then calls bindSaveButton. bindSaveButton clears or shows the bubble based on the
 * story's optimistic publish state and the PendingStoryStore entry for the story's cache id.
 * getInstance caches one instance per context, so every button built for that context shares the
 * injected helpers and the click listener.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.analytics.CurationSurface;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.nux.FeedNuxBubbleManager;
import com.facebook.feed.ui.attachments.SaveButton;
import com.facebook.feed.ui.attachments.SaveButtonUtils;
import com.facebook.feed.ui.attachments.SaveNuxItemInfo;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.nux.NuxBubbleManager;
import com.facebook.nux.interstitial.SaveNuxBubbleDelegate;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class CollectionSaveActionButton implements AngoraActionButton {
    /**
     * Used only when the current context has no property bag; otherwise each context's bag holds
     * its own instance.
     */
    private static CollectionSaveActionButton sharedInstance;
    /**
     * Created lazily and then never replaced. It is both the monitor for lookup-and-create and the
     * key under which the instance is stored in a context's property bag. Being volatile lets the
     * unlocked null check see a fully published object.
     */
    private static volatile Object instanceLock;
    final FeedNuxBubbleManager nuxBubbleManager;
    private final Context context;
    private final Provider<SaveNuxBubbleDelegate> nuxBubbleDelegateProvider;
    /**
     * Built once in the constructor and passed to every SaveButton that getView binds.
     */
    private final View.OnClickListener clickListener;
    private final SaveButtonUtils saveButtonUtils;
    private final PendingStoryStore pendingStoryStore;

    /**
     * Called only from getInstance while instanceLock is held, so each property bag, or the shared
     * fallback, gets at most one instance.
     */
    private static CollectionSaveActionButton createInstance(InjectorLike injector) {
        return new CollectionSaveActionButton((Context) injector.getInstance(Context.class), FeedNuxBubbleManager.getInstance(injector), SaveNuxBubbleDelegate.createProvider(injector), SaveButtonUtils.getInstance(injector), PendingStoryStore.getInstance(injector));
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static CollectionSaveActionButton getInstance(InjectorLike injector) {
        // Double-checked creation: the class monitor is taken only while the lock object does not
        // exist yet.
        if (instanceLock == null) {
            synchronized (CollectionSaveActionButton.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet $islands = ScopeSet.get();
        // The finally block restores the flags returned here, even when provisioning throws.
        byte $scopeAwareInjectorFlags = $islands.enterScope((byte) 8);
        CollectionSaveActionButton collectionSaveActionButton;
        try {
            Context context = injector.getScopedInjector().getThreadStack().getCurrentContext();
            // A context-scoped object has no cache key without a current context, so this fails
            // fast instead of creating an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads resolving in the same context
            // cannot both create an instance.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    collectionSaveActionButton = (CollectionSaveActionButton) propertyBag.get(instanceLock);
                } else {
                    collectionSaveActionButton = sharedInstance;
                }
                if (collectionSaveActionButton == null) {
                    collectionSaveActionButton = createInstance(injector);
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, collectionSaveActionButton);
                    } else {
                        sharedInstance = collectionSaveActionButton;
                    }
                }
            }
        } finally {
            $islands.exitScope($scopeAwareInjectorFlags);
        }
        return collectionSaveActionButton;
    }

    @Inject
    public CollectionSaveActionButton(Context context, FeedNuxBubbleManager nuxBubbleManager, Provider<SaveNuxBubbleDelegate> nuxBubbleDelegateProvider, SaveButtonUtils saveButtonUtils, PendingStoryStore pendingStoryStore) {
        this.context = context;
        this.nuxBubbleManager = nuxBubbleManager;
        this.nuxBubbleDelegateProvider = nuxBubbleDelegateProvider;
        this.clickListener = new CollectionSaveActionButton$1(this);
        this.saveButtonUtils = saveButtonUtils;
        this.pendingStoryStore = pendingStoryStore;
    }

    @Override
    public final boolean isApplicable(GraphQLStoryAttachment graphQLStoryAttachment) {
        return SaveButtonUtils.shouldShowSaveButton(graphQLStoryAttachment);
    }

    @Override
    public final View getView(@Nullable View view, GraphQLStoryAttachment graphQLStoryAttachment, ViewGroup viewGroup) {
        SaveButton saveButton;
        // A recycled view must be a SaveButton or the cast throws; getViewClass reports
        // SaveButton.class for that reason.
        if (view != null) {
            saveButton = (SaveButton) view;
        } else {
            saveButton = new SaveButton(this.context);
        }
        // The SaveActionLink supplies the save target and save context for bind, and
        // bindSaveButton looks up the same link again for the bubble.
        GraphQLStoryActionLink saveActionLink = graphQLStoryAttachment.getActionLink(new GraphQLObjectType$ObjectType[]{GraphQLObjectType$ObjectType.SaveActionLink});
        saveButton.bind(saveActionLink.getSaveTarget(), CurationSurface.NATIVE_STORY, graphQLStoryAttachment.getParentStory(), saveActionLink.getSaveContext(), this.clickListener);
        // Every path through bindSaveButton ends in clearNux or showNux for this button, so a
        // recycled button is re-decided on each bind.
        bindSaveButton(saveButton, graphQLStoryAttachment);
        return saveButton;
    }

    @Override
    public final Class<? extends View> getViewClass() {
        return SaveButton.class;
    }

    @Override
    public final boolean isIconButton() {
        return true;
    }

    // Shows the save NUX unless the story is still being published.
    private void bindSaveButton(SaveButton saveButton, GraphQLStoryAttachment graphQLStoryAttachment) {
        // With no parent story there is no publish state to check, so the bubble is cleared.
        if (graphQLStoryAttachment.getParentStory() == null) {
            this.nuxBubbleManager.clearNux(saveButton);
            return;
        }
        GraphQLStoryActionLink saveActionLink = graphQLStoryAttachment.getActionLink(new GraphQLObjectType$ObjectType[]{GraphQLObjectType$ObjectType.SaveActionLink});
        GraphQLStory story = graphQLStoryAttachment.getParentStory();
        Optional<PendingStory> optPendingStory = this.pendingStoryStore.getPendingStory(story.getCacheId());
        // Example: a null or unrecognized publish state is treated like an ordinary story and
        // shows the bubble, and the pending store is not consulted.
        if (story.getPublishState() == null || story.getPublishState() == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            showSaveNux(saveButton, saveActionLink);
        } else if (story.getPublishState() != GraphQLFeedOptimisticPublishState.SUCCESS || (optPendingStory.isPresent() && ((PendingStory) optPendingStory.get()).isPublishing())) {
            this.nuxBubbleManager.clearNux(saveButton);
        } else {
            showSaveNux(saveButton, saveActionLink);
        }
    }

    /**
     * Asks the provider for a delegate on each call and gives it the item info. The bubble uses
     * the save-info label of the link's save target as its text and is anchored to saveButton.
     */
    private void showSaveNux(SaveButton saveButton, GraphQLStoryActionLink saveActionLink) {
        SaveNuxBubbleDelegate nuxDelegate = (SaveNuxBubbleDelegate) this.nuxBubbleDelegateProvider.get();
        nuxDelegate.setItemInfo(new SaveNuxItemInfo(saveActionLink));
        this.nuxBubbleManager.showNux(new NuxBubbleManager.Nux(R$layout.feed_story_angora_share_save_nux, saveActionLink.getSaveTarget().getSaveInfo().getLabel(), saveButton, nuxDelegate, true, 17));
    }
}
