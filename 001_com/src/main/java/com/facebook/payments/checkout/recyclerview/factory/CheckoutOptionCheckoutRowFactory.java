/*
 * Builds the checkout rows for checkout options, one row per option specification in the common
 * params, wrapped together in a single container row. For each specification it looks up the
 * options already chosen under the spec's id in the checkout data. With none chosen it makes an
 * actionable row showing the spec's action text. Otherwise it makes a floating-label row titled
 * with the spec title, whose text is the chosen option titles joined by the i18n joiner. Both
 * kinds of row carry an intent that opens either a picker screen or a selector screen, plus a
 * request code matching that screen kind. The screen config for the intent comes from the checkout
 * manager's options screen factory for the current checkout style.
 */
package com.facebook.payments.checkout.recyclerview.factory;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.i18n.I18nJoiner;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.CheckoutManager;
import com.facebook.payments.checkout.SimpleCheckoutManager;
import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.recyclerview.CheckoutOptionCheckoutRow;
import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.facebook.payments.checkout.recyclerview.CheckoutRowType;
import com.facebook.payments.checkout.recyclerview.PurchaseInfoActionCheckoutRow;
import com.facebook.payments.checkout.recyclerview.PurchaseInfoExtensionCheckoutRow;
import com.facebook.payments.picker.PickerScreenActivity;
import com.facebook.payments.picker.option.PaymentsPickerOptionPickerScreenConfig;
import com.facebook.payments.selector.PaymentsSelectorScreenActivity;
import com.facebook.payments.selector.model.PaymentsSelectorScreenParams;
import com.facebook.payments.ui.FloatingLabelMultiOptionsView;
import com.facebook.payments.ui.FloatingLabelMultiOptionsViewParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Factory that creates the checkout rows for checkout options (for both selected and selectable).
 */
public class CheckoutOptionCheckoutRowFactory {
  private final Context context;
  private final CheckoutManager checkoutManager;
  private final I18nJoiner i18nJoiner;

  /**
   * Dependencies come from injection or from getInstance; the factory keeps no other state, so one
   * instance can build rows for any number of checkout data snapshots.
   */
  @Inject
  public CheckoutOptionCheckoutRowFactory(
      Context context,
      CheckoutManager checkoutManager,
      I18nJoiner i18nJoiner) {
    this.context = context;
    this.checkoutManager = checkoutManager;
    this.i18nJoiner = i18nJoiner;
  }

  /**
   * Returns checkout option rows for the set of checkout options specified by the {@code checkoutData}. A row
   * is created per checkout option specification. If checkout options are not requested or there are no
   * specifications, null is returned.
   */
  public final @Nullable CheckoutOptionCheckoutRow createCheckoutOptionRow(CheckoutData checkoutData) {
    // Callers must handle null here, since this is the first of two null exits: checkout options
    // were not requested in the purchase infos at all.
    if (!checkoutData.getCommonParams().purchaseInfos.contains(PurchaseInfo.CHECKOUT_OPTIONS)) {
      return null;
    }

    final ImmutableList<CheckoutOptionsPurchaseInfoExtension> checkoutOptionSpecifications =
        checkoutData.getCommonParams().checkoutOptionsPurchaseInfoExtensions;

    ImmutableList.Builder<CheckoutRow> checkoutOptionRowsBuilder = new ImmutableList.Builder<>();
    // Row order follows the specification list order exactly, with one row per spec and no
    // deduplication of repeated spec ids.
    for (int i = 0, spCount = checkoutOptionSpecifications.size(); i < spCount; i++) {
      final CheckoutOptionsPurchaseInfoExtension currentSpec = checkoutOptionSpecifications.get(i);
      checkoutOptionRowsBuilder.add(createOptionRow(checkoutData, currentSpec));
    }
    final ImmutableList<CheckoutRow> checkoutOptionRows = checkoutOptionRowsBuilder.build();
    // This is the second null exit. For example, CHECKOUT_OPTIONS is requested but the extension
    // list has zero entries, so the builder yields an empty list and null is returned instead of
    // an empty container row.
    return checkoutOptionRows.isEmpty() ? null : new CheckoutOptionCheckoutRow(checkoutOptionRows);
  }

  private CheckoutRow createOptionRow(
      CheckoutData checkoutData,
      CheckoutOptionsPurchaseInfoExtension spec) {
    // A null or empty selection under spec.id leads to the action row. Only a non-empty selection
    // reaches createSelectedOptionRow, which is what keeps joinOptionNames' non-empty precondition
    // satisfied. The map value is cast to an ImmutableList of CheckoutOption, so the map must hold
    // that type under each spec id.
    return CollectionUtil.isNullOrEmpty((Collection) checkoutData.getCheckoutOptions().get(spec.id))
        ? createActionRow(checkoutData, spec)
        : createSelectedOptionRow(
            checkoutData,
            spec,
            (ImmutableList<CheckoutOption>) checkoutData.getCheckoutOptions().get(spec.id));
  }

