/*
 * Builds the feed header row for a story that failed to post offline. The row holds a retry icon,
 * a status message and a cancel icon, with line images between them and a logic child built
 * through the shim. Each layout pass reads the story's OfflineStoryPersistentState from the
 * environment, publishes it through the Output, and uses its status to pick the message.
 * performRetry asks OfflinePostHeaderController to retry. If the retry is refused, it sets status
 * 1 and invalidates the row, then three seconds later on the handler sets status 0 and invalidates
 * again. One spec instance is kept per context.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.DimenRes;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.Output;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.feedplugins.offline.OfflineStoryKey;
import com.facebook.feedplugins.offline.OfflineStoryPersistentState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.model.RetrySource;

import javax.inject.Inject;

/**
 * Computes static layout for {@link OfflineRetryComponent}
 */
@ContextScoped
@LayoutSpec
public class OfflineRetryComponentSpec<E extends HasContext & HasIsAsync & HasPersistentState & HasInvalidate> {

    /**
     * Dimension resource used as the margin of the retry icon, the message and the cancel icon, so
     * all three share one spacing value.
     */
    @DimenRes
    private static final int retryPaddingRes = R$dimen.offline_retry_padding;

    /**
     * Fallback holder used only when the context has no property bag; otherwise the instance lives
     * in that bag.
     */
    private static OfflineRetryComponentSpec cachedSpec;
    /**
     * Serves both as the monitor guarding lookup and creation and as the key under which the spec
     * is stored in a context's property bag.
     */
    private static final Object lock = new Object();

    private final Handler uiHandler;
    /**
     * Starts retries and builds the story's overflow menu.
     */
    private final OfflinePostHeaderController postHeaderController;
    /**
     * Supplies the builder for the logic child added at the end of the row.
     */
    private final OfflineRetryComponentLogicShim logicShim;

