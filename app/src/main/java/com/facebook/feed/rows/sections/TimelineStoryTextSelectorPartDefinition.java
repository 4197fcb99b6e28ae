/*
 * Adds the text rows of a timeline story by picking one of three text parts: automatic
 * translation, instant article text or plain clickable content text. All three receive the bare
 * story, and each is held as a Lazy wrapper created from a binding id. getInstance keeps one
 * instance per Android context, or one static instance when the context has no property bag,
 * creating it under a class-wide lock inside the context scope.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.sections.ContentTextLayoutClickablePartDefinition;
import com.facebook.feed.rows.sections.text.InstantArticleTextLayoutClickablePartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class TimelineStoryTextSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Static instance for contexts with no property bag; only touched while holding sInstanceLock.
     */
    private static TimelineStoryTextSelectorPartDefinition sInstance;
    /**
     * Acts as the getInstance monitor and as this class's property-bag key, so each context holds
     * at most one instance.
     */
    private static final Object sInstanceLock = new Object();
    private final Lazy<ContentTextLayoutClickablePartDefinition> contentTextPartDefinition;
    private final Lazy<AutoTranslatePartDefinition> autoTranslatePartDefinition;
    /**
     * Each of the three dependencies is a Lazy built from a binding id rather than a direct
     * instance.
     */
    private final Lazy<InstantArticleTextLayoutClickablePartDefinition> instantArticleTextPartDefinition;

    private static TimelineStoryTextSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // Binding ids follow constructor order (translation, content text, instant article), which
        // differs from the selection order in addTextParts.
        return new TimelineStoryTextSelectorPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.AUTO_TRANSLATE_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.CONTENT_TEXT_LAYOUT_CLICKABLE_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.INSTANT_ARTICLE_TEXT_LAYOUT_CLICKABLE_PART_DEFINITION));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object props, AnyEnvironment environment) {
        // Props here are the bare GraphQLStory, not FeedUnitProps as in
        // TextOrTranslationSelectorPartDefinition; any other type fails this cast.
        return addTextParts(multiRowSubParts, (GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Always true, so this group is kept for every timeline story and the choice among parts
        // happens in addTextParts.
        return alwaysNeeded();
    }

    @Inject
    public TimelineStoryTextSelectorPartDefinition(Lazy<AutoTranslatePartDefinition> autoTranslatePartDefinition, Lazy<ContentTextLayoutClickablePartDefinition> contentTextPartDefinition, Lazy<InstantArticleTextLayoutClickablePartDefinition> instantArticleTextPartDefinition) {
        this.contentTextPartDefinition = contentTextPartDefinition;
        this.autoTranslatePartDefinition = autoTranslatePartDefinition;
        this.instantArticleTextPartDefinition = instantArticleTextPartDefinition;
    }

    private static boolean alwaysNeeded() {
        return true;
    }

    // Keeps one instance per context, or a shared one when the context has no property bag.
    public static TimelineStoryTextSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is saved and restored in the finally block, even when an
        // exception is thrown.
        byte previousScope = scopeSet.enter((byte) 8);
        TimelineStoryTextSelectorPartDefinition timelineStoryTextSelectorPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // With no context there is no place to cache a context-scoped instance, so
                // provisioning fails at once.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so concurrent callers for the same
            // context share one instance.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    timelineStoryTextSelectorPartDefinition = (TimelineStoryTextSelectorPartDefinition) propertyBag.getProperty(sInstanceLock);
                } else {
                    timelineStoryTextSelectorPartDefinition = sInstance;
                }
                if (timelineStoryTextSelectorPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // createInstance runs inside the entered context, so its lazy bindings are
                    // built with this context's current injector; exitContext in finally undoes
                    // the entry even on failure.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        timelineStoryTextSelectorPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stored back where the lookup looked, in the bag or in the static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, timelineStoryTextSelectorPartDefinition);
                    } else {
                        sInstance = timelineStoryTextSelectorPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return timelineStoryTextSelectorPartDefinition;
    }

    // Translation first, then instant article text, then the plain content text.
    private Void addTextParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, GraphQLStory graphQLStory) {
        // Each step receives the Lazy holder itself, not its value, together with the same story
        // object.
        SubPartsSelector.selectLazy(multiRowSubParts, this.autoTranslatePartDefinition, graphQLStory).orSelectLazy(this.instantArticleTextPartDefinition, graphQLStory).orSelectLazy(this.contentTextPartDefinition, graphQLStory);
        // No state is produced for bind.
        return null;
    }
}
