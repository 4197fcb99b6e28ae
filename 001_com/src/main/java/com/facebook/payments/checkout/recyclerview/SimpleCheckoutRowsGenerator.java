/*
 * Builds the ordered list of rows for a checkout screen from a CheckoutData snapshot. getRowTypes
 * picks row types from the purchase-review items and the requested PurchaseInfo set. buildRows
 * maps each type through createRow, flattens bundled rows, drops nulls, and hands the result to
 * decorateRows, which wraps it in a decorator chain that ends with a pay button row. For mailing
 * address, shipping option and payment method, the selected value is a tri-state Optional: null
 * gives a label-only row, absent gives an add action row, and present gives a value row whose
 * intent opens a picker. The injected CheckoutManager supplies per-checkout-type sub-screen params
 * and the purchase-info loading state.
 */
package com.facebook.payments.checkout.recyclerview;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.annotation.StringRes;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.CheckoutManager;
import com.facebook.payments.checkout.CheckoutModelUtil;
import com.facebook.payments.checkout.SimpleCheckoutManager;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.recyclerview.decorator.AddPayButtonDecorator;
import com.facebook.payments.checkout.recyclerview.decorator.LoadingPurchaseInfoDecorator;
import com.facebook.payments.checkout.recyclerview.decorator.SimpleCheckoutRows;
import com.facebook.payments.checkout.recyclerview.decorator.SplitWithDividersDecorator;
import com.facebook.payments.checkout.recyclerview.decorator.SuffixWithActionsDecorator;
import com.facebook.payments.checkout.recyclerview.factory.CheckoutOptionCheckoutRowFactory;
import com.facebook.payments.checkout.recyclerview.factory.NoteCheckoutRowFactory;
import com.facebook.payments.checkout.recyclerview.factory.PayButtonCheckoutRowFactory;
import com.facebook.payments.checkout.recyclerview.factory.PriceTableCheckoutRowFactory;
import com.facebook.payments.checkout.recyclerview.factory.PurchaseReviewCellCheckoutRowFactory;
import com.facebook.payments.checkout.recyclerview.factory.TermsAndPoliciesCheckoutRowFactory;
import com.facebook.payments.contactinfo.form.ContactInfoFormActivity;
import com.facebook.payments.contactinfo.form.ContactInfoFormParams;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.payments.contactinfo.model.NameContactInfo;
import com.facebook.payments.contactinfo.picker.ContactInfoPickerScreenActivityDelegate;
import com.facebook.payments.contactinfo.picker.ContactInfoPickerScreenConfig;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.paymentmethods.picker.PaymentMethodPickerScreenActivityDelegate;
import com.facebook.payments.paymentmethods.picker.PaymentMethodsPickerScreenConfig;
import com.facebook.payments.picker.PickerScreenActivity;
import com.facebook.payments.shipping.ShippingPickerScreenActivityDelegate;
import com.facebook.payments.shipping.addresspicker.ShippingPickerScreenConfig;
import com.facebook.payments.shipping.form.ShippingAddressActivity;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.model.ShippingOption;
import com.facebook.payments.shipping.model.ShippingParams;
import com.facebook.payments.shipping.optionpicker.ShippingOptionPickerScreenConfig;
import com.facebook.payments.ui.FloatingLabelMultiOptionsView;
import com.facebook.payments.ui.FloatingLabelMultiOptionsViewParams;
import com.facebook.payments.ui.FloatingLabelMultiOptionsViewParamsBuilder;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A simple implementation of {@link CheckoutRowsGenerator}
 */
public final class SimpleCheckoutRowsGenerator implements CheckoutRowsGenerator {
  /**
   * Shared by the contact-info methods. It dereferences its argument, so callers must rule out
   * null elements before applying it, which both contact-info methods do with a null check that
   * runs first.
   */
  private static final Predicate<Optional<ContactInfo>> contactInfoPresentPredicate =
      new Predicate<Optional<ContactInfo>>() {
        @Override
        public boolean apply(@Nullable Optional<ContactInfo> contactInfoOptional) {
          return contactInfoOptional.isPresent();
        }
      };

  /**
   * Used only to build the Intents that the action and extension rows carry; resources supplies
   * every label and button string.
   */
  private final Context context;
  private final Resources resources;

