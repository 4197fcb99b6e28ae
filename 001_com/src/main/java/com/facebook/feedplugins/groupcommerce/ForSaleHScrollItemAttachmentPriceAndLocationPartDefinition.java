/*
 * Turns a feed story's attachment into a text row showing the sale item's price and location,
 * where a tap opens the story's permalink. prepare hands the story props to bindPriceAndLocation,
 * which finds the attachment, works out the item's status and has GroupCommerceViewHelper append
 * price and location text into a SpannableStringBuilder. That text goes to a text sub-part, and a
 * permalink click listener goes to a click sub-part, both acting on the BetterTextView made by
 * viewType. getInstance keeps one instance per context scope and builds it through
 * createDefinition on first request.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.ui.FeedStoryPermalinkOnClickListenerProvider;
import com.facebook.feedplugins.groupcommerce.GroupCommerceItemAttachmentPartDefinition.ItemStatus;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groupcommerce.util.GroupCommercePriceFormatter;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.TextPartDefinition;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

@ContextScoped
public class ForSaleHScrollItemAttachmentPriceAndLocationPartDefinition<E extends HasPositionInformation>
        extends MultiRowSinglePartDefinition {
    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object scopeLock = new Object();
    /**
     * Fallback cache, used only when the current context has no property bag.
     */
    private static ForSaleHScrollItemAttachmentPriceAndLocationPartDefinition instance;

    private final Context context;
    private final TextPartDefinition textPartDefinition;
    private final GroupCommercePriceFormatter priceFormatter;
    private final FeedStoryPermalinkOnClickListenerProvider permalinkClickListenerProvider;
    private final ClickListenerPartDefinition clickListenerPartDefinition;

    /**
     * Shared by every row of this part, and it builds an unstyled BetterTextView; the text and
     * click sub-parts both act on this view.
     */
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new BetterTextView(context);
        }
    };

    @Inject
    public ForSaleHScrollItemAttachmentPriceAndLocationPartDefinition(Context context,
            TextPartDefinition textPartDefinition,
            GroupCommercePriceFormatter priceFormatter,
            FeedStoryPermalinkOnClickListenerProvider permalinkClickListenerProvider,
            ClickListenerPartDefinition clickListenerPartDefinition) {
        this.context = context;
        this.textPartDefinition = textPartDefinition;
        this.priceFormatter = priceFormatter;
        this.permalinkClickListenerProvider = permalinkClickListenerProvider;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        // The raw cast expects a FeedProps of a story; any other props type throws
        // ClassCastException here.
        return bindPriceAndLocation(subParts, (FeedProps) props);
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Ignores the props, so this part is always included, even for stories without an
        // attachment.
        return isEnabled();
    }

    private Void bindPriceAndLocation(SubParts<E> subParts, FeedProps<GraphQLStory> commerceStoryFeedProps) {
        SpannableStringBuilder priceOrNull;
        FeedProps<GraphQLStoryAttachment> commerceStoryAttachmentProps = StoryProps.getAttachmentProps(commerceStoryFeedProps);
        // Without attachment props, no sub-parts are added, so this part binds no text and no
        // listener to the row.
        if (commerceStoryAttachmentProps != null) {
            GraphQLNode productItem = commerceStoryAttachmentProps.getValue().getNode();
            // The status is worked out from the node and passed to the helper together with the
            // node.
            ItemStatus status = GroupCommerceItemAttachmentPartDefinition.getItemStatus(productItem);
            // A new builder is made on every prepare, so text from an earlier story is never
            // carried over.
            priceOrNull = new SpannableStringBuilder();
            GroupCommerceViewHelper.appendPriceAndLocation(productItem, status, priceOrNull, this.context, this.priceFormatter);
            subParts.add(this.textPartDefinition, priceOrNull);
            // The listener is built from the whole story props rather than the attachment, so a
            // tap opens the story's permalink.
            subParts.add(this.clickListenerPartDefinition, this.permalinkClickListenerProvider.get(commerceStoryFeedProps));
        }
        // Nothing needs to be kept for binding, so the prepared state is always null.
        return null;
    }

    private static boolean isEnabled() {
        return true;
    }

    /** Returns the instance bound to the current context scope, creating it on first use. */
    public static ForSaleHScrollItemAttachmentPriceAndLocationPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is saved so the finally block can restore it, even when
        // provisioning throws.
        byte oldScope = scopeSet.enter((byte) 8);
        ForSaleHScrollItemAttachmentPriceAndLocationPartDefinition forSaleHScrollItemAttachmentPriceAndLocationPartDefinition;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // Only works inside a context scope; without a current context it fails rather than
            // falling back to a global instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            // A null property bag makes the lookup and the store below use the static instance
            // field instead.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across lookup, creation and store keeps two threads from each
            // building an instance for the same context.
            synchronized (scopeLock) {
                forSaleHScrollItemAttachmentPriceAndLocationPartDefinition = (ForSaleHScrollItemAttachmentPriceAndLocationPartDefinition) (propertyBag != null ? propertyBag.get(scopeLock) : instance);
                if (forSaleHScrollItemAttachmentPriceAndLocationPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Entering the scope makes the dependencies pulled in by createDefinition
                    // resolve against this context; the finally block leaves it even if creation
                    // fails.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        forSaleHScrollItemAttachmentPriceAndLocationPartDefinition = createDefinition((InjectorLike) injectorThreadStack.getInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(scopeLock, forSaleHScrollItemAttachmentPriceAndLocationPartDefinition);
                    } else {
                        instance = forSaleHScrollItemAttachmentPriceAndLocationPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(oldScope);
        }
        return forSaleHScrollItemAttachmentPriceAndLocationPartDefinition;
    }

    /**
     * Pulls each constructor argument from the injector; the permalink listener provider comes as
     * an on-demand assisted provider.
     */
    private static ForSaleHScrollItemAttachmentPriceAndLocationPartDefinition createDefinition(InjectorLike injector) {
        return new ForSaleHScrollItemAttachmentPriceAndLocationPartDefinition((Context) injector.getInstance(Context.class), TextPartDefinition.getInstance(injector), GroupCommercePriceFormatter.getInstance(injector), (FeedStoryPermalinkOnClickListenerProvider) injector.getOnDemandAssistedProviderForStaticDi(FeedStoryPermalinkOnClickListenerProvider.class), ClickListenerPartDefinition.getInstance(injector));
    }
}
