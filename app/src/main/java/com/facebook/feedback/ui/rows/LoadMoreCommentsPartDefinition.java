/*
 * Part definition for the load-more row: isNeeded delegates to shouldShow, so the row exists only
 * while the props' feedback is non-null and has more comments in the props' direction.
 * createComponent copies the props and environment into a new LoadMoreCommentsComponent each time
 * it is called. getInstance hands out one definition per context, built inside that context's
 * scope, so its injected Context and component belong to the context that first asked for it.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentView;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.views.specs.LoadMoreCommentsComponent;
import com.facebook.feedback.ui.util.LoadMoreCommentsUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * The "load more comments" row of the comment list: a LoadMoreCommentsComponent that, when
 * tapped, loads the next comments of the feedback in the row's direction through the
 * environment. The row is shown only while the feedback has more comments that way.
 */
@ContextScoped
public class LoadMoreCommentsPartDefinition extends ComponentPartDefinition<LoadMoreCommentsPartDefinition$Props, CommentsEnvironment> {
    /**
     * Created once when the class loads and shared by every instance, so all rows of this part use
     * the same view type.
     */
    public static final ViewType<ComponentView> viewType = createViewType();

    /**
     * The component's "no count" value: the row asks for more comments without a number.
     */
    private static final int NO_COMMENT_COUNT = -1;

    /**
     * Fallback holder, used only when the current context has no property bag; in that case every
     * such context shares this one instance.
     */
    private static LoadMoreCommentsPartDefinition instance;
    /**
     * Serves two purposes: it is the monitor that guards the lookup and creation of the instance,
     * and it is the key under which the instance is stored in a context's property bag.
     */
    private static final Object INSTANCE_LOCK = new Object();
    private final LoadMoreCommentsComponent loadMoreCommentsComponent;

    @Inject
    public LoadMoreCommentsPartDefinition(Context context, LoadMoreCommentsComponent loadMoreCommentsComponent) {
        super(context);
        this.loadMoreCommentsComponent = loadMoreCommentsComponent;
    }

    /**
     * A null feedback returns false before LoadMoreCommentsUtil is called. Because the method is
     * static, callers can check whether the row applies without having an instance.
     */
    public static boolean shouldShow(LoadMoreCommentsPartDefinition$Props props) {
        return props.feedback != null && LoadMoreCommentsUtil.hasMoreComments(props.feedback, props.loadDirection);
    }

    @Override
    public final boolean isNeeded(LoadMoreCommentsPartDefinition$Props props) {
        return shouldShow(props);
    }

    @Override
    public final ViewType<ComponentView> getViewType() {
        return viewType;
    }

    @Override
    protected final Component<?> createComponent(ComponentContext componentContext, LoadMoreCommentsPartDefinition$Props props, CommentsEnvironment environment) {
        // Each call builds a new component. The feedback, direction and level come from the props,
        // the environment is passed through, and the index is always the no-count value.
        return this.loadMoreCommentsComponent.newBuilder(componentContext)
            .setFeedback(props.feedback)
            .setLoadDirection(props.loadDirection)
            .setIndex(NO_COMMENT_COUNT)
            .setEnvironment(environment)
            .setCommentLevel(props.commentLevel)
            .build();
    }

    private static LoadMoreCommentsPartDefinition createInstance(InjectorLike injectorLike) {
        // The injector passed in is the one that is current inside the context scope, so the
        // Context resolved here is the scoped one.
        return new LoadMoreCommentsPartDefinition(injectorLike.getInstance(Context.class), LoadMoreCommentsComponent.getInstance(injectorLike));
    }

    /* One instance per context, kept in the context's property bag when it has one. */
    public static LoadMoreCommentsPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope set is saved here and restored in the outer finally block, whether
        // creation succeeds or throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        LoadMoreCommentsPartDefinition loadMoreCommentsPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Context-scoped lookup needs a current context; outside such a scope no instance can
            // be resolved, so the lookup fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock from lookup through to storing the result means two threads cannot
            // both find no instance and each build one.
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    loadMoreCommentsPartDefinition = (LoadMoreCommentsPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
                } else {
                    loadMoreCommentsPartDefinition = instance;
                }
                if (loadMoreCommentsPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context scope is entered only for creation, and it is exited in the
                    // finally block so a failing constructor does not leave the scope entered on
                    // this thread.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        loadMoreCommentsPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // The instance is stored where it was looked up, either in the property bag or
                    // in the static field, so the next call finds it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, loadMoreCommentsPartDefinition);
                    } else {
                        instance = loadMoreCommentsPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return loadMoreCommentsPartDefinition;
    }
}