  /**
   * The action row opens the same screen, with the same request code, as the selected-option row
   * for that spec; only what is displayed differs.
   */
  private PurchaseInfoActionCheckoutRow createActionRow(
      CheckoutData checkoutData,
      CheckoutOptionsPurchaseInfoExtension spec) {
    return new PurchaseInfoActionCheckoutRow(
        CheckoutRowType.ACTIONABLE_CHECKOUT_OPTION,
        spec.actionText,
        createIntent(checkoutData, spec),
        getRequestCode(spec));
  }

  /**
   * The label is the spec title and the text is the joined titles of the chosen options, shown in
   * FLOATING_LABEL_TEXT mode.
   */
  private PurchaseInfoExtensionCheckoutRow createSelectedOptionRow(
      CheckoutData checkoutData,
      CheckoutOptionsPurchaseInfoExtension spec,
      ImmutableList<CheckoutOption> selectedOptions) {
    final FloatingLabelMultiOptionsViewParams params =
        FloatingLabelMultiOptionsViewParams.newBuilder()
            .setMode(FloatingLabelMultiOptionsView.Mode.FLOATING_LABEL_TEXT)
            .setLabel(spec.title)
            .setText(joinOptionNames(selectedOptions))
            .build();

    return new PurchaseInfoExtensionCheckoutRow(
        CheckoutRowType.CHECKOUT_OPTION,
        params,
        createIntent(checkoutData, spec),
        getRequestCode(spec));
  }

  /**
   * usesSelectorScreen false gives the picker activity and true gives the selector activity.
   * getRequestCode branches on the same flag, so the two methods must stay in step.
   */
  private Intent createIntent(CheckoutData checkoutData, CheckoutOptionsPurchaseInfoExtension spec) {
    return (!spec.usesSelectorScreen)
        ? createPickerIntent(checkoutData, spec)
        : createSelectorIntent(checkoutData, spec);
  }

  private Intent createPickerIntent(
      CheckoutData checkoutData,
      CheckoutOptionsPurchaseInfoExtension spec) {
    final PaymentsPickerOptionPickerScreenConfig pickerScreenConfig =
        checkoutManager
            .getCheckoutOptionsScreenFactory(checkoutData.getCommonParams().checkoutStyle)
            .createPickerScreenConfig(checkoutData, spec);
    return PickerScreenActivity.createIntent(context, pickerScreenConfig);
  }

  private Intent createSelectorIntent(
      CheckoutData checkoutData,
      CheckoutOptionsPurchaseInfoExtension spec) {
    final PaymentsSelectorScreenParams selectorScreenParams =
        checkoutManager
            .getCheckoutOptionsScreenFactory(checkoutData.getCommonParams().checkoutStyle)
            .createSelectorScreenParams(checkoutData, spec);
    return PaymentsSelectorScreenActivity.createIntent(context, selectorScreenParams);
  }

  /**
   * Returns 112 for picker screens and 113 for selector screens. These are distinct from the 114
   * that NoteCheckoutRowFactory uses, so each screen kind gets its own code.
   */
  private static int getRequestCode(CheckoutOptionsPurchaseInfoExtension spec) {
    return (!spec.usesSelectorScreen) ? 112 : 113;
  }

  private String joinOptionNames(ImmutableList<CheckoutOption> options) {
    // Throws IllegalArgumentException on an empty list, because an empty selection is supposed to
    // be shown as the action row instead.
    Preconditions.checkArgument(!options.isEmpty(), "Empty selected option should display action text");

    ArrayList<String> optionNames = new ArrayList<>();
    for (int i = 0, oCount = options.size(); i < oCount; i++) {
      final CheckoutOption currentOption = options.get(i);
      optionNames.add(currentOption.title);
    }
    // Titles are passed to the joiner in selection order. For example, options titled A then B are
    // joined as one display string with A before B.
    return i18nJoiner.join(optionNames);
  }

  /**
   * Builds a new factory on every call, taking the context, checkout manager and joiner from the
   * injector.
   */
  public static CheckoutOptionCheckoutRowFactory getInstance(
      InjectorLike injector) {
    return new CheckoutOptionCheckoutRowFactory(
        injector.getInstance(Context.class),
        (CheckoutManager) SimpleCheckoutManager.getInstance(injector),
        (I18nJoiner) I18nJoiner.getInstance(injector));
  }
}
