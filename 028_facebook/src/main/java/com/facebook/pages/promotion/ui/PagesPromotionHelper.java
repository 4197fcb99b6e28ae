/*
 * Gathers helpers for the page promotion flow: budget formatting, day-based end-time arithmetic on
 * an injected clock, ad-account checks, and building and opening payment URLs. Instances come from
 * the injector through getInstance or the Lazy wrapper, while the static helpers need no instance.
 * buildPaymentUrl and openPaymentUrl both read the PayPal quick experiment, logging an exposure on
 * each read. Times are epoch milliseconds from clock.now(), except getSecondsForDays, which
 * returns seconds.
 */
package com.facebook.pages.promotion.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.graphql.model.GraphQLAdAccount;
import com.facebook.graphql.model.GraphQLBudgetRecommendationData;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.pages.promotion.gating.qe.EnablePaypalQuickExperiment;
import com.facebook.pages.promotion.gating.qe.EnablePaypalQuickExperiment$Config;

import java.text.NumberFormat;
import java.util.Currency;

import javax.inject.Inject;

public class PagesPromotionHelper
{
    private static final String BOOSTED_POST_URL_FORMAT;
    public static final String PAGE_LIKE_URL_FORMAT;
    private final BlueServiceOperationFactory blueServiceOperationFactory;
    private final Clock clock;
    private IFeedIntentBuilder feedIntentBuilder;
    private QuickExperimentController quickExperimentController;
    private EnablePaypalQuickExperiment enablePaypalQuickExperiment;
    private final NumberTruncationUtil numberTruncationUtil;
    private final SecureContextHelper secureContextHelper;
    private final UriIntentMapper uriIntentMapper;

    static
    {
        // Takes two %s values: the caller's string first, then the ad account id, as filled in by
        // buildPaymentUrl.
        BOOSTED_POST_URL_FORMAT = FBLinks.build("boosted_post/%s/%s");
        // Takes one %s value, the pid query parameter.
        PAGE_LIKE_URL_FORMAT = FBLinks.build("faceweb/f?href=/pages/boosted_page_like/view?pid=%s");
    }

    private static PagesPromotionHelper create(InjectorLike injector) {
        // Each call builds a fresh helper from the injector's bindings; nothing here caches the
        // instance.
        return new PagesPromotionHelper(((NumberTruncationUtil)NumberTruncationUtil.getInstance(injector)), (Clock)SystemClockMethodAutoProvider.getInstance(injector), ((UriIntentMapper)GroupsUriIntentMapper.getInstance(injector)), ((SecureContextHelper)DefaultSecureContextHelper.getInstance(injector)), ((BlueServiceOperationFactory)DefaultBlueServiceOperationFactory.getInstance(injector)), (QuickExperimentController)injector.getInstance(QuickExperimentController.class), (EnablePaypalQuickExperiment)EnablePaypalQuickExperiment.getInstance(injector), (IFeedIntentBuilder)DefaultFeedIntentBuilder.getInstance(injector));
    }

    public static PagesPromotionHelper getInstance(InjectorLike injector) {
        return create(injector);
    }

    public static Lazy<PagesPromotionHelper> getLazyInstance(InjectorLike injector) {
        return new Lazy_PagesPromotionHelper__com_facebook_pages_promotion_ui_PagesPromotionHelper__INJECTED_BY_TemplateInjector(injector);
    }

    @Inject
    public PagesPromotionHelper(NumberTruncationUtil paramNumberTruncationUtil,
                                Clock paramClock,
                                UriIntentMapper paramUriIntentMapper,
                                SecureContextHelper paramSecureContextHelper,
                                BlueServiceOperationFactory paramBlueServiceOperationFactory,
                                QuickExperimentController quickExperimentController,
                                EnablePaypalQuickExperiment enablePaypalQuickExperiment,
                                IFeedIntentBuilder iFeedIntentBuilder)
    {
        this.numberTruncationUtil = paramNumberTruncationUtil;
        this.clock = paramClock;
        this.uriIntentMapper = paramUriIntentMapper;
        this.secureContextHelper = paramSecureContextHelper;
        this.blueServiceOperationFactory = paramBlueServiceOperationFactory;
        this.quickExperimentController = quickExperimentController;
        this.enablePaypalQuickExperiment = enablePaypalQuickExperiment;
        this.feedIntentBuilder = iFeedIntentBuilder;
    }

    public static int roundWithThreshold(int paramInt1, int paramInt2) {
        double d1 = (double) paramInt1 / paramInt2;
        // Rounds the quotient up only when its fractional part exceeds about 0.3 (a float 0.3
        // widened to double). Example: 13/10 gives 1.3 with fraction 0.30000000000000004, which is
        // under the limit, so the result is 1. 14/10 gives 1.4, which rounds up to 2.
        return (int)((d1 - Math.floor(d1) <= 0.30000001192092896D) ? Math.floor(d1) : Math.ceil(d1));
    }

    public static int adjustForPadding(int paramInt1, int paramInt2)
    {
        int i = paramInt1 * paramInt2;
        // Only products from 1 to 999 are reduced, by 15 per unit of the first argument. Example:
        // 10*50=500 becomes 500-150=350. 10*100=1000 is returned unchanged, as are zero and
        // negative products.
        if ((i > 0) && (i < 1000))
          i -= paramInt1 * 15;
        return i;
    }

