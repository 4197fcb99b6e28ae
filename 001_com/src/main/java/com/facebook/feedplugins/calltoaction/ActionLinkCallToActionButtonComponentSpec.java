/*
 * Builds a small all-caps, single-line call-to-action button component and provides one spec
 * instance per Android context. buildLayout turns the text prop into a Text component with a light
 * button background and wires its click handler so a tap reaches onClick, which hands the clicked
 * view to the listener prop. getInstance caches the spec in the context's property bag or, when
 * the context has none, in a static field, always while holding LOCK.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.widget.Text;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
@LayoutSpec
public class ActionLinkCallToActionButtonComponentSpec {
    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in a context's property bag, so this spec class gets its own slot in each bag.
     */
    private static final Object LOCK = new Object();
    /**
     * Fallback used only when the context has no property bag; once set, every such context gets
     * this same instance.
     */
    private static ActionLinkCallToActionButtonComponentSpec sInstance;
    private final AllCapsTransformationMethod allCapsTransformationMethod;

    @Inject
    public ActionLinkCallToActionButtonComponentSpec(AllCapsTransformationMethod allCapsTransformationMethod) {
        this.allCapsTransformationMethod = allCapsTransformationMethod;
    }

    protected final ComponentLayout buildLayout(ComponentContext context, @Prop(resType = ResType.STRING) CharSequence text) {
        // The transformation is applied before the text reaches the Text component, so the
        // component receives the already upper-cased sequence, and maxLines(1) keeps a long title
        // to one line. Clicks go through the event handler obtained from
        // ActionLinkCallToActionButtonComponent.onClick for this context.
        return Text.create(context).text(this.allCapsTransformationMethod.getTransformation(text, null)).textSizeRes(R$dimen.fbui_text_size_tiny).textStyle(1).textColorAttr(android.R.attr.textColorSecondary).maxLines(1).withLayout().paddingRes(7, R$dimen.fbui_padding_half_standard).paddingRes(6, R$dimen.fbui_padding_standard).marginRes(8, R$dimen.fbui_padding_one_fourth_standard).backgroundRes(R$drawable.fbui_btn_light_regular_small_bg).clickHandler(ActionLinkCallToActionButtonComponent.onClick(context)).build();
    }

    /**
     * Receives the clicked view and forwards it unchanged; the listener is used without a null
     * check, so the prop has to be supplied.
     */
    void onClick(View component, @Prop View.OnClickListener onClickListener) {
        onClickListener.onClick(component);
    }

    private static ActionLinkCallToActionButtonComponentSpec create(InjectorLike injector) {
        // Resolves the transformation method from the injector passed in, which getInstance sets
        // to the context-scoped injector.
        return new ActionLinkCallToActionButtonComponentSpec(AllCapsTransformationMethod.getInstance(injector));
    }

    public static ActionLinkCallToActionButtonComponentSpec getInstance(InjectorLike injector) {
        ActionLinkCallToActionButtonComponentSpec actionLinkCallToActionButtonComponentSpec;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope marker is kept so the finally block restores it even if provisioning
        // throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                // Context-scoped instances need a context to key on, so a call from outside a
                // context scope fails here instead of caching an instance with no context.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag localPropertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; falls back to a single shared instance when the context has no property bag.
            synchronized (LOCK) {
                if (localPropertyBag != null) {
                    actionLinkCallToActionButtonComponentSpec = (ActionLinkCallToActionButtonComponentSpec) localPropertyBag.get(LOCK);
                } else {
                    actionLinkCallToActionButtonComponentSpec = sInstance;
                }
                if (actionLinkCallToActionButtonComponentSpec == null) {
                    InjectorThreadStack enterScope = injector.getInjectorThreadStack();
                    // Dependencies are built inside the context's scope, and the scope is left in
                    // finally so a failing create does not leave the thread stack in the scoped
                    // state.
                    contextScope.enterScope(context, enterScope);
                    try {
                        actionLinkCallToActionButtonComponentSpec = create((InjectorLike) enterScope.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(enterScope);
                    }
                    if (localPropertyBag != null) {
                        localPropertyBag.put(LOCK, actionLinkCallToActionButtonComponentSpec);
                    } else {
                        sInstance = actionLinkCallToActionButtonComponentSpec;
                    }
                }
            }
            return actionLinkCallToActionButtonComponentSpec;
        } finally {
            scopeSet.exit(previousScope);
        }
    }
}
