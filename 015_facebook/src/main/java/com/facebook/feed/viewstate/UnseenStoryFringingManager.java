/*
 * Tracks the unseen-story background drawables of feed stories and fades them out once their story
 * counts as seen when it leaves the viewport. Drawables are registered under the innermost cache
 * id from SeenStateUtil, so a story and its attached story share one entry. A viewport exit looks
 * up the same id, fades every drawable under it and drops the entry. All of this depends on the
 * minimap experiment config, read through MinimapQuickExperimentController.
 */
package com.facebook.feed.viewstate;

import android.graphics.drawable.Drawable;

import com.facebook.common.viewport.BaseViewportEventListener;
import com.facebook.feed.util.unit.FeedUnitHelper;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UnseenStoryFringingManager extends BaseViewportEventListener {
    private static UnseenStoryFringingManager instance;
    private final MinimapQuickExperimentController minimapQuickExperimentController;
    private final SeenStateUtil seenStateUtil;
    /**
     * Maps a cache id to the drawables waiting to fade. An entry exists only between the first
     * registration for that id and its fade.
     */
    private final Map<String, List<UnseenBackgroundDrawable>> drawablesByCacheId;
    /**
     * Read once at construction, which loads the experiment config as the manager is built.
     */
    private final int fadeAnimationDuration;

    private static UnseenStoryFringingManager createInstance(InjectorLike injectorLike) {
        return new UnseenStoryFringingManager(MinimapQuickExperimentController.getInstance(injectorLike), SeenStateUtil.getInstance(injectorLike));
    }

    /**
     * Same lazy singleton construction as in SeenStateUtil: it runs only once an injector is
     * given, under a saved scope state.
     */
    public static UnseenStoryFringingManager getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (UnseenStoryFringingManager.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte previousState = scopeSet.saveState();
                try {
                    InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = UnseenStoryFringingManager.createInstance(injectorLike.getScopedInjector());
                    } finally {
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restoreState(previousState);
                }
            }
        }
        return instance;
    }

    @Inject
    public UnseenStoryFringingManager(MinimapQuickExperimentController minimapQuickExperimentController, SeenStateUtil seenStateUtil) {
        this.minimapQuickExperimentController = minimapQuickExperimentController;
        this.seenStateUtil = seenStateUtil;
        this.drawablesByCacheId = Maps.newHashMap();
        this.fadeAnimationDuration = this.minimapQuickExperimentController.getFadeAnimationDuration();
    }

    public final void addUnseenDrawable(GraphQLStory graphQLStory, Drawable drawable) {
        // Drawables of other types are ignored, and so is every drawable while fringing is off.
        // Adding the same drawable twice stores it twice, so it is faded twice.
        if (isStoryFringingEnabled() && (drawable instanceof UnseenBackgroundDrawable)) {
            String cacheId = this.seenStateUtil.getStoryCacheId(graphQLStory);
            UnseenBackgroundDrawable unseenBackgroundDrawable = (UnseenBackgroundDrawable) drawable;
            List list = (List) this.drawablesByCacheId.get(cacheId);
            if (list == null) {
                list = Lists.newArrayList();
                this.drawablesByCacheId.put(cacheId, list);
            }
            list.add(unseenBackgroundDrawable);
        }
    }

    private void fadeOutDrawables(String cacheId) {
        if (this.drawablesByCacheId.containsKey(cacheId)) {
            List list = (List) this.drawablesByCacheId.get(cacheId);
            for (int i = 0; i < list.size(); i++) {
                ((UnseenBackgroundDrawable) list.get(i)).fadeOut(this.fadeAnimationDuration);
            }
            // Removing the entry means a later exit of the same story fades nothing, and the list
            // is released.
            this.drawablesByCacheId.remove(cacheId);
        }
    }

    public final boolean isStoryFringingEnabled() {
        return this.minimapQuickExperimentController.isStoryFringingEnabled();
    }

    @Override
    public final void onExitViewport(Object obj) {
        // With the ON_FOCUS_CHANGE style this listener does nothing on exit.
        if (isStoryFringingEnabled() && this.minimapQuickExperimentController.getUpdateStyle() == MinimapExperiment$UpdateStyle.ON_VIEWPORT_EXIT) {
            FeedUnit feedUnit = FeedUnitHelper.asFeedUnit(obj);
            // Any state other than UNSEEN_AND_UNREAD triggers the fade. That includes UNSET for
            // non-story units and SEEN_AND_READ for units found in the partial cache. Example: for
            // an outer story whose attached story was registered, the lookup resolves to the
            // attached story's id, so those drawables fade when the outer unit exits.
            if (feedUnit != null && this.seenStateUtil.getSeenState(feedUnit) != GraphQLStorySeenState.UNSEEN_AND_UNREAD) {
                fadeOutDrawables(this.seenStateUtil.getStoryCacheId(feedUnit));
            }
        }
    }
}