  /**
   * Row factories for the types this class does not build itself; createRow delegates
   * CHECKOUT_OPTION, PRICE_TABLE, TERMS_AND_POLICIES, PURCHASE_REVIEW_CELL and NOTE to them.
   */
  private final CheckoutOptionCheckoutRowFactory checkoutOptionRowFactory;
  private final PayButtonCheckoutRowFactory payButtonRowFactory;
  private final PriceTableCheckoutRowFactory priceTableRowFactory;
  private final TermsAndPoliciesCheckoutRowFactory termsAndPoliciesRowFactory;
  private final PurchaseReviewCellCheckoutRowFactory purchaseReviewCellRowFactory;
  private final NoteCheckoutRowFactory noteRowFactory;

  /**
   * Looked up by data.getParams().checkoutType each time a row needs sub-screen params or the
   * loading state, so one generator serves every checkout type.
   */
  private final CheckoutManager checkoutManager;

  /**
   * Resolves every constructor dependency from the injector and binds CheckoutManager to the
   * SimpleCheckoutManager instance.
   */
  private static SimpleCheckoutRowsGenerator createInstance(InjectorLike injector) {
    return new SimpleCheckoutRowsGenerator(
        injector.getInstance(Context.class),
        ResourcesMethodAutoProvider.getResources(injector),
        CheckoutOptionCheckoutRowFactory.getInstance(injector),
        PayButtonCheckoutRowFactory.getInstance(injector),
        PriceTableCheckoutRowFactory.getInstance(injector),
        TermsAndPoliciesCheckoutRowFactory.getInstance(injector),
        PurchaseReviewCellCheckoutRowFactory.getInstance(injector),
        NoteCheckoutRowFactory.getInstance(injector),
        SimpleCheckoutManager.getInstance(injector));
  }

  /**
   * Each call goes through createInstance, so it builds a new generator rather than returning a
   * cached one.
   */
  public static SimpleCheckoutRowsGenerator getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public SimpleCheckoutRowsGenerator(
      Context context,
      Resources resources,
      CheckoutOptionCheckoutRowFactory checkoutOptionRowFactory,
      PayButtonCheckoutRowFactory payButtonRowFactory,
      PriceTableCheckoutRowFactory priceTableRowFactory,
      TermsAndPoliciesCheckoutRowFactory termsAndPoliciesRowFactory,
      PurchaseReviewCellCheckoutRowFactory purchaseReviewCellRowFactory,
      NoteCheckoutRowFactory noteRowFactory,
      CheckoutManager checkoutManager) {
    this.context = context;
    this.resources = resources;
    this.checkoutOptionRowFactory = checkoutOptionRowFactory;
    this.payButtonRowFactory = payButtonRowFactory;
    this.priceTableRowFactory = priceTableRowFactory;
    this.termsAndPoliciesRowFactory = termsAndPoliciesRowFactory;
    this.purchaseReviewCellRowFactory = purchaseReviewCellRowFactory;
    this.noteRowFactory = noteRowFactory;
    this.checkoutManager = checkoutManager;
  }

  /**
   * Row types come from the static getRowTypes, each one is turned into zero, one or several rows,
   * and the flat list then goes through buildDecoratedRows; the result is immutable.
   */
  @Override
  public final ImmutableList<CheckoutRow> buildRows(CheckoutData data) {
    final ImmutableList.Builder<CheckoutRow> rowsBuilder = new ImmutableList.Builder<>();
    // The order of this list fixes the on-screen order, because rows are appended in exactly this
    // sequence.
    ImmutableList<CheckoutRowType> rowTypes = getRowTypes(data);

    int size = rowTypes.size();
    for (int i = 0; i < size; i++) {
      CheckoutRow row = createRow(rowTypes.get(i), data);
      // A bundled row stands for several rows and is expanded in place; a null from createRow
      // means the type has nothing to show right now and is skipped, so one type may contribute no
      // rows at all.
      if (row instanceof BundledCheckoutRow) {
        rowsBuilder.addAll(((BundledCheckoutRow) row).getBundledRows());
      } else if (row != null) {
        rowsBuilder.add(row);
      }
    }

    // Decoration runs once over the complete list, after null rows are dropped, so decorators only
    // ever see rows that exist.
    return this.buildDecoratedRows(data, rowsBuilder.build());
  }

