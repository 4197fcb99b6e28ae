/*
 * Renders a radio button in a feed row. prepare registers the click listener as a child part and
 * copies the drawable, checked and visible values into an immutable State. bind later applies that
 * State to the RadioButton created by VIEW_TYPE. A hidden button is set GONE, while a visible one
 * gets its checked flag, button drawable and visibility. getInstance gives one instance per
 * context property bag, or a static one without a bag, and builds it with the click listener part
 * from the same context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;

@ContextScoped
public class RadioButtonPartDefinition extends MultiRowSinglePartDefinition {
    private static RadioButtonPartDefinition singleton;
    /**
     * Each row of this part gets a plain RadioButton built from the given context.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new RadioButton(context);
        }
    };
    /**
     * Lock for getInstance, and also the key for the instance in the property bag.
     */
    private static final Object LOCK = new Object();
    private final ClickListenerPartDefinition clickListenerPartDefinition;

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // Runs during prepare, before bind; the State it returns is the state bind receives.
        return createState(subParts, (Props) props);
    }

    private static void applyState(State state, RadioButton radioButton) {
        // When the button is not visible, checked and drawable are left untouched, so a recycled
        // button keeps its earlier values until it is shown again.
        if (state.visible) {
            radioButton.setChecked(state.checked);
            // The int overload of setButtonDrawable takes a drawable resource id.
            radioButton.setButtonDrawable(state.buttonDrawable);
            radioButton.setVisibility(View.VISIBLE);
            return;
        }
        // A gone button takes no space in the layout.
        radioButton.setVisibility(View.GONE);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        applyState((State) state, (RadioButton) view);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Always true, so the part stays in the row even when hidden; hiding is done with GONE at
        // bind time.
        return alwaysNeeded();
    }

    @Override
    public final ViewType<RadioButton> getViewType() {
        return VIEW_TYPE;
    }

    private static boolean alwaysNeeded() {
        return true;
    }

    // One instance per context property bag, or a shared one when the context has no bag.
    public static RadioButtonPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        RadioButtonPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Check and creation share one lock, so a bag never receives two instances.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    instance = (RadioButtonPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    instance = singleton;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enter(context, threadStack);
                    try {
                        // The click listener part is resolved from the thread-stack injector while
                        // inside the context scope, so it comes from the same context as this
                        // part.
                        instance = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, instance);
                    } else {
                        singleton = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    private static RadioButtonPartDefinition createInstance(InjectorLike injectorLike) {
        return new RadioButtonPartDefinition(ClickListenerPartDefinition.getInstance(injectorLike));
    }

    @Inject
    public RadioButtonPartDefinition(ClickListenerPartDefinition clickListenerPartDefinition) {
        this.clickListenerPartDefinition = clickListenerPartDefinition;
    }

    private State createState(SubParts<AnyEnvironment> subParts, Props props) {
        // The click listener goes to the child part; bind here never sets a listener itself.
        subParts.add(this.clickListenerPartDefinition, props.clickListener);
        // State takes drawable, checked and visible in the same order as the Props constructor.
        return new State(props.buttonDrawable, props.checked, props.visible);
    }

    @Immutable
    public static class Props {
        public final boolean checked;
        public final int buttonDrawable;
        public final boolean visible;
        public final View.OnClickListener clickListener;

        /**
         * Argument order is drawable, checked, visible, listener. Swapping the two booleans still
         * compiles but inverts the behavior.
         */
        public Props(int buttonDrawable, boolean checked, boolean visible, View.OnClickListener clickListener) {
            this.checked = checked;
            this.buttonDrawable = buttonDrawable;
            this.visible = visible;
            this.clickListener = clickListener;
        }
    }

    @Immutable
    public static class State {
        public final int buttonDrawable;
        public final boolean checked;
        public final boolean visible;

        public State(int buttonDrawable, boolean checked, boolean visible) {
            this.buttonDrawable = buttonDrawable;
            this.checked = checked;
            this.visible = visible;
        }
    }
}
