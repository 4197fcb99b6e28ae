/*
 * Chooses the text row for a story in the multi-row feed. prepare hands the story to
 * prepareSubParts, which asks SubPartsSelector to try the auto-translate part first and gives the
 * content-text part as the alternative. Both parts are held as Lazy references built from binding
 * ids in createInstance. isNeeded returns true, so this group takes part for every story, and
 * getInstance caches one instance per Context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.sections.text.ContentTextPartDefinition;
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

/**
 * Adds an {@link AutoTranslatePartDefinition} subpart when it is needed,
 * otherwise a {@link ContentTextPartDefinition} subpart.
 */
@ContextScoped
public class TranslationOrContentSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    private static TranslationOrContentSelectorPartDefinition instance;
    private static final Object LOCK = new Object();
    /**
     * Passed to SubPartsSelector as the first candidate in prepareSubParts.
     */
    private final Lazy<AutoTranslatePartDefinition> autoTranslatePartDefinition;
    /**
     * The alternative handed to orElse when the auto-translate part is not selected.
     */
    private final Lazy<ContentTextPartDefinition> contentTextPartDefinition;

    private static TranslationOrContentSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        return new TranslationOrContentSelectorPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.AUTO_TRANSLATE_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.CONTENT_TEXT_PART_DEFINITION));
    }

    /**
     * The incoming object is cast to GraphQLStory, so callers must pass a story; any other type
     * throws ClassCastException. The return value is always null.
     */
    @Override
    public final Object prepare(MultiRowSubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareSubParts(subParts, (GraphQLStory) obj);
    }

    /**
     * Delegates to isAlwaysNeeded, which returns true, so no story is filtered out at this level.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return isAlwaysNeeded();
    }

    @Inject
    public TranslationOrContentSelectorPartDefinition(Lazy<AutoTranslatePartDefinition> autoTranslatePartDefinition, Lazy<ContentTextPartDefinition> contentTextPartDefinition) {
        this.contentTextPartDefinition = contentTextPartDefinition;
        this.autoTranslatePartDefinition = autoTranslatePartDefinition;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    /**
     * The selector is tried with the auto-translate part and the story, and orElse supplies the
     * content-text part with the same story. It returns null because this group keeps no per-row
     * state.
     */
    private Void prepareSubParts(MultiRowSubParts<FeedEnvironment> subParts, GraphQLStory graphQLStory) {
        SubPartsSelector.select(subParts, this.autoTranslatePartDefinition, graphQLStory).orElse(this.contentTextPartDefinition, graphQLStory);
        return null;
    }

    /**
     * Throws ProvisioningException when no Context is current. Otherwise it looks the instance up
     * in the context's property bag, keyed by LOCK, or in the static field when there is no bag,
     * and creates it inside the entered context on first use.
     */
    public static TranslationOrContentSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        TranslationOrContentSelectorPartDefinition translationOrContentSelectorPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding LOCK across lookup and creation keeps concurrent callers from creating two
            // instances for the same bag.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    translationOrContentSelectorPartDefinition = (TranslationOrContentSelectorPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    translationOrContentSelectorPartDefinition = instance;
                }
                if (translationOrContentSelectorPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        translationOrContentSelectorPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, translationOrContentSelectorPartDefinition);
                    } else {
                        instance = translationOrContentSelectorPartDefinition;
                    }
                }
            }
        } finally {
            // Restores the scope pushed at entry even when provisioning fails.
            scopeSet.popScope(previousScope);
        }
        return translationOrContentSelectorPartDefinition;
    }
}