  /**
   * Produces a list of CheckoutRowTypes in the order they are required to be displayed on a checkout screen.
   */
  public static ImmutableList<CheckoutRowType> getRowTypes(CheckoutData data) {
    // The fixed skeleton is the optional review cell, the text row and the price table first, then
    // the PurchaseInfo-driven groups, and terms last. For example, purchaseInfos {PAYMENT_METHOD,
    // CONTACT_NAME} with no review items yields EXPANDING_ELLIPSIZING_TEXT, PRICE_TABLE,
    // CONTACT_NAME, ADD_PAYMENT_METHOD, PAYMENT_METHOD, TERMS_AND_POLICIES.
    ImmutableList.Builder<CheckoutRowType> checkoutRowTypesBuilder = new ImmutableList.Builder<>();

    // CollectionUtil.isEmpty is used here so that an absent or empty review-item collection both
    // skip the cell.
    if (!CollectionUtil.isEmpty(data.getParams().purchaseReviewItems)) {
      checkoutRowTypesBuilder.add(CheckoutRowType.PURCHASE_REVIEW_CELL);
    }

    checkoutRowTypesBuilder.add(CheckoutRowType.EXPANDING_ELLIPSIZING_TEXT);
    checkoutRowTypesBuilder.add(CheckoutRowType.PRICE_TABLE);

    // The call order below, not the iteration order of this set, decides the order of the groups,
    // so reordering these calls reorders the screen.
    final ImmutableSet<PurchaseInfo> purchaseInfoSet = data.getParams().purchaseInfos;

    addContactNameType(checkoutRowTypesBuilder, purchaseInfoSet);
    addContactInfoTypes(checkoutRowTypesBuilder, purchaseInfoSet);
    addMailingAddressTypes(checkoutRowTypesBuilder, purchaseInfoSet);
    addShippingOptionTypes(checkoutRowTypesBuilder, purchaseInfoSet);
    addCheckoutOptionTypes(checkoutRowTypesBuilder, purchaseInfoSet);
    addPaymentMethodTypes(checkoutRowTypesBuilder, purchaseInfoSet);
    addNoteType(checkoutRowTypesBuilder, purchaseInfoSet);

    // Always appended, whatever the purchase infos are, so terms always end the type list.
    checkoutRowTypesBuilder.add(CheckoutRowType.TERMS_AND_POLICIES);

    return checkoutRowTypesBuilder.build();
  }

  /**
   * Adds a single row type; the name row that createRow later builds for it still depends on
   * whether a contact name exists.
   */
  public static void addContactNameType(
      ImmutableList.Builder<CheckoutRowType> checkoutRowTypesBuilder,
      ImmutableSet<PurchaseInfo> purchaseInfoSet) {
    if (purchaseInfoSet.contains(PurchaseInfo.CONTACT_NAME)) {
      checkoutRowTypesBuilder.add(CheckoutRowType.CONTACT_NAME);
    }
  }

  public static void addContactInfoTypes(
      ImmutableList.Builder<CheckoutRowType> checkoutRowTypesBuilder,
      ImmutableSet<PurchaseInfo> purchaseInfoSet) {
    if (purchaseInfoSet.contains(PurchaseInfo.CONTACT_INFO)) {
      // The "ADD" row is always the first to be displayed
      checkoutRowTypesBuilder.add(CheckoutRowType.ADD_CONTACT_INFORMATION);
      checkoutRowTypesBuilder.add(CheckoutRowType.CONTACT_INFORMATION);
    }
  }

  public static void addMailingAddressTypes(
      ImmutableList.Builder<CheckoutRowType> checkoutRowTypesBuilder,
      ImmutableSet<PurchaseInfo> purchaseInfoSet) {
    if (purchaseInfoSet.contains(PurchaseInfo.MAILING_ADDRESS)) {
      // The "ADD" row is always the first to be displayed
      checkoutRowTypesBuilder.add(CheckoutRowType.ADD_MAILING_ADDRESS);
      checkoutRowTypesBuilder.add(CheckoutRowType.MAILING_ADDRESS);
    }
  }

  /**
   * Both types are emitted together; createShippingOptionActionRow and createShippingOptionRow
   * then decide which of the two yields a row.
   */
  private static void addShippingOptionTypes(
      ImmutableList.Builder<CheckoutRowType> checkoutRowTypesBuilder,
      ImmutableSet<PurchaseInfo> purchaseInfoSet) {
    if (purchaseInfoSet.contains(PurchaseInfo.SHIPPING_OPTION)) {
      // The "ADD" row is always the first to be displayed
      checkoutRowTypesBuilder.add(CheckoutRowType.CHOOSE_SHIPPING_OPTION);
      checkoutRowTypesBuilder.add(CheckoutRowType.SHIPPING_OPTION);
    }
  }

  /**
   * Unlike the other groups there is no action row here; the whole row is delegated to
   * checkoutOptionRowFactory.
   */
  private static void addCheckoutOptionTypes(
      ImmutableList.Builder<CheckoutRowType> checkoutRowTypesBuilder,
      ImmutableSet<PurchaseInfo> purchaseInfoSet) {
    if (purchaseInfoSet.contains(PurchaseInfo.CHECKOUT_OPTIONS)) {
      checkoutRowTypesBuilder.add(CheckoutRowType.CHECKOUT_OPTION);
    }
  }

