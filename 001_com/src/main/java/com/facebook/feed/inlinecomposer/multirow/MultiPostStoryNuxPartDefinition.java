/*
 * Decides for each feed row whether the multi-post-story prompt NUX should appear under the inline
 * composer, then shows or hides that view. createState checks three things in turn: that the
 * Sprout NUX is not already showing, that the model is a multi-post-story composer, and that the
 * prompt controller finds the feed unit's creation time eligible. It yields either the shared
 * EMPTY state or a visible state with a title and a click listener. Rendering finds the NUX view,
 * or inflates it from a ViewStub, and fills it in. Unbinding hides the view again. A click
 * animates the view away and tells the prompt controller the NUX was dismissed. getInstance keeps
 * one instance per Android context.
 */
package com.facebook.feed.inlinecomposer.multirow;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.inlinecomposer.InlineComposerSproutNuxController;
import com.facebook.feed.inlinecomposer.actionbutton.ActionButtonType;
import com.facebook.feed.inlinecomposer.model.InlineComposerModel;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.inlinecomposer.nux.MultiPostStoryPromptNuxController;
import com.facebook.multipoststory.inlinecomposer.nux.ui.MultiPostStoryPromptNuxView;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.ui.animations.HeightAnimation;
import com.facebook.ui.animations.NativeBaseAnimatorListener;

import javax.inject.Inject;

/**
 * This part definition decides whether to show Prompt nux, and binds the NUX view
 */
@ContextScoped
public class MultiPostStoryNuxPartDefinition extends BaseSinglePartDefinition {

    /**
     * Inputs for one row: the id of the ViewStub to inflate when the NUX view is not yet in the
     * row, and the composer model that decides whether the NUX applies.
     */
    public static class Props {
        public final int stubViewId;
        public final InlineComposerModel model;

        public Props(int stubViewId, InlineComposerModel model) {
            this.stubViewId = stubViewId;
            this.model = model;
        }
    }

    /**
     * Immutable result of createState. When visible is false, both bind and unbind leave the row's
     * views untouched.
     */
    public static class State {
        /**
         * Shared by every row that hides the NUX. Its null listener is never attached, because
         * bind only reads the listener when visible is true.
         */
        static final State EMPTY = new State(
                false, R$id.mps_prompts_nux_id, "", null /* passing null for empty state is ok */
        );

        public final boolean visible;
        public final int viewId;
        public final String title;
        public final View.OnClickListener clickListener;

        private State(boolean visible, int viewId, String title, View.OnClickListener clickListener) {
            this.visible = visible;
            this.viewId = viewId;
            this.title = title;
            this.clickListener = clickListener;
        }
    }

    /**
     * Fallback cache used by getInstance only when the current context has no property bag.
     */
    private static MultiPostStoryNuxPartDefinition INSTANCE;
    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object INSTANCE_LOCK = new Object();

    @Override
    public final Object createState(SubParts subParts, Object props, AnyEnvironment any) {
        return createState((Props) props);
    }

