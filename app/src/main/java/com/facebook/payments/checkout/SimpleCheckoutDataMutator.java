/*
 * Applies single edits to the checkout state of the simple checkout style. Most setters cast the
 * incoming CheckoutData to SimpleCheckoutData and seed a SimpleCheckoutDataBuilder with copyFrom.
 * They change only the fields they own and hand the built result to the listener instead of
 * returning it, so setListener must run before any of them. When a list of addresses, payment
 * methods or contact infos arrives, several setters also pick a default selection. Option changes
 * marked as price-affecting rewrite the price list in the common params, and isReady reads the
 * same state to decide whether checkout can proceed.
 */
package com.facebook.payments.checkout;

import android.os.Parcelable;

import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.Optionals;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.model.SendPaymentCheckoutResult;
import com.facebook.payments.checkout.model.SimpleCheckoutData;
import com.facebook.payments.checkout.model.SimpleCheckoutDataBuilder;
import com.facebook.payments.checkout.statemachine.CheckoutStateMachineState;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.payments.contactinfo.model.EmailContactInfo;
import com.facebook.payments.contactinfo.model.NameContactInfo;
import com.facebook.payments.contactinfo.model.PhoneNumberContactInfo;
import com.facebook.payments.model.PaymentsPin;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.model.ShippingOption;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public final class SimpleCheckoutDataMutator implements CheckoutDataMutator<CheckoutData> {
    /**
     * Receives each rebuilt SimpleCheckoutData. It is null until setListener is called, and a data
     * setter used before then throws NullPointerException, either from Preconditions.checkNotNull
     * or from the listener call itself.
     */
    private CheckoutDataMutator.Listener listener;

    private static SimpleCheckoutDataMutator create() {
        return new SimpleCheckoutDataMutator();
    }

    /**
     * Ignores the injector and returns a new mutator on each call, so each caller holds its own
     * listener.
     */
    public static SimpleCheckoutDataMutator getInstance(InjectorLike injector) {
        return create();
    }

    @Override
    public final void setIntValue(CheckoutData checkoutData, int statusCode) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        SimpleCheckoutDataBuilder builder = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        builder.setStatusCode(statusCode);
        listener.onCheckoutDataChanged(builder.build());
    }

    @Override
    public final void setParcelable(CheckoutData checkoutData, Parcelable parcelable) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        Preconditions.checkNotNull(this.listener);
        listener.onCheckoutDataChanged(SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData).setParcelableExtra(parcelable).build());
    }

    @Override
    public final void setCommonParams(CheckoutData checkoutData, CheckoutCommonParams checkoutCommonParams) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        SimpleCheckoutDataBuilder builder = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        // Common params live inside the checkout params, so they are replaced through
        // getParams().withCommonParams rather than set directly on the builder.
        builder.setParams(simpleCheckoutData.getParams().withCommonParams(checkoutCommonParams));
        listener.onCheckoutDataChanged(builder.build());
    }

    @Override
    public final void setSendPaymentResult(CheckoutData checkoutData, SendPaymentCheckoutResult sendPaymentCheckoutResult) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        SimpleCheckoutDataBuilder builder = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        builder.setSendPaymentResult(sendPaymentCheckoutResult);
        listener.onCheckoutDataChanged(builder.build());
    }

    @Override
    public final void setStateMachineState(CheckoutData checkoutData, CheckoutStateMachineState checkoutStateMachineState) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        SimpleCheckoutDataBuilder builder = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        builder.setStateMachineState(checkoutStateMachineState);
        listener.onCheckoutDataChanged(builder.build());
    }

    @Override
    public final void setNameContactInfo(CheckoutData checkoutData, NameContactInfo nameContactInfo) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        Preconditions.checkNotNull(this.listener);
        SimpleCheckoutDataBuilder copyFrom = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        copyFrom.setContactInfo(nameContactInfo);
        this.listener.onCheckoutDataChanged(copyFrom.build());
    }

    @Override
    public final void setPaymentsPin(CheckoutData checkoutData, PaymentsPin paymentsPin) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        SimpleCheckoutDataBuilder builder = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        builder.setPin(paymentsPin);
        listener.onCheckoutDataChanged(builder.build());
    }

    @Override
    public final void setPaymentMethod(CheckoutData checkoutData, PaymentMethod paymentMethod) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        Preconditions.checkNotNull(this.listener);
        SimpleCheckoutDataBuilder copyFrom = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        // Optional.of throws NullPointerException for a null method, so this path can only select
        // and never clear.
        copyFrom.setSelectedPaymentMethod(Optional.of(paymentMethod));
        this.listener.onCheckoutDataChanged(copyFrom.build());
    }

    @Override
    public final void setPaymentMethodsInfo(CheckoutData checkoutData, PaymentMethodsInfo paymentMethodsInfo) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        Preconditions.checkNotNull(this.listener);
        SimpleCheckoutDataBuilder copyFrom = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        SimpleCheckoutDataBuilder withPaymentMethodsInfo = copyFrom.setPaymentMethodsInfo(paymentMethodsInfo);
        // An empty list clears the selection to absent. A null selection means none was ever made,
        // and only then is the default picked, with Optional.fromNullable turning a missing
        // default into absent. An existing selection, even an absent one, is kept. Example:
        // selection null, methods [A, B], default B gives Optional.of(B).
        if (paymentMethodsInfo.getPaymentMethods().isEmpty()) {
            withPaymentMethodsInfo.setSelectedPaymentMethod(Optional.absent());
        } else if (simpleCheckoutData.getSelectedPaymentMethod() == null) {
            withPaymentMethodsInfo.setSelectedPaymentMethod(Optional.fromNullable(paymentMethodsInfo.getDefaultPaymentMethod()));
        }
        this.listener.onCheckoutDataChanged(copyFrom.build());
    }

    @Override
    public final void setMailingAddress(CheckoutData checkoutData, MailingAddress mailingAddress) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        Preconditions.checkNotNull(this.listener);
        // Matching is by id. If an address with the same id is already listed, the list is kept as
        // it is, but the selection is still set to the passed object. Example: list [a1, a2] with
        // an edited a2 stays at two entries and selects the edited a2.
        ImmutableList<MailingAddress> mailingAddresses = addAddressIfAbsent(simpleCheckoutData.getMailingAddresses(), mailingAddress);
        SimpleCheckoutDataBuilder copyFrom = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        copyFrom.setMailingAddresses(mailingAddresses).setSelectedMailingAddress(Optional.of(mailingAddress));
        this.listener.onCheckoutDataChanged(copyFrom.build());
    }

    @Override
    public final void setShippingOption(CheckoutData checkoutData, ShippingOption shippingOption) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        Preconditions.checkNotNull(this.listener);
        SimpleCheckoutDataBuilder copyFrom = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        copyFrom.setSelectedShippingOption(Optional.of(shippingOption));
        this.listener.onCheckoutDataChanged(copyFrom.build());
    }

    @Override
    public final void setMailingAddresses(CheckoutData checkoutData, ImmutableList<MailingAddress> mailingAddresses) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        Preconditions.checkNotNull(this.listener);
        SimpleCheckoutDataBuilder copyFrom = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        // A selection that was already made, present or absent, is left as it is, even when it is
        // not in the new list.
        copyFrom.setMailingAddresses(mailingAddresses);
        // An empty list clears the selection, and the check that follows then skips, so the result
        // is absent.
        if (mailingAddresses.isEmpty()) {
            copyFrom.setSelectedMailingAddress(Optional.absent());
        }
        // Nothing selected yet: prefer the default address, else the first one.
        if (simpleCheckoutData.getSelectedMailingAddress() == null && !mailingAddresses.isEmpty()) {
            MailingAddress selectedAddress = mailingAddresses.get(0);
            Iterator<MailingAddress> it = mailingAddresses.iterator();
            // Stops at the first default, so [A, B(default), C(default)] selects B; with no
            // default, A stays selected.
            while (it.hasNext()) {
                MailingAddress candidate = it.next();
                if (candidate.isDefault()) {
                    selectedAddress = candidate;
                    break;
                }
            }
            copyFrom.setSelectedMailingAddress(Optional.of(selectedAddress));
        }
        this.listener.onCheckoutDataChanged(copyFrom.build());
    }

    @Override
    public final void setPurchaseInfos(CheckoutData checkoutData, ImmutableSet<PurchaseInfo> purchaseInfos) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        // Each entry clears its fields through clearPurchaseInfoFields, applied to the result of
        // the step before. An empty set passes the data on unchanged, and no builder is used here.
        Iterator it = purchaseInfos.iterator();
        while (it.hasNext()) {
            simpleCheckoutData = simpleCheckoutData.clearPurchaseInfoFields((PurchaseInfo) it.next());
        }
        listener.onCheckoutDataChanged(simpleCheckoutData);
    }

    @Override
    public final void setStringValue(CheckoutData checkoutData, String contactPhone) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        SimpleCheckoutDataBuilder builder = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        builder.setContactPhone(contactPhone);
        listener.onCheckoutDataChanged(builder.build());
    }

    @Override
    public final void setStringWithOptions(CheckoutData checkoutData, String optionKey, ImmutableList<CheckoutOption> selectedOptions) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        // The options map is copied into a HashMap so one key can be replaced. The old list under
        // that key is kept for updatePrices to take back, or null when the key was unset.
        Map hashMap = new HashMap(simpleCheckoutData.getCheckoutOptions());
        ImmutableList previousOptions = (ImmutableList) hashMap.get(optionKey);
        hashMap.put(optionKey, selectedOptions);
        SimpleCheckoutDataBuilder copyFrom = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        // ImmutableMap.copyOf rejects null values, so selectedOptions must not be null.
        copyFrom.setCheckoutOptions(ImmutableMap.copyOf(hashMap));
        // Only keys that the options extensions mark as price-affecting touch prices; for any
        // other key only the map changes.
        if (CheckoutOptionsPurchaseInfoExtension.affectsPrice(simpleCheckoutData.getCommonParams().optionsExtensions, optionKey)) {
            updatePrices(copyFrom, simpleCheckoutData, previousOptions, selectedOptions);
        }
        listener.onCheckoutDataChanged(copyFrom.build());
    }

    @Override
    public final void setContactInfos(CheckoutData checkoutData, List<ContactInfo> contactInfos) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        Preconditions.checkNotNull(this.listener);
        // Existing entries keep their order, and new entries whose id is not already present are
        // appended after them.
        ImmutableList<ContactInfo> mergedContactInfos = mergeContactInfos(simpleCheckoutData.getContactInfos(), contactInfos);
        SimpleCheckoutDataBuilder copyFrom = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        copyFrom.setContactInfos(mergedContactInfos);
        // Only the passed list drives selection, and a later entry of a type overrides an earlier
        // one: [email1, phone1, email2] selects email2 and sets phone1 as the alternate. Any other
        // type leaves both selections as they were.
        for (ContactInfo contactInfo : contactInfos) {
            switch (contactInfo.getType()) {
                case EMAIL:
                    copyFrom.setSelectedContactInfo(Optional.of(contactInfo));
                    break;
                case PHONE_NUMBER:
                    copyFrom.setAlternateContactInfo(Optional.of(contactInfo));
                    break;
                default:
                    break;
            }
        }
        this.listener.onCheckoutDataChanged(copyFrom.build());
    }

    @Override
    public final void setBooleanValue(CheckoutData checkoutData, boolean pinRequired) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        SimpleCheckoutDataBuilder builder = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        builder.setPinRequired(pinRequired);
        listener.onCheckoutDataChanged(builder.build());
    }

    @Override
    public final boolean isReady(CheckoutData checkoutData) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        // Ready only in PREPARE_CHECKOUT and only when each purchase info the params require has
        // its selection. Example: required {MAILING_ADDRESS, PAYMENT_METHOD}, an address chosen
        // and the payment method absent gives false.
        boolean isPreparing = simpleCheckoutData.getStateMachineState() == CheckoutStateMachineState.PREPARE_CHECKOUT;
        ImmutableSet<PurchaseInfo> purchaseInfos = simpleCheckoutData.getCommonParams().purchaseInfos;
        boolean mailingAddressMissing = purchaseInfos.contains(PurchaseInfo.MAILING_ADDRESS) && Optionals.isAbsent(simpleCheckoutData.getSelectedMailingAddress());
        boolean shippingOptionMissing = purchaseInfos.contains(PurchaseInfo.SHIPPING_OPTION) && Optionals.isAbsent(simpleCheckoutData.getSelectedShippingOption());
        boolean paymentMethodMissing = purchaseInfos.contains(PurchaseInfo.PAYMENT_METHOD) && Optionals.isAbsent(simpleCheckoutData.getSelectedPaymentMethod());
        boolean checkoutOptionMissing = isCheckoutOptionMissing(simpleCheckoutData);
        ImmutableSet<ContactInfoType> contactInfoTypes = simpleCheckoutData.getCommonParams().contactInfoTypes;
        // Email and phone are checked only when CONTACT_INFO is required and the contact info
        // types list that kind. Email is held as the selected contact info and phone as the
        // alternate.
        boolean emailMissing = purchaseInfos.contains(PurchaseInfo.CONTACT_INFO) && contactInfoTypes.contains(ContactInfoType.EMAIL) && Optionals.isAbsent(simpleCheckoutData.getSelectedContactInfo());
        boolean phoneNumberMissing = purchaseInfos.contains(PurchaseInfo.CONTACT_INFO) && contactInfoTypes.contains(ContactInfoType.PHONE_NUMBER) && Optionals.isAbsent(simpleCheckoutData.getAlternateContactInfo());
        if (isPreparing && !mailingAddressMissing && !shippingOptionMissing && !paymentMethodMissing && !checkoutOptionMissing && !emailMissing && !phoneNumberMissing) {
            return true;
        }
        return false;
    }

    @Override
    public final void clearData(CheckoutData checkoutData) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        // Starts from the current prices. For each non-empty, price-affecting option list, it
        // applies the price deltas of every option that has prices, using the same
        // applyPriceDeltas call that updatePrices uses on a replaced selection.
        ImmutableList prices = simpleCheckoutData.getCommonParams().prices;
        Iterator it = simpleCheckoutData.getCheckoutOptions().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!((ImmutableList) entry.getValue()).isEmpty() && CheckoutOptionsPurchaseInfoExtension.affectsPrice(simpleCheckoutData.getCommonParams().optionsExtensions, (String) entry.getKey())) {
                ImmutableList options = (ImmutableList) entry.getValue();
                int size = options.size();
                for (int i = 0; i < size; i++) {
                    CheckoutOption option = (CheckoutOption) options.get(i);
                    if (CollectionUtil.isNotEmpty(option.prices)) {
                        prices = CheckoutConfigPrice.applyPriceDeltas(prices, option.prices);
                    }
                }
            }
        }
        CheckoutCommonParams commonParams = simpleCheckoutData.getCommonParams().withPrices(prices);
        SimpleCheckoutDataBuilder builder = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        builder.setParams(simpleCheckoutData.getParams().withCommonParams(commonParams));
        // The options are emptied after their prices are taken back, so a later updatePrices finds
        // no previous options to reverse.
        builder.setCheckoutOptions(ImmutableMap.of());
        listener.onCheckoutDataChanged(builder.build());
    }

    @Override
    public final void setAvailableContactInfos(CheckoutData checkoutData, ImmutableList<ContactInfo> contactInfos) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        Preconditions.checkNotNull(this.listener);
        SimpleCheckoutDataBuilder copyFrom = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        // Unlike setContactInfos, this replaces the list rather than merging it.
        copyFrom.setContactInfos(contactInfos);
        // Predicates.instanceOf also matches subclasses of EmailContactInfo.
        ImmutableList<ContactInfo> emailContactInfos = filterByType(contactInfos, EmailContactInfo.class);
        // Same rule as for payment methods: no emails clears the selection to absent, a null
        // selection (none ever made) takes the first email, and an existing selection is kept.
        if (emailContactInfos.isEmpty()) {
            copyFrom.setSelectedContactInfo(Optional.absent());
        } else if (simpleCheckoutData.getSelectedContactInfo() == null) {
            copyFrom.setSelectedContactInfo(Optional.fromNullable(Iterables.getFirst(emailContactInfos, null)));
        }
        ImmutableList<ContactInfo> phoneNumberContactInfos = filterByType(contactInfos, PhoneNumberContactInfo.class);
        // The phone selection follows the same rule on PhoneNumberContactInfo entries and is
        // stored as the alternate contact info.
        if (phoneNumberContactInfos.isEmpty()) {
            copyFrom.setAlternateContactInfo(Optional.absent());
        } else if (simpleCheckoutData.getAlternateContactInfo() == null) {
            copyFrom.setAlternateContactInfo(Optional.fromNullable(Iterables.getFirst(phoneNumberContactInfos, null)));
        }
        this.listener.onCheckoutDataChanged(copyFrom.build());
    }

    @Override
    public final void setTextValue(CheckoutData checkoutData, String contactEmail) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        SimpleCheckoutDataBuilder builder = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        builder.setContactEmail(contactEmail);
        listener.onCheckoutDataChanged(builder.build());
    }

    @Override
    public final void setSecondaryText(CheckoutData checkoutData, String paymentToken) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        SimpleCheckoutDataBuilder builder = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        builder.setPaymentToken(paymentToken);
        listener.onCheckoutDataChanged(builder.build());
    }

    @Override
    public final void setTertiaryText(CheckoutData checkoutData, String paymentSecret) {
        SimpleCheckoutData simpleCheckoutData = (SimpleCheckoutData) checkoutData;
        SimpleCheckoutDataBuilder builder = SimpleCheckoutData.newBuilder().copyFrom(simpleCheckoutData);
        builder.setPaymentSecret(paymentSecret);
        listener.onCheckoutDataChanged(builder.build());
    }

    @Inject
    public SimpleCheckoutDataMutator() {
    }

    @Override
    public final void setListener(CheckoutDataMutator.Listener listener) {
        this.listener = listener;
    }

    private static ImmutableList<MailingAddress> addAddressIfAbsent(ImmutableList<MailingAddress> mailingAddresses, MailingAddress mailingAddress) {
        int size = mailingAddresses.size();
        for (int i = 0; i < size; i++) {
            // equals is called on each listed address's id, so those ids must be non-null. On a
            // match the same list instance is returned.
            if (mailingAddresses.get(i).getId().equals(mailingAddress.getId())) {
                return mailingAddresses;
            }
        }
        // No match: a new list with the address appended at the end.
        ImmutableList.Builder<MailingAddress> builder = new ImmutableList.Builder<>();
        builder.addAll(mailingAddresses);
        builder.add(mailingAddress);
        return builder.build();
    }

    // True when checkout options are required and at least one of them has no selection.
    private static boolean isCheckoutOptionMissing(CheckoutData checkoutData) {
        // Starts as true, so an empty options map never counts as missing. Example: {size: [M],
        // color: []} returns true when CHECKOUT_OPTIONS is required and false when it is not.
        boolean allSelected = true;
        Iterator it = checkoutData.getCheckoutOptions().values().iterator();
        while (it.hasNext()) {
            if (((ImmutableList) it.next()).isEmpty()) {
                allSelected = false;
                break;
            }
        }
        return checkoutData.getCommonParams().purchaseInfos.contains(PurchaseInfo.CHECKOUT_OPTIONS) && !allSelected;
    }

    private static ImmutableList<ContactInfo> filterByType(ImmutableList<ContactInfo> contactInfos, Class<? extends ContactInfo> cls) {
        return FluentIterable.from(contactInfos).filter(Predicates.instanceOf(cls)).toList();
    }

    private static ImmutableList<ContactInfo> mergeContactInfos(ImmutableList<ContactInfo> existingContactInfos, List<ContactInfo> newContactInfos) {
        ImmutableList.Builder<ContactInfo> builder = new ImmutableList.Builder<>();
        builder.addAll(existingContactInfos);
        // Lists.transform returns a lazy view, so each contains call recomputes the ids of the
        // existing entries.
        List<String> existingIds = getContactInfoIds(existingContactInfos);
        for (ContactInfo contactInfo : newContactInfos) {
            if (!existingIds.contains(contactInfo.getId())) {
                builder.add(contactInfo);
            }
        }
        return builder.build();
    }

    private static List<String> getContactInfoIds(List<ContactInfo> contactInfos) {
        return Lists.transform(contactInfos, new Function<ContactInfo, String>() {
            @Override
            public final String apply(ContactInfo contactInfo) {
                return getInfoId(contactInfo);
            }

            private String getInfoId(ContactInfo contactInfo) {
                return contactInfo.getId();
            }
        });
    }

    // Swaps the prices of the previously selected options for those of the new selection.
    private static void updatePrices(SimpleCheckoutDataBuilder simpleCheckoutDataBuilder, SimpleCheckoutData simpleCheckoutData, @Nullable ImmutableList<CheckoutOption> previousOptions, ImmutableList<CheckoutOption> selectedOptions) {
        // With null prices the builder keeps the params copied from the data, so the option map
        // changes but no price does.
        if (simpleCheckoutData.getCommonParams().prices != null) {
            ImmutableList prices = simpleCheckoutData.getCommonParams().prices;
            // previousOptions is null when the key had no earlier entry, and in that case the
            // removal step is skipped.
            if (CollectionUtil.isNotEmpty(previousOptions)) {
                for (CheckoutOption previousOption : previousOptions) {
                    prices = CheckoutConfigPrice.applyPriceDeltas(prices, previousOption.prices);
                }
            }
            for (CheckoutOption selectedOption : selectedOptions) {
                // New selections go through mergePrices rather than applyPriceDeltas, each one
                // applied to the running result.
                prices = CheckoutConfigPrice.mergePrices(prices, selectedOption.prices);
            }
            // Params are read from the original data, so this replaces whatever params the builder
            // held; the setCheckoutOptions call made earlier on the builder is not affected.
            simpleCheckoutDataBuilder.setParams(simpleCheckoutData.getParams().withCommonParams(simpleCheckoutData.getCommonParams().withPrices(prices)));
        }
    }
}
