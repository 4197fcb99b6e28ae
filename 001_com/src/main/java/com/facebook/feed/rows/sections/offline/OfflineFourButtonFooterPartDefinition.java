/*
 * Builds a context-scoped compound footer part for stories that combines the offline base footer
 * part with the four-button footer part. getInstance keeps one instance per Android context,
 * stored in that context's property bag, and falls back to a single static instance when the
 * context has no bag. It creates the instance after entering the context scope on a fresh injector
 * thread stack, so the two child parts resolve within that same context. The constructor then
 * wires in the base part, the static row type, and a binding function and a predicate that both
 * hold the four-button part.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.footer.FourButtonFooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class OfflineFourButtonFooterPartDefinition extends CompoundSinglePartDefinition<GraphQLStory, OfflineFooterView> {

    public static final FeedRowType rowType = new OfflineFourButtonFooterPartDefinition$1();
    /**
     * Shared instance, used only when the current context has no property bag.
     */
    private static OfflineFourButtonFooterPartDefinition cachedInstance;
    /**
     * Created lazily and never replaced; it is both the monitor guarding the cache and the key for
     * this part in each property bag.
     */
    private static volatile Object lock;

    private static OfflineFourButtonFooterPartDefinition create(InjectorLike injectorLike) {
        return new OfflineFourButtonFooterPartDefinition((OfflineBaseFooterPartDefinition) OfflineBaseFooterPartDefinition.getInstance(injectorLike), (FourButtonFooterPartDefinition) FourButtonFooterPartDefinition.getInstance(injectorLike));
    }

    public static OfflineFourButtonFooterPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the lock under the class monitor; the volatile field makes
        // the new object visible to threads that skip the synchronized block.
        if (lock == null) {
            synchronized (OfflineFourButtonFooterPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is kept so that the finally block restores it even when
        // provisioning throws.
        byte previous = scopeSet.push((byte) 8);
        OfflineFourButtonFooterPartDefinition offlineFourButtonFooterPartDefinition;
        try {
            Context context = injectorLike.getInjector().getCurrentThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    offlineFourButtonFooterPartDefinition = (OfflineFourButtonFooterPartDefinition) propertyBag.get(lock);
                } else {
                    offlineFourButtonFooterPartDefinition = cachedInstance;
                }
                if (offlineFourButtonFooterPartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().newThreadStack();
                    contextScope.enterScope(context, stack);
                    try {
                        offlineFourButtonFooterPartDefinition = create(stack.getInjectorLike());
                    } finally {
                        // Exiting in finally means a failed create does not leave the new thread
                        // stack inside the context scope.
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, offlineFourButtonFooterPartDefinition);
                    } else {
                        cachedInstance = offlineFourButtonFooterPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.pop(previous);
        }
        return offlineFourButtonFooterPartDefinition;
    }


    @Inject
    public OfflineFourButtonFooterPartDefinition(OfflineBaseFooterPartDefinition offlineBaseFooterPartDefinition, FourButtonFooterPartDefinition fourButtonFooterPartDefinition) {
        addPart(offlineBaseFooterPartDefinition);
        setRowType(rowType);
        addBindingFunction(new OfflineFourButtonFooterPartDefinition$2(this, fourButtonFooterPartDefinition));
        addPredicate(new OfflineFourButtonFooterPartDefinition$3(this, fourButtonFooterPartDefinition));
    }
}
