package com.facebook.adinterfaces.model;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;

import com.facebook.R$string;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$IntervalModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TextWithEntitiesModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.unicode.CodePointRange;
import com.facebook.common.unicode.CodePointRangeTarget;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import javax.inject.Inject;

/**
 * Helper class to obtain basic info from an AdInterfacesData object
 */
public class AdInterfacesDataHelper {
  /**
   * Currency amounts show up to 2 decimals, and plain numbers up to 1, with no trailing zeros
   * forced.
   */
  public static int minCurrencyFractionDigits = 0;
  public static int maxCurrencyFractionDigits = 2;
  public static int minFractionDigits = 0;
  public static int maxFractionDigits = 1;

  public static int unsetValue = -1;

  private NumberTruncationUtil numberTruncator;
  private NumberFormat numberFormat;
  private Resources resources;

  @Inject
  public AdInterfacesDataHelper(
      NumberTruncationUtil numberTruncationUtil,
      Resources resources) {
    this.numberTruncator = numberTruncationUtil;
    this.resources = resources;
    // Uses the default locale as of construction; later locale changes do not affect this
    // instance.
    numberFormat = NumberFormat.getNumberInstance();
    numberFormat.setMinimumFractionDigits(minFractionDigits);
    numberFormat.setMaximumFractionDigits(maxFractionDigits);
  }

  public static AdInterfacesDataHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Returns the ad account model matching the selected ad account id.
   */
  public static AdInterfacesQueryFragmentsModels$AdAccountModel getSelectedAdAccount(
      AdInterfacesDataModel adInterfacesData) {
    Preconditions.checkNotNull(adInterfacesData, "Ad interfaces data is null");
    // Only catches null. An id that matches no account makes findAdAccount throw, so this method
    // never returns null.
    Preconditions.checkNotNull(adInterfacesData.getAdAccountId(), "No selected ad account Id");

    return findAdAccount(adInterfacesData, adInterfacesData.getAdAccountId());
  }

  /**
   * Returns matching ad account model based on provided account ID
   */
  public static AdInterfacesQueryFragmentsModels$AdAccountModel findAdAccount(
      AdInterfacesDataModel adInterfacesData, String adAcccountId) {
    Preconditions.checkNotNull(adInterfacesData, "Ad interfaces data is null");
    Preconditions.checkNotNull(adInterfacesData.getAdminInfo(), "Admin Info is null");
    Preconditions.checkNotNull(
        adInterfacesData.getAdminInfo().getAdAccounts(),
        "Ad accounts are null");
    Preconditions.checkNotNull(
        adInterfacesData.getAdminInfo().getAdAccounts().getNodes(),
        "No ad accounts found");
    Preconditions.checkNotNull(adAcccountId, "No ad account id specified");

    // The first non-null account with a matching id wins; null entries in the list are skipped.
    for (AdInterfacesQueryFragmentsModels$AdAccountModel adAccount
        : adInterfacesData.getAdminInfo().getAdAccounts().getNodes()) {
      if (adAccount != null && StringUtil.equal(adAccount.getId(), adAcccountId)) {
        return adAccount;
      }
    }

    // A missing id is an error, not a null result.
    throw new IllegalArgumentException("Ad account " + adAcccountId + " was not found");
  }

  /**
   * @return true if given ad accounts have the same currency
   */
  public static boolean hasSameCurrency(AdInterfacesQueryFragmentsModels$AdAccountModel adAccount1,
      AdInterfacesQueryFragmentsModels$AdAccountModel adAccount2) {
    return StringUtil.equal(
        adAccount1.getAdsCurrency().getCurrency(), adAccount2.getAdsCurrency().getCurrency());
  }

