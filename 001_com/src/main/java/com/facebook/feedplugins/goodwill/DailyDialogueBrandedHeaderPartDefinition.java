/*
 * Builds the header of a single-photo throwback promotion by grouping two child parts, a banner
 * and a title, that both receive the same promotion feed unit. isNeeded admits only units whose
 * promotion type is "single_photo_ipb". prepare then adds the banner followed by the title and
 * keeps no state of its own. Instances come from getInstance, which returns one per context; when
 * none exists yet, it enters the context scope and calls create to resolve both children from the
 * injector.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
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
public class DailyDialogueBrandedHeaderPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Holds the instance used when the context has no property bag, so all such contexts share it.
     */
    private static DailyDialogueBrandedHeaderPartDefinition sharedInstance;
    /**
     * Created once and then used both as the property-bag key and as the lock that guards lookup
     * and creation.
     */
    private static volatile Object scopeKey;
    private final DailyDialogueBrandedBannerPartDefinition bannerPartDefinition;
    private final DailyDialogueBrandedTitlePartDefinition titlePartDefinition;

    /**
     * Called only from getInstance, with the injector taken from the thread stack after the
     * context scope is entered, so both children are resolved within that context.
     */
    private static DailyDialogueBrandedHeaderPartDefinition create(InjectorLike injectorLike) {
        return new DailyDialogueBrandedHeaderPartDefinition((DailyDialogueBrandedBannerPartDefinition) DailyDialogueBrandedBannerPartDefinition.getInstance(injectorLike), (DailyDialogueBrandedTitlePartDefinition) DailyDialogueBrandedTitlePartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(com.facebook.multirow.api.MultiRowSubParts multiRowSubParts, Object props, com.facebook.multirow.api.AnyEnvironment anyEnvironment) {
        GraphQLGoodwillThrowbackPromotionFeedUnit graphQLGoodwillThrowbackPromotionFeedUnit = (GraphQLGoodwillThrowbackPromotionFeedUnit) props;
        // The banner is added before the title. The same unit goes to both, and the title part
        // still skips itself when the unit lacks a title or a content summary.
        multiRowSubParts.add(this.bannerPartDefinition, (GraphQLGoodwillThrowbackPromotionFeedUnit) graphQLGoodwillThrowbackPromotionFeedUnit);
        multiRowSubParts.add(this.titlePartDefinition, (GraphQLGoodwillThrowbackPromotionFeedUnit) graphQLGoodwillThrowbackPromotionFeedUnit);
        // A group part has nothing to bind here, so the state is null.
        return null;
    }

    @Override
    public final boolean isNeeded(Object props) {
        return DailyDialogueBrandedHeaderPartDefinition.isSinglePhotoPromotion(((GraphQLGoodwillThrowbackPromotionFeedUnit) props));
    }

    @Inject
    public DailyDialogueBrandedHeaderPartDefinition(DailyDialogueBrandedBannerPartDefinition dailyDialogueBrandedBannerPartDefinition, DailyDialogueBrandedTitlePartDefinition dailyDialogueBrandedTitlePartDefinition) {
        this.bannerPartDefinition = dailyDialogueBrandedBannerPartDefinition;
        this.titlePartDefinition = dailyDialogueBrandedTitlePartDefinition;
    }

    private static boolean isSinglePhotoPromotion(GraphQLGoodwillThrowbackPromotionFeedUnit graphQLGoodwillThrowbackPromotionFeedUnit) {
        // Putting the literal first makes a null promotion type give false instead of throwing.
        return "single_photo_ipb".equals(graphQLGoodwillThrowbackPromotionFeedUnit.getPromotionType());
    }

    // One instance per context: kept in the context's property bag, or in a shared field when the context has none.
    public static DailyDialogueBrandedHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation, with the volatile field making the new key visible to other
        // threads before they lock on it.
        if (scopeKey == null) {
            synchronized (DailyDialogueBrandedHeaderPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is kept so the finally block can restore it even when
        // provisioning throws.
        byte previousScope = scopeSet.push((byte) 8);
        DailyDialogueBrandedHeaderPartDefinition dailyDialogueBrandedHeaderPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Each lookup and its possible creation run under one lock, so two threads asking from
            // the same context cannot build two instances.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    dailyDialogueBrandedHeaderPartDefinition = (DailyDialogueBrandedHeaderPartDefinition) propertyBag.getProperty(scopeKey);
                } else {
                    dailyDialogueBrandedHeaderPartDefinition = sharedInstance;
                }
                if (dailyDialogueBrandedHeaderPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // create runs inside the context scope, and the finally block exits it even if
                    // create throws.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        dailyDialogueBrandedHeaderPartDefinition = create((InjectorLike) injectorThreadStack.getCurrent());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // Storing the result makes later calls from the same context return this
                    // instance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, dailyDialogueBrandedHeaderPartDefinition);
                    } else {
                        sharedInstance = dailyDialogueBrandedHeaderPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return dailyDialogueBrandedHeaderPartDefinition;
    }
}
