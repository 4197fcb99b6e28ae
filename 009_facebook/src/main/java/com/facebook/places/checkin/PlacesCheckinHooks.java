/*
 * When a place has been set, applyComposerModel records the check-in side effects: an optional
 * wifi log for the place's page, a history sync, a tagless-check-in event when nobody is tagged,
 * and marking the user as checked in. Separately, it logs whether tagged people were posted with
 * or without a place. setPlace must run before applyComposerModel for the place branch to fire.
 * fromInjector builds an instance with the same collaborators that the injected constructor takes.
 */
package com.facebook.places.checkin;

import com.facebook.composer.ComposerModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.places.checkin.composerflows.PlacesFlowsStore;
import com.facebook.places.checkin.protocol.CheckinActiveUserStore;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.wifi.CheckinWifiDataHandler;

import javax.inject.Inject;

public class PlacesCheckinHooks {
    private PlacesFeatures features;
    /**
     * Resolved through get() only when the wifi logging feature is on, so the handler is never
     * obtained when that flag is off.
     */
    private Lazy<CheckinWifiDataHandler> wifiHandler;
    private CheckinHistorySyncHelper historySyncHelper;
    /**
     * Stays null until setPlace is called and keeps its value across later applyComposerModel
     * calls.
     */
    private FacebookPlace place;
    private PlacesFlowsStore flowsStore;
    private CheckinActiveUserStore activeUserStore;

    @Inject
    public PlacesCheckinHooks(PlacesFeatures features,
            Lazy<CheckinWifiDataHandler> wifiHandler,
            CheckinHistorySyncHelper historySyncHelper,
            PlacesFlowsStore flowsStore,
            CheckinActiveUserStore activeUserStore) {
        this.features = features;
        this.wifiHandler = wifiHandler;
        this.historySyncHelper = historySyncHelper;
        this.flowsStore = flowsStore;
        this.activeUserStore = activeUserStore;
    }

    public final void setPlace(FacebookPlace place) {
        this.place = place;
    }

    public final void applyComposerModel(ComposerModel composerModel) {
        if (this.place != null) {
            if (this.features.isCheckinLogWifiEnabled()) {
                ((CheckinWifiDataHandler) this.wifiHandler.get()).logCheckin(this.place.mPageId);
            }
            this.historySyncHelper.sync();
            // A tagless check-in is logged only when a place is set and the composer has zero
            // tagged users.
            if (composerModel.composerState.getTaggedUsers().size() == 0) {
                this.flowsStore.logCheckinWithoutTags();
            }
            this.activeUserStore.markCheckedIn();
        }

        // This branch runs whether or not a place was set, and it checks the composer's own tagged
        // place rather than the place field. For example, with two tagged users and a null tagged
        // place, it logs tags without a place.
        if (composerModel.composerState.getTaggedUsers().size() > 0) {
            if (composerModel.composerState.getTaggedPlace() != null) {
                this.flowsStore.logTagsWithPlace();
            } else {
                this.flowsStore.logTagsWithoutPlace();
            }
        }
    }

    private static PlacesCheckinHooks construct(InjectorLike injector) {
        return new PlacesCheckinHooks(
                (PlacesFeatures) PlacesFeatures.getInstance(injector),
                CheckinWifiDataHandler.getLazy(injector),
                (CheckinHistorySyncHelper) CheckinHistorySyncHelper.get(injector),
                (PlacesFlowsStore) PlacesFlowsStore.getInstance(injector),
                (CheckinActiveUserStore) CheckinActiveUserStore.getInstance(injector));
    }

    public static PlacesCheckinHooks fromInjector(InjectorLike injector) {
        return construct(injector);
    }
}