  public static NumberFormat getCurrencyFormat(AdInterfacesDataModel adInterfacesData) {
    NumberFormat currencyFormat = null;
    AdInterfacesQueryFragmentsModels$AdAccountModel adAccountModel =
        getSelectedAdAccount(adInterfacesData);

    if (adAccountModel != null &&
        adAccountModel.getAdsCurrency() != null &&
        adAccountModel.getAdsCurrency().getCurrency() != null) {
      // Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO
      // 4217 code.
      currencyFormat = NumberFormat.getCurrencyInstance();
      currencyFormat.setCurrency(Currency.getInstance(adAccountModel.getAdsCurrency().getCurrency
          ()));
      currencyFormat.setMinimumFractionDigits(minCurrencyFractionDigits);
      currencyFormat.setMaximumFractionDigits(maxCurrencyFractionDigits);
    }
    return currencyFormat;
  }

  /**
   * Formats given amount according to given NumberFormat, dividing it by the divider, or by the
   * currency's minor unit if the divider is not positive
   */
  public final String formatAmount(
      int divider,
      long amount,
      NumberFormat currencyNumberFormat) {
    // Example: divider 100 and amount 1234 give 12.34.
    if (divider > 0) {
      return numberTruncator.format(
          (double) amount / (double) divider,
          currencyNumberFormat);
    } else {
      // Example: a currency with 2 default fraction digits gives a unit of 100, so amount 1234
      // becomes 12.34.
      double unit = Math.pow(10, currencyNumberFormat.getCurrency().getDefaultFractionDigits());
      return numberTruncator.format(
          amount / unit,
          currencyNumberFormat);
    }
  }

  /**
   * Formats number according to a preconfigured Number formatter
   */
  public final String formatNumber(int amount) {
    return numberTruncator.format(amount, numberFormat);
  }

  /**
   * Returns the budget recommendation amount
   */
  public static BigDecimal getRecommendedBudget(
      AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel recommendationModel) {
    Preconditions.checkNotNull(recommendationModel.getBudget());

    return parseAmount(recommendationModel.getBudget());
  }

  /**
   * Returns the per-unit amount of the selected ad account's max daily budget
   */
  public static BigDecimal getMinDailyBudget(AdInterfacesDataModel adInterfacesData) {
    // Reads the account's max daily budget, divided by its offset.
    return getAmountPerUnit(getSelectedAdAccount(adInterfacesData).getMaxDailyBudget());
  }

  /**
   * Returns the per-unit amount of the selected ad account's min daily budget
   */
  private static BigDecimal getMaxDailyBudget(AdInterfacesDataModel adInterfacesData) {
    // Reads the account's min daily budget, divided by its offset.
    return getAmountPerUnit(getSelectedAdAccount(adInterfacesData).getMinDailyBudget());
  }

  /**
   * Returns the amount from getMaxDailyBudget multiplied by the duration in days
   */
  public static BigDecimal getTotalBudget(AdInterfacesDataModel adInterfacesData) {
    // A duration of -1 (unset) yields a negative total, since the duration is not checked here.
    return getMaxDailyBudget(adInterfacesData).multiply(
        BigDecimal.valueOf(adInterfacesData.getDuration()));
  }

  /**
   * Returns number of seconds given amount of days. If days is not positive, returns 86400.
   */
  public static long daysToSeconds(int days) {
    // Example: 3 days gives 259200; 0 or -1 gives 86400. The long literal avoids int overflow for
    // large day counts.
    return 86400L * (days > 0 ? days : 1);
  }

  /**
   * Formats reach estimate bounds into a spanned HTML string
   */
  public final Spanned formatReachEstimate(AdInterfacesQueryFragmentsModels$IntervalModel reachEstimate) {
    return Html.fromHtml(resources.getString(
        R$string.ad_interfaces_custom_budget_reach_estimate,
        formatNumber(reachEstimate.getLowerBound()),
        formatNumber(reachEstimate.getUpperBound())));
  }

