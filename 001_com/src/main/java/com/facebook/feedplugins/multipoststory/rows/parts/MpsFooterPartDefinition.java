/*
 * Builds the footer row of a multi-post page. createState adds one child part: the UFI part when
 * reactions are disabled, or the reactions footer otherwise. It returns a divider style, which the
 * framework later passes to bind. bind then sets the fixed button set, that divider style and the
 * button weights on the ReactionsFooterView. getInstance hands out one shared instance per
 * context, kept in the context's property bag, or in a static field when the context has none.
 */
package com.facebook.feedplugins.multipoststory.rows.parts;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedplugins.base.footer.ui.Footer$DividerStyle;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.feedplugins.feedbackreactions.ui.BaseReactionsFooterPartDefinition;
import com.facebook.feedplugins.feedbackreactions.ui.BaseReactionsFooterPartDefinition$Props;
import com.facebook.feedplugins.feedbackreactions.ui.ReactionsFooterView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Footer part for Multi-Post Stories: adds either the UFI or the reactions footer
 * and styles the footer view.
 */
@ContextScoped
public class MpsFooterPartDefinition<V extends ReactionsFooterView, E extends HasFeedListType & HasPersistentState>
    extends BaseSinglePartDefinition {

    /**
     * Fallback cache that getInstance uses only when the current context has no property bag.
     */
    private static MpsFooterPartDefinition instance;

    // The buttons to be displayed by the view.
    private static final ImmutableSet<Footer$FooterButtonId> buttonIds =
        ImmutableSet.of(Footer$FooterButtonId.LIKE, Footer$FooterButtonId.COMMENT);

    // The relative size of each button. The buttons will be given different
    // amounts of space based on these values.
    private static final float[] buttonWeights = new float[] {1.0f, 1.0f, 1.0f};

    /**
     * Guards lookup and creation in getInstance, and also serves as the key under which the
     * instance is stored in a context's property bag.
     */
    private static final Object lock = new Object();

    private final UfiPartDefinition<V, E> ufiPartDefinition;
    private final ReactionsExperimentUtil reactionsExperimentUtil;
    private final BaseReactionsFooterPartDefinition reactionsFooterPartDefinition;

    /**
     * Each dependency comes from its own getInstance, called with the injector that getInstance
     * has made current inside the context.
     */
    private static MpsFooterPartDefinition newInstance(InjectorLike injector) {
        return new MpsFooterPartDefinition(
            (UfiPartDefinition) UfiPartDefinition.getInstance(injector),
            (ReactionsExperimentUtil) ReactionsExperimentUtil.getInstance(injector),
            (BaseReactionsFooterPartDefinition) BaseReactionsFooterPartDefinition.getInstance(injector));
    }

    /**
     * The returned divider style is the state object that bind receives as its second argument.
     */
    @Override
    public final Object createState(SubParts subParts, Object props, AnyEnvironment environment) {
        return bindParts(subParts, (MpsFooterPartDefinition$Props) props);
    }

    @Override
    public final void bind(Object props, Object dividerStyle, AnyEnvironment environment, View view) {
        applyFooterStyle((Footer$DividerStyle) dividerStyle, (ReactionsFooterView) view);
    }

    public static MpsFooterPartDefinition getInstance(InjectorLike injector) {
        ScopeSet set = ScopeSet.get();
        // The previous scope is saved so the finally block can restore it even when provisioning
        // throws.
        byte previousScope = set.enterScope((byte) 8);
        MpsFooterPartDefinition property;
        try {
            Context context = injector.getInjector().getContextProvider().getContext();
            // A context-scoped instance cannot be resolved without a current context, so
            // provisioning stops here with an exception.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads asking for the same
            // context get the same instance.
            synchronized (lock) {
                if (bag != null) {
                    property = (MpsFooterPartDefinition) bag.getProperty(lock);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // Dependencies are created while the context is entered, and exitContext runs
                    // in finally so the thread stack is unwound even if construction throws.
                    contextScope.enterContext(context, stack);
                    try {
                        property = newInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    // The new instance is cached in the same place the lookup checked, so the next
                    // call for this context returns it.
                    if (bag != null) {
                        bag.setProperty(lock, property);
                    } else {
                        instance = property;
                    }
                }
            }
        } finally {
            set.exitScope(previousScope);
        }
        return property;
    }

    @Inject
    public MpsFooterPartDefinition(
        UfiPartDefinition ufiPartDefinition,
        ReactionsExperimentUtil reactionsExperimentUtil,
        BaseReactionsFooterPartDefinition reactionsFooterPartDefinition) {
        this.ufiPartDefinition = ufiPartDefinition;
        this.reactionsExperimentUtil = reactionsExperimentUtil;
        this.reactionsFooterPartDefinition = reactionsFooterPartDefinition;
    }

    private Footer$DividerStyle bindParts(SubParts<E> subParts, MpsFooterPartDefinition$Props props) {
        // The UFI branch receives the story directly, while the reactions branch wraps it in its
        // own Props with true as the second argument.
        if (!reactionsExperimentUtil.isReactionsEnabled()) {
            subParts.addChild(ufiPartDefinition, props.story);
        } else {
            subParts.addChild(reactionsFooterPartDefinition,
                new BaseReactionsFooterPartDefinition$Props(props.story, true));
        }

        // Props.create always sets showDivider to true, so stories built through it get VISIBLE; a
        // false flag would yield HIDDEN.
        return props.showDivider ? Footer$DividerStyle.VISIBLE : Footer$DividerStyle.HIDDEN;
    }

    /**
     * Runs on every bind, so the view always ends up with the LIKE and COMMENT buttons, the
     * current divider style and the shared weights.
     */
    private static void applyFooterStyle(Footer$DividerStyle dividerStyle, ReactionsFooterView view) {
        view.setButtons(buttonIds);
        view.setTopDividerStyle(dividerStyle);
        view.setButtonWeights(buttonWeights);
    }
}
