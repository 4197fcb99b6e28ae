/*
 * Adds a spring-scale button that lets the viewer like the page named in a story's action link.
 * prepare fetches the action link through StoryActionLinkUtil. When one exists, it gives
 * SpringScaleButtonPartDefinition the story, the page id, a click listener, and whether the viewer
 * already likes the page. The listener calls the environment's likePage with the root story's id,
 * the page id, the story's tracking data and an optional like-source label chosen by a gatekeeper.
 * getInstance keeps one instance per context.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class LikePageButtonPartDefinition<E extends CanLikePage & HasPersistentState> extends BaseSinglePartDefinition {
    private static final Object SCOPE_KEY = new Object();
    private final StoryActionLinkUtil storyActionLinkUtil;
    private final SpringScaleButtonPartDefinition springScaleButtonPartDefinition;
    /**
     * Read from inside the click listener, so the gatekeeper is checked on every click rather than
     * once at prepare time.
     */
    final GatekeeperStore gatekeeperStore;
    private static LikePageButtonPartDefinition instance;

    private static LikePageButtonPartDefinition createInstance(InjectorLike injectorLike) {
        return new LikePageButtonPartDefinition(GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike), StoryActionLinkUtil.getInstance(injectorLike), SpringScaleButtonPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        // The environment is cast through CanLikePage to E so the listener can call likePage on
        // it.
        return addSubParts(subParts, (FeedUnitProps) obj, (E) (CanLikePage) environment);
    }

    @Inject
    public LikePageButtonPartDefinition(GatekeeperStore gatekeeperStore, StoryActionLinkUtil storyActionLinkUtil, SpringScaleButtonPartDefinition springScaleButtonPartDefinition) {
        this.storyActionLinkUtil = storyActionLinkUtil;
        this.gatekeeperStore = gatekeeperStore;
        this.springScaleButtonPartDefinition = springScaleButtonPartDefinition;
    }

    private Void addSubParts(SubParts<E> subParts, final FeedUnitProps<GraphQLStory> props, final E environment) {
        final GraphQLStory story = props.getFeedUnit();
        GraphQLStoryActionLink actionLink = this.storyActionLinkUtil.getActionLink(story);
        // With no action link, no sub part is added and no button is bound. When this part is
        // reached through LikableHeaderPartDefinition, isNeeded has already required a non-null
        // page, and page.getId() below relies on that.
        if (actionLink != null) {
            final GraphQLPage page = actionLink.getPage();
            // doesViewerLike is read once, at prepare time, and passed as the button's starting
            // state.
            subParts.add(this.springScaleButtonPartDefinition, new SpringScaleButtonPartDefinition$Props(story, page.getId(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The root story supplies the id sent to likePage, and its sponsorship counts
                    // as well as the inner story's.
                    GraphQLStory rootStory = props.getRootStory();
                    FeedUnit rootFeedUnit = rootStory;
                    String likeSource = null;
                    // If the gatekeeper is off or unknown (default false), likeSource stays null.
                    // Example: an inner story that is not sponsored inside a sponsored root gives
                    // "sponsored_story", and neither sponsored gives "feed_story".
                    if (gatekeeperStore.isEnabled(GK.FEED_PAGE_LIKE_SOURCE_LOGGING, false)) {
                        if (story.isSponsored() || rootStory.isSponsored()) {
                            likeSource = "sponsored_story";
                        } else {
                            likeSource = "feed_story";
                        }
                    }
                    environment.likePage(rootFeedUnit.getId(), page.getId(), story.getTracking(), likeSource);
                }
            }, page.doesViewerLike()));
        }
        return null;
    }

    // One instance per context: kept in the context's property bag, or in a static field when there is none.
    public static LikePageButtonPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Context scope is marked during provisioning and restored in finally.
        byte previousScope = scopeSet.enterScope((byte) 8);
        LikePageButtonPartDefinition likePageButtonPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup, creation and storage happen under one lock, so each context gets a single
            // instance.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    likePageButtonPartDefinition = (LikePageButtonPartDefinition) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    likePageButtonPartDefinition = instance;
                }
                if (likePageButtonPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered so the dependencies resolve in it, and it is always
                    // exited afterwards.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        likePageButtonPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, likePageButtonPartDefinition);
                    } else {
                        instance = likePageButtonPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return likePageButtonPartDefinition;
    }
}
