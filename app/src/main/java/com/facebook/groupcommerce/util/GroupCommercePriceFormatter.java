/*
 * Turns server currency quantities into display strings for group sale items, and reduces a
 * displayed price back to its digits. Amounts arrive as decimal strings in hundredths and are
 * shown as whole currency units with no fraction digits; a missing or zero amount shows the
 * free-item text instead. getInstance gives one formatter per Android context through property-bag
 * scoping, and the formatter reads its strings from the injected context.
 */
package com.facebook.groupcommerce.util;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLCurrencyQuantity;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.text.NumberFormat;
import java.util.Currency;

import javax.inject.Inject;

@ContextScoped
public class GroupCommercePriceFormatter {
    private static GroupCommercePriceFormatter instance;
    private static volatile Object scopeKey;
    /**
     * Created for the default locale and reused; each formatPrice call overwrites its currency and
     * fraction-digit settings before formatting.
     */
    private final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
    private final Context context;

    private static GroupCommercePriceFormatter createInstance(InjectorLike injectorLike) {
        return new GroupCommercePriceFormatter(injectorLike.getInstance(Context.class));
    }

    @Inject
    public GroupCommercePriceFormatter(Context context) {
        this.context = context;
    }

    // The amount is given in hundredths of the currency unit; a missing or zero amount means a free item.
    public final String formatPrice(GraphQLCurrencyQuantity graphQLCurrencyQuantity) {
        // Long.valueOf throws NumberFormatException when the amount string is not a number.
        if (graphQLCurrencyQuantity == null || Long.valueOf(graphQLCurrencyQuantity.getOffsetAmount()).longValue() == 0) {
            return this.context.getResources().getString(R$string.group_commerce_free_item);
        }
        // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO 4217
        // currency code.
        this.currencyFormat.setCurrency(Currency.getInstance(graphQLCurrencyQuantity.getCurrency()));
        NumberFormat numberFormat = this.currencyFormat;
        numberFormat.setMaximumFractionDigits(0);
        // Integer division drops the hundredths: "2599" becomes 25, shown with the currency symbol
        // and no decimals, for example $25 for USD in a US locale.
        return StringFormatUtil.format("%s", new Object[]{numberFormat.format(Long.valueOf(graphQLCurrencyQuantity.getOffsetAmount()).longValue() / 100), this.context.getResources().getString(R$string.group_commerce_negotiable_price)});
    }

    /** The price, followed by the negotiable-price text when the seller takes offers. */
    public final String format(GraphQLCurrencyQuantity graphQLCurrencyQuantity, boolean isNegotiable) {
        String price = formatPrice(graphQLCurrencyQuantity);
        return isNegotiable ? StringFormatUtil.format("%s %s", new Object[]{price, this.context.getResources().getString(R$string.group_commerce_negotiable_price)}) : price;
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static GroupCommercePriceFormatter getInstance(InjectorLike injectorLike) {
        if (scopeKey == null) {
            synchronized (GroupCommercePriceFormatter.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The scope set is switched for the lookup and restored in finally, even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        GroupCommercePriceFormatter groupCommercePriceFormatter;
        try {
            Context context = injectorLike.getInjector().getContextStack().getCurrentContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The key lock makes lookup and creation one step, so a bag never ends up holding two
            // formatters.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    groupCommercePriceFormatter = (GroupCommercePriceFormatter) propertyBag.get(scopeKey);
                } else {
                    groupCommercePriceFormatter = instance;
                }
                if (groupCommercePriceFormatter == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        // Created through the thread stack's current injector while the context is
                        // entered, which supplies the Context the formatter reads its strings
                        // from.
                        groupCommercePriceFormatter = GroupCommercePriceFormatter.createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(scopeKey, groupCommercePriceFormatter);
                    } else {
                        // Contexts without a property bag all share this single static instance.
                        instance = groupCommercePriceFormatter;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return groupCommercePriceFormatter;
    }

    public final String extractPriceDigits(String str) {
        // Empty input yields an empty string rather than "0".
        if (StringUtil.isEmpty(str)) {
            return "";
        }
        // The free-item text maps to "0"; any other text keeps only its digits, so "$1,250" gives
        // "1250".
        return str.equals(this.context.getResources().getString(R$string.group_commerce_free_item)) ? "0" : str.replaceAll("[\\D]", "");
    }
}
