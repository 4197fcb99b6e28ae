/*
 * Renders a saved-collection unit as one row, but only when the unit holds exactly one item.
 * prepare first adds a background sub-part with default padding, then a page-item sub-part built
 * from the unit's first item. The row uses SavedCollectionItemView's view type. As with the other
 * context-scoped parts, getInstance keeps one instance per Android context, in the context's
 * property bag or else in a static field, and creates it under a lock on first request.
 */
package com.facebook.feedplugins.saved.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.saved.rows.ui.SavedCollectionItemView;
import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnit;
import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnitItem;
import com.facebook.graphql.model.ScrollableItemListFeedUnitImpl;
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
public class SavedCollectionSingleItemPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Used only when the context has no property bag. It is then shared across all such contexts.
     */
    private static SavedCollectionSingleItemPartDefinition cachedInstance;
    /**
     * Both the synchronization monitor and the property bag key for the stored instance.
     */
    private static final Object instanceLock = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final SavedCollectionPageItemPartDefinition pagePartDefinition;

    @Inject
    public SavedCollectionSingleItemPartDefinition(SavedCollectionPageItemPartDefinition pagePartDefinition, BackgroundPartDefinition backgroundPartDefinition) {
        this.pagePartDefinition = pagePartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        return prepareParts(subParts, (FeedProps) props);
    }

    private Void prepareParts(SubParts<HasPositionInformation> subParts, FeedProps<GraphQLSavedCollectionFeedUnit> props) {
        GraphQLSavedCollectionFeedUnit feedUnit = props.getValue();
        // The background sub-part is added before the page item and wraps the same props with
        // PaddingStyle.DEFAULT.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(props, PaddingStyle.DEFAULT));
        // Taking item 0 depends on isNeeded having accepted the unit. For a unit with an empty
        // item list, get(0) would throw IndexOutOfBoundsException.
        subParts.add(this.pagePartDefinition, new SavedCollectionPageItemPartDefinition$Props(props, (GraphQLSavedCollectionFeedUnitItem) ScrollableItemListFeedUnitImpl.getItems(feedUnit).get(0), true));
        return null;
    }

    @Override
    public final ViewType getViewType() {
        // Ties this row to the view type declared by SavedCollectionItemView, so the row is bound
        // to that view.
        return SavedCollectionItemView.VIEW_TYPE;
    }

    @Override
    public final boolean isNeeded(Object feedUnit) {
        // The argument is cast to FeedProps, so anything else passed here fails with
        // ClassCastException.
        return hasSingleItem((FeedProps) feedUnit);
    }

    /**
     * Exactly one item passes. For example, a unit with 1 item gives true, and units with 0 or 3
     * items give false, so multi-item units are not rendered by this part.
     */
    private static boolean hasSingleItem(FeedProps<GraphQLSavedCollectionFeedUnit> props) {
        return props.getValue().getItems().size() == 1;
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static SavedCollectionSingleItemPartDefinition getInstance(InjectorLike injector) {
        SavedCollectionSingleItemPartDefinition savedCollectionSingleItemPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope is restored in the finally block, whether the method returns or throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context ctx = injector.getScopeAwareInjector().getContext();
            // Without a context there is nothing to scope to, and the method throws
            // ProvisioningException instead.
            if (ctx != null) {
                ContextScope contextScope = injector.getInstance(ContextScope.class);
                PropertyBag propertyBag = ContextScope.getPropertyBag(ctx);
                // The check and the creation share one lock, so concurrent callers for the same
                // context get a single instance.
                synchronized (instanceLock) {
                    if (propertyBag != null) {
                        savedCollectionSingleItemPartDefinition = (SavedCollectionSingleItemPartDefinition) propertyBag.get(instanceLock);
                    } else {
                        savedCollectionSingleItemPartDefinition = cachedInstance;
                    }
                    if (savedCollectionSingleItemPartDefinition == null) {
                        InjectorThreadStack threadStack = injector.getInjectorThreadStack();
                        // The context is pushed on the injector thread stack for the duration of
                        // createInstance, and popped in the finally block even on failure.
                        contextScope.enterContext(ctx, threadStack);
                        try {
                            savedCollectionSingleItemPartDefinition = createInstance((InjectorLike) threadStack.getCurrentInjector());
                        } finally {
                            ContextScope.exitContext(threadStack);
                        }
                        // The instance is stored back in the same place it was looked up.
                        if (propertyBag != null) {
                            propertyBag.put(instanceLock, savedCollectionSingleItemPartDefinition);
                        } else {
                            cachedInstance = savedCollectionSingleItemPartDefinition;
                        }
                    }
                }
                return savedCollectionSingleItemPartDefinition;
            }
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.exit(previousScope);
        }
    }

    private static SavedCollectionSingleItemPartDefinition createInstance(InjectorLike injector) {
        // The dependencies are passed in constructor order: page item first, then background.
        return new SavedCollectionSingleItemPartDefinition((SavedCollectionPageItemPartDefinition) SavedCollectionPageItemPartDefinition.getInstance(injector), (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector));
    }
}
