/*
 * Compound part for offline four-button footer rows, with OfflineBaseFooterPartDefinition as its
 * child. It borrows its need check and its binder from FourButtonFooterPartDefinition, through
 * OfflineFourButtonFooterPartDefinition$2 and $3. getInstance keeps one instance per context,
 * built inside an entered context scope. OfflinePartRowTypeFactory maps SendFooterView.rowType to
 * the static rowType declared here.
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
    public static final FeedRowType rowType;
    private static OfflineFourButtonFooterPartDefinition instance;
    /**
     * Created once under the class lock; it also serves as this part's key in each context's
     * property bag.
     */
    private static volatile Object scopeLock;

    /**
     * Per-context lookup as in the other offline parts: the cache is checked under scopeLock and
     * the part is built only on a miss, so callers sharing a context get the same object.
     */
    public static com.facebook.feed.rows.sections.offline.OfflineFourButtonFooterPartDefinition getInstance(InjectorLike injector) {
        if (scopeLock == null) {
            synchronized (com.facebook.feed.rows.sections.offline.OfflineFourButtonFooterPartDefinition.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte b = scopeSet.pushScope((byte) 8);
        OfflineFourButtonFooterPartDefinition offlineFourButtonFooterPartDefinition;
        try {
            Context applicationContext = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (applicationContext == null) {
                // Thrown before scopeLock is taken; the finally below still restores the scope
                // state saved by pushScope.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(applicationContext);
            // One instance per context, cached in the context's property bag when it has one
            synchronized (scopeLock) {
                com.facebook.feed.rows.sections.offline.OfflineFourButtonFooterPartDefinition offlineFourButtonFooterPartDefinition2;
                if (propertyBag != null) {
                    offlineFourButtonFooterPartDefinition2 = (OfflineFourButtonFooterPartDefinition) propertyBag.get(scopeLock);
                } else {
                    // Without a property bag, all such contexts share this static instance.
                    offlineFourButtonFooterPartDefinition2 = instance;
                }
                if (offlineFourButtonFooterPartDefinition2 == null) {
                    InjectorThreadStack threadStack = injector.getScopeAwareInjector().createInjectorThreadStack();
                    // Entering the context on a fresh thread stack makes both dependencies in
                    // createFromInjector resolve for this context.
                    contextScope.enterScope(applicationContext, threadStack);
                    try {
                        offlineFourButtonFooterPartDefinition2 = createFromInjector(threadStack.getInjector());
                        if (propertyBag != null) {
                            propertyBag.put(scopeLock, offlineFourButtonFooterPartDefinition2);
                        } else {
                            instance = offlineFourButtonFooterPartDefinition2;
                        }
                        offlineFourButtonFooterPartDefinition = offlineFourButtonFooterPartDefinition2;
                    } finally {
                        // Runs on success and on failure, and nothing is cached if construction
                        // threw.
                        ContextScope.exitScope(threadStack);
                    }
                } else {
                    offlineFourButtonFooterPartDefinition = offlineFourButtonFooterPartDefinition2;
                }
            }
            return offlineFourButtonFooterPartDefinition;
        } finally {
            scopeSet.popScope(b);
        }
    }

    private static OfflineFourButtonFooterPartDefinition createFromInjector(InjectorLike injector) {
        // The base footer and four-button footer are both taken from the scoped injector of this
        // context.
        return new OfflineFourButtonFooterPartDefinition((OfflineBaseFooterPartDefinition) OfflineBaseFooterPartDefinition.getInstance(injector), (FourButtonFooterPartDefinition) FourButtonFooterPartDefinition.getInstance(injector));
    }

    @Inject
    public OfflineFourButtonFooterPartDefinition(OfflineBaseFooterPartDefinition offlineBaseFooterPartDefinition, FourButtonFooterPartDefinition fourButtonFooterPartDefinition) {
        // The child part is registered first; the row type, need check and binder are set after
        // it.
        addPart(offlineBaseFooterPartDefinition);
        // rowType is already assigned by the static initializer, since class initialization
        // precedes any constructor.
        setRowType(rowType);
        // The row appears only when fourButtonFooterPartDefinition.shouldShow accepts the story.
        setIsNeededPredicate(new OfflineFourButtonFooterPartDefinition$2(this, fourButtonFooterPartDefinition));
        // The binder for each story comes from fourButtonFooterPartDefinition.createBinder.
        setBinderFunction(new OfflineFourButtonFooterPartDefinition$3(this, fourButtonFooterPartDefinition));
    }

    static {
        // A single row type object, returned by the factory for every SendFooterView.rowType
        // conversion.
        rowType = new OfflineFourButtonFooterPartDefinition$1();
    }
}
