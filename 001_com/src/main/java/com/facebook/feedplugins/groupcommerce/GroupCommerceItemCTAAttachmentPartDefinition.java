/*
 * Builds the feed row that shows a commerce button under a group sale-post attachment. isNeeded
 * keeps the row only when the attachment has a parent story. prepare picks a CTAType from the
 * story's commerce state and two experiment flags, and adds background styling when the button
 * will show. The framework passes that CTAType into bind and unbind as their second argument. bind
 * sets the button's look, text and click action on a GroupCommerceCTAView, or hides the button.
 * getInstance keeps one instance per context.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.R$string;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.event.ProductItemEvents$ToggleAvailabilitySurface;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryCommerceHelper;
import com.facebook.groupcommerce.abtest.ExperimentsForGroupSellAbTestModule;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

@ContextScoped
public class GroupCommerceItemCTAAttachmentPartDefinition extends MultiRowSinglePartDefinition {
    public enum CTAType {
        MARK_AS_SOLD,
        MARK_AS_AVAILABLE,
        CROSS_POST,
        CROSS_POST_GRAY
    }

    /**
     * Shared by every row of this part; it creates GroupCommerceCTAView instances, which is why
     * bind and unbind can cast their view to that type.
     */
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new GroupCommerceCTAView(context);
        }
    };
    private static GroupCommerceItemCTAAttachmentPartDefinition sInstance;
    private static final Object sInjectionLock = new Object();
    /**
     * Package-private so the anonymous click listener in bind can reach it.
     */
    final ProductItemUpdateAvailabilityHelper productItemUpdateAvailabilityHelper;
    private final Context context;
    private final BackgroundPartDefinition backgroundPartDefinition;
    /**
     * Not set by the constructor: createInstance assigns this and fbUriIntentHandler right after
     * construction, so the experiment checks in getCTAType need an instance built through
     * createInstance or injection.
     */
    @Inject
    QeAccessor qeAccessor;
    @Inject
    FbUriIntentHandler fbUriIntentHandler;

    private static GroupCommerceItemCTAAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        // Constructor dependencies are resolved first; the two field-injected dependencies follow
        // below.
        GroupCommerceItemCTAAttachmentPartDefinition groupCommerceItemCTAAttachmentPartDefinition = new GroupCommerceItemCTAAttachmentPartDefinition((Context) injectorLike.getInstance(Context.class), (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injectorLike), (ProductItemUpdateAvailabilityHelper) ProductItemUpdateAvailabilityHelper.getInstance(injectorLike));
        GroupCommerceItemCTAAttachmentPartDefinition groupCommerceItemCTAAttachmentPartDefinition2 = groupCommerceItemCTAAttachmentPartDefinition;
        QeAccessor qeAccessor = (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike);
        FbUriIntentHandler fbUriIntentHandler = (FbUriIntentHandler) FbUriIntentHandler.getInstance(injectorLike);
        groupCommerceItemCTAAttachmentPartDefinition2.qeAccessor = qeAccessor;
        groupCommerceItemCTAAttachmentPartDefinition2.fbUriIntentHandler = fbUriIntentHandler;
        return groupCommerceItemCTAAttachmentPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return hasStory((FeedProps) obj);
    }

    private static boolean hasStory(FeedProps<GraphQLStoryAttachment> feedProps) {
        return AttachmentProps.getStory(feedProps) != null;
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The framework uses the CTAType returned here as the bound value handed to bind.
        FeedProps feedProps = (FeedProps) obj;
        FeedProps storyProps = AttachmentProps.getStoryProps(feedProps);
        // Background styling is added only when the button will be visible, so a hidden button
        // leaves no padded block.
        if (shouldShowButton((FeedProps) feedProps)) {
            subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(storyProps, PaddingStyle.DEFAULT));
        }
        return getCTAType(feedProps);
    }

    private CTAType getCTAType(FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLStory story = AttachmentProps.getStory((FeedProps) feedProps);
        // True only when a story exists and its commerce state is not active. A null story gives
        // false, so the choice then falls through to the experiment flags.
        boolean markAsAvailable = (story == null || StoryCommerceHelper.isCommerceActive(story)) ? false : true;
        boolean crossPostEnabled = isCrossPostEnabled();
        boolean crossPostGray = isCrossPostGrayEnabled();
        // Order of choice is MARK_AS_AVAILABLE, then CROSS_POST_GRAY, then CROSS_POST, then
        // MARK_AS_SOLD. For example, an active story with sellTestShortH on and sellTestShortI off
        // gives CROSS_POST. An inactive story gives MARK_AS_AVAILABLE whatever the flags say.
        return markAsAvailable ? CTAType.MARK_AS_AVAILABLE : crossPostEnabled ? crossPostGray ? CTAType.CROSS_POST_GRAY : CTAType.CROSS_POST : CTAType.MARK_AS_SOLD;
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        FeedProps feedProps = (FeedProps) obj;
        final CTAType cTAType = (CTAType) obj2;
        final GroupCommerceCTAView groupCommerceCTAView = (GroupCommerceCTAView) view;
        FeedProps storyProps = AttachmentProps.getStoryProps(feedProps);
        if (shouldShowButton((FeedProps) feedProps)) {
            // 0 is View.VISIBLE. The container is shown here and hidden at the end of this method
            // when the button may not be offered.
            groupCommerceCTAView.setButtonContainerVisibility(0);
            groupCommerceCTAView.setButtonFeatures(cTAType);
            String string;
            // Both cross-post types share one label. MARK_AS_SOLD takes the default branch.
            switch (cTAType) {
                case CROSS_POST:
                case CROSS_POST_GRAY:
                    string = this.context.getResources().getString(R$string.group_commerce_cross_post_button);
                    break;
                case MARK_AS_AVAILABLE:
                    string = this.context.getResources().getString(R$string.group_commerce_mark_as_available);
                    break;
                default:
                    string = this.context.getResources().getString(R$string.group_commerce_mark_as_sold);
                    break;
            }
            groupCommerceCTAView.setButtonText(string);
            // Final copies so the anonymous listener below can capture them.
            final FeedProps<GraphQLStoryAttachment> feedProps2 = feedProps;
            final FeedProps feedProps3 = storyProps;
            groupCommerceCTAView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (cTAType) {
                        case CROSS_POST:
                        case CROSS_POST_GRAY:
                            GraphQLStory story = AttachmentProps.getStory(feedProps2);
                            // Throws NullPointerException if the attachment has no story when
                            // tapped, rather than building a link with no id.
                            Preconditions.checkNotNull(story);
                            // Fills FBLinks.CROSS_POST_FORMAT with the story id and opens the
                            // resulting URI in the tapped view's context.
                            fbUriIntentHandler.open(view.getContext(), StringFormatUtil.formatStrLocaleSafe(FBLinks.CROSS_POST_FORMAT, story.getId()));
                            return;
                        default:
                            // MARK_AS_SOLD and MARK_AS_AVAILABLE both land here. The same toggle
                            // call flips the item's availability, tagged as coming from the feed
                            // story surface.
                            productItemUpdateAvailabilityHelper.toggleAvailability(feedProps3, ProductItemEvents$ToggleAvailabilitySurface.FEED_STORY);
                            return;
                    }
                }
            });
            return;
        }
        // 8 is View.GONE, so the hidden container takes no layout space.
        groupCommerceCTAView.setButtonContainerVisibility(8);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        FeedProps feedProps = (FeedProps) obj;
        GroupCommerceCTAView groupCommerceCTAView = (GroupCommerceCTAView) view;
        GraphQLStory story = AttachmentProps.getStory(feedProps);
        // Clears the listener only under the story and commerce checks that shouldShowButton also
        // makes, without its seller check.
        if (story != null && StoryCommerceHelper.isCommerceAvailable(story)) {
            groupCommerceCTAView.setOnClickListener(null);
        }
    }

    // One instance per context: kept in the context's property bag, or in a static field when there is none.
    public static GroupCommerceItemCTAAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // Entry scopes are saved here and restored in the finally block, even when creation
        // throws.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enterScope((byte) 8);
        GroupCommerceItemCTAAttachmentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // A context-scoped instance cannot be resolved without a current context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock makes the lookup and the create-and-store one step, so concurrent
            // callers for the same context get one instance.
            synchronized (sInjectionLock) {
                if (propertyBag != null) {
                    // sInjectionLock also serves as the key under which the instance is stored in
                    // the property bag.
                    definition = (GroupCommerceItemCTAAttachmentPartDefinition) propertyBag.get(sInjectionLock);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Dependencies created by createInstance resolve inside this context.
                    // exitContext in the finally block pops it even if creation fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInjectionLock, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScopes);
        }
        return definition;
    }

    @Inject
    public GroupCommerceItemCTAAttachmentPartDefinition(Context context, BackgroundPartDefinition backgroundPartDefinition, ProductItemUpdateAvailabilityHelper productItemUpdateAvailabilityHelper) {
        this.productItemUpdateAvailabilityHelper = productItemUpdateAvailabilityHelper;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.context = context;
    }

    private static boolean shouldShowButton(FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLStory story = AttachmentProps.getStory((FeedProps) feedProps);
        // All three must hold: the viewer is the seller, the story exists, and its commerce is
        // available. Otherwise bind hides the button.
        if (((GraphQLStoryAttachment) feedProps.getValue()).getTarget().isViewerSeller() && story != null && StoryCommerceHelper.isCommerceAvailable(story)) {
            return true;
        }
        return false;
    }

    private boolean isCrossPostEnabled() {
        // Reads experiment parameter sellTestShortH, passing false as the fallback argument.
        return this.qeAccessor.getBoolean(ExperimentsForGroupSellAbTestModule.sellTestShortH, false);
    }

    private boolean isCrossPostGrayEnabled() {
        // Only matters when isCrossPostEnabled is true, because getCTAType checks that flag first.
        return this.qeAccessor.getBoolean(ExperimentsForGroupSellAbTestModule.sellTestShortI, false);
    }
}
