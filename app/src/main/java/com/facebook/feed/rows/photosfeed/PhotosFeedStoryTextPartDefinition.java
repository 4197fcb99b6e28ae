/*
 * Adds a text row for photos-feed stories that have no supported attachments, with a photos-feed
 * background drawn behind the story text. isNeeded asks FeedStoryUtil whether the story lacks
 * supported attachments. prepare then adds the background part with default padding, followed by a
 * base text part that is created once in the constructor. getInstance caches one instance per
 * context under the lock key in the context's property bag, or in a static field when there is no
 * bag.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.text.BaseTextPartDefinition;
import com.facebook.feed.rows.sections.text.BaseTextPartDefinitionProvider;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class PhotosFeedStoryTextPartDefinition extends MultiRowSinglePartDefinition {

    /**
     * Used as the synchronisation monitor in getInstance and also as the property-bag key for the
     * cached instance.
     */
    private static final Object lock = new Object();
    private final BaseTextPartDefinition baseTextPartDefinition;
    private final FeedStoryUtil feedStoryUtil;
    private final PhotosFeedBackgroundPartDefinition photosFeedBackgroundPartDefinition;

    /**
     * BaseTextPartDefinitionProvider is obtained as an on-demand assisted provider, because the
     * constructor needs the provider itself in order to build its text part.
     */
    private static PhotosFeedStoryTextPartDefinition createInstance(InjectorLike injector) {
        return new PhotosFeedStoryTextPartDefinition(
                FeedStoryUtil.getInstance(injector),
                injector.getOnDemandAssistedProviderForStaticDi(
                        BaseTextPartDefinitionProvider.class),
                PhotosFeedBackgroundPartDefinition.getInstance(injector));
    }

    @Inject
    public PhotosFeedStoryTextPartDefinition(
            FeedStoryUtil feedStoryUtil,
            BaseTextPartDefinitionProvider baseTextPartDefinitionProvider,
            PhotosFeedBackgroundPartDefinition photosFeedBackgroundPartDefinition) {
        this.feedStoryUtil = feedStoryUtil;
        // The text part is created once, here, and is then shared by every story this instance
        // prepares.
        this.baseTextPartDefinition = baseTextPartDefinitionProvider.createDefinition(false);
        this.photosFeedBackgroundPartDefinition = photosFeedBackgroundPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return BaseTextPartDefinition.viewType;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // A non-GraphQLStory props object fails the cast; the prepared value is always null.
        return bindStoryParts(subParts, (GraphQLStory) props);
    }

    private Void bindStoryParts(
            SubParts<HasPositionInformation> subParts,
            GraphQLStory graphQLStory) {

        // The background part is added first, with PaddingStyle.DEFAULT, and the text part is
        // added after it.
        subParts.add(
                photosFeedBackgroundPartDefinition,
                new PhotosFeedBackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle.DEFAULT));
        subParts.add(baseTextPartDefinition, graphQLStory);
        return null;
    }

    @Override
    public final boolean isNeeded(Object graphQLStory) {
        // Casts to GraphQLStory and defers to canShowText.
        return canShowText((GraphQLStory) graphQLStory);
    }

    public static PhotosFeedStoryTextPartDefinition getInstance(
            InjectorLike injector) {
        ScopeSet set = ScopeSet.get();
        // Saves the current scope state so that the finally block can restore it whatever happens
        // below.
        byte oldScopedState = set.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            // Refuses to provide an instance without a context, because the cache lives per
            // context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag contextState = ContextScope.getPropertyBag(context);
            PhotosFeedStoryTextPartDefinition instance;
            // Checking for an instance and creating it under the same lock means each context, or
            // the shared fallback, gets exactly one instance.
            synchronized (lock) {
                if (contextState != null) {
                    instance = (PhotosFeedStoryTextPartDefinition) contextState.getProperty(lock);
                } else {
                    instance = defaultInstance;
                }
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack;
                    injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // createInstance runs with the context entered, and exitContext in finally
                    // pops it even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        instance = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (contextState != null) {
                        // The instance is cached under the lock object as key, which is the same
                        // key read back a few lines above.
                        contextState.setProperty(lock, instance);
                    } else {
                        defaultInstance = instance;
                    }
                }
            }
            return instance;
        } finally {
            set.exitScope(oldScopedState);
        }
    }

    private boolean canShowText(GraphQLStory graphQLStory) {
        // Text is shown only when the story has no supported attachments; a story with at least
        // one supported attachment gets no text row from this part.
        return feedStoryUtil.hasNoSupportedAttachments(graphQLStory);
    }

    /**
     * The fallback instance for contexts without a property bag; it is accessed only while holding
     * lock.
     */
    private static PhotosFeedStoryTextPartDefinition defaultInstance;
}
