/*
 * Feed row part that adds copy-text gesture handling to an AccessibleTextLayoutView showing a
 * story. prepare builds a CopyTextEventListenerManager from the story and the environment's
 * context, bind attaches that manager's listener to the recycled view, and unbind clears the
 * view's gesture listener so a reused view does not keep serving the earlier story. isNeeded
 * always returns true, so the part is added for every story. One instance is cached per context
 * through getInstance.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.views.AccessibleTextLayoutView;
import com.facebook.graphql.model.GraphQLStory;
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
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

@ContextScoped
public class CopyTextForAccessibleTextLayoutPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Delegates view creation to ContentTextLayoutBasePartDefinition's view type, so both produce
     * the same kind of view.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return ContentTextLayoutBasePartDefinition.VIEW_TYPE.createView(context);
        }
    };
    /**
     * Fallback cache for contexts without a property bag.
     */
    private static CopyTextForAccessibleTextLayoutPartDefinition sInstance;
    // Used both as the lock and as the key of the per-context instance.
    private static final Object INSTANCE_LOCK = new Object();
    private final Lazy<Toaster> toaster;
    private final QeAccessor qeAccessor;

    private static CopyTextForAccessibleTextLayoutPartDefinition createInstance(InjectorLike injectorLike) {
        // The toaster is wrapped in an id-based lazy, so it is resolved only when first used
        // rather than when the part is created.
        return new CopyTextForAccessibleTextLayoutPartDefinition(QeInternalImplMethodAutoProvider.getInstance(injectorLike), IdBasedLazy.create(injectorLike, IdBasedBindingIds.TOASTER));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return createListenerManager((GraphQLStory) obj, (HasContext) anyEnvironment);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bindListener((CopyTextEventListenerManager) obj2, (AccessibleTextLayoutView) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isEnabled();
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        unbindListener((AccessibleTextLayoutView) view);
    }

    @Inject
    public CopyTextForAccessibleTextLayoutPartDefinition(QeAccessor qeAccessor, Lazy<Toaster> lazy) {
        this.qeAccessor = qeAccessor;
        this.toaster = lazy;
    }

    /**
     * Throws ProvisioningException when called outside a context scope; otherwise returns the
     * instance stored for the current context, building it on first request while INSTANCE_LOCK is
     * held.
     */
    public static CopyTextForAccessibleTextLayoutPartDefinition getInstance(InjectorLike injectorLike) {
        CopyTextForAccessibleTextLayoutPartDefinition copyTextForAccessibleTextLayoutPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    copyTextForAccessibleTextLayoutPartDefinition = (CopyTextForAccessibleTextLayoutPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
                } else {
                    copyTextForAccessibleTextLayoutPartDefinition = sInstance;
                }
                if (copyTextForAccessibleTextLayoutPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Construction happens inside the entered context scope so injected
                    // dependencies resolve for that context; exit runs in finally even if creation
                    // fails.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        copyTextForAccessibleTextLayoutPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, copyTextForAccessibleTextLayoutPartDefinition);
                    } else {
                        sInstance = copyTextForAccessibleTextLayoutPartDefinition;
                    }
                }
            }
        } finally {
            // Restores the scope saved on entry, whatever path the method took.
            scopeSet.restore(oldScope);
        }
        return copyTextForAccessibleTextLayoutPartDefinition;
    }

    @Override
    public final ViewType<AccessibleTextLayoutView> getViewType() {
        return VIEW_TYPE;
    }

    private static boolean isEnabled() {
        return true;
    }

    /**
     * A new manager, and with it a new listener, is made for each prepared story.
     */
    private CopyTextEventListenerManager createListenerManager(GraphQLStory graphQLStory, HasContext hasContext) {
        return new CopyTextEventListenerManager(hasContext.getContext(), this.toaster, graphQLStory, this.qeAccessor);
    }

    private static void bindListener(CopyTextEventListenerManager copyTextEventListenerManager, AccessibleTextLayoutView accessibleTextLayoutView) {
        copyTextEventListenerManager.attachToAccessibleTextLayoutView(accessibleTextLayoutView);
    }

    private static void unbindListener(AccessibleTextLayoutView accessibleTextLayoutView) {
        accessibleTextLayoutView.clearGestureListener();
    }
}