  public static void addPaymentMethodTypes(
      ImmutableList.Builder<CheckoutRowType> checkoutRowTypesBuilder,
      ImmutableSet<PurchaseInfo> purchaseInfoSet) {
    if (purchaseInfoSet.contains(PurchaseInfo.PAYMENT_METHOD)) {
      // The "ADD" row is always the first to be displayed
      checkoutRowTypesBuilder.add(CheckoutRowType.ADD_PAYMENT_METHOD);
      checkoutRowTypesBuilder.add(CheckoutRowType.PAYMENT_METHOD);
    }
  }

  /**
   * The note row is built entirely by noteRowFactory.
   */
  private static void addNoteType(
      ImmutableList.Builder<CheckoutRowType> checkoutRowTypesBuilder,
      ImmutableSet<PurchaseInfo> purchaseInfoSet) {
    if (purchaseInfoSet.contains(PurchaseInfo.NOTE)) {
      checkoutRowTypesBuilder.add(CheckoutRowType.NOTE);
    }
  }

  /**
   * The pay button is created from the same data as the rows and is passed to decorateRows
   * separately, so it is not part of the row list that the other decorators receive.
   */
  private ImmutableList<CheckoutRow> buildDecoratedRows(
      CheckoutData data,
      ImmutableList<CheckoutRow> rows) {
    PayButtonCheckoutRow payButtonRow = payButtonRowFactory.createPayButtonRow(data);
    return decorateRows(data, rows, payButtonRow);
  }

  /**
   * Public so that callers holding their own row list and pay button can reuse the same
   * decoration; it does not call getRowTypes or createRow.
   */
  public final ImmutableList<CheckoutRow> decorateRows(
      CheckoutData data,
      ImmutableList<CheckoutRow> rows,
      PayButtonCheckoutRow payButtonRow) {
    // Read from the manager for this checkout type, not from data, so the loading flag reflects
    // the manager's current state when the rows are built.
    final boolean shouldShowLoading =
        checkoutManager.getPurchaseInfoLoadingState(data.getParams().checkoutType).isLoading();
    // The cast holds because createDividerRow always constructs a DividerCheckoutRow.
    final DividerCheckoutRow dividerRow = (DividerCheckoutRow) createDividerRow();

    // Each decorator wraps the one inside it and only the outermost getRows is returned. Innermost
    // is SimpleCheckoutRows over the plain rows, then SuffixWithActions, LoadingPurchaseInfo with
    // the loading flag, SplitWithDividers with the divider, and AddPayButton outermost, so
    // changing the nesting changes what each layer receives.
    return new AddPayButtonDecorator(
        new SplitWithDividersDecorator(
            new LoadingPurchaseInfoDecorator(
                new SuffixWithActionsDecorator(
                    new SimpleCheckoutRows(rows)),
                shouldShowLoading),
            dividerRow),
        payButtonRow).getRows();
  }

  /**
   * Dispatches one type to its builder and returns null when that type has nothing to show;
   * buildRows relies on that null to skip it.
   */
  @Nullable
  public final CheckoutRow createRow(CheckoutRowType type, CheckoutData data) {
    switch (type) {
      case EXPANDING_ELLIPSIZING_TEXT:
        return createTextRow(data);
      case PRICE_TABLE:
        return priceTableRowFactory.createPriceTableRow(data);
      case TERMS_AND_POLICIES:
        return termsAndPoliciesRowFactory.createTermsAndPoliciesRow(data);
      case ADD_MAILING_ADDRESS:
        return createMailingAddressActionRow(data);
      case MAILING_ADDRESS:
        return createMailingAddressRow(data);
      case CHOOSE_SHIPPING_OPTION:
        return createShippingOptionActionRow(data);
      case SHIPPING_OPTION:
        return createShippingOptionRow(data);
      case CHECKOUT_OPTION:
        return checkoutOptionRowFactory.createCheckoutOptionRow(data);
      case ADD_PAYMENT_METHOD:
        return createPaymentMethodActionRow(data);
      case PAYMENT_METHOD:
        return createPaymentMethodRow(data);
      case PURCHASE_REVIEW_CELL:
        return purchaseReviewCellRowFactory.createPurchaseReviewCellRow(data);
      case NOTE:
        return noteRowFactory.createNoteRow(data);
      case ADD_CONTACT_INFORMATION:
        return createContactInfoActionRow(data);
      case CONTACT_INFORMATION:
        return createContactInfoRow(data);
      case CONTACT_NAME:
        return createContactNameRow(data);
      // getRowTypes never emits DIVIDER, but callers of this public method may ask for one
      // directly.
      case DIVIDER:
        return createDividerRow();
      // Any type without a case here, including one added to the enum later, fails fast instead of
      // silently producing no row.
      default:
        throw new IllegalArgumentException("Unknown CheckoutRowType seen " + type);
    }
  }

