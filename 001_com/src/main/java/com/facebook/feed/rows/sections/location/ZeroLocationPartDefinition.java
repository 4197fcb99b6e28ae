/*
 * Row part that shows a story's place as a place-info view with no map, and only when the
 * zero-rating feature helper reports FEED_MAPS as visible. getBinder wraps the story in three
 * combined binders: one that binds the place and its click event, a background binder in the
 * middle position with fixed padding, and the text link binder. Its row type builds
 * ZeroLocationView rows, which the place binder casts to. Instances are scoped per context in the
 * same way as the selector that includes this part.
 */
package com.facebook.feed.rows.sections.location;

import android.content.Context;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.location.ui.ZeroLocationView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.base.TextLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.zero.ZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class ZeroLocationPartDefinition implements SinglePartDefinition {
    private static ZeroLocationPartDefinition unscopedInstance;
    private static volatile Object scopeKey;
    /**
     * 8.0 top and bottom padding, built once and shared by every background binder this part
     * creates.
     */
    private static final PaddingStyle PADDING_STYLE = PaddingStyle$Builder.create().setTopPadding(8.0F).setBottomPadding(8.0F).build();
    /**
     * Creates the ZeroLocationView rows; the place binder casts its view to that type, so the two
     * must stay in step.
     */
    public static final FeedRowType rowType = new ZeroLocationPartDefinition$1();
    /**
     * Package-private so the place binder can build its click event with it.
     */
    final CommonEventsBuilder commonEventsBuilder;
    private final BackgroundStyler backgroundStyler;
    private final TextLinkHelper textLinkHelper;
    /**
     * Resolved on every isNeeded call, so the visibility answer tracks the helper's current state.
     */
    private final Provider<ZeroFeatureVisibilityHelper> zeroFeatureVisibilityHelperProvider;

    private static ZeroLocationPartDefinition create(InjectorLike injectorLike) {
        // The BackgroundStyler dependency is filled by TreehouseRowsBackgroundStyler, and
        // CommonEventsBuilder comes from its no-argument getInstance rather than from the
        // injector.
        return new ZeroLocationPartDefinition((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike), (CommonEventsBuilder) CommonEventsBuilder.getInstance(), (TextLinkHelper) TextLinkHelper.getInstance(injectorLike), ZeroFeatureVisibilityHelper.getProvider(injectorLike));
    }

    @Override
    public final Binder getBinder(Object obj) {
        return createBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The story argument is ignored: at any given moment every story gets the same answer,
        // decided only by FEED_MAPS visibility.
        return isFeatureVisible();
    }

    @Inject
    public ZeroLocationPartDefinition(BackgroundStyler backgroundStyler, CommonEventsBuilder commonEventsBuilder, TextLinkHelper textLinkHelper, Provider<ZeroFeatureVisibilityHelper> zeroFeatureVisibilityHelperProvider) {
        this.backgroundStyler = backgroundStyler;
        this.commonEventsBuilder = commonEventsBuilder;
        this.textLinkHelper = textLinkHelper;
        this.zeroFeatureVisibilityHelperProvider = zeroFeatureVisibilityHelperProvider;
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    private Binder<ZeroLocationView> createBinder(GraphQLStory feedStory) {
        // A new place binder is created for each story because it keeps that story and its own
        // event; the other two binders come from the shared stylers.
        return Binders.combine(new ZeroLocationPartDefinition$ZeroLocationBinder(this, feedStory), this.backgroundStyler.getBackgroundBinder(feedStory, BackgroundStyler$Position.MIDDLE, PADDING_STYLE), this.textLinkHelper.getBinder(feedStory));
    }

    private boolean isFeatureVisible() {
        return this.zeroFeatureVisibilityHelperProvider.get().isVisible(ZeroFeatureKey.FEED_MAPS);
    }

    // One instance per context's property bag, or a shared one when the context has none.
    public static ZeroLocationPartDefinition getInstance(InjectorLike injectorLike) {
        ZeroLocationPartDefinition zeroLocationPartDefinition;
        // Lazily creates the bag key with double-checked locking on the class, relying on the
        // field being volatile.
        if (scopeKey == null) {
            synchronized (ZeroLocationPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            ZeroLocationPartDefinition instance;
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            // A context is required because the instance is stored in that context's property bag.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two callers for the same bag cannot
            // each create an instance.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    instance = (ZeroLocationPartDefinition) propertyBag.get(scopeKey);
                } else {
                    instance = unscopedInstance;
                }
                if (instance == null) {
                    instance = create(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.put(scopeKey, instance);
                    } else {
                        unscopedInstance = instance;
                    }
                }
            }
            zeroLocationPartDefinition = instance;
            return zeroLocationPartDefinition;
        } finally {
            // Restores the scope even when creation throws, so the thread's scope state is not
            // left changed.
            scopeSet.restore(previousScope);
        }
    }
}
