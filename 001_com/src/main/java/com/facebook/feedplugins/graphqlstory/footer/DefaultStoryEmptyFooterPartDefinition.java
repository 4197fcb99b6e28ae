/*
 * Adds an empty footer row to every story. Its only visible effect is the background and padding
 * that the background sub-part applies. prepare passes the story props to createStylingData, which
 * picks the padding from two facts: whether the story has a property and whether it is nested in a
 * parent story. The row's view is a bare View with no content. getInstance keeps one instance per
 * context property bag, or a single static one when the context has none.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PropertyHelper;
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
public class DefaultStoryEmptyFooterPartDefinition extends MultiRowSinglePartDefinition {
    private static DefaultStoryEmptyFooterPartDefinition instance;
    /**
     * Creates a plain empty View; the background sub-part added in prepare supplies all of its
     * appearance.
     */
    public static final ViewType<View> VIEW_TYPE = new ViewType<View>() {
        @Override
        public final View createView(Context context) {
            return new View(context);
        }
    };
    /**
     * Guards instance creation in getInstance and is also the key for this part's instance in a
     * context's property bag.
     */
    private static final Object lock;
    private final BackgroundPartDefinition backgroundPartDefinition;

    private static DefaultStoryEmptyFooterPartDefinition createInstance(InjectorLike injectorLike) {
        return new DefaultStoryEmptyFooterPartDefinition(BackgroundPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepare(subParts, (FeedProps) obj);
    }

    /**
     * Ignores the props entirely, so the footer is added for every story this part is offered.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return alwaysNeeded();
    }

    @Inject
    public DefaultStoryEmptyFooterPartDefinition(BackgroundPartDefinition backgroundPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private static boolean alwaysNeeded() {
        return true;
    }

    /**
     * Adds only the background sub-part; no other content is bound to the empty view.
     */
    private Void prepare(SubParts<HasPositionInformation> subParts, FeedProps<GraphQLStory> feedProps) {
        subParts.add(this.backgroundPartDefinition, createStylingData(feedProps));
        return null;
    }

    /**
     * Returns the per-context instance, building it inside the context scope on first use. It
     * throws ProvisioningException when no context is active, and restores the previous scope
     * marker in finally.
     */
    public static DefaultStoryEmptyFooterPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        DefaultStoryEmptyFooterPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context property bag, or a shared one when the context has none
            synchronized (lock) {
                if (propertyBag != null) {
                    definition = (DefaultStoryEmptyFooterPartDefinition) propertyBag.get(lock);
                } else {
                    definition = instance;
                }
                // Double creation is avoided because the lookup and the store both happen while
                // holding lock.
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return definition;
    }

    /**
     * Chooses PROPERTY_FOOTER padding only for a top-level story that has a property. For example,
     * a story with a property but a parent story gets DEFAULT. A top-level story with no property
     * also gets DEFAULT.
     */
    public static BackgroundPartDefinition$StylingData createStylingData(FeedProps<GraphQLStory> feedProps) {
        GraphQLStory graphQLStory = (GraphQLStory) feedProps.getValue();
        GraphQLStory parentStory = StoryProps.getParentStory(feedProps);
        PaddingStyle paddingStyle = (PropertyHelper.getStoryProperty(graphQLStory) == null || parentStory != null) ? PaddingStyle.DEFAULT : PaddingStyle.PROPERTY_FOOTER;
        return new BackgroundPartDefinition$StylingData(feedProps, paddingStyle);
    }

    static {
        instance = null;
        lock = new Object();
    }
}
