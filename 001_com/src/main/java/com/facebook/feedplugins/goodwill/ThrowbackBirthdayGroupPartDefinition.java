/*
 * Groups three rows for a throwback promotion unit, adding the header, birthday facepile and
 * see-more parts in that order. The group is chosen only when GoodwillFeedUnitHelper.c accepts the
 * unit and the first promoted campaign's a().d() equals 652. Preparation keeps no state and
 * returns null. getInstance caches one instance per Context.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.graphql.model.GoodwillFeedUnitHelper;
import com.facebook.graphql.model.GraphQLGoodwillCampaign;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotedCampaignsConnection;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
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
public class ThrowbackBirthdayGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Each child part is held for the life of this group and receives the same feed unit during
     * buildGroup.
     */
    private final ThrowbackUnifiedSeeMorePartDefinition seeMorePartDefinition;
    private final ThrowbackBirthdayFacepilePartDefinition facepilePartDefinition;
    private final ThrowbackUnifiedHeaderPartDefinition headerPartDefinition;

    @Inject
    public ThrowbackBirthdayGroupPartDefinition(ThrowbackUnifiedHeaderPartDefinition headerPartDefinition,
                                                ThrowbackBirthdayFacepilePartDefinition facepilePartDefinition,
                                                ThrowbackUnifiedSeeMorePartDefinition seeMorePartDefinition){
        this.seeMorePartDefinition = seeMorePartDefinition;
        this.facepilePartDefinition = facepilePartDefinition;
        this.headerPartDefinition = headerPartDefinition;
    }

    @Override
    public final boolean a(Object model) {
        return isEligible((GraphQLGoodwillThrowbackPromotionFeedUnit) model);
    }

    /**
     * The || chain short-circuits. The list from unit.s() is indexed only after
     * GoodwillFeedUnitHelper.c(unit) returns true, and d() is compared only once get(0) and its
     * a() are non-null. A first campaign whose a().d() is 652 passes; any other value rejects the
     * whole group.
     */
    private static boolean isEligible(GraphQLGoodwillThrowbackPromotionFeedUnit unit) {
        GraphQLGoodwillThrowbackPromotedCampaignsConnection list = unit.s();
        if (!GoodwillFeedUnitHelper.c(unit)
                || list.a().get(0) == null
                || ((GraphQLGoodwillCampaign) list.a().get(0)).a() == null
                || ((GraphQLGoodwillCampaign) list.a().get(0)).a().d() != 652) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object a(MultiRowSubParts subParts, Object model, AnyEnvironment anyEnvironment) {
        // Casts the model to the throwback unit. The null result of buildGroup becomes the group's
        // state.
        return buildGroup(subParts, (GraphQLGoodwillThrowbackPromotionFeedUnit) model);
    }

    private Void buildGroup(final MultiRowSubParts<FeedEnvironment> subParts, GraphQLGoodwillThrowbackPromotionFeedUnit unit) {

        // Rows are added in call order: header first, then facepile, then see-more. Moving these
        // calls changes the order in which the rows are added.
        subParts.a(headerPartDefinition, unit);
        // The facepile child receives the whole unit and does its own field checks in its
        // isEligible.
        subParts.a(facepilePartDefinition, unit);
        subParts.a(seeMorePartDefinition, unit);
        return null;
    }

    // Begin boilerplate
    private static volatile Object contextScopeKey = null;
    private static ThrowbackBirthdayGroupPartDefinition unscopedInstance = null;

    /**
     * Same per-Context caching as the other parts' getInstance. Lookup and creation share one lock
     * on the key, and a Context with no property bag falls back to the static unscopedInstance.
     */
    public static ThrowbackBirthdayGroupPartDefinition getInstance(InjectorLike injector) {
        if (contextScopeKey == null) {
            synchronized (ThrowbackBirthdayGroupPartDefinition.class) {
                if (contextScopeKey == null) {
                    contextScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.a();
        byte scopeTypeItem = scopeSet.b((byte) 8);
        try {
            // A missing Context means the call came from outside any context scope, so it fails
            // here before touching the cache.
            Context contextScope = (Context) injector.getInjector().c().b();
            if (contextScope == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope scoper = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.a(contextScope);
            ThrowbackBirthdayGroupPartDefinition result;
            synchronized (contextScopeKey) {
                if (bag != null) {
                    result = (ThrowbackBirthdayGroupPartDefinition) bag.getProperty(contextScopeKey);
                } else {
                    result = unscopedInstance;
                }
                if (result == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().h();
                    // Enters the Context's scope on the injector thread stack so the child parts
                    // are resolved within this Context's scope. ContextScope.a undoes it in
                    // finally even if creation throws.
                    scoper.a(contextScope, injectorThreadStack);
                    try {
                        result = createFromInjector((InjectorLike)injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.setProperty(contextScopeKey, result);
                    } else {
                        unscopedInstance = result;
                    }
                }
            }
            return result;
        } finally {
            // Restores the ScopeSet entry taken before the try, on both normal return and
            // exception.
            scopeSet.c(scopeTypeItem);
        }
    }

    /**
     * The facepile child comes from its getInstance, so within one Context this group gets the
     * instance cached in that Context's bag.
     */
    private static ThrowbackBirthdayGroupPartDefinition createFromInjector(InjectorLike injector) {
        return new ThrowbackBirthdayGroupPartDefinition(
                (ThrowbackUnifiedHeaderPartDefinition) ThrowbackUnifiedHeaderPartDefinition.a(injector),
                (ThrowbackBirthdayFacepilePartDefinition) ThrowbackBirthdayFacepilePartDefinition.getInstance(injector),
                (ThrowbackUnifiedSeeMorePartDefinition) ThrowbackUnifiedSeeMorePartDefinition.a(injector)
        );
    }
}
