/*
 * Maps each GraphQL attachment style to the part definition that renders attachments of that
 * style. The constructor walks every multibound MultiRowAttachmentStyleDeclaration and each style
 * it lists; the first declaration to claim a style keeps it, and each later claim is reported
 * through the error reporter and dropped. getPartDefinition is then a plain map lookup.
 * getInstance gives one manager per Android context, building it inside that context so its
 * dependencies resolve there.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class MultiRowAttachmentStyleManager {
    /**
     * Created once and then shared: it is the key in every context's property bag and the lock for
     * all lookups. Volatile so the double-checked creation publishes it to other threads.
     */
    private static volatile Object scopeKey = null;
    /**
     * Used for a context that has no property bag; one instance then serves all such contexts.
     */
    private static MultiRowAttachmentStyleManager contextlessInstance;
    /**
     * Written only by the constructor, read-only afterwards.
     */
    private final Map<GraphQLStoryAttachmentStyle, PartDefinition<GraphQLStoryAttachment>> definitionsByStyle = new HashMap();

    private static MultiRowAttachmentStyleManager create(InjectorLike injectorLike) {
        return new MultiRowAttachmentStyleManager(STATICDI_MULTIBIND_PROVIDER$MultiRowAttachmentStyleDeclaration.getSet(injectorLike), (FbErrorReporter) FbErrorReporterImpl.getInstance(injectorLike));
    }

    @Inject
    public MultiRowAttachmentStyleManager(Set<MultiRowAttachmentStyleDeclaration> set, FbErrorReporter fbErrorReporter) {
        for (MultiRowAttachmentStyleDeclaration multiRowAttachmentStyleDeclaration : set) {
            for (GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle : multiRowAttachmentStyleDeclaration.getStyles()) {
                // Example: if declarations A then B both list style X, X stays mapped to A and one
                // error names X, B and A. Which one wins depends on the iteration order of the
                // injected set.
                if (this.definitionsByStyle.containsKey(graphQLStoryAttachmentStyle)) {
                    fbErrorReporter.reportError("MultiRowAttachmentStyleManager", StringFormatUtil.format("Trying to map GraphQLAttachmentStyle %s to %s, but it's already mapped to %s", graphQLStoryAttachmentStyle.name(), multiRowAttachmentStyleDeclaration.getClass().getName(), this.definitionsByStyle.get(graphQLStoryAttachmentStyle).getClass().getName()));
                } else {
                    // The declaration itself is stored, since the interface extends PartDefinition
                    // of attachments.
                    this.definitionsByStyle.put(graphQLStoryAttachmentStyle, multiRowAttachmentStyleDeclaration);
                }
            }
        }
    }

    @Nullable
    public final PartDefinition<GraphQLStoryAttachment> getPartDefinition(GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle) {
        // Returns null for any style no declaration listed.
        return this.definitionsByStyle.get(graphQLStoryAttachmentStyle);
    }

    public static MultiRowAttachmentStyleManager getInstance(InjectorLike injectorLike) {
        if (scopeKey == null) {
            synchronized (MultiRowAttachmentStyleManager.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        MultiRowAttachmentStyleManager manager;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                // Context-scoped objects cannot be built without a current context, so this fails
                // fast rather than caching under nothing.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag; a single static one when there is no bag.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding one global lock keeps two threads from building two managers for the same
            // context.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    manager = (MultiRowAttachmentStyleManager) propertyBag.get(scopeKey);
                } else {
                    manager = contextlessInstance;
                }
                if (manager == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context before create makes its dependencies resolve in that
                    // context; exitContext runs even if create throws.
                    contextScope.enterContext(context, stack);
                    try {
                        manager = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        // Cached only after create returns, so a failed build leaves nothing
                        // stored and the next call tries again.
                        propertyBag.put(scopeKey, manager);
                    } else {
                        contextlessInstance = manager;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return manager;
    }
}