    public final String formatBudget(int paramInt, long paramLong, NumberFormat paramNumberFormat)
    {
        // Uses the format's own currency to decide the fraction digits when no divisor is given.
        return formatBudgetWithCurrency(paramInt, paramLong, paramNumberFormat, paramNumberFormat.getCurrency());
    }

    public final String formatBudgetWithCurrency(int paramInt, long paramLong, NumberFormat paramNumberFormat, Currency paramCurrency) {
        String s;
        // A positive paramInt acts as the divisor. Otherwise the amount is scaled by
        // 10^defaultFractionDigits of the currency. Example: 1234 in USD (2 digits) formats 12.34,
        // and in JPY (0 digits) 1234. With a divisor of 100, 5000 formats 50.
        if (paramInt > 0) {
            s = numberTruncationUtil.format((double) paramLong / paramInt, paramNumberFormat);
        } else {
            double pow = Math.pow(10.0, paramCurrency.getDefaultFractionDigits());
            s = numberTruncationUtil.format(paramLong / pow, paramNumberFormat);
        }
        return s;
    }

    public final long getEndTimeForDays(int paramInt)
    {
        long l = this.clock.now();
        // A zero or negative day count is treated as one day. Example: 3 gives now + 259,200,000
        // ms.
        if (paramInt > 0)
            l += paramInt * 86400000L;
        else
            l += 86400000L;
        return l;
    }

    public final long getMinimumEndTime(long paramLong)
    {
        long l = this.clock.now();
        // Clamps the requested end time so it is never earlier than 24 hours from now.
        if (paramLong < l + 86400000L)
            paramLong = l + 86400000L;
        return paramLong;
    }

    public static long getSecondsForDays(int paramInt)
    {
        long l;
        // Applies the same one-day floor as getEndTimeForDays, but in seconds. Example: 7 gives
        // 604,800.
        if (paramInt > 0)
            l = 86400L * paramInt;
        else
            l = 86400L;
        return l;
    }

    public final long getCurrentTime()
    {
        return this.clock.now();
    }

    public final long getTimeOneDayAhead()
    {
        return this.clock.now() + 86400000L;
    }

    public static long getRecommendedBudget(GraphQLBudgetRecommendationData paramGraphQLBudgetRecommendationData)
    {
        long l;
        // Returns -1 when there is no data. StoryPromotionLogger only logs positive values, so
        // this sentinel never reaches analytics.
        if (paramGraphQLBudgetRecommendationData == null)
            l = -1L;
        else
            l = Math.round(paramGraphQLBudgetRecommendationData.getBudget().getAmountOffset());
        return l;
    }

    public static boolean isSameCurrency(GraphQLAdAccount paramGraphQLAdAccount1, GraphQLAdAccount paramGraphQLAdAccount2)
    {
        // Both accounts and their currency info must be non-null, since they are dereferenced
        // before the comparison.
        return StringUtil.isEqual(paramGraphQLAdAccount1.getCurrencyInfo().getCurrencyCode(), paramGraphQLAdAccount2.getCurrencyInfo().getCurrencyCode());
    }

    public final String buildPaymentUrl(GraphQLAdAccount paramGraphQLAdAccount, String paramString)
    {
        String str;
        // With the experiment on, the URL is keyed only by account id, paramString is ignored, and
        // the account is dereferenced. The other branch substitutes "" for a null account.
        if (isPaypalEnabled())
            str = StringUtil.formatString("https://m.facebook.com/ads/boosted_component/payment?ad_account_id=%s", new Object[] { paramGraphQLAdAccount.getAccountId() });
        else
            str = StringUtil.formatString(BOOSTED_POST_URL_FORMAT, new Object[] { paramString, paramGraphQLAdAccount == null ? "" : paramGraphQLAdAccount.getAccountId() });
        return str;
    }

    public static boolean isAccountUsable(GraphQLAdAccount paramGraphQLAdAccount)
    {
        boolean bool;
        // An account counts as usable only when it is present and not disabled.
        if ((paramGraphQLAdAccount == null) || (paramGraphQLAdAccount.isDisabled()))
            bool = false;
        else
            bool = true;
        return bool;
    }

    public final boolean isPaypalEnabled() {
        // Exposure is recorded before the config is read, so each check logs the user as exposed.
        quickExperimentController.trackExposure(this.enablePaypalQuickExperiment);
        return ((EnablePaypalQuickExperiment$Config) quickExperimentController.getConfig(this.enablePaypalQuickExperiment)).enabled;
    }

    public final void openInAppBrowser(String paramString, Context paramContext) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(paramString));
        // Marks the intent so the internal activity opens the URL in the in-app browser.
        intent.putExtra("force_in_app_browser", true);
        secureContextHelper.startInternalActivity(intent, paramContext);
    }

    public final void openPaymentUrl(String paramString, Context paramContext) {
        // The same experiment flag as buildPaymentUrl picks between the in-app browser and the
        // feed intent builder's URL launcher.
        if (isPaypalEnabled())
            openInAppBrowser(paramString, paramContext);
        else
            feedIntentBuilder.launchUrl(paramContext, paramString);
    }

    public static boolean isPaymentUrl(String paramString) {
        // Matches the URLs buildPaymentUrl produces on its PayPal branch, whatever account id
        // follows the prefix. A null argument throws.
        return paramString.startsWith("https://m.facebook.com/ads/boosted_component/payment?ad_account_id=");
    }
}
