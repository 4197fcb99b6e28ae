/*
 * Renders a centered, single-line "see more" text footer for a story, and on tap posts a paginated
 * see-more event for that story on the feed event bus. onCreateLayout attaches the click handler
 * from SeeMoreFooterComponent.onClick, and onClick reads the story from its props, picks how many
 * substories to ask for and posts the event. getInstance supplies one instance per Android
 * context, built with the event bus and gatekeeper store from the injector.
 */
package com.facebook.feedplugins.graphqlstory.footer.components;

import android.content.Context;
import android.text.Layout;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.VerticalGravity;
import com.facebook.feed.data.AggregatedSubstoriesFetcher;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$PaginatedSeeMoreAggregatedStoryEvent;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class SeeMoreFooterComponentSpec {
    /**
     * Used only when the current context has no property bag; otherwise the instance is kept in
     * that bag.
     */
    private static SeeMoreFooterComponentSpec sInstance;
    /**
     * Serves both as the monitor for creation in getInstance and as the key for the instance in a
     * context's property bag.
     */
    private static final Object sInstanceLock = new Object();
    private final FeedEventBus feedEventBus;
    private final GatekeeperStore gatekeeperStore;

    private static SeeMoreFooterComponentSpec createInstance(InjectorLike injectorLike) {
        return new SeeMoreFooterComponentSpec(FeedEventBus.getInstance(injectorLike), GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public SeeMoreFooterComponentSpec(FeedEventBus feedEventBus, GatekeeperStore gatekeeperStore) {
        this.feedEventBus = feedEventBus;
        this.gatekeeperStore = gatekeeperStore;
    }

    protected static ComponentLayout onCreateLayout(ComponentContext componentContext) {
        return Text.create(componentContext).textRes(R$string.feed_see_more).textColor(-11643291).textSizeRes(R$dimen.fbui_text_size_small).singleLine(true).textAlignment(Layout.Alignment.ALIGN_CENTER).verticalGravity(VerticalGravity.CENTER).withLayout().clickHandler(SeeMoreFooterComponent.onClick(componentContext)).build();
    }

    protected void onClick(View view, @Prop FeedProps<GraphQLStory> feedProps, @Prop HasPositionInformation hasPositionInformation) {
        int substoryCount;
        GraphQLStory graphQLStory = feedProps.getValue();
        // With the aggregated-story pagination gate on, the count is AggregatedSubstoriesFetcher's
        // page size for this story; otherwise it is fixed at 2. The default passed is false, so an
        // unknown gate also gives 2.
        if (this.gatekeeperStore.get(GK.AGGREGATED_STORY_PAGINATION, false)) {
            substoryCount = AggregatedSubstoriesFetcher.getPageSize(graphQLStory);
        } else {
            substoryCount = 2;
        }
        // Posting the event is the only effect here; the View and position props are not read.
        this.feedEventBus.post(new StoryEvents$PaginatedSeeMoreAggregatedStoryEvent(graphQLStory, substoryCount));
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static SeeMoreFooterComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scopes are saved so the finally block restores them even when provisioning
        // throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        SeeMoreFooterComponentSpec spec;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across both the lookup and the store keeps two threads from each
            // creating and caching their own instance.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    spec = (SeeMoreFooterComponentSpec) propertyBag.getProperty(sInstanceLock);
                } else {
                    spec = sInstance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context scope is entered before createInstance so dependencies resolve
                    // against this context; exit is in finally so a failed construction does not
                    // leave it entered.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, spec);
                    } else {
                        sInstance = spec;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return spec;
    }
}