    /**
     * Returns the spec bound to the injector's current context, creating it at most once per
     * context, or once overall when the context has no property bag. It throws
     * ProvisioningException when there is no context. The scope state entered first is restored in
     * finally, even when creation throws.
     */
    public static OfflineRetryComponentSpec getInstance(final InjectorLike injector) {
        OfflineRetryComponentSpec spec;
        ScopeSet scopeSet = ScopeSet.get();
        byte initialContextScopeState = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // A present property bag takes precedence over the static field, so each context
                // gets its own spec.
                spec = propertyBag != null ? (OfflineRetryComponentSpec) propertyBag.get(lock) : cachedSpec;
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // The context is pushed before create and popped in finally, so dependencies
                    // resolve in this context and a failing provider cannot leave it on the stack.
                    contextScope.pushContext(context, injectorThreadStack);
                    try {
                        spec = create((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.popContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, spec);
                    } else {
                        cachedSpec = spec;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(initialContextScopeState);
        }
        return spec;
    }

    /**
     * Resolves the three dependencies from the injector that getInstance passes in after pushing
     * the context.
     */
    private static OfflineRetryComponentSpec create(final InjectorLike injector) {
        return new OfflineRetryComponentSpec((Handler) Handler_ForUiThreadMethodAutoProvider.getInstance(injector), (OfflinePostHeaderController) OfflinePostHeaderController.getInstance(injector), (OfflineRetryComponentLogicShim) OfflineRetryComponentLogicShim.getInstance(injector));
    }

    @Inject
    public OfflineRetryComponentSpec(@ForUiThread final Handler uiHandler,
                                     final OfflinePostHeaderController postHeaderController,
                                     final OfflineRetryComponentLogicShim logicShim) {
        this.uiHandler = uiHandler;
        this.postHeaderController = postHeaderController;
        this.logicShim = logicShim;
    }

    /**
     * Called on each layout pass. It gets the persistent state keyed by the story and publishes it
     * for the component's other methods. Children are added in this order: retry icon, line,
     * message, line, cancel icon, logic component. The message reflects the status at layout time,
     * so a status change only shows after the environment invalidates the row.
     */
    protected final ComponentLayout createLayout(
        ComponentContext context,
        @Prop FeedProps<GraphQLStory> storyProps,
        @Prop E environment,
        Output<OfflineStoryPersistentState> persistentState) {

        final GraphQLStory story = storyProps.getValue();
        OfflineStoryPersistentState storyState =
            environment.getPersistentState(new OfflineStoryKey(story), story);
        persistentState.set(storyState);
        return Container.create(context)
                .flexDirection(2)
                .alignItems(2)
                .justifyContent(3)
                .paddingRes(7, R$dimen.offline_retry_vertical_padding)
                .backgroundRes(R$drawable.feed_offline_header_background)
                .child(createRetryButton(context))
                .childComponent(createLine(context))
                .child(createErrorText(context, storyState.getStatus()))
                .childComponent(createLine(context))
                .child(createCancelButton(context))
                .childComponent(createLogicComponent(context, storyProps, environment))
                .build();
    }

    /**
     * Clicks go to the generated component's retryClickHandler; the content description gives the
     * icon an accessible label.
     */
    private static ComponentLayout createRetryButton(ComponentContext context) {
        return Image
            .create(context)
            .src(R$drawable.offline_posting_retry)
            .withLayout()
            .contentDescriptionRes(R$string.offline_posting_accessibility_retry)
            .marginRes(6, retryPaddingRes)
            .clickHandler(OfflineRetryComponent.retryClickHandler(context))
            .build();
    }

    /**
     * Status 1 selects the no-internet string; any other value, including 0 after performRetry's
     * reset, selects the will-retry string. The status is unboxed, so it must be non-null. flex 1
     * lets the text take the space left between the icons.
     */
    private static ComponentLayout createErrorText(final ComponentContext context, final Integer status) {
        int errorResId;
        if (com.facebook.thecount.runtime.Enum.isEqual(status.intValue(), 1)) {
            errorResId = R$string.no_internet_connection;
        } else {
            errorResId = R$string.offline_post_will_retry;
        }
        return Text.create(context, 0, R$style.TextAppearance_Fig_MediumSize_MediumColor)
                   .textRes(errorResId)
                   .textColorRes(R$color.offline_story_error_text_color)
                   .withLayout()
                   .flex(1.0f)
                   .marginRes(6, retryPaddingRes)
                   .build();
    }

    /**
     * Separator image placed on both sides of the message, with no layout attributes of its own.
     */
    private static Component<Image> createLine(ComponentContext context) {
        return Image
            .create(context)
            .src(R$drawable.offline_posting_line)
            .build();
    }

    /**
     * Clicks go to the generated component's dismissClickHandler.
     */
    private static ComponentLayout createCancelButton(ComponentContext context) {
        return Image
            .create(context)
            .src(R$drawable.offline_posting_cancel_initial)
            .withLayout()
            .contentDescriptionRes(R$string.offline_posting_accessibility_cancel)
            .marginRes(6, retryPaddingRes)
            .clickHandler(OfflineRetryComponent.dismissClickHandler(context))
            .build();
    }

    /**
     * Passes the same story props and environment to the shim's component, so it works on the same
     * story as this row.
     */
    private Component createLogicComponent(
        ComponentContext context,
        FeedProps<GraphQLStory> storyProps,
        E environment) {
        return logicShim.newBuilder(context)
            .storyProps(storyProps)
            .environment(environment)
            .build();
    }

    protected final void performRetry(
        FeedProps<GraphQLStory> storyProps,
        E environment) {
        // The state is looked up with the same story key that createLayout uses, so the status set
        // here is the one the next layout reads.
        final GraphQLStory story = storyProps.getValue();
        final OfflineStoryPersistentState storyState =
            environment.getPersistentState(new OfflineStoryKey(story), story);

        // Resets the status to 0 and invalidates, so the row goes back to the will-retry text.
        final Runnable dismissDialogRunnable = new Runnable() {
            public void run() {
                storyState.setStatus(0);
                environment.invalidate(storyProps);
            }
        };

        // A false result means the retry was not started. Example: false sets status 1 and redraws
        // at once with the no-internet text; 3000 ms later the runnable sets 0 and redraws again.
        // On true, the row is only invalidated and the status is left unchanged.
        if (!postHeaderController.tryRetry(storyProps.getValue(), RetrySource.OFFLINE_POSTING_HEADER)) {
            storyState.setStatus(1);
            environment.invalidate(storyProps);
            uiHandler.postDelayed(dismissDialogRunnable, 3000);
        } else {
            environment.invalidate(storyProps);
        }
    }

    /**
     * Shows the controller's menu for the story, built with the clicked view's context.
     */
    protected final void showPostHeaderMenu(View view, @Prop FeedProps<GraphQLStory> storyProps) {
        postHeaderController.createMenu(storyProps.getValue(), view.getContext()).show();
    }
}
