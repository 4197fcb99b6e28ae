/*
 * Renders the text and click behavior of the share button in a link-share call-to-action row.
 * prepare reads the attachment's action link selected by 259. When that link is present, prepare
 * adds a ClickListenerPartDefinition child whose listener opens the share composer for the link's
 * URL, and returns the button text as the prepared value, which bind writes into the
 * BetterTextView. getInstance keeps one instance per context scope, and the activity that instance
 * holds is the one the composer is launched from.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerShareParams$Builder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceType;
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
     * Fallback holder used only when the current context has no property bag; otherwise the
     * instance lives in that bag.
     */
    private static LinkShareActionButtonPartDefinition instance;
    /**
     * Doubles as the monitor for getInstance and as the key under which the instance is stored in
     * a context's property bag.
     */
    private static final Object instanceLock = new Object();
    private final Activity activity;
    private final ComposerLauncher composerLauncher;
    private final ClickListenerPartDefinition clickListenerPartDefinition;

    private static LinkShareActionButtonPartDefinition createInstance(InjectorLike injectorLike) {
        return new LinkShareActionButtonPartDefinition(ActivityMethodAutoProvider.getInstance(injectorLike), ComposerLauncherImpl.getInstance(injectorLike), ClickListenerPartDefinition.getInstance(injectorLike));
    }

    @Override
    @Nullable
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareActionButton(subParts, (GraphQLStoryAttachment) obj);
    }

    @Override
    public final void bind(Object obj, @Nullable Object obj2, AnyEnvironment anyEnvironment, View view) {
        // obj2 is the value returned by prepare and may be null, which leaves the button with
        // empty text.
        setButtonText((CharSequence) obj2, (BetterTextView) view);
    }

    /**
     * Returns the instance bound to the current context scope, creating it on first use.
     */
    public static LinkShareActionButtonPartDefinition getInstance(InjectorLike injectorLike) {
        LinkShareActionButtonPartDefinition linkShareActionButtonPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved here so the finally block can put it back even when
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // Without a context there is no scope to bind to, so provisioning fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            Object lock = instanceLock;
            synchronized (lock) {
                // Lookup and creation happen inside the same lock, so two threads in one scope
                // cannot both build an instance.
                if (propertyBag != null) {
                    linkShareActionButtonPartDefinition = (LinkShareActionButtonPartDefinition) propertyBag.getProperty(lock);
                } else {
                    linkShareActionButtonPartDefinition = instance;
                }
                if (linkShareActionButtonPartDefinition == null) {
                    InjectorLike injectorLike2 = injectorLike;
                    InjectorThreadStack threadStack = injectorLike2.getInjector().getInjectorThreadStack();
                    // The context is entered on the injector thread stack so that context-scoped
                    // dependencies built by createInstance resolve against this same context;
                    // exitContext in finally undoes it.
                    contextScope.enterContext(context, threadStack);
                    try {
                        linkShareActionButtonPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, linkShareActionButtonPartDefinition);
                    } else {
                        instance = linkShareActionButtonPartDefinition;
                    }
                }
            }
            return linkShareActionButtonPartDefinition;
        } finally {
            scopeSet.restore(previousScope);
        }
    }

    @Inject
    public LinkShareActionButtonPartDefinition(Activity activity, ComposerLauncher composerLauncher, ClickListenerPartDefinition clickListenerPartDefinition) {
        this.activity = activity;
        this.composerLauncher = composerLauncher;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
    }

    @Nullable
    private CharSequence prepareActionButton(SubParts<AnyEnvironment> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink(259);
        // Without that action link no click child is added and null is returned, so this part
        // gives the button no text and no listener.
        if (actionLink == null) {
            return null;
        }
        final GraphQLStoryActionLink graphQLStoryActionLink = actionLink;
        // The listener captures the action link and reads its URL at click time, not at prepare
        // time.
        subParts.addChild(this.clickListenerPartDefinition, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openShareComposer(graphQLStoryActionLink.getUrl());
            }
        });
        return actionLink.getButtonText();
    }

    private static void setButtonText(CharSequence charSequence, BetterTextView betterTextView) {
        betterTextView.setText(charSequence);
    }

    private void openShareComposer(String str) {
        // Launches the composer with a share configuration for the link URL, sourced from the
        // feed, with mentions and friend tagging disabled and fire-and-forget off; the request
        // code 1756 and the activity are passed through to the launcher.
        this.composerLauncher.launchComposer(null, ComposerConfigurationFactory.createShareConfigurationBuilder(ComposerSourceType.FEED, ComposerShareParams$Builder.forLink(str).build()).setIsFireAndForget(false).setAnalyticsModule("newsfeed_composer").setDisableMentions(true).setDisableFriendTagging(true).build(), 1756, this.activity);
    }
}
