/*
 * Decides whether a story gets a header row with a page-like button and, if so, builds that row
 * from child parts. isNeeded runs hasLikablePage, which turns the row down for stories that have a
 * call to action but are not actionable, for stories with a media call to action, and for stories
 * whose action link has no page. prepare then adds the text link, background, profile photo, like
 * button, title and subtitle parts, each bound to a view id in the header view made by the shared
 * view type. The title and subtitle both receive the width from getLikeButtonWidth. getInstance
 * keeps one instance per context.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.LazyResources;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.CallToActionResolver;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class LikableHeaderPartDefinition<E extends CanLikePage & HasContext & HasInvalidate & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey & HasSize> extends MultiRowSinglePartDefinition {
    /**
     * One ViewType shared by every instance; getViewType returns it, and it builds a
     * DefaultLikableHeaderView for each row view.
     */
    public static final ViewType viewType = new LikableHeaderViewType();
    /**
     * Key for this class's entry in a context's property bag, and also the lock that getInstance
     * holds while it looks up or creates the instance.
     */
    private static final Object SCOPE_KEY = new Object();
    private final LikePageButtonPartDefinition<E> likePageButtonPartDefinition;
    private final TextLinkPartDefinition textLinkPartDefinition;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final HeaderTitleWithLayoutPartDefinition<E> headerTitleWithLayoutPartDefinition;
    private final ProfilePhotoPartDefinition profilePhotoPartDefinition;
    private final DefaultHeaderSubtitleWithLayoutPartDefinition<E> defaultHeaderSubtitleWithLayoutPartDefinition;
    private final StoryHeaderUtil storyHeaderUtil;
    private final StoryActionLinkUtil storyActionLinkUtil;
    private final CallToActionResolver callToActionResolver;
    private final Context context;
    /**
     * The drawable is resolved on the first get() in getLikeButtonWidth, not when the part is
     * built.
     */
    private final Lazy<Drawable> likeIcon;
    /**
     * Cache used only for contexts that have no property bag, so all such contexts share this one
     * instance.
     */
    private static LikableHeaderPartDefinition instance;

    /**
     * Each dependency is resolved from the injector that getInstance passes in after entering the
     * context. The arguments follow the constructor's order (background first), not the field
     * order.
     */
    private static LikableHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new LikableHeaderPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), TextLinkPartDefinition.getInstance(injectorLike), LikePageButtonPartDefinition.getInstance(injectorLike), HeaderTitleWithLayoutPartDefinition.getInstance(injectorLike), ProfilePhotoPartDefinition.getInstance(injectorLike), DefaultHeaderSubtitleWithLayoutPartDefinition.getInstance(injectorLike), StoryHeaderUtil.getInstance(injectorLike), StoryActionLinkUtil.getInstance(injectorLike), CallToActionResolver.getInstance(injectorLike), injectorLike.getInstance(Context.class));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        // The environment is not used here; the sub parts added below receive it from the
        // framework.
        return addSubParts(subParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return hasLikablePage((FeedUnitProps) obj);
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    /**
     * z means "not likable". Example: a story with a call to action that is not actionable sets z
     * and returns false. A story with neither kind of call to action and an action link whose page
     * is non-null leaves z false and returns true. A call to action on an actionable story fails
     * the && and falls through to the later checks.
     */
    private boolean hasLikablePage(FeedUnitProps<GraphQLStory> props) {
        boolean z;
        GraphQLStory graphQLStory = props.getFeedUnit();
        if (this.callToActionResolver.hasCallToAction(graphQLStory) && !graphQLStory.isActionable()) {
            z = true;
        } else if (StoryActionLinkUtil.hasMediaCallToAction(graphQLStory)) {
            z = true;
        } else {
            GraphQLStoryActionLink actionLink = this.storyActionLinkUtil.getActionLink(graphQLStory);
            if (actionLink == null || actionLink.getPage() == null) {
                z = true;
            } else {
                z = false;
            }
        }
        if (z) {
            return false;
        }
        return true;
    }

    /**
     * Sub parts are added in this order. The first two carry no view id, while the rest target the
     * header's actor, like-button, title and subtitle views. Returns null as the prepared value.
     */
    private Void addSubParts(SubParts<E> subParts, FeedUnitProps<GraphQLStory> props) {
        GraphQLStory graphQLStory = props.getFeedUnit();
        subParts.add(this.textLinkPartDefinition, graphQLStory);
        subParts.add(this.backgroundPartDefinition, this.storyHeaderUtil.getBackgroundStyle(graphQLStory));
        // The Props constructor below takes size before offset, the reverse of the order in which
        // they are computed here.
        int photoOffset = this.storyHeaderUtil.getActorPhotoOffset(graphQLStory);
        int photoSize = this.storyHeaderUtil.getActorPhotoSize(graphQLStory);
        subParts.add(R$id.header_view_actor, this.profilePhotoPartDefinition, new ProfilePhotoPartDefinition$Props(graphQLStory, photoSize, photoOffset));
        // The like button gets the whole props rather than just the story, because its click
        // handler reads the root story from them.
        subParts.add(R$id.feed_story_header_like_button, this.likePageButtonPartDefinition, props);
        // getLikeButtonWidth is called again for the subtitle, so the resource lookup happens
        // twice, while the drawable is loaded only once.
        subParts.add(R$id.header_view_title, this.headerTitleWithLayoutPartDefinition, new HeaderTitleWithLayoutPartDefinition$Props(graphQLStory, true, getLikeButtonWidth()));
        subParts.add(R$id.header_view_sub_title, this.defaultHeaderSubtitleWithLayoutPartDefinition, new DefaultHeaderSubtitleWithLayoutPartDefinition$Props(graphQLStory, getLikeButtonWidth()));
        return null;
    }

    // Space taken by the like button: icon width plus a margin on each side.
    private int getLikeButtonWidth() {
        // The top-margin dimension is reused as the horizontal margin. Example: a 24 px icon with
        // a 12 px margin gives 24 + 12 * 2 = 48 px.
        return this.likeIcon.get().getIntrinsicWidth() + (this.context.getResources().getDimensionPixelSize(R$dimen.feed_story_header_margin_top) * 2);
    }

    @Inject
    public LikableHeaderPartDefinition(BackgroundPartDefinition backgroundPartDefinition, TextLinkPartDefinition textLinkPartDefinition, LikePageButtonPartDefinition likePageButtonPartDefinition, HeaderTitleWithLayoutPartDefinition headerTitleWithLayoutPartDefinition, ProfilePhotoPartDefinition profilePhotoPartDefinition, DefaultHeaderSubtitleWithLayoutPartDefinition defaultHeaderSubtitleWithLayoutPartDefinition, StoryHeaderUtil storyHeaderUtil, StoryActionLinkUtil storyActionLinkUtil, CallToActionResolver callToActionResolver, Context context) {
        this.likePageButtonPartDefinition = likePageButtonPartDefinition;
        this.textLinkPartDefinition = textLinkPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.headerTitleWithLayoutPartDefinition = headerTitleWithLayoutPartDefinition;
        this.profilePhotoPartDefinition = profilePhotoPartDefinition;
        this.defaultHeaderSubtitleWithLayoutPartDefinition = defaultHeaderSubtitleWithLayoutPartDefinition;
        this.storyHeaderUtil = storyHeaderUtil;
        this.storyActionLinkUtil = storyActionLinkUtil;
        this.callToActionResolver = callToActionResolver;
        this.context = context;
        // Only a lazy handle is stored here; nothing is loaded from resources in the constructor.
        this.likeIcon = LazyResources.fromContext(context, R$drawable.feed_like_icon);
    }

    // One instance per context: kept in the context's property bag, or in a static field when there is none.
    public static LikableHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Marks context scope while the dependencies are provided; the finally block restores the
        // previous scope even if provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        LikableHeaderPartDefinition likableHeaderPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped part cannot be created without a context, so this fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across check, create and store means two threads asking in the same
            // context get the same instance.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    likableHeaderPartDefinition = (LikableHeaderPartDefinition) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    likableHeaderPartDefinition = instance;
                }
                if (likableHeaderPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered before createInstance so the dependencies' own
                    // context-scoped getInstance calls see this context. It is exited in finally
                    // even if creation fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        likableHeaderPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stored in the same place it was looked up from, so the next call for this
                    // context finds it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, likableHeaderPartDefinition);
                    } else {
                        instance = likableHeaderPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return likableHeaderPartDefinition;
    }
}