  /**
   * A fresh instance on every call; decorateRows casts the result, so this must keep returning a
   * DividerCheckoutRow.
   */
  private static CheckoutRow createDividerRow() {
    return new DividerCheckoutRow();
  }

  @Nullable
  private CheckoutRow createMailingAddressActionRow(CheckoutData data) {
    Optional<MailingAddress> mailingAddressOptional = data.getSelectedMailingAddress();
    // The add button appears only when the address state is known and nothing is selected
    // (absent); when it is null or present, the MAILING_ADDRESS row covers it, so exactly one of
    // the pair shows.
    if (mailingAddressOptional == null || mailingAddressOptional.isPresent()) {
      return null;
    }

    // Shipping params come from the sub-screen generator for this checkout type and open the
    // address form directly, not a picker.
    final ShippingParams shippingParams =
        checkoutManager.getCheckoutSubScreenParamsGenerator(data.getParams().checkoutType)
            .getShippingParams(data);
    // The last argument is the request code attached to this row's intent; 104 is used only by
    // this row, keeping its result apart from the other rows' codes.
    return new PurchaseInfoActionCheckoutRow(
        CheckoutRowType.ADD_MAILING_ADDRESS,
        resources.getString(R$string.shipping_address_list_add_address_button_text_upper_case),
        ShippingAddressActivity.createIntent(context, shippingParams),
        104);
  }

  /**
   * Mirror of createMailingAddressActionRow: null yields a label-only row, absent yields nothing
   * because the add row shows instead, and present yields the formatted address with a picker
   * intent.
   */
  @Nullable
  private CheckoutRow createMailingAddressRow(CheckoutData data) {
    final Optional<MailingAddress> mailingAddressOptional = data.getSelectedMailingAddress();

    FloatingLabelMultiOptionsViewParamsBuilder paramsBuilder =
        FloatingLabelMultiOptionsViewParams.newBuilder()
            .setMode(FloatingLabelMultiOptionsView.Mode.FLOATING_LABEL_TEXT)
            .setLabel(resources.getString(R$string.shipping_address_label));

    // A null Optional gets a row with just the label and no intent or request code.
    if (mailingAddressOptional == null) {
      return new PurchaseInfoExtensionCheckoutRow(
          CheckoutRowType.MAILING_ADDRESS,
          paramsBuilder.build());
    }

    // The add row built for the same absent value takes this slot.
    if (!mailingAddressOptional.isPresent()) {
      return null;
    }

    // The address is turned into display text by its own getFormattedText with this pattern.
    final MailingAddress address = mailingAddressOptional.get();
    final String addressDisplayText =
        address.getFormattedText("%s (%s, %s, %s, %s, %s, %s)");

    paramsBuilder
        .setValue(addressDisplayText);
    // Tapping the row opens the shipping picker, using request code 103, rather than the address
    // form used by the add row.
    final ShippingPickerScreenConfig config =
        checkoutManager.getCheckoutSubScreenParamsGenerator(data.getParams().checkoutType)
            .getShippingPickerScreenConfig(data);
    return new PurchaseInfoExtensionCheckoutRow(
        CheckoutRowType.MAILING_ADDRESS,
        paramsBuilder.build(),
        ShippingPickerScreenActivityDelegate.createIntent(context, config),
        103);
  }

  @Nullable
  private CheckoutRow createShippingOptionActionRow(CheckoutData data) {
    Optional<ShippingOption> shippingOptionOptional = data.getSelectedShippingOption();
    // Same tri-state rule as the mailing address: an action row only when the selection is known
    // to be absent.
    if (shippingOptionOptional == null || shippingOptionOptional.isPresent()) {
      return null;
    }

    final ShippingOptionPickerScreenConfig config =
        checkoutManager.getCheckoutSubScreenParamsGenerator(data.getParams().checkoutType)
            .getShippingOptionPickerScreenConfig(data);

    // Shares request code 102 with the SHIPPING_OPTION value row, and both open the same picker
    // config, so a result arriving under 102 comes from the same screen either way.
    return new PurchaseInfoActionCheckoutRow(
        CheckoutRowType.CHOOSE_SHIPPING_OPTION,
        resources.getString(R$string.checkout_select_shipping_option_text_upper_case),
        ShippingPickerScreenActivityDelegate.createIntent(context, config),
        102);
  }