  /**
   * Returns spanned HTML description for exceeding the max daily budget of the selected
   * account, or null if no such budget is set
   */
  public final Spanned getMaxBudgetError(AdInterfacesDataModel adInterfacesData) {
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel maxBudgetModel =
        getSelectedAdAccount(adInterfacesData).getMaxDailyBudget();

    // A positive offset is required because formatAmount would otherwise fall back to currency
    // minor units.
    if (maxBudgetModel != null && maxBudgetModel.getOffset() > 0 && maxBudgetModel.getOffsetAmount
        () != null) {
      return Html.fromHtml(resources.getString(
          R$string.ad_interfaces_max_budget_error_title,
          formatAmount(
              getSelectedAdAccount(adInterfacesData).getMaxDailyBudget().getOffset(),
              parseAmount(getSelectedAdAccount(adInterfacesData).getMaxDailyBudget()).longValue(),
              getCurrencyFormat(adInterfacesData))));
    }

    return null;
  }

  /**
   * Returns spanned HTML description for going below the min daily budget of the selected
   * account, or null if no such budget or no duration is set
   */
  public final Spanned getMinBudgetError(AdInterfacesDataModel adInterfacesData) {
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel minBudgetModel =
        getSelectedAdAccount(adInterfacesData).getMinDailyBudget();

    // The duration check keeps the second amount, daily minimum times days, from being zero or
    // negative.
    if (minBudgetModel != null && minBudgetModel.getOffset() > 0 && minBudgetModel.getOffsetAmount
        () != null && adInterfacesData.getDuration() > 0) {
      return Html.fromHtml(resources.getString(
          R$string.ad_interfaces_min_budget_error_title,
          formatAmount(
              minBudgetModel.getOffset(),
              parseAmount(getSelectedAdAccount(adInterfacesData).getMinDailyBudget()).longValue(),
              getCurrencyFormat(adInterfacesData)),
          formatAmount(
              minBudgetModel.getOffset(),
              parseAmount(minBudgetModel).multiply(
                  BigDecimal.valueOf(adInterfacesData.getDuration())).longValue(),
              getCurrencyFormat(adInterfacesData))));
    }

    return null;
  }

  /**
   * Extracts BigDecimal offset amount from a CurrencyQuantityModel
   */
  private static BigDecimal parseAmount(
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel amountModel) {
    // Throws NumberFormatException if the offset amount is not a decimal string, and
    // NullPointerException if it is null.
    return new BigDecimal(amountModel.getOffsetAmount());
  }

  /**
   * Extracts unit budget cost out of a total budget expressed through a CurrencyQuantityModel
   */
  public static BigDecimal getAmountPerUnit(
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel totalAmountModel) {
    // Example: offset amount "1250" with offset 100 gives 12.5. BigDecimal.divide without a scale
    // throws ArithmeticException for an offset of 0, or for a non-terminating quotient such as 10
    // / 3.
    return parseAmount(totalAmountModel).divide(new BigDecimal(totalAmountModel.getOffset()));
  }


  /**
   * The ranges of the text whose entity has a URL, each with that URL as its link target.
   */
  public static List<CodePointRangeTarget<String>> getEntityRanges(
      AdInterfacesQueryFragmentsModels$TextWithEntitiesModel textWithEntities) {
    List<CodePointRangeTarget<String>> rangeTargets = new ArrayList<>();
    if (textWithEntities.getRanges() == null) {
      return rangeTargets;
    }
    for (AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel range
        : textWithEntities.getRanges()) {
      if (range.getEntity() != null && range.getEntity().getEntityUrl() != null) {
        rangeTargets.add(new CodePointRangeTarget<>(
            new CodePointRange(range.getOffset(), range.getLength()),
            range.getEntity().getEntityUrl()));
      }
    }
    return rangeTargets;
  }

  public static boolean isBoostPost(AdInterfacesDataModel adInterfacesData) {
    return adInterfacesData.getObjective() == ObjectiveType.BOOST_POST;
  }

  private static AdInterfacesDataHelper createInstance(InjectorLike injector) {
    return new AdInterfacesDataHelper(NumberTruncationUtil.getInstance(injector), ResourcesMethodAutoProvider.getInstance(injector));
  }


}
