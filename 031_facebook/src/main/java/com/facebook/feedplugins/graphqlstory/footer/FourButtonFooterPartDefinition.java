/*
 * Supplies a feed row holding a four-button footer for a story, shown only when the
 * send-as-message experiment is enabled and the story is shareable. The feed framework calls
 * isNeeded to decide on the row, getRowType for its view type, and createBinder for one binder
 * that drives both the footer buttons and the comment flyout. getInstance gives out one instance
 * per context, kept in that context's property bag, or in a static field when the context has
 * none. The experiment config is fetched once in the constructor and reused by every shouldShow
 * call.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.SendAsMessageUFIExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.graphqlstory.footer.ui.FourButtonFooterBinderProvider;
import com.facebook.feedplugins.graphqlstory.footer.ui.SendFooterView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class FourButtonFooterPartDefinition<V extends View & Footer> implements SinglePartDefinition<GraphQLStory, V> {
    private static FourButtonFooterPartDefinition instance;
    private static volatile Object instanceKey;
    private final FourButtonFooterBinderProvider fourButtonFooterBinderProvider;
    private final CommentFlyoutBinderProvider commentFlyoutBinderProvider;
    private final SendAsMessageUFIExperiment.Config sendAsMessageConfig;
    private final GraphQLStoryUtil graphQLStoryUtil;

    /**
     * Builds a new instance; getInstance passes the injector current inside the entered context,
     * so dependencies are resolved there.
     */
    private static FourButtonFooterPartDefinition createInstance(InjectorLike injectorLike) {
        return new FourButtonFooterPartDefinition(GraphQLStoryUtil.getInstance(injectorLike), (CommentFlyoutBinderProvider) injectorLike.getInstance(CommentFlyoutBinderProvider.class), QuickExperimentControllerImpl.getInstance(injectorLike), (SendAsMessageUFIExperiment) SendAsMessageUFIExperiment.getInstance(injectorLike), (FourButtonFooterBinderProvider) injectorLike.getInstance(FourButtonFooterBinderProvider.class));
    }

    @Override
    public final Binder createBinder(Object obj) {
        // The cast means a non-story item throws ClassCastException, here and in isNeeded.
        return buildBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShow((GraphQLStory) obj);
    }

    @Inject
    public FourButtonFooterPartDefinition(GraphQLStoryUtil graphQLStoryUtil, CommentFlyoutBinderProvider commentFlyoutBinderProvider, QuickExperimentController quickExperimentController, SendAsMessageUFIExperiment sendAsMessageUFIExperiment, FourButtonFooterBinderProvider fourButtonFooterBinderProvider) {
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.commentFlyoutBinderProvider = commentFlyoutBinderProvider;
        this.fourButtonFooterBinderProvider = fourButtonFooterBinderProvider;
        this.sendAsMessageConfig = (SendAsMessageUFIExperiment.Config) quickExperimentController.getConfig(sendAsMessageUFIExperiment);
    }

    /**
     * Returns the instance cached for the current context, creating it inside the context scope if needed.
     */
    public static FourButtonFooterPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked locking creates the lock object once; the volatile field lets other
        // threads see it before they synchronize on it.
        if (instanceKey == null) {
            synchronized (FourButtonFooterPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The earlier scope is kept so the finally block restores it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        FourButtonFooterPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getScope(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Locking on the key makes look-up and create-and-store one step, so two threads can't
            // each build an instance for the same context.
            synchronized (instanceKey) {
                // Example: the first call in context A finds nothing, builds and stores an
                // instance; a later call in A returns that same object, while context B with its
                // own bag gets a separate one.
                if (propertyBag != null) {
                    definition = (FourButtonFooterPartDefinition) propertyBag.getValue(instanceKey);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context before construction and exiting in finally unwinds the
                    // injector stack even if construction fails.
                    contextScope.enterContext(context, stack);
                    try {
                        definition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.putValue(instanceKey, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    @Override
    public final FeedRowType getRowType() {
        return SendFooterView.ROW_TYPE;
    }

    public final boolean shouldShow(GraphQLStory graphQLStory) {
        boolean shown;
        // Both must hold: a shareable story with the experiment off, or an unshareable one with it
        // on, gives false.
        if (this.sendAsMessageConfig.isEnabled() && GraphQLStoryUtil.isShareable(graphQLStory)) {
            shown = true;
        } else {
            shown = false;
        }
        return shown;
    }

    public final Binder<V> buildBinder(GraphQLStory graphQLStory) {
        CommentFlyoutBinder commentFlyoutBinder = this.commentFlyoutBinderProvider.get(graphQLStory);
        // Combining lets one bind call set up the footer buttons and the comment flyout on the
        // same view.
        return Binders.combine(this.fourButtonFooterBinderProvider.get(graphQLStory), commentFlyoutBinder);
    }
}