  @Nullable
  private CheckoutRow createShippingOptionRow(CheckoutData data) {
    Optional<ShippingOption> shippingOptionOptional = data.getSelectedShippingOption();

    final FloatingLabelMultiOptionsViewParamsBuilder paramsBuilder =
        FloatingLabelMultiOptionsViewParams.newBuilder()
            .setMode(FloatingLabelMultiOptionsView.Mode.FLOATING_LABEL_TEXT)
            .setLabel(resources.getString(R$string.checkout_selected_shipping_option_title));

    // No selection state yet, so only the title label is shown and there is no intent.
    if (shippingOptionOptional == null) {
      return new PurchaseInfoExtensionCheckoutRow(
          CheckoutRowType.SHIPPING_OPTION,
          paramsBuilder.build());
    }

    // Absent means the choose row built for the same state is shown instead.
    if (!shippingOptionOptional.isPresent()) {
      return null;
    }

    final ShippingOption shippingOption = shippingOptionOptional.get();

    paramsBuilder
        .setValue(shippingOption.getDisplayLabel());
    // The config is fetched again here rather than shared with the action row, since only one of
    // the two rows is built for any given state.
    final ShippingOptionPickerScreenConfig config =
        checkoutManager.getCheckoutSubScreenParamsGenerator(data.getParams().checkoutType)
            .getShippingOptionPickerScreenConfig(data);
    return new PurchaseInfoExtensionCheckoutRow(
        CheckoutRowType.SHIPPING_OPTION,
        paramsBuilder.build(),
        ShippingPickerScreenActivityDelegate.createIntent(context, config),
        102);
  }

  @Nullable
  private CheckoutRow createContactInfoActionRow(CheckoutData data) {
    // The list holds one Optional per contact-info slot and each entry can be null, absent or
    // present, so the checks below look at the whole list at once.
    final FluentIterable<Optional<ContactInfo>> contactInfoFluentIterable =
        FluentIterable.from(CheckoutModelUtil.getContactInfoOptionals(data));
    // The order matters: allMatch(notNull) must be true before the present-predicate runs, and &&
    // short-circuits so that predicate never sees null. The add row appears only when every slot
    // is known and at least one is still missing.
    if (contactInfoFluentIterable.allMatch(Predicates.<Optional<ContactInfo>>notNull())
        && contactInfoFluentIterable.anyMatch(Predicates.not(contactInfoPresentPredicate))) {
      final CheckoutSubScreenParamsGenerator screenParamsGenerator =
          checkoutManager.getCheckoutSubScreenParamsGenerator(data.getParams().checkoutType);
      // The button text depends on the requested types and on which slots are already filled; see
      // getPickerAddActionStringRes.
      final String buttonText = resources.getString(
          getPickerAddActionStringRes(
              data.getParams().contactInfoTypes,
              contactInfoFluentIterable.filter(contactInfoPresentPredicate).toList()));

      final ContactInfoFormParams contactInfoFormParams =
          screenParamsGenerator.getContactInfoFormParams(data);
      final ContactInfoPickerScreenConfig contactInfoPickerScreenConfig =
          screenParamsGenerator.getAddContactInfoPickerScreenConfig(data);

      // At least one destination is required, otherwise this throws IllegalArgumentException; when
      // both exist, the form wins in the two choices below.
      Preconditions.checkArgument(
          contactInfoFormParams != null || contactInfoPickerScreenConfig != null);

      // The intent and request code must be chosen by the same condition: form params give the
      // form activity with code 108, otherwise the picker with code 107.
      final Intent actionIntent =
          contactInfoFormParams != null
              ? ContactInfoFormActivity.createIntent(context, contactInfoFormParams)
              : PickerScreenActivity.createIntent(context, contactInfoPickerScreenConfig);
      final int requestCode =
          contactInfoFormParams != null
              ? 108
              : 107;

      return new PurchaseInfoActionCheckoutRow(
          CheckoutRowType.ADD_CONTACT_INFORMATION,
          buttonText,
          actionIntent,
          requestCode);
    }

    return null;
  }

