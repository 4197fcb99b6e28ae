/*
 * Builds a bling bar row that shows a story's video play count. The row is needed only when the
 * story reports a play count. prepare adds the child parts: an animations part, a flyout and video
 * launcher part bound to a container inside the row when there are likes or comments, and a text
 * link part. It returns the play count, which bind then writes into the VideoPlaysBlingBarView
 * that VIEW_TYPE creates. Instances are provided per context through getInstance, cached in the
 * context's property bag or, without one, in a shared static.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationsPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationsPartDefinition$Props;
import com.facebook.feedplugins.base.blingbar.BlingBarFlyoutAndVideoLauncherPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.ui.VideoPlaysBlingBarView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.story.GraphQLStoryHelper;

import javax.inject.Inject;

@ContextScoped
public class BaseVideoPlaysBlingBarPartDefinition<E extends HasPositionInformation & HasPersistentState & CanShowVideoInFullScreen> extends MultiRowSinglePartDefinition {
    /**
     * Factory for the row's view. bind casts the view to VideoPlaysBlingBarView, so it works only
     * with views this factory produced.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new VideoPlaysBlingBarView(context);
        }
    };
    /**
     * Fallback instance shared by contexts that have no property bag.
     */
    private static BaseVideoPlaysBlingBarPartDefinition sInstance;
    private static final Object INSTANCE_LOCK = new Object();
    private final BlingBarAnimationsPartDefinition blingBarAnimationsPartDefinition;
    private final BlingBarFlyoutAndVideoLauncherPartDefinition blingBarFlyoutAndVideoLauncherPartDefinition;
    private final TextLinkPartDefinition textLinkPartDefinition;

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareParts(subParts, (GraphQLStory) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // obj2 is the Integer that prepareParts returned for this story.
        bindPlayCount((Integer) obj2, (VideoPlaysBlingBarView) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeededForStory((GraphQLStory) obj);
    }

    private static BaseVideoPlaysBlingBarPartDefinition createInstance(InjectorLike injectorLike) {
        return new BaseVideoPlaysBlingBarPartDefinition(BlingBarAnimationsPartDefinition.getInstance(injectorLike), BlingBarFlyoutAndVideoLauncherPartDefinition.getInstance(injectorLike), TextLinkPartDefinition.getInstance(injectorLike));
    }

    public static BaseVideoPlaysBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the outer finally restores it even if provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        BaseVideoPlaysBlingBarPartDefinition baseVideoPlaysBlingBarPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Provisioning outside a context fails with ProvisioningException instead of producing
            // an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; a shared one when the context has no property bag
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    baseVideoPlaysBlingBarPartDefinition = (BaseVideoPlaysBlingBarPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
                } else {
                    baseVideoPlaysBlingBarPartDefinition = sInstance;
                }
                if (baseVideoPlaysBlingBarPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The nested getInstance calls in createInstance resolve inside this context;
                    // exitContext runs even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        baseVideoPlaysBlingBarPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, baseVideoPlaysBlingBarPartDefinition);
                    } else {
                        sInstance = baseVideoPlaysBlingBarPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return baseVideoPlaysBlingBarPartDefinition;
    }

    @Inject
    public BaseVideoPlaysBlingBarPartDefinition(BlingBarAnimationsPartDefinition blingBarAnimationsPartDefinition, BlingBarFlyoutAndVideoLauncherPartDefinition blingBarFlyoutAndVideoLauncherPartDefinition, TextLinkPartDefinition textLinkPartDefinition) {
        this.blingBarAnimationsPartDefinition = blingBarAnimationsPartDefinition;
        this.blingBarFlyoutAndVideoLauncherPartDefinition = blingBarFlyoutAndVideoLauncherPartDefinition;
        this.textLinkPartDefinition = textLinkPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Static, so the check needs no instance. A story without a play count gets no row.
     */
    public static boolean isNeededForStory(GraphQLStory graphQLStory) {
        return graphQLStory.hasVideoPlayCount();
    }

    private Integer prepareParts(SubParts<E> subParts, GraphQLStory graphQLStory) {
        int playCount = GraphQLStoryHelper.getVideoPlayCount(graphQLStory);
        // This is true when any of likes, comments or plays is positive. Example: 0 likes, 0
        // comments and 5 plays gives true; all three at 0 gives false.
        boolean hasBlingBarContent = graphQLStory.getLikeCount() > 0 || graphQLStory.getCommentCount() > 0 || playCount > 0;
        subParts.add(this.blingBarAnimationsPartDefinition, new BlingBarAnimationsPartDefinition$Props(graphQLStory, graphQLStory.getFeedback(), StoryKeyUtil.getStoryKey(graphQLStory), hasBlingBarContent));
        // Only likes or comments enable the flyout. Example: 0 likes, 0 comments and 12 plays
        // still marks the bar as having content, but no flyout is added.
        if (graphQLStory.getLikeCount() > 0 || graphQLStory.getCommentCount() > 0) {
            // Passing the view id binds this child to the container view inside the row, not to
            // the row's root view.
            subParts.add(R$id.feed_feedback_bling_bar_container, this.blingBarFlyoutAndVideoLauncherPartDefinition, graphQLStory);
        }
        subParts.add(this.textLinkPartDefinition, graphQLStory);
        // The boxed count becomes the prepared state that bind receives as obj2.
        return Integer.valueOf(playCount);
    }

    private static void bindPlayCount(Integer playCount, VideoPlaysBlingBarView videoPlaysBlingBarView) {
        // The count is passed to the view as-is; any formatting happens in setPlayCountText.
        videoPlaysBlingBarView.setPlayCountText(playCount);
    }
}
