/*
 * Loads the parts of checkout data that a checkout needs: payment methods, mailing addresses,
 * payment PIN, contact infos and contact name. The purchase infos in the checkout's common params
 * decide which parts are loaded. Each part is a future with a callback on the UI executor; the
 * callback passes the result to the listener, or calls onLoadFailed on a service exception.
 * loadData combines the started futures into loadFuture, so isLoading can report on them and a
 * repeated call during a load reuses the same future. setListener must come before loadData, and
 * callbacks read the listener field when they run.
 */
package com.facebook.payments.checkout;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.FutureUtils;
import com.facebook.fbservice.ops.ResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.auth.pin.protocol.PaymentPinProtocolUtil;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.payments.contactinfo.model.NameContactInfo;
import com.facebook.payments.contactinfo.protocol.ContactInfoCache;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.paymentmethods.picker.protocol.GetPaymentMethodsInfoParams;
import com.facebook.payments.paymentmethods.picker.protocol.PaymentMethodsInfoCache;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.protocol.MailingAddressCache;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SimpleCheckoutDataLoader implements CheckoutDataLoader {

    /**
     * Builds the loader from injector bindings: the UI-thread scheduled executor used as a plain
     * Executor, the PIN protocol util, and providers for the three caches and the logged-in user.
     */
    private static SimpleCheckoutDataLoader create(InjectorLike injector) {
        return new SimpleCheckoutDataLoader(
                (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
                PaymentPinProtocolUtil.getInstance(injector),
                IdBasedProvider.getProvider(injector, IdBasedBindingIds.CONTACT_INFO_CACHE),
                IdBasedProvider.getProvider(injector, IdBasedBindingIds.MAILING_ADDRESS_CACHE),
                IdBasedProvider.getProvider(injector, IdBasedBindingIds.PAYMENT_METHODS_INFO_CACHE),
                IdBasedProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER));
    }

    /**
     * Returns a new loader on every call, so two callers never share loadFuture or listener.
     */
    public static SimpleCheckoutDataLoader getInstance(InjectorLike injector) {
        return create(injector);
    }

    /**
     * Providers are kept unresolved; each cache and the user are fetched with get() only when the
     * matching load step runs.
     */
    @Inject
    public SimpleCheckoutDataLoader(
            @ForUiThread Executor uiExecutor,
            PaymentPinProtocolUtil pinProtocolUtil,
            Provider<ContactInfoCache> contactInfoCacheProvider,
            Provider<MailingAddressCache> mailingAddressCacheProvider,
            Provider<PaymentMethodsInfoCache> paymentMethodsInfoCacheProvider,
            @LoggedInUser Provider<User> userProvider) {
        this.uiExecutor = uiExecutor;
        this.pinProtocolUtil = pinProtocolUtil;
        this.contactInfoCacheProvider = contactInfoCacheProvider;
        this.mailingAddressCacheProvider = mailingAddressCacheProvider;
        this.paymentMethodsInfoCacheProvider = paymentMethodsInfoCacheProvider;
        this.userProvider = userProvider;
    }

    @Override
    public final ListenableFuture loadData(CheckoutData checkoutData) {
        // While an earlier load is unfinished, this returns that load's future and starts nothing,
        // even if checkoutData differs from the earlier call.
        if (FutureUtils.isInProgress(loadFuture)) {
            return loadFuture;
        }
        // The listener check comes after the in-progress check, so only a call that starts a new
        // load needs a listener set.
        Preconditions.checkNotNull(listener);
        ImmutableList.Builder<ListenableFuture> loadDataListBuilder = new ImmutableList.Builder();
        ImmutableSet<PurchaseInfo> requiredPurchaseInfo =
                checkoutData.getCommonParams().purchaseInfos;
        // Each required purchase info adds one future; for example {PAYMENT_METHOD, CONTACT_NAME}
        // yields a two-element list, and any other infos add nothing.
        if (requiredPurchaseInfo.contains(PurchaseInfo.PAYMENT_METHOD)) {
            loadDataListBuilder.add(loadPaymentMethods(checkoutData));
        }
        if (requiredPurchaseInfo.contains(PurchaseInfo.MAILING_ADDRESS)) {
            loadDataListBuilder.add(loadMailingAddresses());
        }
        if (requiredPurchaseInfo.contains(PurchaseInfo.AUTHENTICATION)) {
            loadDataListBuilder.add(loadPaymentPin());
        }
        if (requiredPurchaseInfo.contains(PurchaseInfo.CONTACT_INFO)) {
            loadDataListBuilder.add(loadContactInfos(checkoutData));
        }
        if (requiredPurchaseInfo.contains(PurchaseInfo.CONTACT_NAME)) {
            loadDataListBuilder.add(loadContactName(checkoutData));
        }
        // successfulAsList finishes once every input has finished, putting null in place of a
        // failed input instead of failing itself; with no matching purchase infos it holds an
        // empty list at once.
        this.loadFuture = Futures.successfulAsList(loadDataListBuilder.build());
        return loadFuture;
    }

    /**
     * Asks the payment methods cache for the checkout's payment item type together with its extra
     * data.
     */
    private ListenableFuture<PaymentMethodsInfo> loadPaymentMethods(final CheckoutData checkoutData) {
        ListenableFuture<PaymentMethodsInfo> paymentMethodsFuture =
                paymentMethodsInfoCacheProvider.get().getPaymentMethodsInfo(
                        GetPaymentMethodsInfoParams.newBuilder(checkoutData.getCommonParams().paymentItemType)
                                .setExtraData(checkoutData.getCommonParams().extraData)
                                .build());

        // Callbacks run on uiExecutor, so the listener is called on the UI thread.
        Futures.addCallback(
                paymentMethodsFuture,
                new ResultFutureCallback<PaymentMethodsInfo>() {
                    @Override
                    protected void onResult(PaymentMethodsInfo result) {
                        onPaymentMethodsInfo(result);
                    }

                    @Override
                    protected void onServiceException(ServiceException exception) {
                        // A failure reports only a general load failure, without saying which part
                        // failed; the other parts go on loading and reporting.
                        listener.onLoadFailed();
                    }

                    private void onPaymentMethodsInfo(PaymentMethodsInfo paymentMethodsInfo) {
                        listener.onPaymentMethodsInfoLoaded(paymentMethodsInfo);
                    }
                },
                uiExecutor);
        return paymentMethodsFuture;
    }

    /**
     * Fetches all saved mailing addresses; nothing from checkoutData narrows the request.
     */
    private ListenableFuture<ImmutableList<MailingAddress>> loadMailingAddresses() {
        ListenableFuture<ImmutableList<MailingAddress>> mailingAddressListFuture =
                mailingAddressCacheProvider.get().getMailingAddresses();
        Futures.addCallback(
                mailingAddressListFuture,
                new ResultFutureCallback<ImmutableList<MailingAddress>>() {
                    @Override
                    protected void onResult(ImmutableList<MailingAddress> result) {
                        onMailingAddresses(result);
                    }

                    @Override
                    protected void onServiceException(ServiceException exception) {
                        listener.onLoadFailed();
                    }

                    private void onMailingAddresses(ImmutableList<MailingAddress> mailingAddresses) {
                        listener.onMailingAddressesLoaded(mailingAddresses);
                    }
                },
                uiExecutor);
        return mailingAddressListFuture;
    }

    private ListenableFuture<PaymentPin> loadPaymentPin() {
        ListenableFuture<PaymentPin> paymentPinFuture = pinProtocolUtil.fetchPaymentPin();
        Futures.addCallback(
                paymentPinFuture,
                new ResultFutureCallback<PaymentPin>() {
                    @Override
                    protected void onResult(PaymentPin result) {
                        onPaymentPin(result);
                    }

                    @Override
                    protected void onServiceException(ServiceException exception) {
                        listener.onLoadFailed();
                    }

                    private void onPaymentPin(PaymentPin paymentPin) {
                        // Only the PIN id reaches the listener, not the whole PaymentPin.
                        listener.onPaymentPinIdLoaded(paymentPin.getPaymentPinId());
                    }
                },
                uiExecutor);
        return paymentPinFuture;
    }

    /**
     * Starts one request per contact info type and reports all results together in a single
     * onContactInfosLoaded call, instead of once per type.
     */
    private ListenableFuture<List<ImmutableList<? extends ContactInfo>>> loadContactInfos(CheckoutData checkoutData) {
        ImmutableList.Builder<ListenableFuture<ImmutableList<? extends ContactInfo>>> contactInfoListsFutures =
                new ImmutableList.Builder();
        ImmutableSet<ContactInfoType> requiredContactInfoFields =
                checkoutData.getCommonParams().contactInfoTypes;
        // Every per-type future adds its contact infos to this shared builder; the combined
        // future below tells when all of them are done.
        final ImmutableList.Builder<ContactInfo> contactInfoListBuilder = new ImmutableList.Builder();
        // contactInfoTypes is a set, so each type is requested only once; an empty set gives an
        // empty combined list and an empty report.
        for (ContactInfoType type : requiredContactInfoFields) {
            contactInfoListsFutures.add(loadContactInfo(type, contactInfoListBuilder));
        }

        ListenableFuture<List<ImmutableList<? extends ContactInfo>>> contactInfoListsFuture =
                Futures.successfulAsList(contactInfoListsFutures.build());
        // Simply need to know that all contactinfo futures have been resolved.
        Futures.addCallback(contactInfoListsFuture, new ResultFutureCallback<Object>() {
            @Override
            protected void onServiceException(ServiceException serviceException) {
                listener.onLoadFailed();
            }

            @Override
            protected void onResult(Object o) {
                // The list holds only the types whose results arrived through onResult; failed
                // types are missing from it, so a partly failed load still reports the rest.
                listener.onContactInfosLoaded(contactInfoListBuilder.build());
            }
        }, uiExecutor);
        return contactInfoListsFuture;
    }

    /**
     * Requests one type from the contact info cache and, on success, appends its entries to the
     * builder that the caller shares across all types.
     */
    private ListenableFuture<ImmutableList<? extends ContactInfo>> loadContactInfo(
            ContactInfoType contactInfoType, final ImmutableList.Builder<ContactInfo> contactInfoListBuilder) {
        ListenableFuture<ImmutableList<? extends ContactInfo>> contactInfoListFuture =
                contactInfoCacheProvider.get().getContactInfos(contactInfoType);
        Futures.addCallback(
                contactInfoListFuture,
                new ResultFutureCallback<ImmutableList<? extends ContactInfo>>() {
                    @Override
                    protected void onResult(ImmutableList<? extends ContactInfo> contactInfos) {
                        onContactInfos(contactInfos);
                    }

                    @Override
                    protected void onServiceException(ServiceException exception) {
                        listener.onLoadFailed();
                    }

                    private void onContactInfos(ImmutableList<? extends ContactInfo> contactInfos) {
                        // Entries are appended in the order their futures complete, not in the
                        // order of the type set.
                        contactInfoListBuilder.addAll(contactInfos);
                    }
                },
                uiExecutor);
        return contactInfoListFuture;
    }

    private ListenableFuture<NameContactInfo> loadContactName(final CheckoutData checkoutData) {
        // No request is made: the name comes from the logged-in user, wrapped in a future that is
        // already done, so it fits the same callback pattern.
        ListenableFuture<NameContactInfo> contactNameFuture =
                Futures.immediateFuture(new NameContactInfo(userProvider.get().getName()));
        Futures.addCallback(
                contactNameFuture,
                new ResultFutureCallback<NameContactInfo>() {
                    @Override
                    protected void onResult(NameContactInfo result) {
                        onContactName(result);
                    }

                    @Override
                    protected void onServiceException(ServiceException exception) {
                        listener.onLoadFailed();
                    }

                    private void onContactName(NameContactInfo name) {
                        // Reports the user's name only when the checkoutData given to loadData had
                        // no contact info yet, so an existing contact info is not overwritten.
                        if (checkoutData.getContactInfo() == null) {
                            listener.onContactNameLoaded(name);
                        }
                    }
                },
                uiExecutor);
        return contactNameFuture;
    }

    @Override
    public final void setListener(CheckoutDataLoaderListener checkoutDataLoaderListener) {
        // Replacing the listener during a load sends the results still to come to the new
        // listener.
        this.listener = checkoutDataLoaderListener;
    }

    @Override
    public final boolean isLoading() {
        // True while the most recent combined future from loadData is unfinished.
        return FutureUtils.isInProgress(loadFuture);
    }

    /**
     * Read when each callback runs, not when the load starts.
     */
    CheckoutDataLoaderListener listener;
    private final Executor uiExecutor;
    private final PaymentPinProtocolUtil pinProtocolUtil;
    private final Provider<ContactInfoCache> contactInfoCacheProvider;
    private final Provider<MailingAddressCache> mailingAddressCacheProvider;
    private final Provider<PaymentMethodsInfoCache> paymentMethodsInfoCacheProvider;
    private final Provider<User> userProvider;
    /**
     * Null until the first loadData that starts a load; afterwards it holds the combined future of
     * the latest load.
     */
    private ListenableFuture<List<Object>> loadFuture;
}