  @Nullable
  private CheckoutRow createContactInfoRow(CheckoutData data) {
    // The label depends only on the configured types, so it is set before the list is inspected
    // and is shared by both returns.
    final ImmutableSet<ContactInfoType> contactInfoTypes = data.getParams().contactInfoTypes;
    final FloatingLabelMultiOptionsViewParamsBuilder paramsBuilder =
        FloatingLabelMultiOptionsViewParams.newBuilder()
            .setMode(FloatingLabelMultiOptionsView.Mode.FLOATING_LABEL_TEXT)
            .setLabel(resources.getString(getFormHintStringRes(contactInfoTypes)));

    final FluentIterable<Optional<ContactInfo>> contactInfoFluentIterable =
        FluentIterable.from(CheckoutModelUtil.getContactInfoOptionals(data));

    // Any null slot means the state is not yet known, so a label-only row is shown; the add row
    // returns null in this case.
    if (contactInfoFluentIterable.anyMatch(Predicates.<Optional<ContactInfo>>isNull())) {
      return new PurchaseInfoExtensionCheckoutRow(
          CheckoutRowType.CONTACT_INFORMATION,
          paramsBuilder.build());
    } else if (contactInfoFluentIterable.allMatch(contactInfoPresentPredicate)) {
      // The values of all slots are joined with ", " into one display string. With an empty slot
      // list, allMatch is vacuously true, so this branch still runs.
      paramsBuilder.setValue(StringUtil.join(", ", CheckoutModelUtil.getContactInfoValues(data)));
      // Request code 107 matches the picker branch of the add row, so results from either route
      // come back under the same code.
      final ContactInfoPickerScreenConfig config =
          checkoutManager.getCheckoutSubScreenParamsGenerator(data.getParams().checkoutType)
              .getContactInfoPickerScreenConfig(data);

      return new PurchaseInfoExtensionCheckoutRow(
          CheckoutRowType.CONTACT_INFORMATION,
          paramsBuilder.build(),
          ContactInfoPickerScreenActivityDelegate.createIntent(context, config),
          107);
    }

    // Reached when every slot is non-null but some are absent; the add row covers that state.
    return null;
  }

  @Nullable
  private CheckoutRow createContactNameRow(CheckoutData data) {
    // No name means no row, even when CONTACT_NAME was requested.
    final ContactInfo contactInfo = data.getContactName();
    if (contactInfo != null) {
      // getContactName must return a NameContactInfo; any other ContactInfo subtype makes this
      // cast throw ClassCastException.
      final FloatingLabelMultiOptionsViewParamsBuilder paramsBuilder =
          FloatingLabelMultiOptionsViewParams.newBuilder()
              .setMode(FloatingLabelMultiOptionsView.Mode.FLOATING_LABEL_TEXT)
              .setLabel(resources.getString(R$string.contact_info_form_edit_text_hint_name))
              .setValue(((NameContactInfo) contactInfo).getDisplayName());
      // Tapping opens the contact-info form with the name form params and request code 109, not a
      // picker.
      final ContactInfoFormParams contactInfoFormParams =
          checkoutManager.getCheckoutSubScreenParamsGenerator(data.getParams().checkoutType)
              .getContactNameFormParams(data);
      return new PurchaseInfoExtensionCheckoutRow(
          CheckoutRowType.CONTACT_NAME,
          paramsBuilder.build(),
          ContactInfoFormActivity.createIntent(context, contactInfoFormParams),
          109);
    }

    return null;
  }

  @Nullable
  private CheckoutRow createPaymentMethodActionRow(CheckoutData data) {
    final Optional<PaymentMethod> paymentMethodOptional = data.getSelectedPaymentMethod();
    // Same tri-state rule: the add payment row appears only when the selection is known and
    // absent.
    if (paymentMethodOptional == null || paymentMethodOptional.isPresent()) {
      return null;
    }

    final PaymentMethodsPickerScreenConfig config =
        checkoutManager.getCheckoutSubScreenParamsGenerator(data.getParams().checkoutType)
            .getPaymentMethodsPickerScreenConfig(data);

    // Request code 101 for adding, while the selected-method row below uses 100 for the same
    // picker config.
    return new PurchaseInfoActionCheckoutRow(
        CheckoutRowType.ADD_PAYMENT_METHOD,
        resources.getString(R$string.add_payment_method_text_upper_case),
        PaymentMethodPickerScreenActivityDelegate.createIntent(context, config),
        101);
  }

