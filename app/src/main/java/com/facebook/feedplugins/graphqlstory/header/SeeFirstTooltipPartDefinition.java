/*
 * Shows a one-time tooltip on a story header view. prepare builds the tooltip only when the
 * story's first actor has a name and the interstitial manager returns a controller for the
 * see-first trigger, and records in the state whether a tooltip exists. bind posts the tooltip to
 * the view and clears that flag, so a later bind with the same state does nothing. Instances are
 * kept one per context, in the context's property bag or in a static fallback.
 */
package com.facebook.feedplugins.graphqlstory.header;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feed.seefirst.SeeFirstNuxInterstitialController;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryActorHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class SeeFirstTooltipPartDefinition<V extends View & CanShowSeeFirstIndicator> extends BaseSinglePartDefinition {
    private static SeeFirstTooltipPartDefinition sInstance;
    /**
     * Trigger used to look up the see-first controller that gates tooltip creation.
     */
    private static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger$Action.SEE_FIRST_INDICATOR);
    // Guards the shared instance and serves as its key in the context's property bag.
    private static final Object INSTANCE_KEY = new Object();
    private final Context context;
    private final InterstitialManager interstitialManager;

    private static SeeFirstTooltipPartDefinition createInstance(InjectorLike injector) {
        return new SeeFirstTooltipPartDefinition(injector.getInstance(Context.class), InterstitialManager.getInstance(injector));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // Props must be a FeedUnit, and createTooltipIfEligible further casts it to GraphQLStory,
        // so any other feed unit fails with ClassCastException.
        return createState((FeedUnit) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // The view must be a View that also implements CanShowSeeFirstIndicator, which provides
        // showTooltip.
        showTooltipIfNeeded((SeeFirstTooltipPartDefinition$State) state, (V) view);
    }

    @Inject
    public SeeFirstTooltipPartDefinition(Context context, InterstitialManager interstitialManager) {
        this.context = context;
        this.interstitialManager = interstitialManager;
    }

    private SeeFirstTooltipPartDefinition$State createState(FeedUnit feedUnit) {
        Tooltip tooltip = createTooltipIfEligible(feedUnit);
        // shouldShow is true exactly when a tooltip was built, so bind never posts a null tooltip.
        return new SeeFirstTooltipPartDefinition$State(tooltip != null, tooltip);
    }

    /** Returns the instance bound to the current context, creating it on first use. */
    public static SeeFirstTooltipPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        SeeFirstTooltipPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // A single class-wide lock serializes lookup and creation, so a bag never ends up
            // holding two instances.
            synchronized (INSTANCE_KEY) {
                if (bag != null) {
                    definition = (SeeFirstTooltipPartDefinition) bag.get(INSTANCE_KEY);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is exited in finally, and the instance is cached only after it
                    // is successfully built.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.put(INSTANCE_KEY, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    @Nullable
    private Tooltip createTooltipIfEligible(FeedUnit feedUnit) {
        GraphQLActor actor;
        // A story with no first actor gets no tooltip.
        if ((actor = StoryActorHelper.getFirstActor((GraphQLStory) feedUnit)) == null) {
            return null;
        }
        String name = actor.getName();
        // A null name, or no controller registered for the trigger, also yields no tooltip. The
        // controller lookup is skipped when the name is already null.
        if (name == null || this.interstitialManager.getController(TRIGGER, SeeFirstNuxInterstitialController.class) == null) {
            return null;
        }
        return createTooltip(name);
    }

    private void showTooltipIfNeeded(final SeeFirstTooltipPartDefinition$State state, final V view) {
        // The flag is cleared before posting, so binding the same state again, even before the
        // runnable runs, posts nothing more.
        if (state.shouldShow) {
            state.shouldShow = false;
            // The tooltip is shown from the view's message queue rather than inside bind itself.
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.showTooltip(state.tooltip);
                }
            });
        }
    }

    private Tooltip createTooltip(String name) {
        Tooltip tooltip = new Tooltip(this.context, 2);
        // The title is the see-first string resource formatted with the actor's name.
        tooltip.setTitle(this.context.getResources().getString(R$string.see_first_tooltip_title, name));
        tooltip.setDuration(-1);
        tooltip.setPosition(PopoverWindow$Position.BELOW);
        return tooltip;
    }
}
