/*
 * Renders a tappable row for a multi post story permalink model and, when tapped, opens the
 * story's most recent substory. The feed framework calls isNeeded first, so the row appears only
 * when the model carries a share story. createState then attaches a click child part whose
 * listener builds a substory URL from the share story and hands the mapped intent to the secure
 * context helper. getInstance gives out one instance per context property bag, or a shared static
 * one when the context has no bag, and creates it inside the context scope.
 */
package com.facebook.multipoststory.inlinecomposer.permalink;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * A clickable view to redirect to Multi Post Story view.
 */
@ContextScoped
public class MultiPostStoryPostResultPartDefinition<E extends AnyEnvironment>
        extends MultiRowSinglePartDefinition<
        MpsStoryPermalinkModel, Void, E, MultiPostStoryPostResultView> {
    /**
     * Shared view type; each row view it creates is a fresh MultiPostStoryPostResultView with no
     * extra state.
     */
    public static final ViewType<MultiPostStoryPostResultView> viewType =
            new ViewType<MultiPostStoryPostResultView>() {
                @Override
                public MultiPostStoryPostResultView createView(Context context) {
                    return new MultiPostStoryPostResultView(context);
                }
            };

    /**
     * Fallback instance for contexts without a property bag. It is guarded by INSTANCE_LOCK, which
     * is also the key under which per-context instances are stored in a bag.
     */
    private static MultiPostStoryPostResultPartDefinition INSTANCE;
    private static final Object INSTANCE_LOCK = new Object();

    private final Context context;
    private final ClickListenerPartDefinition clickListenerPartDefinition;
    private final SecureContextHelper secureContextHelper;
    private final UriIntentMapper uriIntentMapper;

    @Override
    public final boolean isNeeded(MpsStoryPermalinkModel model) {
        // The click handler reads getShareStory without a null check, so gating on it here keeps
        // rows without a share story out of the feed.
        return hasPermalink(model);
    }

    @Override
    public final ViewType<MultiPostStoryPostResultView> getViewType() {
        return viewType;
    }

    @Override
    public final Void createState(SubParts<E> subParts, MpsStoryPermalinkModel model, E environment) {
        // No per-row state is kept; the Void result is always null and the real work is binding
        // the click listener as a child part.
        return bindClickListener(subParts, model);
    }

    private Void bindClickListener(SubParts<E> subParts, MpsStoryPermalinkModel model) {
        subParts.addChild(
                clickListenerPartDefinition,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener captures the model, so the share story is read at click
                        // time rather than at bind time.
                        openMpsContainerView(model.getShareStory());
                    }
                });
        return null;
    }

    @VisibleForTesting
    void openMpsContainerView(GraphQLStory story) {
        // Falls back to an empty root link when the story has no link or the link has no URL, so
        // buildSubstoryUrl never receives null from this method.
        String rootStoryLink = "";
        if (story.getStoryLink() != null && story.getStoryLink().getUrl() != null) {
            rootStoryLink = story.getStoryLink().getUrl();
        }

        // Only the last substory is opened; if the story has none, the click does nothing.
        GraphQLStory lastSubstory = MultiPostStoryGraphQLHelper.getLastSubstoryOrNull(story);
        if (lastSubstory != null) {
            String substoryLink = MultiPostStoryGraphQLHelper.buildSubstoryUrl(lastSubstory,
                    rootStoryLink);
            // Each later step stops without error: a null or empty URL, or a URL the mapper turns
            // into no intent, starts no activity.
            if (!Strings.isNullOrEmpty(substoryLink)) {
                Intent substoryIntent = uriIntentMapper.getIntentForUri(context, substoryLink);
                if (substoryIntent != null) {
                    secureContextHelper.startActivity(substoryIntent, context);
                }
            }
        }
    }

    private static boolean hasPermalink(MpsStoryPermalinkModel model) {
        return model.getShareStory() != null;
    }

    @Inject
    public MultiPostStoryPostResultPartDefinition(Context context,
            ClickListenerPartDefinition clickListenerPartDefinition,
            SecureContextHelper secureContextHelper,
            UriIntentMapper uriIntentMapper) {
        this.context = context;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
        this.secureContextHelper = secureContextHelper;
        this.uriIntentMapper = uriIntentMapper;
    }

    public static MultiPostStoryPostResultPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block even when provisioning throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        MultiPostStoryPostResultPartDefinition instance;
        try {
            Context injectorContext = injector.getInjector().getScopeAwareInjector().getContext();
            // A context scoped part cannot be built without a context, so this fails fast instead
            // of caching an instance under no context.
            if (injectorContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(injectorContext);
            synchronized (INSTANCE_LOCK) {
                // One instance per context when it has a property bag, else a shared one.
                if (propertyBag != null) {
                    instance = (MultiPostStoryPostResultPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
                } else {
                    instance = INSTANCE;
                }
                // Creation happens inside the lock, so concurrent callers for the same bag or the
                // shared slot get a single instance.
                if (instance == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Dependencies are resolved with this context entered so context scoped ones
                    // bind to it; exitContext runs even if creation fails.
                    contextScope.enterContext(injectorContext, threadStack);
                    try {
                        instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, instance);
                    } else {
                        INSTANCE = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
        return instance;
    }

    private static MultiPostStoryPostResultPartDefinition createInstance(InjectorLike injector) {
        // Called only from getInstance while the context is entered, so the Context injected here
        // is the one the instance is scoped to.
        return new MultiPostStoryPostResultPartDefinition<>(
                injector.getInstance(Context.class),
                ClickListenerPartDefinition.getInstance(injector),
                DefaultSecureContextHelper.getInstance(injector),
                GroupsUriIntentMapper.getInstance(injector));
    }
}
