/*
 * Adds a footer row under a story that is in a commercial break. The footer shows a fixed text
 * from resources over the default background. isNeeded asks GraphQLStoryUtil whether the story is
 * in a break. prepare adds two sub-parts to the same layout view: a text part with the resolved
 * string and a background part with default padding. getInstance caches one instance per context
 * property bag, or one static instance when there is no bag.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class LiveVideoCommercialBreakFooterPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * The view comes from the footer layout resource; the text part and the background part in
     * prepare both bind to that view.
     */
    public static final ViewType VIEW_TYPE = ViewType.fromLayoutRes(R$layout.live_video_commercial_break_footer);
    private static LiveVideoCommercialBreakFooterPartDefinition instance;
    private static final Object lock;
    /**
     * Injected context, used only to look up resources in prepare; getInstance uses the scope's
     * context instead.
     */
    private final Context context;
    private final TextPartDefinition textPartDefinition;
    private final BackgroundPartDefinition backgroundPartDefinition;
    /**
     * Decides in isNeeded whether the story is currently in a commercial break.
     */
    private final GraphQLStoryUtil graphQLStoryUtil;

    private static LiveVideoCommercialBreakFooterPartDefinition createInstance(InjectorLike injectorLike) {
        return new LiveVideoCommercialBreakFooterPartDefinition((Context) injectorLike.getInstance(Context.class), TextPartDefinition.getInstance(injectorLike), BackgroundPartDefinition.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepare(subParts, (FeedProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeeded((FeedProps) obj);
    }

    @Inject
    public LiveVideoCommercialBreakFooterPartDefinition(Context context, TextPartDefinition textPartDefinition, BackgroundPartDefinition backgroundPartDefinition, GraphQLStoryUtil graphQLStoryUtil) {
        this.context = context;
        this.textPartDefinition = textPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.graphQLStoryUtil = graphQLStoryUtil;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Returns the instance for the current context scope, creating it inside that scope on first
     * use. It throws when no context is active, and always restores the previous scope marker in
     * finally.
     */
    public static LiveVideoCommercialBreakFooterPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        LiveVideoCommercialBreakFooterPartDefinition definition;
        try {
            // Named scopeContext because this is the context of the active scope, which is not
            // necessarily the one later injected into the new instance.
            Context scopeContext = injectorLike.getScopeAwareInjector().getContext();
            if (scopeContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
            // One instance per context property bag, or a shared one when the context has none
            synchronized (lock) {
                if (propertyBag != null) {
                    definition = (LiveVideoCommercialBreakFooterPartDefinition) propertyBag.get(lock);
                } else {
                    definition = instance;
                }
                // Both the lookup and the store happen under lock, so concurrent callers for one
                // context get the same instance.
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enter(scopeContext, injectorThreadStack);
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
     * The text is added before the background; both sub-parts bind to the one footer view.
     */
    private Void prepare(SubParts<HasPositionInformation> subParts, FeedProps<GraphQLStory> feedProps) {
        Resources resources = this.context.getResources();
        // The string is resolved from resources each time prepare runs, not cached in the part.
        subParts.add(this.textPartDefinition, resources.getString(R$string.live_events_input_disabled_text));
        // DEFAULT padding is used for every story, unlike the empty footer, which can choose
        // PROPERTY_FOOTER.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(feedProps, PaddingStyle.DEFAULT));
        return null;
    }

    /**
     * A missing story returns false before GraphQLStoryUtil is called; otherwise the row is shown
     * only during a commercial break.
     */
    private boolean isNeeded(FeedProps<GraphQLStory> feedProps) {
        GraphQLStory graphQLStory = (GraphQLStory) feedProps.getValue();
        if (graphQLStory == null) {
            return false;
        }
        if (!this.graphQLStoryUtil.isInCommercialBreak(graphQLStory)) {
            return false;
        }
        return true;
    }

    static {
        // Creates the lock before any getInstance call; the shared instance starts as null.
        instance = null;
        lock = new Object();
    }
}
