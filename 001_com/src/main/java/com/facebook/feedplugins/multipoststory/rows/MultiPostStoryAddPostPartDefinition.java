/*
 * Adds an add-post footer row to multi-post stories and opens the composer with the story attached
 * when the row is tapped. isNeeded decides whether the row appears, from the story's state, the
 * viewer's append rights and A/B test flags. bindParts attaches a pressed-state background and a
 * click listener as sub-parts, then returns the add-post label. bindView writes that label into
 * the MultiPostStoryAddPostView and sets the view's visibility by feed list. getInstance keeps one
 * instance per Android context.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.feed.edge2edge.Edge2EdgeUtil;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryAddPostView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.multipoststory.abtest.AutoQESpecForMultiPostStoryAbtestModule;
import com.facebook.multipoststory.composer.AppendableEntityModel$AppendableEntityModelFactory;
import com.facebook.multipoststory.composer.MultiPostPluginConfig;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class MultiPostStoryAddPostPartDefinition<E extends HasFeedListType & HasPositionInformation>
        extends MultiRowSinglePartDefinition {

    /**
     * Shared by all instances; the row framework creates MultiPostStoryAddPostView rows through
     * it.
     */
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new MultiPostStoryAddPostView(context);
        }
    };
    private static final PaddingStyle paddingStyle = PaddingStyle.DEFAULT;
    private final ClickListenerPartDefinition clickListenerPartDefinition;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final GraphQLStoryUtil storyUtil;
    private final Edge2EdgeUtil edge2EdgeUtil;

    final Activity activity;
    final ComposerLauncher composerLauncher;
    final ComposerConfigurationFactory composerConfigurationFactory;
    final JsonPluginConfigSerializer<MultiPostPluginConfig> pluginConfigSerializer;
    final AppendableEntityModel$AppendableEntityModelFactory entityModelFactory;

    // Instance used when the context has no property bag.
    private static MultiPostStoryAddPostPartDefinition cachedInstance;
    /**
     * Created once, lazily, by getInstance. It then serves both as the monitor for instance
     * lookups and as the property bag key under which each context's instance is stored. It is
     * volatile so the double-checked creation makes it visible to other threads.
     */
    private static volatile Object lock;
    /**
     * Pressed-state background drawable, chosen once in the constructor by whether edge-to-edge
     * feed styling is enabled.
     */
    private final int backgroundResId;
    private final MultiPostStoryGraphQLHelper graphQLHelper;
    private final AutoQESpecForMultiPostStoryAbtestModule abtestModule;

    @Override
    public final Object bindParts(SubParts subParts, Object data, AnyEnvironment anyEnvironment) {
        // Narrows the framework's untyped arguments to the typed overload; the label it returns
        // becomes the model that bindView later receives.
        return bindParts(subParts, (GraphQLStory) data, (E) (HasFeedListType) anyEnvironment);
    }

    @Override
    public final boolean isNeeded(Object data) {
        return isAddPostEnabled((GraphQLStory) data);
    }

    @Override
    public final void bindView(Object data, Object model, AnyEnvironment anyEnvironment, View view) {
        // model is the CharSequence label returned by bindParts.
        bindView((CharSequence) model, (HasFeedListType) anyEnvironment, (MultiPostStoryAddPostView) view);
    }

    /**
     * Resolves every constructor dependency from the given injector; getInstance calls it with the
     * injector of the context scope it has just entered.
     */
    private static MultiPostStoryAddPostPartDefinition createInstance(InjectorLike injectorLike) {
        return new MultiPostStoryAddPostPartDefinition((Activity) ActivityMethodAutoProvider.provideActivity(injectorLike), BackgroundPartDefinition.getInstance(injectorLike),
                ClickListenerPartDefinition.getInstance(), ComposerLauncherImpl.getInstance(injectorLike), MultiPostStoryGraphQLHelper.getInstance(injectorLike),
                ComposerConfigurationFactory.getInstance(injectorLike), AutoQESpecForMultiPostStoryAbtestModule.getInstance(injectorLike),
                JsonPluginConfigSerializer.getInstance(injectorLike), AppendableEntityModel$AppendableEntityModelFactory.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike),
                Edge2EdgeUtil.getInstance(injectorLike));
    }

    // Returns one instance per context, kept in the context's property bag.
    public static MultiPostStoryAddPostPartDefinition getInstance(InjectorLike injector) {
        // Double-checked creation, so only one lock object is ever made even when several threads
        // reach this point first.
        if (lock == null) {
            synchronized (MultiPostStoryAddPostPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is restored in the finally block whether lookup succeeds or
        // throws.
        byte previousScope = scopeSet.enter((byte) 8);
        MultiPostStoryAddPostPartDefinition instance;
        try {
            Context component = injector.getInjector().getContextHolder().getContext();
            // Provisioning needs a current context; without one there is no scope to hold the
            // instance.
            if (component == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(component);
            // Lookup and creation happen under one lock, so two threads in the same context cannot
            // each create an instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    instance = (MultiPostStoryAddPostPartDefinition) propertyBag.getProperty(lock);
                } else {
                    instance = cachedInstance;
                }
                // On a miss, the instance is created inside the context scope so that its own
                // context-scoped dependencies resolve against this same context. It is then stored
                // in whichever place the lookup read from.
                if (instance == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
                    contextScope.enter(component, threadStack);
                    try {
                        instance = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        // Exiting in finally keeps a failed createInstance from leaving the thread
                        // stack inside the context scope.
                        ContextScope.exit(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, instance);
                    } else {
                        cachedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    @Inject
    public MultiPostStoryAddPostPartDefinition(Activity activity, BackgroundPartDefinition backgroundPartDefinition,
            ClickListenerPartDefinition clickListenerPartDefinition, ComposerLauncher composerLauncher,
            MultiPostStoryGraphQLHelper graphQLHelper, ComposerConfigurationFactory composerConfigurationFactory,
            AutoQESpecForMultiPostStoryAbtestModule abtestModule, JsonPluginConfigSerializer<MultiPostPluginConfig> pluginConfigSerializer,
            AppendableEntityModel$AppendableEntityModelFactory entityModelFactory,
            GraphQLStoryUtil storyUtil,
            Edge2EdgeUtil edge2EdgeUtil) {
        this.activity = activity;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.composerLauncher = composerLauncher;
        this.graphQLHelper = graphQLHelper;
        this.composerConfigurationFactory = composerConfigurationFactory;
        this.entityModelFactory = entityModelFactory;
        this.pluginConfigSerializer = pluginConfigSerializer;
        this.abtestModule = abtestModule;
        this.edge2EdgeUtil = edge2EdgeUtil;
        this.backgroundResId = this.edge2EdgeUtil.isEdge2EdgeEnabled() ? R$drawable.feed_feedback_e2e_background_pressed : R$drawable.feed_feedback_background_pressed;
        this.storyUtil = storyUtil;
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    private boolean isAddPostEnabled(GraphQLStory feedUnit) {
        if (!MultiPostStoryGraphQLHelper.isMultiPostStory(feedUnit)) {
            return false;
        }

        // A story that is open for posts and that the viewer can append to is governed by the
        // primary flag. Any other multi-post story falls to the fallback flag. For example, a
        // closed story still shows the row when the fallback flag is on.
        return !MultiPostStoryGraphQLHelper.isClosedForPosts(feedUnit) && storyUtil.canViewerAppend(feedUnit)
                ? this.abtestModule.getConfig().isPrimaryEnabled()
                : this.abtestModule.getConfig().isFallbackEnabled();
    }

    private CharSequence bindParts(SubParts<E> subParts, GraphQLStory graphQLStory, E feedListContext) {
        // Stories on the viewer's own timeline are tagged as timeline-footer composer launches;
        // every other list is tagged as feed footer.
        ComposerSourceType sourceType = feedListContext.getFeedListType().getFeedListName() == FeedListName.MY_TIMELINE
                ? ComposerSourceType.MULTI_POST_STORY_TIMELINE_FOOTER
                : ComposerSourceType.MULTI_POST_STORY_FEED_FOOTER;

        BackgroundPartDefinition$StylingData stylingData =
                new BackgroundPartDefinition$StylingData(graphQLStory, paddingStyle, -1, this.backgroundResId);

        subParts.add(this.backgroundPartDefinition, stylingData);

        // The listener captures the story and source type now, so a later tap uses the values from
        // bind time.
        subParts.add(this.clickListenerPartDefinition, createClickListener(graphQLStory, sourceType));

        // This label is the part's model and reaches bindView unchanged.
        return MultiPostStoryGraphQLHelper.getAddPostLabel(graphQLStory);
    }

    /**
     * Sets the label, then the visibility: 8 is View.GONE, so the row also takes no space, and 0
     * is View.VISIBLE.
     */
    private static void bindView(CharSequence label, HasFeedListType feedListContext, MultiPostStoryAddPostView view) {
        view.setLabel(label);

        // Hidden on the multi-post story permalink itself.
        view.setVisibility(feedListContext.getFeedListType().getFeedListName().equals(FeedListName.MULTI_POST_STORY_PERMALINK) ? 8 : 0);
    }

    private View.OnClickListener createClickListener(final GraphQLStory graphQLStory, final ComposerSourceType sourceType) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GraphQLStory feedUnit;
                // With sub-stories, the appendable entity is built from the first sub-story node,
                // and a story with none uses itself. The configuration below still receives the
                // outer story.
                if (graphQLStory.getSubStoryCount() > 0) {
                    feedUnit = (GraphQLStory) graphQLStory.getSubStories().getNodes().get(0);
                } else {
                    feedUnit = graphQLStory;
                }
                // The plugin config wraps the entity model and goes, together with its serializer,
                // into the composer configuration for this source type.
                ComposerConfiguration$Builder builder = composerConfigurationFactory.createBuilder(MultiPostPluginConfig.create(entityModelFactory.create(feedUnit)), pluginConfigSerializer, sourceType, graphQLStory);
                // 1756 is the composer request code.
                composerLauncher.launchComposer(null, builder.build(), 1756, activity);
            }
        };
    }
}
