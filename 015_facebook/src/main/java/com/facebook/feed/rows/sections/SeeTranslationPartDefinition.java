/*
 * Provides the feed part that shows a see-translation row for a GraphQLStory in a TranslationView.
 * A story qualifies only when the injected flag was true at construction and the story reports
 * itself translatable. Its binder combines a SeeTranslationBinder with a middle-position
 * background binder. getInstance keeps one instance per Android Context in that context's
 * PropertyBag, keyed by a lazily created object, or one shared fallback instance when the context
 * has no bag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.IsSeeTranslationEnabled;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.translation.TranslationDataLoader;
import com.facebook.feed.rows.sections.translation.TranslationView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class SeeTranslationPartDefinition implements SinglePartDefinition<GraphQLStory, TranslationView> {
    /**
     * Used only when the context has no PropertyBag, and then shared by every such context.
     */
    private static SeeTranslationPartDefinition unscopedInstance;
    /**
     * Both the PropertyBag key and the lock for lookup and creation. It is volatile so the
     * unsynchronized null check in getInstance sees a key set by another thread.
     */
    private static volatile Object scopeKey;
    private static final PaddingStyle defaultPadding = com.facebook.feed.rows.styling.PaddingStyle.DEFAULT_TEXT;
    /**
     * One static row type shared by every instance, whatever its context.
     */
    public static final FeedRowType rowType = new TranslationRowType();
    private final BackgroundStyler backgroundStyler;
    final TranslationDataLoader dataLoader;
    private final boolean translationEnabled;

    static class TranslationRowType extends FeedRowType {
        TranslationRowType() {
        }
    }

    private static SeeTranslationPartDefinition createInstance(InjectorLike injector) {
        return new SeeTranslationPartDefinition((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector), injector.getProvider(Boolean.class, IsSeeTranslationEnabled.class), (TranslationDataLoader) TranslationDataLoader.getInstance(injector));
    }

    /**
     * The model arrives as Object; anything other than a GraphQLStory fails the cast with
     * ClassCastException, here and in isApplicable.
     */
    @Override
    public final Binder createBinder(Object object) {
        return buildTranslationBinder((GraphQLStory) object);
    }

    @Override
    public final boolean isApplicable(Object object) {
        return shouldShowTranslation((GraphQLStory) object);
    }

    /**
     * Throws ProvisioningException when called outside a context scope; the pushed scope is
     * restored in finally on every path, including that one.
     */
    public static SeeTranslationPartDefinition getInstance(InjectorLike injector) {
        if (scopeKey == null) {
            synchronized (SeeTranslationPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        SeeTranslationPartDefinition seeTranslationPartDefinition = null;
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeState = scopeSet.pushScope((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Holding the key's lock makes lookup and insert one step, so two threads asking for
            // the same context get the same instance.
            synchronized (scopeKey) {
                if (bag != null) {
                    seeTranslationPartDefinition = (SeeTranslationPartDefinition) bag.getProperty(scopeKey);
                } else {
                    seeTranslationPartDefinition = unscopedInstance;
                }
                if (seeTranslationPartDefinition == null) {
                    seeTranslationPartDefinition = createInstance(injector);
                    if (bag != null) {
                        bag.setProperty(scopeKey, seeTranslationPartDefinition);
                    } else {
                        unscopedInstance = seeTranslationPartDefinition;
                    }
                }
            }
            return seeTranslationPartDefinition;
        } finally {
            scopeSet.restoreScopes(scopeState);
        }
    }

    @Inject
    public SeeTranslationPartDefinition(BackgroundStyler backgroundStyler, @IsSeeTranslationEnabled Provider<Boolean> provider, TranslationDataLoader dataLoader) {
        this.backgroundStyler = backgroundStyler;
        this.translationEnabled = ((Boolean) provider.get()).booleanValue();
        this.dataLoader = dataLoader;
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    private boolean shouldShowTranslation(GraphQLStory model) {
        return this.translationEnabled && model.isTranslatable();
    }

    /**
     * The background binder uses the MIDDLE position, DEFAULT_TEXT padding and the transparent
     * selector drawable; both binders are combined for one view.
     */
    private Binder<TranslationView> buildTranslationBinder(GraphQLStory model) {
        return Binders.combine(new SeeTranslationPartDefinition$SeeTranslationBinder(this, model), this.backgroundStyler.createBackgroundBinder(model, BackgroundStyler$Position.MIDDLE, defaultPadding, R$drawable.feed_transparent_background_selector));
    }
}
