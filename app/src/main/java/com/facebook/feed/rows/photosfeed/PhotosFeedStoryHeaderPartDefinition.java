/*
 * Builds the header row of a photos-feed story by combining the shared BaseHeaderPartDefinition
 * with a photos-feed background styled by PaddingStyle.PHOTOS_FEED_HEADER. Unlike its sibling
 * parts it receives FeedUnitProps instead of a bare story, because the base header's eligibility
 * check and binding take that wrapper; only the background gets the unwrapped story. Its view type
 * is borrowed from the base header, so the row renders with whatever view that part declares.
 * getInstance caches one instance per context, in the context's property bag or a static field.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.BaseHeaderPartDefinition;
import com.facebook.feed.rows.styling.PaddingStyle;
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

import javax.inject.Inject;

@ContextScoped
public class PhotosFeedStoryHeaderPartDefinition<E extends HasFeedListType & HasMenuButtonProvider & HasPositionInformation & HasPrefetcher> extends MultiRowSinglePartDefinition {
    /**
     * Doubles as the lock in getInstance and as the property-bag key for this class's instance.
     */
    private static final Object ctxClassLock = new Object();
    /**
     * Used only when the current context has no property bag.
     */
    private static PhotosFeedStoryHeaderPartDefinition sInstance;
    private final PhotosFeedBackgroundPartDefinition backgroundPartDefinition;
    private final BaseHeaderPartDefinition headerPartDefinition;

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return addSubParts(subParts, (FeedUnitProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return canBindHeader((FeedUnitProps) props);
    }

    private static PhotosFeedStoryHeaderPartDefinition create(InjectorLike injector) {
        // The argument order matches the constructor: the base header first, the background
        // second.
        return new PhotosFeedStoryHeaderPartDefinition(BaseHeaderPartDefinition.getInstance(injector), PhotosFeedBackgroundPartDefinition.getInstance(injector));
    }

    @Inject
    public PhotosFeedStoryHeaderPartDefinition(BaseHeaderPartDefinition headerPartDefinition, PhotosFeedBackgroundPartDefinition backgroundPartDefinition) {
        this.headerPartDefinition = headerPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return this.headerPartDefinition.getViewType();
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static PhotosFeedStoryHeaderPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope entered here is restored in the finally block on both normal and exceptional
        // exit.
        byte previousScope = scopeSet.enterScope((byte) 8);
        PhotosFeedStoryHeaderPartDefinition photosFeedStoryHeaderPartDefinition;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            // A null property bag is allowed; it selects the static field path.
            PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
            synchronized (ctxClassLock) {
                if (contextPropertyBag != null) {
                    photosFeedStoryHeaderPartDefinition = (PhotosFeedStoryHeaderPartDefinition) contextPropertyBag.getProperty(ctxClassLock);
                } else {
                    photosFeedStoryHeaderPartDefinition = sInstance;
                }
                // Nothing is cached for this context yet, so one instance is built while the lock
                // is still held.
                if (photosFeedStoryHeaderPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // The context is entered so that the base header and the background resolve in
                    // it; it is exited in the finally block even if create throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        photosFeedStoryHeaderPartDefinition = create(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (contextPropertyBag != null) {
                        contextPropertyBag.setProperty(ctxClassLock, photosFeedStoryHeaderPartDefinition);
                    } else {
                        sInstance = photosFeedStoryHeaderPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return photosFeedStoryHeaderPartDefinition;
    }

    private boolean canBindHeader(FeedUnitProps<GraphQLStory> feedUnit) {
        return BaseHeaderPartDefinition.isEligible(feedUnit);
    }

    /**
     * The base header gets the full props; the background needs only the story, paired with the
     * header padding style.
     */
    private Void addSubParts(SubParts<E> subParts, FeedUnitProps<GraphQLStory> props) {
        GraphQLStory story = props.getFeedUnit();
        // The header content is added ahead of its background.
        subParts.add(this.headerPartDefinition, props);
        subParts.add(this.backgroundPartDefinition, new PhotosFeedBackgroundPartDefinition$StylingData(story, PaddingStyle.PHOTOS_FEED_HEADER));
        return null;
    }
}
