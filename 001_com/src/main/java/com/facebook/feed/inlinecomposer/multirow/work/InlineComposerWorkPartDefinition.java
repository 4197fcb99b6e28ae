/*
 * Groups the work inline composer into two rows: a header part for the model and a horizontal
 * scroll part fed with the model's hscroll data. The group is needed only while the work
 * gatekeepers are enabled. Both child definitions are Lazy, so each one is built only on its first
 * get(). getInstance caches one instance per context property bag, or one static instance when the
 * context has none, and builds it inside the context scope.
 */
package com.facebook.feed.inlinecomposer.multirow.work;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.inlinecomposer.abtest.WorkInlineComposerGateKeepers;
import com.facebook.feed.inlinecomposer.model.InlineComposerModel;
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
public class InlineComposerWorkPartDefinition extends BaseMultiRowGroupPartDefinition {
    private static InlineComposerWorkPartDefinition instance;
    private static final Object INSTANCE_KEY = new Object();
    private final WorkInlineComposerGateKeepers gateKeepers;
    /**
     * Lazy wrappers; get() builds or returns the child definition on first use, which here happens
     * in addSubParts.
     */
    private final Lazy<InlineComposerWorkHeaderPartDefinition> headerPartDefinition;
    private final Lazy<InlineComposerHscrollRecyclerViewPartDefinition> hscrollPartDefinition;

    @Inject
    public InlineComposerWorkPartDefinition(WorkInlineComposerGateKeepers workInlineComposerGateKeepers, Lazy<InlineComposerWorkHeaderPartDefinition> lazy, Lazy<InlineComposerHscrollRecyclerViewPartDefinition> lazy2) {
        this.gateKeepers = workInlineComposerGateKeepers;
        this.headerPartDefinition = lazy;
        this.hscrollPartDefinition = lazy2;
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        // The item must be an InlineComposerModel; any other type causes a ClassCastException
        // here.
        InlineComposerModel inlineComposerModel = (InlineComposerModel) obj;
        return addSubParts(multiRowSubParts, inlineComposerModel);
    }

    private Void addSubParts(MultiRowSubParts<HasPositionInformation> multiRowSubParts, InlineComposerModel inlineComposerModel) {
        // The header is added before the hscroll part, and the hscroll part gets only
        // getHscrollData(), not the whole model.
        multiRowSubParts.add(this.headerPartDefinition.get(), inlineComposerModel);
        multiRowSubParts.add(this.hscrollPartDefinition.get(), inlineComposerModel.getHscrollData());
        // The group keeps no prepared state of its own, so the result is always null.
        return null;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The gatekeeper check runs for each item, so a change in its result affects later checks.
        return isEnabled();
    }

    private boolean isEnabled() {
        return this.gateKeepers.isEnabled();
    }

    /**
     * Context-scoped lookup: one instance per context property bag, or a shared one when the context has none.
     */
    public static InlineComposerWorkPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, even when provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        InlineComposerWorkPartDefinition inlineComposerWorkPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Checking and creating under one lock keeps concurrent callers from creating two
            // instances for the same bag.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    inlineComposerWorkPartDefinition = (InlineComposerWorkPartDefinition) propertyBag.getValue(INSTANCE_KEY);
                } else {
                    inlineComposerWorkPartDefinition = instance;
                }
                if (inlineComposerWorkPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        InjectorLike scopedInjector = (InjectorLike) injectorThreadStack.getCurrentInjector();
                        // The child definitions are bound by binding id and are not created at
                        // this point; only the gatekeepers are resolved now, against the scoped
                        // injector.
                        inlineComposerWorkPartDefinition = new InlineComposerWorkPartDefinition(WorkInlineComposerGateKeepers.getInstance(scopedInjector), IdBasedLazy.create(scopedInjector, IdBasedBindingIds.INLINE_COMPOSER_WORK_HEADER_PART_DEFINITION), IdBasedLazy.create(scopedInjector, IdBasedBindingIds.INLINE_COMPOSER_HSCROLL_RECYCLER_VIEW_PART_DEFINITION));
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // The instance is stored in the bag if there is one, otherwise in the static
                    // field.
                    if (propertyBag != null) {
                        propertyBag.putValue(INSTANCE_KEY, inlineComposerWorkPartDefinition);
                    } else {
                        instance = inlineComposerWorkPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return inlineComposerWorkPartDefinition;
    }
}
