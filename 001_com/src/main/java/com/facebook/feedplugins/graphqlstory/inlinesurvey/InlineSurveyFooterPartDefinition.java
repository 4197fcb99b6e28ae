/*
 * Builds the inline survey footer row: a single text view whose submit label, text style, click
 * listener and height animation are attached as sub-parts during binding. The row is accepted only
 * while a response is selected, the question is not yet acknowledged and the acknowledgement has
 * not started. Its props carry the question and acknowledgement persistent states, which drive
 * both that check and the style chosen at bind time. A context-scoped factory hands out one
 * instance per context property bag and builds it through the injector with its collaborators.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.animations.AnimationsPartDefinition;
import com.facebook.feed.rows.animations.AnimationsPartDefinition$Props;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.HasFeedProps;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.ResourceIdTextPartDefinition;
import com.facebook.multirow.parts.TextAppearancePartDefinition;
import com.facebook.ui.animations.persistent.parts.AnimationPartFactory;
import com.facebook.ui.animations.persistent.parts.DefaultAnimationPartFactory;

import javax.inject.Inject;

/**
 * This part definition renders the submit button in the inline survey footer, styled as clickable or unclickable.
 */
@ContextScoped
public class InlineSurveyFooterPartDefinition<E extends HasInvalidate & HasPersistentState> extends
        MultiRowSinglePartDefinition<InlineSurveyFooterPartDefinition.Props, Void, E, View> {
    public static final String TAG = InlineSurveyFooterPartDefinition.class.getSimpleName();
    /**
     * Inflates the footer layout with no parent view; one static view type is shared by all
     * instances, so every footer row uses the same kind of view.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return LayoutInflater.from(context).inflate(R$layout.inline_survey_footer, null);
        }
    };

    /**
     * Bind input for one footer row: the story's feed props plus the question and acknowledgement
     * state objects, which the group part passes in shared with its other rows.
     */
    public static class Props implements HasFeedProps {
        public FeedProps<? extends FeedUnit> feedProps;
        public InlineSurveyQuestionPersistentState questionState;
        public InlineSurveyAcknowledgementPersistentState acknowledgementState;

        public Props(FeedProps<? extends FeedUnit> feedProps, InlineSurveyQuestionPersistentState questionState,
                InlineSurveyAcknowledgementPersistentState acknowledgementState) {
            this.feedProps = feedProps;
            this.questionState = questionState;
            this.acknowledgementState = acknowledgementState;
        }

        @Override
        public final FeedProps getFeedProps() {
            return feedProps;
        }
    }

    private final Context context;
    private final ClickListenerPartDefinition clickListenerPartDefinition;
    private final ResourceIdTextPartDefinition resourceIdTextPartDefinition;
    private final TextAppearancePartDefinition textAppearancePartDefinition;
    private final InlineSurveySubmitMutator submitMutator;
    private final Clock clock;
    private final FbErrorReporter errorReporter;
    private final AnimationsPartDefinition animationsPartDefinition;
    private final AnimationPartFactory animationPartFactory;
    private final Resources resources;

    @Inject
    public InlineSurveyFooterPartDefinition(Context context, ClickListenerPartDefinition clickListenerPartDefinition,
            ResourceIdTextPartDefinition resourceIdTextPartDefinition,
            TextAppearancePartDefinition textAppearancePartDefinition, InlineSurveySubmitMutator submitMutator,
            Clock clock, FbErrorReporter errorReporter, AnimationsPartDefinition animationsPartDefinition,
            AnimationPartFactory animationPartFactory, Resources resources) {
        this.context = context;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
        this.resourceIdTextPartDefinition = resourceIdTextPartDefinition;
        this.textAppearancePartDefinition = textAppearancePartDefinition;
        this.submitMutator = submitMutator;
        this.clock = clock;
        this.errorReporter = errorReporter;
        this.animationsPartDefinition = animationsPartDefinition;
        this.animationPartFactory = animationPartFactory;
        this.resources = resources;
    }

    @Override
    public final Void bindPart(SubParts<E> subParts, InlineSurveyFooterPartDefinition.Props props, E invalidate ) {
        // Read in pixels on every bind and passed to the animation builder added at the end of
        // this method.
        int footerHeight = resources.getDimensionPixelSize(R$dimen.inline_survey_footer_height);
        // The listener factory receives the props, the environment (which can invalidate rows and
        // hold persistent state), the submit mutator, the clock and the error reporter; what a tap
        // does is decided there.
        subParts.add(clickListenerPartDefinition, InlineSurveyListenerFactory.createFooterListener(props,
                invalidate, submitMutator, clock, errorReporter));
        // The label is set by string resource id on the footer_text child, not on the root view.
        subParts.addToViewId(R$id.footer_text, resourceIdTextPartDefinition, R$string.inline_survey_submit_button);
        int textStyle;
        // Style follows the question state at bind time: a submitted question gets the clickable
        // style and any other state the unclickable one. The style is only recomputed here, so the
        // row must be bound again after the state changes for the style to update.
        if (props.questionState.isSubmitted()) {
            textStyle = R$style.InlineSurveyClickableFooterTextStyle;
        } else {
            textStyle = R$style.InlineSurveyUnclickableFooterTextStyle;
        }
        subParts.addToViewId(R$id.footer_text, textAppearancePartDefinition, textStyle);
        // The cast is needed because the feed props are typed with a wildcard; the unit id read
        // from this unit also keys the animation.
        FeedUnit feedUnit = (FeedUnit)props.feedProps.getValue();
        // Animation key is the builder's simple class name followed by the unit id, e.g. unit id
        // 42 gives InlineSurveyFooterAnimationBuilder42, so each story keeps its own animation
        // state; the animation data wraps the question state and the last argument is left null.
        subParts.add(
          animationsPartDefinition,
          new AnimationsPartDefinition$Props(
                  new InlineSurveyFooterAnimationBuilder.AnimationData(props.questionState),
                  InlineSurveyFooterAnimationBuilder.class.getSimpleName() + feedUnit.getUnitId(),
                  feedUnit,
                  new InlineSurveyFooterAnimationBuilder(animationPartFactory, footerHeight),
                  null));
        // Bind data is Void; all view work is done by the sub-parts added above.
        return null;
    }

    /**
     * A false result means no footer row is shown for these props.
     */
    @Override
    public final boolean accepts(InlineSurveyFooterPartDefinition.Props props) {
        return shouldDisplay(props);
    }

    private static boolean shouldDisplay(InlineSurveyFooterPartDefinition.Props props) {
        // Once the acknowledgement has started, the footer is hidden whatever the question state
        // is.
        if (props.acknowledgementState.isStarted()) {
            return false;
        } else {
            // Otherwise shown only when a response is selected and the question is not
            // acknowledged, e.g. selected true and acknowledged false gives true, while selected
            // false gives false.
            return props.questionState.isSelected() && !props.questionState.isAcknowledged();
        }
    }

    @Override
    public final ViewType<View> getViewType() {
        return VIEW_TYPE;
    }

    /**
     * LOCK is both the monitor guarding creation and the key under which each context's property
     * bag stores its instance; instance is the fallback for contexts without a bag.
     */
    private static final Object LOCK = new Object();
    private static InlineSurveyFooterPartDefinition instance;

    // One instance per context scope, or a single shared one when the context has no property bag.
    public static InlineSurveyFooterPartDefinition getInstance(InjectorLike injector) {
        InlineSurveyFooterPartDefinition targetInstance;
        ScopeSet scopeSet = ScopeSet.get();
        // Enters a scope set for the lookup; the previous value is saved so the finally block
        // restores it even if provisioning throws.
        byte oldScopeSet = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // A context-scoped lookup needs the injector's current context; without one there is
            // nothing to scope to, so provisioning fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            } else {
                ContextScope contextScope = injector.getInstance(ContextScope.class);
                PropertyBag contextScopeValue = ContextScope.getPropertyBag(context);
                // Holding LOCK across the check and the creation keeps two threads from building
                // separate instances for the same bag or for the shared fallback.
                synchronized (LOCK) {
                    if (contextScopeValue != null) {
                        targetInstance = (InlineSurveyFooterPartDefinition) contextScopeValue.getProperty(LOCK);
                    } else {
                        targetInstance = instance;
                    }
                    if (targetInstance == null) {
                        // Creation runs with the target context entered on the injector's thread
                        // stack, so dependencies resolve for that context; exitContext in finally
                        // unwinds it even when construction throws.
                        InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                        contextScope.enterContext(context, injectorThreadStack);
                        try {
                            targetInstance = createInstance((InjectorLike) injectorThreadStack.getInjector());
                        } finally {
                            ContextScope.exitContext(injectorThreadStack);
                        }

                        // Store the new instance where it was looked up, so later calls for this
                        // context return it.
                        if (contextScopeValue != null) {
                            contextScopeValue.setProperty(LOCK, targetInstance);
                        } else {
                            instance = targetInstance;
                        }
                    }
                }
            }
        } finally {
            scopeSet.exitScope(oldScopeSet);
        }
        return targetInstance;
    }

    /**
     * Resolves each constructor argument from the injector in declaration order, while the context
     * entered by getInstance is still active.
     */
    private static InlineSurveyFooterPartDefinition createInstance(InjectorLike injector) {
        return new InlineSurveyFooterPartDefinition(
                injector.getInstance(Context.class),
                (ClickListenerPartDefinition)ClickListenerPartDefinition.getInstance(injector),
                (ResourceIdTextPartDefinition)ResourceIdTextPartDefinition.getInstance(injector),
                (TextAppearancePartDefinition)TextAppearancePartDefinition.getInstance(injector),
                (InlineSurveySubmitMutator)InlineSurveySubmitMutator.getInstance(injector),
                (Clock)SystemClockMethodAutoProvider.getInstance(injector),
                (FbErrorReporter)FbErrorReporterImplMethodAutoProvider.getInstance(injector),
                (AnimationsPartDefinition)AnimationsPartDefinition.get(injector),
                (AnimationPartFactory)DefaultAnimationPartFactory.getInstance(injector),
                (Resources)ResourcesMethodAutoProvider.getResources(injector)
        );
    }
}