  @Nullable
  private CheckoutRow createPaymentMethodRow(CheckoutData data) {
    final Optional<PaymentMethod> paymentMethodOptional = data.getSelectedPaymentMethod();

    final FloatingLabelMultiOptionsViewParamsBuilder paramsBuilder =
        FloatingLabelMultiOptionsViewParams.newBuilder()
            .setMode(FloatingLabelMultiOptionsView.Mode.FLOATING_LABEL_TEXT)
            .setLabel(resources.getString(R$string.checkout_selected_payment_method_title));

    // A null selection gives a label-only row; an absent one gives null so that the add row shows
    // instead.
    if (paymentMethodOptional == null) {
      return new PurchaseInfoExtensionCheckoutRow(
          CheckoutRowType.PAYMENT_METHOD,
          paramsBuilder.build());
    }

    if (!paymentMethodOptional.isPresent()) {
      return null;
    }

    final PaymentMethod paymentMethod = paymentMethodOptional.get();

    // The display name needs resources, so it is resolved here at build time rather than inside
    // the view.
    paramsBuilder
        .setValue(paymentMethod.getDisplayName(resources));
    final PaymentMethodsPickerScreenConfig config =
        checkoutManager.getCheckoutSubScreenParamsGenerator(data.getParams().checkoutType)
            .getPaymentMethodsPickerScreenConfig(data);
    // Tapping the selected method reopens the picker with request code 100.
    return new PurchaseInfoExtensionCheckoutRow(
        CheckoutRowType.PAYMENT_METHOD,
        paramsBuilder.build(),
        PaymentMethodPickerScreenActivityDelegate.createIntent(context, config),
        100);
  }

  @Nullable
  private static CheckoutRow createTextRow(CheckoutData data) {
    String description = null;
    return createExpandingTextRow("title", description);
  }

  @Nullable
  private static CheckoutRow createExpandingTextRow(
      final String title,
      final String description) {
    // A null or empty description returns null, which buildRows then skips, so a text row with
    // only a title is never created.
    if (StringUtil.isEmpty((CharSequence) description)) {
      return null;
    }

    return new ExpandingEllipsizingCheckoutTextViewRow(
        title, description);
  }

  @StringRes
  private static int getPickerAddActionStringRes(
      final ImmutableSet<ContactInfoType> contactInfoTypes,
      final List<Optional<ContactInfo>> existingOptionalContactInfos) {
    final int stringResource;
    // With one requested type, the text names that type; only EMAIL and PHONE_NUMBER are supported
    // and any other single type throws IllegalArgumentException.
    if (contactInfoTypes.size() == 1) {
      final ContactInfoType contactInfoType = Iterables.getOnlyElement(contactInfoTypes);
      switch (contactInfoType) {
        case EMAIL:
          stringResource = R$string.contact_info_picker_add_action_email;
          break;
        case PHONE_NUMBER:
          stringResource = R$string.contact_info_picker_add_action_phone_number;
          break;
        default:
          throw new IllegalArgumentException("Unhandled " + contactInfoType);
      }
    } else if (contactInfoTypes.size() == 2 && existingOptionalContactInfos.size() == 1) {
      // Offer the type that is still missing
      final ContactInfoType contactInfoType =
          Iterables.getOnlyElement(existingOptionalContactInfos).get().getContactInfoType();
      // With two types and exactly one filled slot, the text offers the other type. For example,
      // with {EMAIL, PHONE_NUMBER} and an existing email, the phone-number string is chosen. The
      // list passed in is already filtered to present values, so get() cannot fail here.
      switch (contactInfoType) {
        case EMAIL:
          stringResource = R$string.contact_info_picker_add_action_phone_number;
          break;
        case PHONE_NUMBER:
          stringResource = R$string.contact_info_picker_add_action_email;
          break;
        default:
          throw new IllegalArgumentException("Unhandled " + contactInfoType);
      }
    } else {
      // Covers every other case, such as two types with none filled or more than two types, using
      // the generic add text.
      stringResource = R$string.contact_info_picker_add_action;
    }
    return stringResource;
  }

  @StringRes
  private static int getFormHintStringRes(
      final ImmutableSet<ContactInfoType> contactInfoTypes) {
    final int stringResource;
    // A single type gets its own hint, and an unsupported single type throws
    // IllegalArgumentException.
    if (contactInfoTypes.size() == 1) {
      final ContactInfoType contactInfoType = Iterables.getOnlyElement(contactInfoTypes);
      switch (contactInfoType) {
        case EMAIL:
          stringResource = R$string.contact_info_form_edit_text_hint_email;
          break;
        case PHONE_NUMBER:
          stringResource = R$string.contact_info_form_edit_text_hint_phone_number;
          break;
        default:
          throw new IllegalArgumentException("Unhandled " + contactInfoType);
      }
    } else {
      // Used for zero types as well as for several, since only a size of exactly one is
      // special-cased.
      stringResource = R$string.contact_info_label;
    }
    return stringResource;
  }
}
