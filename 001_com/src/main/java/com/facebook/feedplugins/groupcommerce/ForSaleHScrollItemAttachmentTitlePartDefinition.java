/*
 * Builds the bold title row of a for-sale item in a horizontally scrolling attachment. prepare
 * passes the story props to bindTitle, which adds a text sub-part with the attachment's title and
 * a permalink click sub-part, then returns the title color as the prepared state. bind later
 * receives that Integer and applies it to the view, so the color chosen in prepare is the one
 * shown. When the attachment or its node is missing, only a default body text color is returned.
 * getInstance keeps one instance per context scope and creates it through createDefinition on
 * first use.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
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
import com.facebook.groupcommerce.util.GroupCommercePartDefinitionHelper;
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
public class ForSaleHScrollItemAttachmentTitlePartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Monitor for getInstance and also the key for this instance in a context's property bag.
     */
    private static final Object scopeLock = new Object();
    /**
     * Cached instance for contexts that have no property bag.
     */
    private static ForSaleHScrollItemAttachmentTitlePartDefinition instance;

    private final Context context;
    private final TextPartDefinition textPartDefinition;
    private final FeedStoryPermalinkOnClickListenerProvider permalinkClickListenerProvider;
    private final ClickListenerPartDefinition clickListenerPartDefinition;

    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            BetterTextView title = new BetterTextView(context);
            // Style value 1 is Typeface.BOLD, so every title is drawn bold in the default
            // typeface.
            title.setTypeface(null, 1);
            return title;
        }
    };

    @Inject
    public ForSaleHScrollItemAttachmentTitlePartDefinition(Context context,
            TextPartDefinition textPartDefinition,
            FeedStoryPermalinkOnClickListenerProvider permalinkClickListenerProvider,
            ClickListenerPartDefinition clickListenerPartDefinition) {
        this.context = context;
        this.textPartDefinition = textPartDefinition;
        this.permalinkClickListenerProvider = permalinkClickListenerProvider;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        return bindTitle(subParts, (FeedProps) props);
    }

    @Override
    public final void bind(Object props, Object textColor, AnyEnvironment anyEnvironment, View titleTextView) {
        applyTextColor((Integer) textColor, (BetterTextView) titleTextView);
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Always true: the row is kept even when bindTitle finds nothing to bind.
        return isEnabled();
    }

    /** Binds the title and click listener and returns the color to use for the title text. */
    private Integer bindTitle(SubParts<HasPositionInformation> subParts, FeedProps<GraphQLStory> homeStoryProps) {
        FeedProps<GraphQLStoryAttachment> storyAttachmentProps = StoryProps.getAttachmentProps(homeStoryProps);
        // A null attachment or a null node skips both sub-parts and falls through to the default
        // color, so bind still gets a non-null Integer.
        if (storyAttachmentProps != null) {
            GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) storyAttachmentProps.getValue();
            GraphQLNode product = storyAttachment.getNode();
            if (product != null) {
                ItemStatus status = GroupCommerceItemAttachmentPartDefinition.getItemStatus(product);
                // The title is read from the attachment as a whole, while the status used for the
                // color comes from its node.
                String title = GroupCommercePartDefinitionHelper.getTitle(this.context, storyAttachment);
                // The color depends on the item's status, so items in different states can show
                // different title colors.
                int titleColor = GroupCommerceViewHelper.getTitleColor(this.context, status);
                subParts.add(this.textPartDefinition, title);
                // Built from the whole story props, so a tap on the title opens the story's
                // permalink.
                subParts.add(this.clickListenerPartDefinition, this.permalinkClickListenerProvider.get(homeStoryProps));
                return Integer.valueOf(titleColor);
            }
        }
        // Default color taken from the feed body text color resource, used only when there is no
        // product to describe.
        return Integer.valueOf(this.context.getResources().getColor(R$color.feed_text_body_color));
    }

    private static void applyTextColor(Integer textColor, BetterTextView titleTextView) {
        // Unboxing would throw on null, but both paths in bindTitle return a non-null value.
        titleTextView.setTextColor(textColor.intValue());
    }

    private static boolean isEnabled() {
        return true;
    }

    /** Returns the instance bound to the current context scope, creating it on first use. */
    public static ForSaleHScrollItemAttachmentTitlePartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The earlier scope value is kept so the finally block restores it on every exit path.
        byte oldScope = scopeSet.enter((byte) 8);
        ForSaleHScrollItemAttachmentTitlePartDefinition forSaleHScrollItemAttachmentTitlePartDefinition;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // Calling this without a current context is an error rather than a fall back to a
            // shared instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            // When the context has no property bag, the static instance field is read and written
            // instead.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup, creation and store happen under one lock so concurrent callers share one
            // instance per context.
            synchronized (scopeLock) {
                forSaleHScrollItemAttachmentTitlePartDefinition =
                    (ForSaleHScrollItemAttachmentTitlePartDefinition) (propertyBag != null ? propertyBag.get(scopeLock) : instance);
                if (forSaleHScrollItemAttachmentTitlePartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Creation runs inside this context's scope so dependencies resolve against
                    // it; exitScope in the finally block runs even if the constructor throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        forSaleHScrollItemAttachmentTitlePartDefinition = createDefinition((InjectorLike) injectorThreadStack.getInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(scopeLock, forSaleHScrollItemAttachmentTitlePartDefinition);
                    } else {
                        instance = forSaleHScrollItemAttachmentTitlePartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(oldScope);
        }
        return forSaleHScrollItemAttachmentTitlePartDefinition;
    }

    private static ForSaleHScrollItemAttachmentTitlePartDefinition createDefinition(InjectorLike injector) {
        // Takes each dependency from the injector, with the permalink listener provider supplied
        // as an on-demand assisted provider.
        return new ForSaleHScrollItemAttachmentTitlePartDefinition((Context) injector.getInstance(Context.class), TextPartDefinition.getInstance(injector), (FeedStoryPermalinkOnClickListenerProvider) injector.getOnDemandAssistedProviderForStaticDi(FeedStoryPermalinkOnClickListenerProvider.class), ClickListenerPartDefinition.getInstance(injector));
    }
}
