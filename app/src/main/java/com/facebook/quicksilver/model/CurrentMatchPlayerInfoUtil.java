/*
 * Formats a player's score line from string resources, and hands out one instance per context
 * scope. getInstance must run inside a context scope, or it throws. It caches the instance in that
 * context's PropertyBag under the lock object, or in a static field when the context has no bag,
 * and builds a new one only when neither already holds it. Creation runs with the scope context
 * entered on the injector's thread stack, and the context is exited again afterwards.
 */
package com.facebook.quicksilver.model;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

@ContextScoped
public class CurrentMatchPlayerInfoUtil
{
    /**
     * Fallback cache, used only when the scope context has no PropertyBag.
     */
    private static CurrentMatchPlayerInfoUtil instance;
    // Guards the cached instances and is the key of the per-context instance
    private static final Object lock;
    /**
     * Read only for its resources when building score strings.
     */
    private Context context;

    static
    {
        lock = new Object();
    }

    @Inject
    private CurrentMatchPlayerInfoUtil(final Context context)
    {
        this.context = context;
    }

    private static CurrentMatchPlayerInfoUtil createFromInjector(final InjectorLike injector)
    {
        return new CurrentMatchPlayerInfoUtil(injector.getInstance(Context.class));
    }

    /**
     * Returns the score text for a player, or the new-player text when there is no score.
     */
    @Nullable
    public final String getScoreSummary(final long scoreAsLong, final boolean isTopScore, final boolean isMatchHighScore, final boolean hideNewPlayerText)
    {
        String scoreSummary = null;
        // Zero counts as no score. With hideNewPlayerText true the result is null, otherwise it is
        // the new-player string.
        if (scoreAsLong != 0L)
        {
            // Example: 1200 with both flags false formats game_summary_score with 1200. If either
            // flag is true, the match high score string is used instead.
            final int resourceId = !isTopScore && !isMatchHighScore ? R$string.game_summary_score : R$string.games_current_match_match_high_score;
            scoreSummary = this.context.getResources().getString(resourceId, Long.valueOf(scoreAsLong));
        }
        else if (!hideNewPlayerText)
        {
            scoreSummary = this.context.getResources().getString(R$string.games_current_match_new_player);
        }
        return scoreSummary;
    }

    public static CurrentMatchPlayerInfoUtil getInstance(final InjectorLike injector)
    {
        final ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is kept so the finally block can restore it, even when
        // provisioning throws.
        final byte previousScopes = scopeSet.enter((byte) 8);
        CurrentMatchPlayerInfoUtil util;
        try
        {
            final Context scopeContext = injector.getScopeAwareInjector().b();
            // Without a Context from b() no instance can be scoped, so this throws before the lock
            // is taken.
            if (scopeContext == null)
            {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            final ContextScope contextScope = injector.getInstance(ContextScope.class);
            final PropertyBag bag = ContextScope.getPropertyBag(scopeContext);
            // Lookup and creation share one lock, so two threads in the same scope cannot both
            // create and store an instance.
            synchronized (lock)
            {
                if (bag != null)
                {
                    util = (CurrentMatchPlayerInfoUtil) bag.getProperty(lock);
                }
                else
                {
                    util = CurrentMatchPlayerInfoUtil.instance;
                }
                if (util == null)
                {
                    final InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // exitContext runs in finally, so the thread stack is restored even if
                    // construction throws, and a failed creation stores nothing.
                    contextScope.enterContext(scopeContext, injectorThreadStack);
                    try
                    {
                        util = createFromInjector(injectorThreadStack.getCurrentInjector());
                    }
                    finally
                    {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null)
                    {
                        bag.setProperty(lock, util);
                    }
                    else
                    {
                        CurrentMatchPlayerInfoUtil.instance = util;
                    }
                }
            }
        }
        finally
        {
            scopeSet.restore(previousScopes);
        }
        return util;
    }
}
