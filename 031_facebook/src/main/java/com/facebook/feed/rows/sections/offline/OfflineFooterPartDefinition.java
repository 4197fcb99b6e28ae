/*
 * Builds the compound part for offline footer rows from OfflineBaseFooterPartDefinition as its
 * child. It takes both its need check and its binder from a FooterPartDefinition, through
 * OfflineFooterPartDefinition$2 and $3. getInstance keeps one instance per context and resolves
 * both dependencies inside an entered context scope. OfflinePartRowTypeFactory maps
 * DefaultFooterView.rowType to the static rowType here.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class OfflineFooterPartDefinition extends CompoundSinglePartDefinition<GraphQLStory, OfflineFooterView> {
    public static final FeedRowType rowType;
    private static OfflineFooterPartDefinition instance;
    /**
     * Double duty as the lock for the cache and as this part's key in each context's property bag.
     */
    private static volatile Object scopeLock;

    /**
     * Same per-context lookup as the other offline parts. On a cache miss it builds under
     * scopeLock, so concurrent callers in one context get a single instance.
     */
    public static com.facebook.feed.rows.sections.offline.OfflineFooterPartDefinition getInstance(InjectorLike injector) {
        if (scopeLock == null) {
            synchronized (com.facebook.feed.rows.sections.offline.OfflineFooterPartDefinition.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte b = scopeSet.pushScope((byte) 8);
        OfflineFooterPartDefinition offlineFooterPartDefinition;
        try {
            Context applicationContext = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (applicationContext == null) {
                // Thrown before scopeLock is taken; the finally below still pops the pushed scope.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(applicationContext);
            // One instance per context, cached in the context's property bag when it has one
            synchronized (scopeLock) {
                com.facebook.feed.rows.sections.offline.OfflineFooterPartDefinition offlineFooterPartDefinition2;
                if (propertyBag != null) {
                    offlineFooterPartDefinition2 = (OfflineFooterPartDefinition) propertyBag.get(scopeLock);
                } else {
                    offlineFooterPartDefinition2 = instance;
                }
                if (offlineFooterPartDefinition2 == null) {
                    InjectorThreadStack threadStack = injector.getScopeAwareInjector().createInjectorThreadStack();
                    contextScope.enterScope(applicationContext, threadStack);
                    try {
                        offlineFooterPartDefinition2 = createFromInjector(threadStack.getInjector());
                        if (propertyBag != null) {
                            propertyBag.put(scopeLock, offlineFooterPartDefinition2);
                        } else {
                            // Without a property bag, every such context shares this static
                            // instance.
                            instance = offlineFooterPartDefinition2;
                        }
                        offlineFooterPartDefinition = offlineFooterPartDefinition2;
                    } finally {
                        // Leaves the entered context scope even when construction fails, and
                        // nothing is cached on that path.
                        ContextScope.exitScope(threadStack);
                    }
                } else {
                    offlineFooterPartDefinition = offlineFooterPartDefinition2;
                }
            }
            return offlineFooterPartDefinition;
        } finally {
            scopeSet.popScope(b);
        }
    }

    private static OfflineFooterPartDefinition createFromInjector(InjectorLike injector) {
        // Both dependencies come from the scoped injector, so the child part and the footer
        // delegate belong to this context.
        return new OfflineFooterPartDefinition((OfflineBaseFooterPartDefinition) OfflineBaseFooterPartDefinition.getInstance(injector), (FooterPartDefinition) FooterPartDefinition.getInstance(injector));
    }

    @Inject
    public OfflineFooterPartDefinition(OfflineBaseFooterPartDefinition offlineBaseFooterPartDefinition, FooterPartDefinition footerPartDefinition) {
        // The offline base footer is registered as the child part before the row type, need check
        // and binder are set.
        addPart(offlineBaseFooterPartDefinition);
        // The static initializer has already run before any constructor call, so rowType is
        // non-null here.
        setRowType(rowType);
        // Whether this row appears is decided only by footerPartDefinition.isNeeded for the story.
        setIsNeededPredicate(new OfflineFooterPartDefinition$2(this, footerPartDefinition));
        // Binding is delegated to footerPartDefinition.getBinder, evaluated per story.
        setBinderFunction(new OfflineFooterPartDefinition$3(this, footerPartDefinition));
    }

    static {
        // Created once; the factory returns this same object for every DefaultFooterView.rowType
        // conversion.
        rowType = new OfflineFooterPartDefinition$1();
    }
}
