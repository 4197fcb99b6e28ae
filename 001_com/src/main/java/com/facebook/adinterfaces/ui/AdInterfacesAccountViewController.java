/*
 * Drives the ad account picker on an ad card from the shared data model. When the view is
 * attached, the post's status picks a mode: a post that is running or has ended shows its single
 * account as static text, and a post not yet boosted fills the spinner from the admin info's
 * account list. An invalidate-account event on the bus refetches the page's accounts, writes them
 * back into the admin info, rebuilds the spinner and reselects the event's account if the new list
 * has it. A user's pick updates the selected account id in the data model, posts a change event
 * and logs it. The selected id is saved to and restored from a Bundle under one key.
 */
package com.facebook.adinterfaces.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorDialogEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$InvalidateAccountEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$InvalidateAccountsSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedAdAccountChangeEvent;
import com.facebook.adinterfaces.logging.AdInterfacesAnalyticsLoggerHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.model.boostpost.BoostPostDataModelExtension;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountsModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder;
import com.facebook.adinterfaces.protocol.FetchAccountsMethod;
import com.facebook.adinterfaces.protocol.FetchAccountsMethod$Key;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.StringUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class AdInterfacesAccountViewController extends BaseAdInterfacesViewController {
    AdInterfacesCardLayout cardLayout;
    AdInterfacesEventBus eventBus;
    AdInterfacesSpinnerView spinnerView;
    AdInterfacesDataModel dataModel;
    AdInterfacesAnalyticsLoggerHelper analyticsLoggerHelper;
    Provider<QuickPerformanceLogger> quickPerformanceLoggerProvider;
    /**
     * Accounts behind the spinner rows, in order, so spinner position i maps to element i. It
     * stays unset until attach takes the not-yet-boosted branch or a fetch succeeds.
     */
    ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountModel> adAccounts;
    /**
     * Holds the invalidate-account subscriber. It is registered on the bus in bindSpinnerView and
     * unregistered in detachView, so the two calls must come in pairs.
     */
    private FbEventSubscriberListManager subscriberListManager;
    private Provider<FetchAccountsMethod> fetchAccountsProvider;
    private TasksManager tasksManager;
    private AdInterfacesSpinnerAdapterProvider spinnerAdapterProvider;

    @Override
    public final void attachView(View view, @Nullable AdInterfacesCardLayout adInterfacesCardLayout) {
        // The view is cast to AdInterfacesSpinnerView, so attaching any other view type throws
        // ClassCastException.
        bindSpinnerView((AdInterfacesSpinnerView) view, adInterfacesCardLayout);
    }

    /**
     * The constructor only stores collaborators. setDataModel must run before attachView, because
     * bindSpinnerView reads the status and admin info from the data model straight away.
     */
    @Inject
    public AdInterfacesAccountViewController(Provider<FetchAccountsMethod> provider, AdInterfacesSpinnerAdapterProvider adInterfacesSpinnerAdapterProvider, AdInterfacesEventBus adInterfacesEventBus, TasksManager tasksManager, AdInterfacesAnalyticsLoggerHelper adInterfacesAnalyticsLoggerHelper, Provider<QuickPerformanceLogger> quickPerformanceLoggerProvider) {
        this.fetchAccountsProvider = provider;
        this.spinnerAdapterProvider = adInterfacesSpinnerAdapterProvider;
        this.eventBus = adInterfacesEventBus;
        this.tasksManager = tasksManager;
        this.analyticsLoggerHelper = adInterfacesAnalyticsLoggerHelper;
        this.quickPerformanceLoggerProvider = quickPerformanceLoggerProvider;
        this.subscriberListManager = new FbEventSubscriberListManager();
    }

    @Override
    public final void setDataModel(AdInterfacesDataModel dataModel) {
        this.dataModel = dataModel;
    }

    private void bindSpinnerView(AdInterfacesSpinnerView adInterfacesSpinnerView, @Nullable AdInterfacesCardLayout adInterfacesCardLayout) {
        super.attachView(adInterfacesSpinnerView, adInterfacesCardLayout);
        this.spinnerView = adInterfacesSpinnerView;
        this.cardLayout = adInterfacesCardLayout;
        AdInterfacesStatus status = this.dataModel.getStatus();
        // When an invalidate-account event arrives, the subscriber refetches accounts and passes
        // on the event's account id so it can be reselected after loading.
        this.subscriberListManager.add(new AdInterfacesEvents$InvalidateAccountsSubscriber() {
            public final void onEvent(FbEvent fbEvent) {
                handleInvalidateAccount((AdInterfacesEvents$InvalidateAccountEvent) fbEvent);
            }

            private void handleInvalidateAccount(AdInterfacesEvents$InvalidateAccountEvent event) {
                AdInterfacesAccountViewController.this.fetchAdAccounts(event.getAccountId());
            }
        });
        this.subscriberListManager.register(this.eventBus);
        // A status outside both branches leaves the spinner without an adapter and leaves
        // adAccounts unset.
        if (status == AdInterfacesStatus.ACTIVE || status == AdInterfacesStatus.PENDING || status == AdInterfacesStatus.EXTENDABLE || status == AdInterfacesStatus.FINISHED || status == AdInterfacesStatus.PAUSED) {
            // An already promoted post is bound to its ad account, so only show it.
            showAccountDetails(((BoostPostDataModelExtension) this.dataModel.getDataModelExtension()).getBoostedStory().getPromotionInfo().getAdAccount());
        } else if (status == AdInterfacesStatus.INACTIVE || status == AdInterfacesStatus.NEVER_BOOSTED) {
            // A post that is not yet boosted needs at least one account. A missing or empty list
            // throws here rather than binding an empty spinner.
            Preconditions.checkNotNull(this.dataModel.getAdminInfo().getAdAccounts());
            Preconditions.checkNotNull(this.dataModel.getAdminInfo().getAdAccounts().getNodes());
            Preconditions.checkArgument(!this.dataModel.getAdminInfo().getAdAccounts().getNodes().isEmpty());
            this.adAccounts = this.dataModel.getAdminInfo().getAdAccounts().getNodes();
            populateAccountSpinner();
        }
    }

    /**
     * Loads the page's accounts asynchronously under the FETCH_AD_ACCOUNTS task key. The
     * performance marker started here is ended in every callback path, with a different code for
     * each outcome. accountId is not sent with the request; it is only used to reselect an account
     * after success.
     */
    private void fetchAdAccounts(final String accountId) {
        ((QuickPerformanceLogger) this.quickPerformanceLoggerProvider.get()).markerStart(5898247);
        ((QuickPerformanceLogger) this.quickPerformanceLoggerProvider.get()).markerTag(5898247, this.dataModel.getObjective().name());
        // Every callback path that finds the view still attached clears this loading state.
        this.cardLayout.setLoading(true);
        this.tasksManager.startTask(FetchAccountsMethod$Key.FETCH_AD_ACCOUNTS, ((FetchAccountsMethod) this.fetchAccountsProvider.get()).fetchAccounts(this.dataModel.getPageId()), new AbstractDisposableFutureCallback<AdInterfacesQueryFragmentsModels$AdAccountsModel>() {
            protected final void onSuccess(Object obj) {
                handleAccountsResult((AdInterfacesQueryFragmentsModels$AdAccountsModel) obj);
            }

            // If the view is still attached, this clears loading and posts an error dialog event.
            // Otherwise it only closes the marker, because there is no view to update.
            protected final void onFailure(Throwable th) {
                if (AdInterfacesAccountViewController.this.isViewAttached()) {
                    ((QuickPerformanceLogger) AdInterfacesAccountViewController.this.quickPerformanceLoggerProvider.get()).markerEnd(5898247, (short) 3);
                    AdInterfacesAccountViewController.this.cardLayout.setLoading(false);
                    AdInterfacesAccountViewController.this.eventBus.post(new AdInterfacesEvents$ErrorDialogEvent());
                    return;
                }
                ((QuickPerformanceLogger) AdInterfacesAccountViewController.this.quickPerformanceLoggerProvider.get()).markerEnd(5898247, (short) 4);
            }

            private void handleAccountsResult(AdInterfacesQueryFragmentsModels$AdAccountsModel adAccountsModel) {
                if (AdInterfacesAccountViewController.this.isViewAttached()) {
                    // A null result is handled like a failure: loading is cleared, an error dialog
                    // event is posted and the marker ends with the failure code.
                    if (adAccountsModel == null) {
                        AdInterfacesAccountViewController.this.cardLayout.setLoading(false);
                        AdInterfacesAccountViewController.this.eventBus.post(new AdInterfacesEvents$ErrorDialogEvent());
                        ((QuickPerformanceLogger) AdInterfacesAccountViewController.this.quickPerformanceLoggerProvider.get()).markerEnd(5898247, (short) 3);
                        return;
                    }
                    ((QuickPerformanceLogger) AdInterfacesAccountViewController.this.quickPerformanceLoggerProvider.get()).markerEnd(5898247, (short) 2);
                    AdInterfacesAccountViewController.this.cardLayout.setLoading(false);
                    // The fresh list is written into the data model's admin info. restoreState
                    // reads accounts from there, so it then sees the same list that backs the
                    // spinner.
                    AdInterfacesAccountViewController.this.dataModel.setAdminInfo(AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder.fromModel(AdInterfacesAccountViewController.this.dataModel.getAdminInfo()).setAdAccounts(adAccountsModel).build());
                    AdInterfacesAccountViewController.this.adAccounts = adAccountsModel.getNodes();
                    AdInterfacesAccountViewController.this.populateAccountSpinner();
                    // The event's account is reselected only if the new list contains it.
                    // Otherwise no selection is set here.
                    if (AdInterfacesDataHelper.findAccountIndex(AdInterfacesAccountViewController.this.adAccounts, accountId) != AdInterfacesDataHelper.ACCOUNT_NOT_FOUND) {
                        AdInterfacesAccountViewController.this.spinnerView.setSelected(AdInterfacesDataHelper.findAccountIndex(AdInterfacesAccountViewController.this.adAccounts, accountId));
                    }
                } else {
                    ((QuickPerformanceLogger) AdInterfacesAccountViewController.this.quickPerformanceLoggerProvider.get()).markerEnd(5898247, (short) 4);
                }
            }
        });
    }

    /**
     * Lists.transform returns a view that converts each account into a row item when it is read,
     * instead of building a separate list up front.
     */
    final void populateAccountSpinner() {
        AdInterfacesSpinnerAdapter adapter = this.spinnerAdapterProvider.create(Lists.transform(this.adAccounts, new Function<AdInterfacesQueryFragmentsModels$AdAccountModel, AdInterfacesSpinnerAdapter$SpinnerAdapterItem>() {
            @Override
            @Nullable
            public AdInterfacesSpinnerAdapter$SpinnerAdapterItem apply(@Nullable AdInterfacesQueryFragmentsModels$AdAccountModel adAccountModel) {
                return new AdInterfacesSpinnerAdapter$SpinnerAdapterItem(adAccountModel.getName(), adAccountModel.getPaymentInfo(), adAccountModel.getAccountInfo());
            }
        }));
        this.spinnerView.setAdapter(adapter, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Only user-driven selections change the model. Programmatic selections, such as
                // those from restoreState or the refetch, pass through without effect here.
                if (AdInterfacesAccountViewController.this.spinnerView.isSelectionFromUser()) {
                    Preconditions.checkNotNull(AdInterfacesAccountViewController.this.adAccounts);
                    Preconditions.checkNotNull(Boolean.valueOf(AdInterfacesAccountViewController.this.adAccounts.isEmpty()));
                    // A position past the end of the list falls back to the first account. For
                    // example, with 2 accounts, position 2 selects account 0.
                    int index = i >= AdInterfacesAccountViewController.this.adAccounts.size() ? 0 : i;
                    String legacyAccountId = ((AdInterfacesQueryFragmentsModels$AdAccountModel) AdInterfacesAccountViewController.this.adAccounts.get(index)).getLegacyAccountId();
                    // Picking the account that is already selected does nothing, so no duplicate
                    // event or log entry is produced.
                    if (!StringUtil.equal(AdInterfacesAccountViewController.this.dataModel.getSelectedAdAccountId(), legacyAccountId)) {
                        // The old id is read before it is overwritten, so the event and the log
                        // both carry the previous and the new account.
                        String previousAccountId = AdInterfacesAccountViewController.this.dataModel.getSelectedAdAccountId();
                        AdInterfacesAccountViewController.this.dataModel.setSelectedAdAccountId(legacyAccountId);
                        AdInterfacesAccountViewController.this.eventBus.post(new AdInterfacesEvents$SelectedAdAccountChangeEvent(previousAccountId, legacyAccountId));
                        AdInterfacesAccountViewController.this.analyticsLoggerHelper.logWithTargeting(AdInterfacesAccountViewController.this.dataModel, previousAccountId, legacyAccountId);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void showAccountDetails(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel adAccount) {
        // Only the name and payment info are shown, and no adapter or selection listener is set up
        // in this mode.
        this.spinnerView.showStaticAccount(adAccount.getName(), adAccount.getPaymentInfo());
    }

    @Override
    public final void detachView() {
        super.detachView();
        // The subscriber must be unregistered here, or bus events would keep reaching this
        // controller after its view is gone.
        this.subscriberListManager.unregister(this.eventBus);
    }

    @Override
    public final void saveState(Bundle bundle) {
        // restoreState reads the id back under this same key.
        bundle.putString("selected_ad_account_id", this.dataModel.getSelectedAdAccountId());
    }

    @Override
    public final void restoreState(@Nullable Bundle bundle) {
        // A null bundle leaves both the data model and the spinner unchanged.
        if (bundle != null) {
            String previousAccountId = this.dataModel.getSelectedAdAccountId();
            String string = bundle.getString("selected_ad_account_id");
            this.dataModel.setSelectedAdAccountId(string);
            // The index is looked up in the data model's admin info accounts rather than in the
            // adAccounts field.
            this.spinnerView.setSelected(AdInterfacesDataHelper.findAccountIndex(this.dataModel.getAdminInfo().getAdAccounts().getNodes(), string));
            // Unlike the user path, this does not compare ids, so listeners get a change event on
            // every restore with a non-null bundle.
            this.eventBus.post(new AdInterfacesEvents$SelectedAdAccountChangeEvent(previousAccountId, string));
        }
    }
}
