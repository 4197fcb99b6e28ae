/*
 * Builds a text (non-icon) button that opens an attachment's link. isApplicable requires two
 * things: a non-empty link URL, resolved by the feed unit renderer from the attachment and its
 * LinkOpenActionLink, and a call to action according to CallToActionUtil. getView inflates the
 * button layout or reuses a recycled view, then passes the attachment to
 * LinkOpenActionButtonView.bind. getInstance caches one instance per context, as the other action
 * buttons do.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.ui.attachments.angora.LinkOpenActionButtonView;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class LinkOpenActionButton implements AngoraActionButton {
    /**
     * Used only when the current context has no property bag.
     */
    private static LinkOpenActionButton sharedInstance;
    /**
     * Monitor for getInstance and this class's key in a context's property bag; volatile for the
     * unlocked null check.
     */
    private static volatile Object instanceLock;
    private final Context context;
    private final IFeedUnitRenderer feedUnitRenderer;

    /**
     * The IFeedUnitRenderer dependency is filled with DefaultFeedUnitRenderer.
     */
    private static LinkOpenActionButton createInstance(InjectorLike injector) {
        return new LinkOpenActionButton((Context) injector.getInstance(Context.class), DefaultFeedUnitRenderer.getInstance(injector));
    }

    @Inject
    public LinkOpenActionButton(Context context, IFeedUnitRenderer feedUnitRenderer) {
        this.context = context;
        this.feedUnitRenderer = feedUnitRenderer;
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static LinkOpenActionButton getInstance(InjectorLike injector) {
        // Double-checked creation of the lock object under the class monitor.
        if (instanceLock == null) {
            synchronized (LinkOpenActionButton.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet $islands = ScopeSet.get();
        // Restored in the finally block even when provisioning throws.
        byte $scopeAwareInjectorFlags = $islands.enterScope((byte) 8);
        LinkOpenActionButton linkOpenActionButton;
        try {
            Context context = injector.getScopedInjector().getThreadStack().getCurrentContext();
            // Without a current context there is nothing to scope the instance to, so this throws.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation under one lock keep a context to a single instance.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    linkOpenActionButton = (LinkOpenActionButton) propertyBag.get(instanceLock);
                } else {
                    linkOpenActionButton = sharedInstance;
                }
                if (linkOpenActionButton == null) {
                    linkOpenActionButton = createInstance(injector);
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, linkOpenActionButton);
                    } else {
                        sharedInstance = linkOpenActionButton;
                    }
                }
            }
        } finally {
            $islands.exitScope($scopeAwareInjectorFlags);
        }
        return linkOpenActionButton;
    }

    @Override
    public final boolean isApplicable(GraphQLStoryAttachment attachment) {
        // Example: an attachment with a call to action but an empty or null URL is rejected, and
        // so is one with a URL but no call to action.
        GraphQLStoryActionLink openActionLink = attachment.getActionLink(new GraphQLObjectType$ObjectType[]{GraphQLObjectType$ObjectType.LinkOpenActionLink});
        return !Strings.isNullOrEmpty(this.feedUnitRenderer.getLinkUrl(attachment, openActionLink)) && CallToActionUtil.hasCallToAction(attachment);
    }

    @Override
    public final View getView(@Nullable View reusedView, GraphQLStoryAttachment attachment, ViewGroup parent) {
        View buttonView;
        if (reusedView == null) {
            // "layout_inflater" is the system service name for LayoutInflater. With attachToRoot
            // false, the parent supplies layout params but the caller adds the view.
            buttonView = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R$layout.feed_angora_attachment_style_link_open_button, parent, false);
        } else {
            buttonView = reusedView;
        }
        ((LinkOpenActionButtonView) buttonView).bind(attachment);
        return buttonView;
    }

    @Override
    public final Class<? extends View> getViewClass() {
        return LinkOpenActionButtonView.class;
    }

    @Override
    public final boolean isIconButton() {
        // Unlike the other buttons here, this one is not an icon button.
        return false;
    }
}
