/*
 * Singleton that binds a feedback object to a GFReactionsBlingBarView. bind starts a reactor fetch
 * for the feedback id; the callback passes the reactor list to the view's setReactors. When the id
 * is non-null, bind also pushes the reactor and comment counts to the view. getInstance builds the
 * shared instance lazily under double-checked locking inside singleton scope.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.goodfriends.data.GFPostReactorsFetcher;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
/**
 * Helper that binds feedback reactors and comment counts to a GFReactionsBlingBarView.
 */
public class GFReactionsBlingBarPartDefinitionHelper {

    private final GFPostReactorsFetcher reactorsFetcher;

    @Inject
    public GFReactionsBlingBarPartDefinitionHelper(GFPostReactorsFetcher reactorsFetcher) {
        this.reactorsFetcher = reactorsFetcher;
    }


    public static ViewType getViewType() {
        return GFReactionsBlingBarView.viewType;
    }

    /**
     * Checks only for null, so feedback with a null id still passes.
     */
    public static boolean isValidFeedback(GraphQLFeedback model) {
        return model != null;
    }

    /**
     * The fetch is started even when feedbackId is null, but counts are set only for a non-null
     * id. setReactors reads the count stored by setReactorsCount, so the count set here decides
     * how many reactors a delivery shows.
     */
    public final void bind(GraphQLFeedback feedback, final GFReactionsBlingBarView view) {
        String feedbackId = feedback.getId();
        reactorsFetcher.fetchReactors(feedbackId, new GFReactionsBlingBarPartDefinitionHelper$1(this, view));

        if (feedbackId != null) {
            view.setReactorsCount(GraphQLHelper.getReactorsCount(feedback));
            view.setCommentCount(GraphQLHelper.getCommentsCount(feedback));
        }
    }

    /**
     * Log tag used by the fetch callback.
     */
    static final String TAG = GFReactionsBlingBarPartDefinitionHelper.class.getSimpleName();

    /**
     * Volatile so the unsynchronized first null check sees a fully built instance.
     */
    private static volatile GFReactionsBlingBarPartDefinitionHelper sInstance;

    private static GFReactionsBlingBarPartDefinitionHelper createInstance(InjectorLike injector) {
        return new GFReactionsBlingBarPartDefinitionHelper(GFPostReactorsFetcher.getInstance(injector));
    }

    /**
     * Returns null, caching nothing, when no instance exists yet and injector is null. Otherwise
     * the instance is created once under the class lock, with the application injector inside
     * singleton scope. Both scope changes are undone in finally blocks.
     */
    public static GFReactionsBlingBarPartDefinitionHelper getInstance(
            @Nullable final InjectorLike injector) {
        try {
            if (sInstance == null) {
                synchronized (GFReactionsBlingBarPartDefinitionHelper.class) {
                    if (sInstance == null) {
                        if (injector != null) {
                            final ScopeSet scopeSet = ScopeSet.get();
                            final byte oldScopeState = scopeSet.pushSingletonScope();
                            try {
                                InjectorThreadStack injectorThreadStack =
                                        injector.getInstance(SingletonScope.class).enterScope();
                                try {
                                    final InjectorLike applicationInjector = injector.getApplicationInjector();

                                    sInstance = createInstance(applicationInjector);
                                } finally {
                                    SingletonScope.exitScope(injectorThreadStack);
                                }
                            } finally {
                                scopeSet.popScope(oldScopeState);
                            }
                        }
                    }
                }
            }

            return sInstance;

        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception pass without a throws clause. It never
     * returns normally; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
