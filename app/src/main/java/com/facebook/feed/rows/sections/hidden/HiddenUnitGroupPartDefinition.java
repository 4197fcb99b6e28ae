/*
 * Adds a hidden-unit row for any hideable feed unit whose visibility is not VISIBLE. isNeeded
 * delegates to isHidden, and prepare registers one HiddenUnitPartDefinition sub-part for the same
 * unit. getInstance keeps one instance per context, in the context's property bag when it has one
 * and otherwise in a static field. The child part is fixed when that instance is built.
 */
package com.facebook.feed.rows.sections.hidden;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class HiddenUnitGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    private static HiddenUnitGroupPartDefinition instance;
    /**
     * Key for the per-context instance in the property bag, and the lock held during lookup and
     * creation.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final HiddenUnitPartDefinition hiddenUnitPartDefinition;

    private static HiddenUnitGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new HiddenUnitGroupPartDefinition(HiddenUnitPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        return addHiddenUnitPart(multiRowSubParts, (HideableUnit) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isHidden((HideableUnit) obj);
    }

    @Inject
    public HiddenUnitGroupPartDefinition(HiddenUnitPartDefinition hiddenUnitPartDefinition) {
        this.hiddenUnitPartDefinition = hiddenUnitPartDefinition;
    }

    /**
     * Any value other than VISIBLE counts as hidden, including null, so a unit that reports no
     * visibility still gets the row. Being static, it needs no instance.
     */
    public static boolean isHidden(HideableUnit hideableUnit) {
        return hideableUnit.getStoryVisibility() != StoryVisibility.VISIBLE;
    }

    /**
     * Returns null: the only effect is registering the sub-part.
     */
    private Void addHiddenUnitPart(MultiRowSubParts<HasFeedListType> multiRowSubParts, HideableUnit hideableUnit) {
        multiRowSubParts.add(this.hiddenUnitPartDefinition, hideableUnit);
        return null;
    }

    /** Returns the instance bound to the current context, creating it on first use. */
    public static HiddenUnitGroupPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope is restored in finally, whatever happens below.
        byte previousScope = scopeSet.enterScope((byte) 8);
        HiddenUnitGroupPartDefinition hiddenUnitGroupPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Provisioning outside a context is refused; it does not fall back to the static
            // instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    hiddenUnitGroupPartDefinition = (HiddenUnitGroupPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    hiddenUnitGroupPartDefinition = instance;
                }
                // Null here means no instance exists yet for this context, or for the static
                // fallback when the bag is absent.
                if (hiddenUnitGroupPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Building inside the entered context lets the child part resolve in that
                    // context's scope; exitContext runs in finally so an exception does not leave
                    // the thread stack inside it.
                    contextScope.enterContext(context, threadStack);
                    try {
                        hiddenUnitGroupPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The cache is written only after a successful build, so a thrown exception
                    // leaves it empty and the next call tries again.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, hiddenUnitGroupPartDefinition);
                    } else {
                        instance = hiddenUnitGroupPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return hiddenUnitGroupPartDefinition;
    }
}
