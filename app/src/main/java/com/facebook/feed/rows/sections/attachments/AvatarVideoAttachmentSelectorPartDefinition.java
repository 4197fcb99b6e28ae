/*
 * Chooses between the video and the plain avatar part for attachments of style AVATAR_WITH_VIDEO.
 * isNeeded accepts every attachment, and the constructor registers the video part first, with the
 * avatar part as its fallback. getInstance keeps one instance per Android context and fetches both
 * child parts from the injector that is active while that context is entered.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.attachments.MultiRowAttachmentStyleDeclaration;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class AvatarVideoAttachmentSelectorPartDefinition extends SelectorPartDefinition<GraphQLStoryAttachment> implements MultiRowAttachmentStyleDeclaration {
    /**
     * Serves as both the lock and the property-bag key for all contexts; the first getInstance
     * call creates it.
     */
    private static volatile Object scopeKey;
    /**
     * Fallback instance, used when the current context has no property bag.
     */
    private static AvatarVideoAttachmentSelectorPartDefinition instance;

    private static AvatarVideoAttachmentSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // The child parts are fetched while this context is entered, so the context-scoped video
        // part attaches to the same context.
        return new AvatarVideoAttachmentSelectorPartDefinition(AvatarVideoAttachmentPartDefinition.getInstance(injectorLike), AvatarAttachmentPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(GraphQLStoryAttachment attachment) {
        return true;
    }

    // Uses the video part where it applies, otherwise the plain avatar part.
    @Inject
    public AvatarVideoAttachmentSelectorPartDefinition(AvatarVideoAttachmentPartDefinition avatarVideoAttachmentPartDefinition, AvatarAttachmentPartDefinition avatarAttachmentPartDefinition) {
        // The video part's isNeeded is false below Ice Cream Sandwich, which is when the avatar
        // part serves these attachments.
        addPart(avatarVideoAttachmentPartDefinition).orElse(avatarAttachmentPartDefinition);
    }

    @Override
    public final ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles() {
        // A single-element list, so AVATAR_WITH_VIDEO is the only style this selector declares.
        return ImmutableList.of(GraphQLStoryAttachmentStyle.AVATAR_WITH_VIDEO);
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static AvatarVideoAttachmentSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        if (scopeKey == null) {
            synchronized (AvatarVideoAttachmentSelectorPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Saved so the finally block can restore the caller's scope even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        AvatarVideoAttachmentSelectorPartDefinition avatarVideoAttachmentSelectorPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Outside a context there is nowhere to keep the instance, so provisioning fails with
            // ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so a context never gets two instances.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    avatarVideoAttachmentSelectorPartDefinition = (AvatarVideoAttachmentSelectorPartDefinition) propertyBag.getProperty(scopeKey);
                } else {
                    avatarVideoAttachmentSelectorPartDefinition = instance;
                }
                if (avatarVideoAttachmentSelectorPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The new instance and its child parts are created with the context entered;
                    // exitContext runs in finally even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        avatarVideoAttachmentSelectorPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The instance is stored in the context's bag when it has one, otherwise in
                    // the static field that later calls read back.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, avatarVideoAttachmentSelectorPartDefinition);
                    } else {
                        instance = avatarVideoAttachmentSelectorPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return avatarVideoAttachmentSelectorPartDefinition;
    }
}
