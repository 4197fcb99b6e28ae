/*
 * Builds the feed row that offers to load more replies under a comment, and provides one instance
 * of that definition per context. isNeeded decides from the props whether the row appears at all.
 * createComponent turns the same props into a ViewMoreRepliesComponent through that component's
 * pooled builder, and every row of this kind shares one view type. getInstance looks the
 * definition up in the context's property bag or in a static field, and builds it with
 * createInstance, inside the context's scope, only when none is stored yet.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentView;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.views.specs.ViewMoreRepliesComponent;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * The "view more replies" row above a comment's replies: a ViewMoreRepliesComponent counting the
 * replies not shown yet, whose tap goes to the props' listener. The row is shown only while the
 * comment has more replies than the ones displayed.
 */
@ContextScoped
public class ViewMoreRepliesPartDefinition extends ComponentPartDefinition<ViewMoreRepliesPartDefinition$Props, CommentsEnvironment> {
    /**
     * Created once for the class, so every instance returns the same view type and rows of this
     * kind can reuse each other's views.
     */
    public static final ViewType<ComponentView> viewType = createViewType();

    /**
     * Holds the definition only for contexts that have no property bag; a context with a bag keeps
     * its own instance in that bag.
     */
    private static ViewMoreRepliesPartDefinition instance;
    /**
     * Guards the lookup and the store in getInstance, and is also the key under which the
     * definition sits in a context's property bag.
     */
    private static final Object INSTANCE_LOCK = new Object();
    private final ViewMoreRepliesComponent viewMoreRepliesComponent;

    @Inject
    public ViewMoreRepliesPartDefinition(Context context, ViewMoreRepliesComponent viewMoreRepliesComponent) {
        super(context);
        this.viewMoreRepliesComponent = viewMoreRepliesComponent;
    }

    @Override
    public final boolean isNeeded(ViewMoreRepliesPartDefinition$Props props) {
        // The row is needed only when the comment exists and its feedback counts more comments
        // than are displayed. For example, a total of 5 with 3 displayed replies gives true, while
        // 3 with 3 gives false. A null comment returns false before getFeedback is reached.
        return props.comment != null
            && GraphQLHelper.getTotalCommentCount(props.comment.getFeedback()) > props.displayedReplies.size();
    }

    @Override
    public final ViewType<ComponentView> getViewType() {
        return viewType;
    }

    @Override
    protected final Component<?> createComponent(ComponentContext componentContext, ViewMoreRepliesPartDefinition$Props props, CommentsEnvironment environment) {
        // Every setter of the builder is called here because build throws if any of the four props
        // was not set.
        return this.viewMoreRepliesComponent.newBuilder(componentContext)
            .parent(props.comment)
            .replies(props.displayedReplies)
            .hasMoreReplies(props.hasMoreReplies)
            .onClickListener(props.onClickListener)
            .build();
    }

    private static ViewMoreRepliesPartDefinition createInstance(InjectorLike injectorLike) {
        // The component is fetched through its own context-scoped getInstance, so it is shared per
        // context in the same way as this definition.
        return new ViewMoreRepliesPartDefinition(injectorLike.getInstance(Context.class), ViewMoreRepliesComponent.getInstance(injectorLike));
    }

    /* One instance per context, kept in the context's property bag when it has one. */
    public static ViewMoreRepliesPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope state is kept so that the finally block can restore it whether
        // provisioning succeeds or throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        ViewMoreRepliesPartDefinition viewMoreRepliesPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Without a context there is no place to keep a per-context instance, so provisioning
            // stops with an exception.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The check and the store sit in one synchronized block, so two threads cannot each
            // create and store an instance for the same bag.
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    viewMoreRepliesPartDefinition = (ViewMoreRepliesPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
                } else {
                    viewMoreRepliesPartDefinition = instance;
                }
                if (viewMoreRepliesPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context scope is entered around createInstance so that context-scoped
                    // dependencies resolve for this context; the finally block leaves the scope
                    // even if creation throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        viewMoreRepliesPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, viewMoreRepliesPartDefinition);
                    } else {
                        instance = viewMoreRepliesPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return viewMoreRepliesPartDefinition;
    }
}
