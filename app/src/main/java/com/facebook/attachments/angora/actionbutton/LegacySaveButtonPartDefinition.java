/*
 * Multirow part that draws a save toggle for a feed item. prepare builds a State that holds the
 * add and remove accessibility labels and a SaveButtonListener subclass made from the injected
 * services and the props. bind then stores the SaveButton view in that same State and draws it
 * from the node's current saved state. Later saved-state changes come back through the listener to
 * updateSaveButton, which either shows the button with the on or off image and matching label or
 * hides it. getInstance provides one instance per context.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.api.feed.mutators.SavedCollectionFeedUnitMutator;
import com.facebook.attachments.angora.AngoraCollectionUpdateRequestListener;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.tracking.TrackingCodeCache;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@Deprecated
@ContextScoped
public class LegacySaveButtonPartDefinition extends BaseSinglePartDefinition {
    /**
     * Fallback cache, used only when the context has no property bag; it is shared by every such
     * context.
     */
    private static LegacySaveButtonPartDefinition sInstance;
    /**
     * Key for the instance in a context's property bag, and also the lock that serializes lookup
     * and creation.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final SaveButtonUtils saveButtonUtils;
    private final FbErrorReporter errorReporter;
    private final AngoraCollectionUpdateRequestListener collectionUpdateListener;
    private final FeedEventBus eventBus;
    private final SavedCollectionFeedUnitMutator feedUnitMutator;
    private final GraphQLStoryUtil storyUtil;
    private final TrackingCodeCache trackingCodeCache;
    private final Context context;

    /**
     * Builds a new instance by taking each dependency from the given injector; getInstance passes
     * the injector that is current inside the entered context.
     */
    private static LegacySaveButtonPartDefinition createInstance(InjectorLike injector) {
        return new LegacySaveButtonPartDefinition(SaveButtonUtils.getInstance(injector), FbErrorReporterImpl.getInstance(injector), AngoraCollectionUpdateRequestListener.getInstance(injector), FeedEventBus.getInstance(injector), SavedCollectionFeedUnitMutator.getInstance(injector), GraphQLStoryUtil.getInstance(injector), TrackingCodeCache.getInstance(injector), injector.getInstance(Context.class));
    }

    @Override
    public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
        // Runs before bind; the State returned here is the one bind receives and later fills with
        // the view.
        return createState((SaveButtonProps) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bindSaveButton((SaveButtonProps) props, (LegacySaveButtonPartDefinition$State) state, (SaveButton) view);
    }

    /**
     * Called from the listener's onSavedStateChanged; passes the row's State and the new flag
     * straight to updateSaveButton.
     */
    static void access$1600(LegacySaveButtonPartDefinition definition, SaveButtonProps props, LegacySaveButtonPartDefinition$State state, boolean isSaved) {
        updateSaveButton(state, isSaved);
    }

    // Context scoped: cached in the context's property bag, or in a static field when the context has none.
    public static LegacySaveButtonPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the previous scope value so the finally block can restore it, even when
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        LegacySaveButtonPartDefinition definition;
        try {
            // The cache is per Context, so a lookup outside any context scope has no slot to use
            // and fails with ProvisioningException before any lock is taken.
            Context context = injector.getInjector().getCurrentScope().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Holding one lock across both the check and the creation means two threads asking at
            // once get the same instance instead of building two.
            synchronized (INSTANCE_KEY) {
                definition = bag != null ? (LegacySaveButtonPartDefinition) bag.getProperty(INSTANCE_KEY) : sInstance;
                if (definition == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // Dependencies are resolved with this context entered on the injector's thread
                    // stack, and the finally exits it even if creation throws.
                    contextScope.enterContext(context, stack);
                    try {
                        definition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    // If creation threw, nothing has been cached, so the next call tries again.
                    if (bag != null) {
                        bag.setProperty(INSTANCE_KEY, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return definition;
    }

    @Inject
    public LegacySaveButtonPartDefinition(SaveButtonUtils saveButtonUtils, FbErrorReporter errorReporter, AngoraCollectionUpdateRequestListener collectionUpdateListener, FeedEventBus eventBus, SavedCollectionFeedUnitMutator feedUnitMutator, GraphQLStoryUtil storyUtil, TrackingCodeCache trackingCodeCache, Context context) {
        this.saveButtonUtils = saveButtonUtils;
        this.errorReporter = errorReporter;
        this.collectionUpdateListener = collectionUpdateListener;
        this.eventBus = eventBus;
        this.feedUnitMutator = feedUnitMutator;
        this.storyUtil = storyUtil;
        this.trackingCodeCache = trackingCodeCache;
        this.context = context;
    }

    private LegacySaveButtonPartDefinition$State createState(SaveButtonProps props) {
        // The labels are read from resources once per prepared row and reused on every redraw.
        Resources resources = this.context.getResources();
        String addLabel = resources.getString(R$string.accessibility_feed_app_collection_add);
        String removeLabel = resources.getString(R$string.accessibility_feed_app_collection_remove);
        LegacySaveButtonPartDefinition$State state = new LegacySaveButtonPartDefinition$State(addLabel, removeLabel);
        // The listener receives the props and the State it will update, so saved-state changes
        // reach the same State that bind fills later.
        state.listener = new LegacySaveButtonPartDefinition$1(this, this.saveButtonUtils, this.errorReporter, this.collectionUpdateListener, this.eventBus, this.feedUnitMutator, this.storyUtil, this.trackingCodeCache, this.context, props.node, props.curationSurface, props.feedUnit, props.clickListener, props, state);
        return state;
    }

    private void bindSaveButton(SaveButtonProps props, LegacySaveButtonPartDefinition$State state, SaveButton saveButton) {
        TrackingNodes.setTrackingNode(saveButton, TrackingNodes$TrackingNode.SAVE_BUTTON);
        // The view must be stored before updateSaveButton, which writes through state.saveButton.
        // The first draw counts as saved only when the node's state equals SAVED; any other value
        // draws the off image.
        state.saveButton = saveButton;
        updateSaveButton(state, props.node.getSavedState() == GraphQLSavedState.SAVED);
    }

    static void updateSaveButton(LegacySaveButtonPartDefinition$State state, boolean isSaved) {
        // When shouldShow is false the button is only hidden, and its image, label and click
        // listener keep their earlier values.
        if (state.listener.shouldShow()) {
            // Example: isSaved true gives save_sash_flat_on with the remove label; false gives
            // save_sash_flat_off with the add label.
            state.saveButton.getButton().setImageResource(isSaved ? R$drawable.save_sash_flat_on : R$drawable.save_sash_flat_off);
            String description = isSaved ? state.removeLabel : state.addLabel;
            state.saveButton.getButton().setContentDescription(description);
            state.saveButton.setOnClickListener(state.listener.onClickListener);
            // VISIBLE is set explicitly because an earlier call may have set the same view to
            // GONE.
            state.saveButton.setVisibility(View.VISIBLE);
            return;
        }
        state.saveButton.setVisibility(View.GONE);
    }
}
