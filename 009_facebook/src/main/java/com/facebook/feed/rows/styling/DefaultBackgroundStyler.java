/*
 * Turns a feed unit's place in a list and a padding style into a view binder, delegating every
 * binder to BackgroundStylerBinderFactory together with an experiment flag read once at
 * construction. One instance is kept per Android context: getInstance stores it in the context's
 * property bag, or in a static field when the context has none, and builds it while that context
 * is entered. Story overloads derive the position from the story itself: a standalone story
 * defaults to BOTTOM and any other to MIDDLE. A requested TOP may become DIVIDER_TOP when the
 * story needs or already has a top divider. Overloads without indexes pass -1 for them.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.MultiRowBackgroundStylerExperiment;
import com.facebook.feed.rows.abtest.MultiRowBackgroundStylerExperiment$Config;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class DefaultBackgroundStyler implements BackgroundStyler {
    /**
     * Fallback holder used only when the context has no property bag; every such context then
     * shares it.
     */
    private static DefaultBackgroundStyler instance = null;
    // Serves both as the lock and as the key in the context's property bag.
    private static volatile Object scopeKey = null;
    private final BackgroundStylerBinderFactory binderFactory;
    private final GraphQLStoryUtil storyUtil;
    private final QuickExperimentController experimentController;
    private final MultiRowBackgroundStylerExperiment experiment;
    /**
     * Read once in the constructor and passed to every binder this instance creates, so later
     * config changes are not seen here.
     */
    private final boolean experimentEnabled;

    @Inject
    public DefaultBackgroundStyler(BackgroundStylerBinderFactory backgroundStylerBinderFactory, GraphQLStoryUtil graphQLStoryUtil, QuickExperimentController quickExperimentController, MultiRowBackgroundStylerExperiment multiRowBackgroundStylerExperiment) {
        this.binderFactory = backgroundStylerBinderFactory;
        this.storyUtil = graphQLStoryUtil;
        this.experimentController = quickExperimentController;
        this.experiment = multiRowBackgroundStylerExperiment;
        // Exposure is logged per construction, which the caching in getInstance limits to once per
        // context or once for the static fallback.
        this.experimentController.trackExposure(this.experiment);
        this.experimentEnabled = ((MultiRowBackgroundStylerExperiment$Config) quickExperimentController.getConfig(multiRowBackgroundStylerExperiment)).isEnabled();
    }

    public static DefaultBackgroundStyler getInstance(InjectorLike injectorLike) {
        // Lazily creates the key with double-checked locking; the volatile field lets other
        // threads see it once set.
        if (scopeKey == null) {
            synchronized (DefaultBackgroundStyler.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope returned here is restored in the finally block, even when
        // provisioning throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        DefaultBackgroundStyler defaultBackgroundStyler;
        try {
            Context context = injectorLike.getScopeAwareInjector().getCurrentScopeStack().getContext();
            // Without a current context there is nothing to attach an instance to, so provisioning
            // fails instead of falling back to the static field.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the key's lock across lookup and creation keeps two threads from each
            // building an instance for the same context.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    defaultBackgroundStyler = (DefaultBackgroundStyler) propertyBag.getProperty(scopeKey);
                } else {
                    defaultBackgroundStyler = instance;
                }
                if (defaultBackgroundStyler == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // Dependencies are created while the context is entered so context-scoped ones
                    // bind to it; exitContext runs even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        defaultBackgroundStyler = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, defaultBackgroundStyler);
                    } else {
                        instance = defaultBackgroundStyler;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return defaultBackgroundStyler;
    }

    private static DefaultBackgroundStyler createInstance(InjectorLike injectorLike) {
        return new DefaultBackgroundStyler((BackgroundStylerBinderFactory) BackgroundStylerBinderFactory.getInstance(injectorLike), (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike), MultiRowBackgroundStylerExperiment.getInstance(injectorLike));
    }

    @Override
    public final Binder<View> getBinder(BackgroundStyler$Position position, PaddingStyle paddingStyle) {
        return this.binderFactory.createBinder(paddingStyle, position, this.experimentEnabled);
    }

    @Override
    public final Binder<View> getBinder(FeedUnit feedUnit, BackgroundStyler$Position position, PaddingStyle paddingStyle) {
        // No second position and no indexes: null and -1 stand in for them.
        return this.binderFactory.createBinder(feedUnit, paddingStyle, position, null, -1, -1, this.experimentEnabled);
    }

    @Override
    public final Binder<View> getBinder(FeedUnit feedUnit, BackgroundStyler$Position position, PaddingStyle paddingStyle, int i, int j) {
        // Forwards with no second position.
        return getBinder(feedUnit, position, null, paddingStyle, i, j);
    }

    @Override
    public final Binder<View> getBinder(FeedUnit feedUnit, BackgroundStyler$Position position, BackgroundStyler$Position position2, PaddingStyle paddingStyle) {
        return getBinder(feedUnit, position, position2, paddingStyle, -1, -1);
    }

    @Override
    public final Binder<View> getBinder(FeedUnit feedUnit, BackgroundStyler$Position position, @Nullable BackgroundStyler$Position position2, PaddingStyle paddingStyle, int i, int j) {
        return this.binderFactory.createBinder(feedUnit, paddingStyle, position, position2, i, j, this.experimentEnabled);
    }

    @Override
    public final Binder<View> getStoryBinderWithoutSecondPosition(GraphQLStory graphQLStory, PaddingStyle paddingStyle, int i) {
        // The given index becomes the first index and the second stays -1.
        return getBinder(graphQLStory, getStoryPosition(graphQLStory, paddingStyle), null, paddingStyle, i, -1);
    }

    private static BackgroundStyler$Position getDefaultPosition(GraphQLStory graphQLStory) {
        return graphQLStory.isStandalone() ? BackgroundStyler$Position.BOTTOM : BackgroundStyler$Position.MIDDLE;
    }

    @Override
    public final BackgroundStyler$Position getStoryPosition(GraphQLStory graphQLStory, PaddingStyle paddingStyle) {
        // Whatever resolve() returns is dropped; the position depends only on whether the story is
        // standalone.
        paddingStyle.resolve();
        return getDefaultPosition(graphQLStory);
    }

    @Override
    public final Binder<View> getStoryBinder(GraphQLStory graphQLStory, PaddingStyle paddingStyle) {
        return getBinder((FeedUnit) graphQLStory, getStoryPosition(graphQLStory, paddingStyle), paddingStyle);
    }

    @Override
    public final Binder<View> getStoryBinder(GraphQLStory graphQLStory, PaddingStyle paddingStyle, int i) {
        return getBinder(graphQLStory, getStoryPosition(graphQLStory, paddingStyle), paddingStyle, i, -1);
    }

    @Override
    public final Binder<View> getStoryBinder(GraphQLStory graphQLStory, BackgroundStyler$Position position, PaddingStyle paddingStyle) {
        // Only TOP is re-resolved; any other requested position is used as given.
        return getBinder((FeedUnit) graphQLStory, position == BackgroundStyler$Position.TOP ? resolveTopPosition(graphQLStory) : position, paddingStyle);
    }

    private BackgroundStyler$Position resolveTopPosition(GraphQLStory graphQLStory) {
        BackgroundStyler$Position position;
        // A standalone story stays TOP whatever its divider flags say.
        if (graphQLStory.isStandalone()) {
            position = BackgroundStyler$Position.TOP;
        } else {
            GraphQLStoryUtil graphQLStoryUtil = this.storyUtil;
            // Example: a non-standalone story for which requiresTopDivider or hasTopDivider is
            // true turns a requested TOP into DIVIDER_TOP; if both are false it stays TOP.
            if (GraphQLStoryUtil.requiresTopDivider(graphQLStory) || GraphQLStoryUtil.hasTopDivider(graphQLStory)) {
                position = BackgroundStyler$Position.DIVIDER_TOP;
            } else {
                position = BackgroundStyler$Position.TOP;
            }
        }
        return position;
    }
}
