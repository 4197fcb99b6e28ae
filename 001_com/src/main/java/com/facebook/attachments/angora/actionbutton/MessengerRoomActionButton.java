/*
 * Supplies a "view room" action button for attachments that link to joinable Messenger group
 * rooms, built as a component instead of a row part definition. createComponent pairs a Messenger
 * glyph tinted with the secondary glyph color with the view-room text and a click listener from
 * MessengerRoomsClickListenerUtil bound to the given props. getInstance keeps one instance per
 * context scope. It stores that instance in the context's property bag when there is one and in a
 * static field otherwise, and does the lookup and creation under one shared lock.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.glyph.GlyphColorizerDrawableReference;
import com.facebook.components.reference.Reference;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;

import javax.inject.Inject;

/**
 * A view button used for messenger joinable group rooms.
 */
@ContextScoped
public class MessengerRoomActionButton<E extends AnyEnvironment> implements AngoraActionButton<E> {

    /**
     * Used only when the scoped context has no property bag, so all such contexts share this one
     * instance.
     */
    private static MessengerRoomActionButton cachedInstance;
    /**
     * Serves both as the property bag key for the scoped instance and as the lock that serializes
     * getInstance.
     */
    private static final Object scopeKey = new Object();

    private final ActionButtonComponent actionButtonComponent;
    private final GlyphColorizerDrawableReference glyphDrawableReference;
    private final MessengerRoomsClickListenerUtil clickListenerUtil;

    @Inject
    public MessengerRoomActionButton(
            ActionButtonComponent actionButtonComponent,
            GlyphColorizerDrawableReference glyphDrawableReference,
            MessengerRoomsClickListenerUtil mercuryActionLinkClickListenerUtil) {
        this.actionButtonComponent = actionButtonComponent;
        this.glyphDrawableReference = glyphDrawableReference;
        this.clickListenerUtil = mercuryActionLinkClickListenerUtil;
    }

    /**
     * True exactly when the attachment's style list contains MESSENGER_GROUP_JOINABLE_LINK,
     * because the intermediate style is non-null only in that case. The props' value and style
     * list must be non-null, or the call throws.
     */
    public static boolean isMessengerGroupJoinable(FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLStoryAttachmentStyle style = feedProps.getValue()
                .getStyleList().contains(GraphQLStoryAttachmentStyle.MESSENGER_GROUP_JOINABLE_LINK)
                ? GraphQLStoryAttachmentStyle.MESSENGER_GROUP_JOINABLE_LINK
                : null;

        return style != null;
    }

    @Override
    public final <V extends View & AttachmentHasButton> SinglePartDefinition
            <FeedProps<GraphQLStoryAttachment>, ?, E, V> getPartDefinition() {
        // No part definition is supplied, so this button is rendered through createComponent.
        return null;
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, E environment,
          FeedProps<GraphQLStoryAttachment> feedProps) {
        // A fresh glyph reference is built for each component, with the secondary glyph color
        // applied to the Messenger drawable.
        final Reference<Drawable> glyphDrawable = glyphDrawableReference.newBuilder(componentContext)
                .setGlyphColorRes(R$color.fig_usage_secondary_glyph)
                .setDrawableRes(R$drawable.fbui_app_messenger_s)
                .build();

        // The click listener is created per component and bound to these feed props, so the room
        // URL is read from the attachment only when the button is clicked.
        return actionButtonComponent.newBuilder(componentContext)
                .setTextRes(R$string.msgr_view_room_text)
                .setTextColorRes(R$color.fig_usage_secondary_glyph)
                .setClickListener(clickListenerUtil.createClickListener(feedProps))
                .setGlyph(glyphDrawable)
                .build();
    }

    public static MessengerRoomActionButton getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enter the context scope while provisioning; the previous state is restored afterwards.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context scopedContext = injector.getScopeAwareInjector().getContext();
            // A context-scoped object cannot be provisioned without a context, so the call fails
            // fast instead of caching an unscoped instance.
            if (scopedContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopedContext);
            // The check and the creation share one critical section, so concurrent callers for the
            // same context get the same instance and never build two.
            synchronized (scopeKey) {
                MessengerRoomActionButton scoped;
                if (propertyBag != null) {
                    scoped = (MessengerRoomActionButton) propertyBag.getProperty(scopeKey);
                } else {
                    scoped = cachedInstance;
                }
                if (scoped == null) {
                    InjectorThreadStack threadStack = injector.getInjectorThreadStack();
                    // The scoped context is pushed so that dependencies created in createInstance
                    // resolve within the same context. The finally block pops it even if creation
                    // throws, in which case nothing is cached.
                    contextScope.pushContext(scopedContext, threadStack);
                    try {
                        scoped = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.popContext(threadStack);
                    }
                    // The instance is cached where it was looked up, so later calls with the same
                    // context find it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, scoped);
                    } else {
                        cachedInstance = scoped;
                    }
                }
                return scoped;
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    /**
     * Each collaborator comes from its own getInstance, so the context-scoped click listener util
     * is shared with other users in this context.
     */
    private static MessengerRoomActionButton createInstance(InjectorLike injector) {
        return new MessengerRoomActionButton(
                ActionButtonComponent.getInstance(injector),
                GlyphColorizerDrawableReference.getInstance(injector),
                MessengerRoomsClickListenerUtil.getInstance(injector));
    }
}
