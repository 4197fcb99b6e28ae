/*
 * Supplies the Instagram bling bar row for an Instagram story that has an Open Graph photo
 * attachment URL, provided the text entry point is enabled and the story is not already showing
 * the Instagram pivot. Its binder joins four parts on one view: the bling bar with default
 * options, a middle-position background using the bling bar padding style, text links, and an
 * Instagram link binder given this definition and the story. getInstance caches one instance per
 * context, in the context's property bag or, without one, in a static field.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.thirdparty.instagram.InstagramEntryPoint;
import com.facebook.feed.thirdparty.instagram.InstagramUtils;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.feedplugins.graphqlstory.footer.ui.InstagramBlingBarView;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class InstagramBlingBarPartDefinition implements SinglePartDefinition<GraphQLStory, InstagramBlingBarView> {
    private static InstagramBlingBarPartDefinition instance;
    private static volatile Object instanceKey;
    public static final FeedRowType ROW_TYPE = new InstagramBlingBarPartDefinition$1();
    final InstagramUtils instagramUtils;
    private final BackgroundStyler backgroundStyler;
    private final BlingBarBinderFactory<InstagramBlingBarView> blingBarBinderFactory;
    private final TextLinkHelper textLinkHelper;

    /**
     * Builds a new instance from the injector that getInstance supplies inside the entered
     * context.
     */
    private static InstagramBlingBarPartDefinition createInstance(InjectorLike injectorLike) {
        return new InstagramBlingBarPartDefinition(TreehouseRowsBackgroundStyler.getInstance(injectorLike), InstagramUtils.getInstance(injectorLike), TextLinkHelper.getInstance(injectorLike), BlingBarBinderFactory.getInstance(injectorLike));
    }

    @Override
    public final Binder createBinder(Object obj) {
        // Casting means any non-story item throws ClassCastException, both here and in isNeeded.
        return buildBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShow((GraphQLStory) obj);
    }

    /**
     * Returns the instance cached for the current context, creating it inside the context scope if needed.
     */
    public static InstagramBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
        // The lock object is created once under the class lock; volatile makes it visible to
        // threads that then synchronize on it.
        if (instanceKey == null) {
            synchronized (InstagramBlingBarPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The earlier scope is saved so the finally block can restore it whether or not
        // provisioning succeeds.
        byte previousScope = scopeSet.enterScope((byte) 8);
        InstagramBlingBarPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Without an active context there is no property bag to look in, so provisioning fails
            // at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getScope(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the key's lock across look-up, creation and store stops two threads from
            // building separate instances for one context.
            synchronized (instanceKey) {
                // Each context with a bag keeps its own instance; contexts without a bag all share
                // the static field.
                if (propertyBag != null) {
                    definition = (InstagramBlingBarPartDefinition) propertyBag.getValue(instanceKey);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Construction runs inside the context, and exitContext in finally pops the
                    // injector stack even if it throws.
                    contextScope.enterContext(context, stack);
                    try {
                        definition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.putValue(instanceKey, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    @Inject
    public InstagramBlingBarPartDefinition(BackgroundStyler backgroundStyler, InstagramUtils instagramUtils, TextLinkHelper textLinkHelper, BlingBarBinderFactory blingBarBinderFactory) {
        this.instagramUtils = instagramUtils;
        this.backgroundStyler = backgroundStyler;
        this.textLinkHelper = textLinkHelper;
        this.blingBarBinderFactory = blingBarBinderFactory;
    }

    private boolean shouldShow(GraphQLStory graphQLStory) {
        // Example: an Instagram story with a photo URL and the Text entry point enabled is shown,
        // unless getShowingInstagramPivot returns true.
        return canShowInstagramLink(graphQLStory) && !graphQLStory.getShowingInstagramPivot();
    }

    private Binder<InstagramBlingBarView> buildBinder(GraphQLStory graphQLStory) {
        return Binders.combine(this.blingBarBinderFactory.createBinder(graphQLStory, BlingBarBinderFactory.DEFAULT_OPTIONS), this.backgroundStyler.createBinder((FeedUnit) graphQLStory, BackgroundStyler$Position.MIDDLE, BlingBarPartDefinition.PADDING_STYLE), this.textLinkHelper.createBinder(graphQLStory), new InstagramBlingBarPartDefinition$InstagramLinkBinder(this, graphQLStory));
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private boolean canShowInstagramLink(GraphQLStory graphQLStory) {
        // Short-circuit order: a non-Instagram story or a null photo URL returns false without
        // querying the entry point setting.
        return InstagramUtils.isInstagramStory(graphQLStory) && graphQLStory.getOpenGraphPhotoAttachmentUrl() != null && this.instagramUtils.isEntryPointEnabled(InstagramEntryPoint.Text);
    }
}
