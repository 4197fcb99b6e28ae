/*
 * Chooses how a large-square-photo link attachment is rendered. When the controller finds an image
 * of at least the required size, prepare hands the same props to the component part if that part
 * applies, and otherwise to the view-based LargeSquarePhotoAttachmentPartDefinition. This group
 * part draws nothing itself; it only picks one child. Its eligibility check is the same controller
 * call the view-based part uses. getInstance caches one instance per context property bag, or one
 * static instance when the context has none, and builds it with the context entered so its three
 * dependencies come from that context.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class LargeSquarePhotoAttachmentSelectorPartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher> extends BaseMultiRowGroupPartDefinition {
    /**
     * Used only for contexts without a property bag.
     */
    private static LargeSquarePhotoAttachmentSelectorPartDefinition sharedInstance;
    /**
     * Acts as the property-bag key and as the lock that guards both caches.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final LargeSquarePhotoAttachmentPartDefinition largeSquarePhotoAttachmentPartDefinition;
    private final LargeSquarePhotoAttachmentController controller;
    private final LargeSquarePhotoAttachmentComponentPartDefinition componentPartDefinition;

    private static LargeSquarePhotoAttachmentSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // All three dependencies come from context-scoped getInstance calls, so within one context
        // they are shared with every other caller.
        return new LargeSquarePhotoAttachmentSelectorPartDefinition<>((LargeSquarePhotoAttachmentPartDefinition) LargeSquarePhotoAttachmentPartDefinition.getInstance(injectorLike), (LargeSquarePhotoAttachmentController) LargeSquarePhotoAttachmentController.getInstance(injectorLike), (LargeSquarePhotoAttachmentComponentPartDefinition) LargeSquarePhotoAttachmentComponentPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment environment) {
        // Casts the framework's untyped argument; anything other than a FeedProps throws
        // ClassCastException, and the environment goes unused.
        return prepare(multiRowSubParts, (FeedProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeeded((FeedProps) obj);
    }

    @Inject
    public LargeSquarePhotoAttachmentSelectorPartDefinition(LargeSquarePhotoAttachmentPartDefinition largeSquarePhotoAttachmentPartDefinition, LargeSquarePhotoAttachmentController largeSquarePhotoAttachmentController, LargeSquarePhotoAttachmentComponentPartDefinition largeSquarePhotoAttachmentComponentPartDefinition) {
        this.largeSquarePhotoAttachmentPartDefinition = largeSquarePhotoAttachmentPartDefinition;
        this.controller = largeSquarePhotoAttachmentController;
        this.componentPartDefinition = largeSquarePhotoAttachmentComponentPartDefinition;
    }

    private boolean isNeeded(FeedProps<GraphQLStoryAttachment> feedProps) {
        // Uses the same size rule as the child part, so sponsored stories must meet the sponsored
        // size.
        return this.controller.hasLargeEnoughImage(feedProps);
    }

    // Uses the component part when it applies, otherwise falls back to the view-based part
    private Void prepare(MultiRowSubParts<E> multiRowSubParts, FeedProps<GraphQLStoryAttachment> feedProps) {
        // Both candidates receive the attachment props unchanged; unlike the child part, this part
        // computes no size.
        SubPartsSelector.select(multiRowSubParts, this.componentPartDefinition, feedProps).or(this.largeSquarePhotoAttachmentPartDefinition, feedProps);
        return null;
    }

    public static LargeSquarePhotoAttachmentSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is kept so that the finally block can restore it whatever happens
        // below.
        byte previousScope = scopeSet.enterScope((byte) 8);
        LargeSquarePhotoAttachmentSelectorPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                // Without a context there is no cache to key on, so provisioning stops here.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock covers both the lookup and the creation, so two threads cannot each create
            // an instance for the same bag.
            synchronized (INSTANCE_KEY) {
                // One instance per context property bag, or a shared one when the context has none
                if (propertyBag != null) {
                    definition = (LargeSquarePhotoAttachmentSelectorPartDefinition) propertyBag.getValue(INSTANCE_KEY);
                } else {
                    definition = sharedInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Dependencies built by createInstance see this context on the thread stack,
                    // and exitContext in finally undoes the push even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The instance is stored only after creation succeeds, so a failure is retried
                    // on the next call.
                    if (propertyBag != null) {
                        propertyBag.setValue(INSTANCE_KEY, definition);
                    } else {
                        sharedInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return definition;
    }
}
