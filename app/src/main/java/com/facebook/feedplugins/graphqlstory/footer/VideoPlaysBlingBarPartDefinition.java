/*
 * Adds a feed row under a story that shows the story's video play count inside a bling bar. The
 * framework calls isNeeded first, which keeps the row only when the story reports a video play
 * count. prepare then adds background, animation, optional flyout and text-link child parts and
 * returns the play count, which bind later writes into the VideoPlaysBlingBarView. getInstance
 * hands out one instance per context and builds it through createInstance with that context
 * entered, so the child parts come from the same injector scope.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.feed.rows.core.binding.StoryKeyUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationsPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationsPartDefinition$Props;
import com.facebook.feedplugins.base.blingbar.BlingBarFlyoutPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarRootPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.ui.VideoPlaysBlingBarView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class VideoPlaysBlingBarPartDefinition<E extends HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
    /**
     * Built in the static block; it makes the same view as VIEW_TYPE but takes the context from
     * the parent view group.
     */
    public static final FeedRowType ROW_TYPE;
    /**
     * Returned by getViewType, so the framework creates each row's view here.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new VideoPlaysBlingBarView(context);
        }
    };
    /**
     * Shared instance for contexts that have no property bag; it is read and written only while
     * the scopeKey lock is held.
     */
    private static VideoPlaysBlingBarPartDefinition contextlessInstance;
    /**
     * Created once, lazily. Its identity serves as both the property-bag key and the lock, and
     * volatile lets a thread that skips the class lock still see the published object.
     */
    private static volatile Object scopeKey;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final BlingBarAnimationsPartDefinition blingBarAnimationsPartDefinition;
    private final BlingBarFlyoutPartDefinition blingBarFlyoutPartDefinition;
    private final TextLinkPartDefinition textLinkPartDefinition;

    static {
        ROW_TYPE = new FeedRowType() {
            @Override
            public final View createView(ViewGroup group) {
                return new VideoPlaysBlingBarView(group.getContext());
            }
        };
    }

    /**
     * Called only from getInstance after the context has been entered, so each child part
     * definition resolves in that context.
     */
    private static VideoPlaysBlingBarPartDefinition createInstance(InjectorLike injectorLike) {
        return new VideoPlaysBlingBarPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), BlingBarAnimationsPartDefinition.getInstance(injectorLike), BlingBarFlyoutPartDefinition.getInstance(injectorLike), TextLinkPartDefinition.getInstance(injectorLike));
    }

    /**
     * props must be a GraphQLStory; the Integer returned becomes the state that bind receives.
     */
    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        return prepareStory(subParts, (GraphQLStory) props);
    }

    /**
     * state is the Integer from prepare and view is the row's VideoPlaysBlingBarView, so both
     * casts hold as long as prepare and getViewType stay paired.
     */
    @Override
    public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
        bindPlayCount((Integer) state, (VideoPlaysBlingBarView) view);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isStoryNeeded((GraphQLStory) props);
    }

    // One instance per context, kept in the context's property bag (or a static field when there is none).
    public static VideoPlaysBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
        VideoPlaysBlingBarPartDefinition videoPlaysBlingBarPartDefinition;
        // Double-checked: the outer test avoids the class lock once the key exists, and the inner
        // test stops two threads from each creating a key.
        if (scopeKey == null) {
            synchronized (VideoPlaysBlingBarPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is kept so the finally block can restore it even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads asking in the same context get
            // one instance, not two.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    videoPlaysBlingBarPartDefinition = (VideoPlaysBlingBarPartDefinition) propertyBag.getProperty(scopeKey);
                } else {
                    videoPlaysBlingBarPartDefinition = contextlessInstance;
                }
                if (videoPlaysBlingBarPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered around createInstance and exited in a finally block,
                    // so a failing child lookup does not leave it entered.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        videoPlaysBlingBarPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The instance is stored only after creation succeeds; a throw leaves the slot
                    // empty, and the next call tries again.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, videoPlaysBlingBarPartDefinition);
                    } else {
                        contextlessInstance = videoPlaysBlingBarPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return videoPlaysBlingBarPartDefinition;
    }

    @Inject
    public VideoPlaysBlingBarPartDefinition(BackgroundPartDefinition backgroundPartDefinition, BlingBarAnimationsPartDefinition blingBarAnimationsPartDefinition, BlingBarFlyoutPartDefinition blingBarFlyoutPartDefinition, TextLinkPartDefinition textLinkPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.blingBarAnimationsPartDefinition = blingBarAnimationsPartDefinition;
        this.blingBarFlyoutPartDefinition = blingBarFlyoutPartDefinition;
        this.textLinkPartDefinition = textLinkPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Stories that carry a video attachment themselves or on their attached story get this row.
     */
    private static boolean isStoryNeeded(GraphQLStory graphQLStory) {
        return graphQLStory.hasVideoPlayCount();
    }

    private Integer prepareStory(SubParts<E> subParts, GraphQLStory graphQLStory) {
        // Child parts are added in a fixed order: background with the bling bar padding, then
        // animations, then the flyout when there are likes or comments, then the text link.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, BlingBarRootPartDefinition.paddingStyle));
        Integer playCount = Integer.valueOf(getPlayCount(graphQLStory));
        // True when any count is positive. For example, 0 likes, 0 comments and 5 plays gives
        // true, while all three at 0 gives false.
        boolean hasBlingContent = (graphQLStory.getLikesCount() > 0 || graphQLStory.getCommentsCount() > 0) || playCount.intValue() > 0;
        subParts.add(this.blingBarAnimationsPartDefinition, new BlingBarAnimationsPartDefinition$Props(graphQLStory, graphQLStory.getFeedback(), StoryKeyUtil.getStoryKey(graphQLStory), hasBlingContent));
        // The flyout is tied to the bling bar container view id and is added only when likes or
        // comments exist; plays alone do not add it.
        if (graphQLStory.getLikesCount() > 0 || graphQLStory.getCommentsCount() > 0) {
            subParts.addWithViewId(R$id.feed_feedback_bling_bar_container, this.blingBarFlyoutPartDefinition, graphQLStory);
        }
        subParts.add(this.textLinkPartDefinition, graphQLStory);
        // Never null, since Integer.valueOf boxes the int, so the intValue call in bindPlayCount
        // always has a value.
        return playCount;
    }

    private static void bindPlayCount(Integer playCount, VideoPlaysBlingBarView videoPlaysBlingBarView) {
        videoPlaysBlingBarView.setPlayCountText(playCount.intValue());
    }

    // Play count of the first video attachment; reshared stories are read from the attached story.
    private static int getPlayCount(GraphQLStory graphQLStory) {
        // A story without its own video attachment is swapped for its attached story, and only
        // that story's attachments are searched.
        if (!graphQLStory.hasVideoAttachment()) {
            graphQLStory = graphQLStory.getAttachedStory();
        }
        for (GraphQLStoryAttachment graphQLStoryAttachment : graphQLStory.getNotNullAttachments()) {
            // The first attachment that is a video with non-null media and video wins. For
            // example, attachments [photo, video with 42 plays] give 42.
            if (graphQLStoryAttachment.isVideo() && graphQLStoryAttachment.getMedia() != null && graphQLStoryAttachment.getMedia().getVideo() != null) {
                return graphQLStoryAttachment.getMedia().getVideo().getPlayCount();
            }
        }
        // No matching attachment gives 0, which leaves hasBlingContent to depend only on likes and
        // comments.
        return 0;
    }
}
