/*
 * Adds the text rows of a feed story by choosing between an automatic translation part and the
 * plain text selector part. The translation part receives the bare story, and the text selector
 * receives the whole feed-unit props. Both child definitions are held as Lazy wrappers built from
 * binding ids rather than as instances. getInstance keeps one instance per Android context,
 * creating it under a static lock inside that context. prepare only adds children and keeps no
 * state of its own.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.text.TextSelectorPartDefinition;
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
public class TextOrTranslationSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Shared instance used only when the context has no property bag; it is read and written only
     * while holding sInstanceLock.
     */
    private static TextOrTranslationSelectorPartDefinition sInstance;
    /**
     * Serves both as the monitor for getInstance and as this class's key in each context's
     * property bag, so a bag holds at most one instance of this class.
     */
    private static final Object sInstanceLock = new Object();
    private final Lazy<TextSelectorPartDefinition> textSelectorPartDefinition;
    private final Lazy<AutoTranslatePartDefinition> autoTranslatePartDefinition;

    /**
     * Binding ids are passed in constructor parameter order, auto-translate first and text
     * selector second, which is the reverse of the field order.
     */
    private static TextOrTranslationSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        return new TextOrTranslationSelectorPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.AUTO_TRANSLATE_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.TEXT_SELECTOR_PART_DEFINITION));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object props, AnyEnvironment environment) {
        // The props must be FeedUnitProps; any other type fails this cast with a
        // ClassCastException.
        return addTextParts(multiRowSubParts, (FeedUnitProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Always true, so this group is kept for every story and the choice between parts is left
        // to addTextParts.
        return alwaysNeeded();
    }

    @Inject
    public TextOrTranslationSelectorPartDefinition(Lazy<AutoTranslatePartDefinition> autoTranslatePartDefinition, Lazy<TextSelectorPartDefinition> textSelectorPartDefinition) {
        this.textSelectorPartDefinition = textSelectorPartDefinition;
        this.autoTranslatePartDefinition = autoTranslatePartDefinition;
    }

    private static boolean alwaysNeeded() {
        return true;
    }

    // The translation part is used when it applies, otherwise the plain text part.
    private Void addTextParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
        // The auto-translate part is offered the bare story while the text selector gets the full
        // props; the Lazy holders are passed as they are, not resolved here.
        SubPartsSelector.selectLazy(multiRowSubParts, this.autoTranslatePartDefinition, graphQLStory).orSelectLazy(this.textSelectorPartDefinition, feedUnitProps);
        // No per-row state is produced, so prepare returns null.
        return null;
    }

    // Keeps one instance per context, or a shared one when the context has no property bag.
    public static TextOrTranslationSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is saved so the finally block can restore it even if
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        TextOrTranslationSelectorPartDefinition textOrTranslationSelectorPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // A context-scoped instance has nowhere to be cached without a context, so this
                // fails at once.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock is held across both lookup and creation, so two threads asking for the same
            // context cannot build two instances.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    textOrTranslationSelectorPartDefinition = (TextOrTranslationSelectorPartDefinition) propertyBag.getProperty(sInstanceLock);
                } else {
                    textOrTranslationSelectorPartDefinition = sInstance;
                }
                if (textOrTranslationSelectorPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs with the context entered, so dependencies resolved through the
                    // current injector see this context; exitContext sits in finally so a failing
                    // createInstance still leaves the thread stack balanced.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        textOrTranslationSelectorPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The new instance is stored where the lookup looked: in the bag when the
                    // context has one, else in the static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, textOrTranslationSelectorPartDefinition);
                    } else {
                        sInstance = textOrTranslationSelectorPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return textOrTranslationSelectorPartDefinition;
    }
}
