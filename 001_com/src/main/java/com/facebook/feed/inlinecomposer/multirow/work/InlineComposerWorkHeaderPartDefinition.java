/*
 * Supplies the feed row that shows a WorkHeaderView with an action button. prepare adds a
 * background sub-part with base padding and returns a click listener that calls the groups action
 * handler. bind installs that listener on the header view, and unbind clears it. The row is needed
 * for every item, because shouldShow always returns true. getInstance keeps one instance per
 * context property bag, or a single static one when the context has no bag, and creates it inside
 * the context scope.
 */
package com.facebook.feed.inlinecomposer.multirow.work;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.inlinecomposer.work.WorkHeaderGroupsActionHandler;
import com.facebook.feed.inlinecomposer.work.WorkHeaderView;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class InlineComposerWorkHeaderPartDefinition extends MultiRowSinglePartDefinition {
    private static InlineComposerWorkHeaderPartDefinition instance;
    private static final Object INSTANCE_KEY = new Object();
    /**
     * One shared view type for all rows of this part, so recycled WorkHeaderViews can be reused
     * between them.
     */
    public static final ViewType<WorkHeaderView> VIEW_TYPE = new WorkHeaderViewType();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final PaddingStyle paddingStyle;
    final WorkHeaderGroupsActionHandler groupsActionHandler;

    /**
     * Builds a new WorkHeaderView on the context it is given; it holds no state of its own.
     */
    static final class WorkHeaderViewType extends ViewType {
        WorkHeaderViewType() {
        }

        private static WorkHeaderView createWorkHeaderView(Context context) {
            return new WorkHeaderView(context);
        }

        @Override
        public final View createView(Context context) {
            return createWorkHeaderView(context);
        }
    }

    @Inject
    public InlineComposerWorkHeaderPartDefinition(BackgroundPartDefinition backgroundPartDefinition, DefaultPaddingStyleResolver defaultPaddingStyleResolver, WorkHeaderGroupsActionHandler workHeaderGroupsActionHandler) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        // The padding style is built once, from the resolver's base padding, and every row this
        // instance prepares reuses it.
        this.paddingStyle = PaddingStyle$Builder.newBuilder().setBasePadding(defaultPaddingStyleResolver.getBasePadding()).build();
        this.groupsActionHandler = workHeaderGroupsActionHandler;
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The background sub-part gets the same padding style object on every call.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(this.paddingStyle));
        // The listener reads the context from the clicked view when the tap happens, so no context
        // is held between prepare and the click.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                groupsActionHandler.onActionClicked(view.getContext());
            }
        };
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // obj2 is the listener that prepare returned for this item.
        View.OnClickListener onClickListener = (View.OnClickListener) obj2;
        WorkHeaderView workHeaderView = (WorkHeaderView) view;
        workHeaderView.setActionButtonClickListener(onClickListener);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        WorkHeaderView workHeaderView = (WorkHeaderView) view;
        // Clearing the listener keeps a recycled header view from firing the previous binding's
        // handler.
        workHeaderView.setActionButtonClickListener(null);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShow();
    }

    @Override
    public final ViewType<WorkHeaderView> getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Context-scoped lookup: one instance per context property bag, or a shared one when the context has none.
     */
    public static InlineComposerWorkHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved here and restored in the outer finally, even when
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        InlineComposerWorkHeaderPartDefinition inlineComposerWorkHeaderPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Without a context there is nothing to key the instance on, so the lookup fails
            // instead of building an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lookup and the creation run under one lock, so two threads cannot each create an
            // instance for the same bag or the same static slot.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    inlineComposerWorkHeaderPartDefinition = (InlineComposerWorkHeaderPartDefinition) propertyBag.getValue(INSTANCE_KEY);
                } else {
                    inlineComposerWorkHeaderPartDefinition = instance;
                }
                if (inlineComposerWorkHeaderPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs inside the context scope, so dependencies resolved by
                    // createInstance see this context; the finally block exits the scope even if
                    // construction throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        inlineComposerWorkHeaderPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // The new instance is stored where it was looked up, so the next call with the
                    // same bag, or with no bag, returns it.
                    if (propertyBag != null) {
                        propertyBag.putValue(INSTANCE_KEY, inlineComposerWorkHeaderPartDefinition);
                    } else {
                        instance = inlineComposerWorkHeaderPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return inlineComposerWorkHeaderPartDefinition;
    }

    /**
     * Resolves each dependency through its own getInstance on the scoped injector.
     */
    private static InlineComposerWorkHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new InlineComposerWorkHeaderPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), DefaultPaddingStyleResolver.getInstance(injectorLike), WorkHeaderGroupsActionHandler.getInstance(injectorLike));
    }

    private static boolean shouldShow() {
        return true;
    }
}