    private State createState(Props props) {
        final State state;

        if (sproutNuxController.isNuxShowing()) {
            // already showing Sprout, don't show prompts NUX
            state = State.EMPTY;
        } else if (!isMultiPostStoryModel(props.model)) {
            // we're not an MPS flow
            state = State.EMPTY;
        } else {
            // The model and its feed unit are known to be non-null here, because
            // isMultiPostStoryModel returned true. The same timestamp drives both the eligibility
            // check and the title text.
            final long feedUnitCreatedTime = props.model.getFeedUnit().getCreationTime();
            if (!promptNuxController.isNuxEligible(feedUnitCreatedTime)) {
                state = State.EMPTY;
            } else {
                final String nuxTitle = promptNuxController.getNuxTimeText(feedUnitCreatedTime);
                // The listener captures this part definition, so it can reach animateOut and the
                // prompt controller. The exit animation starts before the controller is told the
                // NUX was dismissed.
                final View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        animateOut(v);
                        promptNuxController.dismissNux();
                    }
                };
                state = new State(true, R$id.mps_prompts_nux_id, nuxTitle, clickListener);
            }
        }

        return state;
    }

    /**
     * Short-circuits in order, so a null model or a null feed unit yields false rather than
     * throwing. Only the MULTI_POST_STORY action button type passes.
     */
    private static boolean isMultiPostStoryModel(InlineComposerModel model) {
        return model != null
                && model.getFeedUnit() != null
                && model.getActionButtonType() != null
                && model.getActionButtonType() == ActionButtonType.MULTI_POST_STORY;
    }

    @Override
    public final void onBeginRendering(Object props, Object state, AnyEnvironment any, View view) {
        bind((Props) props, (State) state, view);
    }

    /**
     * The row is first searched by the State's view id. If nothing is found, the ViewStub is
     * inflated. Inflating replaces the stub in its parent, so a later search for the stub id would
     * come back empty. Setting the id on the inflated view lets later binds of the same row find
     * the existing view instead.
     */
    private static void bind(Props props, State state, View root) {
        if (state.visible) {
            MultiPostStoryPromptNuxView view = (MultiPostStoryPromptNuxView) root.findViewById(state.viewId);
            if (view == null) {
                // inflate the ViewStub only if you need to
                ViewStub stub = (ViewStub) root.findViewById(props.stubViewId);
                if (stub != null) {
                    stub.setLayoutResource(R$layout.multi_post_story_nux_wrapper);
                    view = (MultiPostStoryPromptNuxView) stub.inflate();
                }
            }

            // If neither the view nor the stub exists in this row, nothing is shown and no error
            // is raised.
            if (view != null) {
                view.setId(state.viewId);
                view.setTitle(state.title);
                view.setOnClickListener(state.clickListener);
                showView(view);
            }
        }
    }

    @Override
    public final void onUnbindEnvironment(Object props, Object state, AnyEnvironment any, View view) {
        unbind((State) state, view);
    }

    /**
     * Hides the view and drops the click listener, so a recycled row does not keep a visible NUX
     * or a listener tied to an earlier state. Rows bound with an invisible state are skipped.
     */
    private static void unbind(State state, View root) {
        if (state.visible) {
            MultiPostStoryPromptNuxView view = (MultiPostStoryPromptNuxView) root.findViewById(state.viewId);
            if (view != null) {
                view.setVisibility(View.GONE);
                view.setOnClickListener(null);
            }
        }
    }

    private static void showView(View inflated) {
        inflated.setVisibility(View.VISIBLE);
    }

    private final InlineComposerSproutNuxController sproutNuxController;
    final MultiPostStoryPromptNuxController promptNuxController;
    /**
     * Pixel offset read from resources in the constructor. animateOut uses it to set the
     * horizontal pivot in from the right edge.
     */
    private final int nubMarginRight;

    @Inject
    public MultiPostStoryNuxPartDefinition(
            Resources resources,
            InlineComposerSproutNuxController sproutNuxController,
            MultiPostStoryPromptNuxController promptNuxController) {
        this.sproutNuxController = sproutNuxController;
        this.promptNuxController = promptNuxController;
        this.nubMarginRight = resources.getDimensionPixelSize(R$dimen.mps_prompt_nux_padding_nub_marginRight);
    }

    /**
     * Shrinks the view toward a point near its top-right corner. For example, with a measured
     * width of 600 and nubMarginRight of 40, the pivot is (560, 0). The scale and alpha animation
     * and the HeightAnimation both run for 200 ms with the same interpolator. When the property
     * animation ends, the view is set to GONE.
     */
    private void animateOut(final View inflated) {
        inflated.setPivotX(inflated.getMeasuredWidth() - nubMarginRight);
        inflated.setPivotY(0);

        DecelerateInterpolator PLAIN_INTERP_WITH_5X_SPEED = new DecelerateInterpolator();

        HeightAnimation heightAnimator = new HeightAnimation(inflated, 0);
        heightAnimator.setInterpolator(PLAIN_INTERP_WITH_5X_SPEED);
        heightAnimator.setDuration(200L);

        inflated.animate()
                .scaleX(0)
                .scaleY(0)
                .alpha(0)
                .setDuration(200L)
                .setInterpolator(PLAIN_INTERP_WITH_5X_SPEED)
                .setListener(new NativeBaseAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        inflated.setVisibility(View.GONE);
                    }
                });
        inflated.startAnimation(heightAnimator);
    }

    /**
     * Enters a ScopeSet scope and always exits it in the finally block. It throws
     * ProvisioningException when the injector has no current context. Under INSTANCE_LOCK it reads
     * the cached instance from the context's property bag, or from the static INSTANCE when there
     * is no bag. It creates and stores an instance only when none is cached, so repeated calls for
     * one context return the same object.
     */
    public static MultiPostStoryNuxPartDefinition getInstance(final InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        final byte warmer = scopeSet.enterScope((byte) 8);

        try {
            final Context nullableContext = injector.getInjector().getContextHolder().getContext();
            if (nullableContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag contextScopeObjectStore = ContextScope.getPropertyBag(nullableContext);

            synchronized (INSTANCE_LOCK) {
                final MultiPostStoryNuxPartDefinition instance = (contextScopeObjectStore != null)
                        ? (MultiPostStoryNuxPartDefinition) contextScopeObjectStore.getProperty(INSTANCE_LOCK)
                        : INSTANCE;
                if (instance == null) {
                    final InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // The context scope is entered before create, so the dependencies are resolved
                    // for this context. It is exited in finally even when create throws, and in
                    // that case nothing is cached.
                    contextScope.enterScope(nullableContext, injectorThreadStack);
                    final MultiPostStoryNuxPartDefinition newInstance;
                    try {
                        newInstance = create((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (contextScopeObjectStore != null) {
                        contextScopeObjectStore.setProperty(INSTANCE_LOCK, newInstance);
                    } else {
                        INSTANCE = newInstance;
                    }
                    return newInstance;
                } else {
                    return instance;
                }
            }
        } finally {
            scopeSet.exitScope(warmer);
        }
    }

    /**
     * Builds the instance from the injector: resources for the nub margin, plus the Sprout and
     * prompt NUX controllers that createState consults.
     */
    private static MultiPostStoryNuxPartDefinition create(final InjectorLike injector) {
        return new MultiPostStoryNuxPartDefinition(
                (Resources) ResourcesMethodAutoProvider.getResources(injector),
                (InlineComposerSproutNuxController) InlineComposerSproutNuxController.getInstance(injector),
                (MultiPostStoryPromptNuxController) MultiPostStoryPromptNuxController.getInstance(injector));
    }
}
