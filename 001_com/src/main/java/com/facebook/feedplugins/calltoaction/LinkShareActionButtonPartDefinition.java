/*
 * Renders the share button for an attachment's link-share action. During prepare it fetches the
 * action link that ActionLinkHelper returns for type code 41461717. It registers a
 * ShareClickListener holding that link as a click sub-part and returns the link's button label,
 * which bind then writes into a BetterTextView. A click opens the share composer for the link's
 * URL through the ComposerLauncher, against the Activity injected at construction. getInstance
 * hands out one instance per context.
 */
package com.facebook.feedplugins.calltoaction;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerShareParams$Builder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceSurface;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class LinkShareActionButtonPartDefinition extends BaseSinglePartDefinition {
    /**
     * Fallback instance, used only when the current context has no property bag.
     */
    private static LinkShareActionButtonPartDefinition instance;
    /**
     * Serves both as the monitor that serializes creation and as the key under which the
     * per-context instance sits in the property bag.
     */
    private static final Object instanceLock = new Object();
    private final Activity activity;
    private final ComposerLauncher composerLauncher;
    private final ClickListenerPartDefinition clickListenerPartDefinition;

    /**
     * A new listener is made for each prepared attachment and keeps the link found then, so a
     * click always shares that attachment's URL.
     */
    class ShareClickListener implements View.OnClickListener {
        final LinkShareActionButtonPartDefinition definition;
        final GraphQLStoryActionLink link;

        ShareClickListener(LinkShareActionButtonPartDefinition linkShareActionButtonPartDefinition, GraphQLStoryActionLink graphQLStoryActionLink) {
            this.definition = linkShareActionButtonPartDefinition;
            this.link = graphQLStoryActionLink;
        }

        @Override
        public void onClick(View view) {
            this.definition.launchShareComposer(this.link.getUrl());
        }
    }

    private static LinkShareActionButtonPartDefinition createInstance(InjectorLike injectorLike) {
        return new LinkShareActionButtonPartDefinition((Activity) ActivityMethodAutoProvider.getInstance(injectorLike), ComposerLauncherImpl.getInstance(injectorLike), ClickListenerPartDefinition.getInstance(injectorLike));
    }

    @Override
    @Nullable
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        // Whatever is returned here, label or null, comes back to bind as its second argument.
        return prepareButtonText(subParts, (GraphQLStoryAttachment) obj);
    }

    @Override
    public final void bind(Object obj, @Nullable Object obj2, AnyEnvironment environment, View view) {
        // When prepare found no link, obj2 is null and that null goes straight to setText.
        bindText((CharSequence) obj2, (BetterTextView) view);
    }

    @Inject
    public LinkShareActionButtonPartDefinition(Activity activity, ComposerLauncher composerLauncher, ClickListenerPartDefinition clickListenerPartDefinition) {
        this.activity = activity;
        this.composerLauncher = composerLauncher;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
    }

    @Nullable
    private CharSequence prepareButtonText(SubParts<AnyEnvironment> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink link = ActionLinkHelper.getActionLink(graphQLStoryAttachment, 41461717);
        // With no link of that type, the null return makes bind call setText(null), and no click
        // listener is added.
        if (link == null) {
            return null;
        }
        // Added without a view id, unlike the id-targeted adds in LinkShareActionPartDefinition,
        // and only when a link exists.
        subParts.add(this.clickListenerPartDefinition, new ShareClickListener(this, link));
        return link.getButtonLabel();
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static LinkShareActionButtonPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 stays entered for the whole lookup, and the previous scope is restored in
        // finally even if provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        LinkShareActionButtonPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            // With a property bag, the instance is cached per context under instanceLock; without
            // one, the static field is used instead and shared across such contexts.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    definition = (LinkShareActionButtonPartDefinition) propertyBag.get(instanceLock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the context scope lets the dependencies built by createInstance
                    // resolve against this context; the exit runs in finally, so a failed build
                    // still unwinds it.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return definition;
    }

    private static void bindText(CharSequence charSequence, BetterTextView betterTextView) {
        betterTextView.setText(charSequence);
    }

    private void launchShareComposer(String url) {
        // The share parameters carry only the URL. The composer is configured from the newsfeed
        // surface with tag editing, friend tagging and mentions switched off, then launched on the
        // injected Activity with the constant 1756.
        this.composerLauncher.launchComposer(null, ComposerConfigurationFactory.createShareConfiguration(ComposerSourceSurface.NEWSFEED, "linkShareActionButton", ComposerShareParams$Builder.create(url).build()).setIsEditTagEnabled(false).setNectarModule("newsfeed_composer").setDisableFriendTagging(true).setDisableMentions(true).build(), 1756, this.activity);
    }
}
