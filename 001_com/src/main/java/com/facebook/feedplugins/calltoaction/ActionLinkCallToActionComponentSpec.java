/*
 * Lays out the action-link call-to-action row: an optional thumbnail, a description that takes the
 * remaining width, and the action button, in that order. The thumbnail comes from a remote URI
 * through the Fresco component or from a local drawable reference; the description comes from the
 * action link or a fallback string; the button shows the link's title and is given the click
 * listener. The spec is provided once per context like its lifecycle, and its two child components
 * are obtained through the same scoped injector.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.reference.Reference;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feedplugins.images.FbFeedFrescoComponent;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
@LayoutSpec
public class ActionLinkCallToActionComponentSpec<E extends HasImageLoadListener & HasPrefetcher> {
    /**
     * Shared by every Fresco image request from this spec, tagging each with this class and the
     * native newsfeed context.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(ActionLinkCallToActionComponentSpec.class, "native_newsfeed");
    private static final Object LOCK = new Object();
    private static ActionLinkCallToActionComponentSpec sInstance;
    private final ActionLinkCallToActionButtonComponent buttonComponent;
    private final FbFeedFrescoComponent frescoComponent;

    @Inject
    public ActionLinkCallToActionComponentSpec(ActionLinkCallToActionButtonComponent actionLinkCallToActionButtonComponent, FbFeedFrescoComponent fbFeedFrescoComponent) {
        this.buttonComponent = actionLinkCallToActionButtonComponent;
        this.frescoComponent = fbFeedFrescoComponent;
    }

    private static ActionLinkCallToActionComponentSpec create(InjectorLike injector) {
        // Both children come from the injector that getInstance has placed in the context scope,
        // so they are the instances for that same context.
        return new ActionLinkCallToActionComponentSpec<>((ActionLinkCallToActionButtonComponent) ActionLinkCallToActionButtonComponent.getInstance(injector), (FbFeedFrescoComponent) FbFeedFrescoComponent.getInstance(injector));
    }

    public static ActionLinkCallToActionComponentSpec getInstance(InjectorLike injector) {
        ActionLinkCallToActionComponentSpec actionLinkCallToActionComponentSpec;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag localPropertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; falls back to a single shared instance when the context has no property bag.
            synchronized (LOCK) {
                if (localPropertyBag != null) {
                    actionLinkCallToActionComponentSpec = (ActionLinkCallToActionComponentSpec) localPropertyBag.get(LOCK);
                } else {
                    actionLinkCallToActionComponentSpec = sInstance;
                }
                if (actionLinkCallToActionComponentSpec == null) {
                    InjectorThreadStack enterScope = injector.getInjectorThreadStack();
                    contextScope.enterScope(context, enterScope);
                    try {
                        actionLinkCallToActionComponentSpec = create((InjectorLike) enterScope.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(enterScope);
                    }
                    if (localPropertyBag != null) {
                        localPropertyBag.put(LOCK, actionLinkCallToActionComponentSpec);
                    } else {
                        sInstance = actionLinkCallToActionComponentSpec;
                    }
                }
            }
            return actionLinkCallToActionComponentSpec;
        } finally {
            scopeSet.exit(previousScope);
        }
    }

    protected final ComponentLayout createLayout(ComponentContext componentContext, @Prop E environment, @Prop GraphQLStoryActionLink graphQLStoryActionLink, @Prop View.OnClickListener onClickListener, @Prop(resType = ResType.DRAWABLE) Reference<Drawable> reference, @Prop Uri uri, @Prop String str) {
        // Children are laid out in the order they are added, so the thumbnail, if any, comes first
        // and the button last.
        ComponentLayout$ContainerBuilder builder = Container.create(componentContext).flexDirection(2).alignItems(2).justifyContent(3);
        // A remote thumbnail takes precedence over a local drawable.
        if (uri != null) {
            // Width and height use the same dimension resource, so the image is square; the
            // environment is passed along for image loading.
            builder.child(this.frescoComponent.newBuilder(componentContext).setCallerContext(CALLER_CONTEXT).setUri(uri).setEnvironment(environment).withLayout().widthRes(R$dimen.call_to_action_thumbnail_size).heightRes(R$dimen.call_to_action_thumbnail_size));
        } else if (reference != null) {
            // Uses the same square size as the remote case, so the text column starts at the same
            // place whether the image is remote or local.
            builder.child(Image.create(componentContext).drawable(reference).withLayout().widthRes(R$dimen.call_to_action_thumbnail_size).heightRes(R$dimen.call_to_action_thumbnail_size));
        }
        // flexGrow(1) lets the text fill the space between thumbnail and button; a long
        // description stops at two lines with an ellipsis at the end.
        builder.child(Text.create(componentContext).text(getText(graphQLStoryActionLink, str)).maxLines(2).ellipsize(TextUtils.TruncateAt.END).textSizeRes(R$dimen.fbui_text_size_small).textColorAttr(android.R.attr.textColorTertiary).withLayout().flexGrow(1.0f));
        // The action link is dereferenced here and in getText, so it must not be null; the click
        // listener is handed to the button, whose onClick forwards taps to it.
        builder.child(this.buttonComponent.newBuilder(componentContext).setText(graphQLStoryActionLink.getTitle()).setOnClickListener(onClickListener));
        return builder.build();
    }

    @Nullable
    private static String getText(GraphQLStoryActionLink graphQLStoryActionLink, @Nullable String str) {
        // Prefers the link's description and falls back to str only when there is no description
        // object. With description text "Free shipping" and str "Shop today" the result is "Free
        // shipping"; with no description it is "Shop today". The result can still be null when the
        // description's text or the fallback is null.
        return graphQLStoryActionLink.getDescription() != null ? graphQLStoryActionLink.getDescription().getText() : str;
    }
}
