/*
 * Supplies the feed row part that plays a story attachment's video inline, with one instance per
 * Android context. isNeeded admits an attachment only when the SDK level, the inline gatekeeper
 * and the attachment itself all allow inline playback. getBinder pairs an InlineVideoBinder for
 * the attachment with the background styler's binder. getInstance keeps one instance per context,
 * in the context's property bag or, when there is none, in a static field. It creates that
 * instance under a per-class lock after entering the context.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.abtest.TriState_VideoInlineGatekeeperAutoProvider;
import com.facebook.video.abtest.VideoInline;

import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class InlineVideoAttachmentPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * A single view type shared by all rows. Each view it creates is a new
     * InlineVideoAttachmentView on the parent's context.
     */
    public static final ViewType<InlineVideoAttachmentView> VIEW_TYPE = new ViewType<InlineVideoAttachmentView>() {
        @Override
        public final InlineVideoAttachmentView createView(Context context) {
            return new InlineVideoAttachmentView(context);
        }
    };
    /**
     * Fallback instance, used only when the context has no property bag.
     */
    private static InlineVideoAttachmentPartDefinition sInstance;
    /**
     * Lock object and property-bag key; volatile so the unlocked check in getInstance sees it
     * fully published.
     */
    private static volatile Object sInstanceKey;
    private final VideoAttachmentBackgroundStyler backgroundStyler;
    @VideoInline
    private final Provider<TriState> inlineEnabledProvider;
    private final InlineVideoBinderProvider binderProvider;

    @Inject
    public InlineVideoAttachmentPartDefinition(VideoAttachmentBackgroundStyler backgroundStyler, @VideoInline Provider<TriState> inlineEnabledProvider, InlineVideoBinderProvider binderProvider) {
        this.backgroundStyler = backgroundStyler;
        this.inlineEnabledProvider = inlineEnabledProvider;
        this.binderProvider = binderProvider;
    }

    @Override
    public final boolean isNeeded(Object model) {
        // The cast is unchecked; a model of any other type throws ClassCastException.
        return isInlineSupported((GraphQLStoryAttachment) model);
    }

    @Override
    public final Binder getBinder(Object model) {
        return createAttachmentBinder((GraphQLStoryAttachment) model);
    }

    // Inline playback needs Ice Cream Sandwich or later, the inline gatekeeper and a video that is
    // not stored locally
    private boolean isInlineSupported(GraphQLStoryAttachment props) {
        // The checks short-circuit: below API 14 the gatekeeper is never read, and
        // asBoolean(false) makes an undecided gatekeeper count as off.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && this.inlineEnabledProvider.get().asBoolean(false) && !props.getIsMediaLocal();
    }

    private Binder<InlineVideoAttachmentView> createAttachmentBinder(GraphQLStoryAttachment props) {
        // -1 is passed as the grid position, which create does not hand on to the binder.
        return Binders.combine(this.binderProvider.create(-1, props), this.backgroundStyler.createBinder(props));
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private static InlineVideoAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        // The gatekeeper arrives as a provider, so creating the part does not read it.
        return new InlineVideoAttachmentPartDefinition(VideoAttachmentBackgroundStyler.getInstance(injectorLike), TriState_VideoInlineGatekeeperAutoProvider.getProvider(injectorLike), injectorLike.getOnDemandAssistedProviderForStaticDi(InlineVideoBinderProvider.class));
    }

    public static InlineVideoAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // The unlocked check is followed by a second one under the class lock, so only one key is
        // ever made.
        if (sInstanceKey == null) {
            synchronized (InlineVideoAttachmentPartDefinition.class) {
                if (sInstanceKey == null) {
                    sInstanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Enters scope 8 and keeps the previous scope; the finally block restores it whether the
        // lookup succeeds or throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        InlineVideoAttachmentPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // A context-scoped instance cannot be stored without a context, so provisioning fails
            // with ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context, kept in the context's property bag when it has one
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    instance = (InlineVideoAttachmentPartDefinition) propertyBag.getProperty(sInstanceKey);
                } else {
                    instance = sInstance;
                }
                // Lookup and creation both hold the sInstanceKey lock, so callers racing on one
                // context end up with a single instance.
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // createInstance must run inside the entered context, so that its dependencies
                    // resolve through threadStack.getCurrentInjector(); the finally exits the
                    // context even when construction throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        instance = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        // Never null: a cache miss either creates an instance or throws.
        return instance;
    }
}
