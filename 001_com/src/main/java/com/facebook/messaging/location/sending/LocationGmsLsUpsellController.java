/*
 * Shows a Google Play services location-settings upsell when location sharing is requested and
 * location is not usable, then tells the sending fragment once location is available.
 * showUpsellIfNeeded checks the location state and an experiment flag, stores the fragment and
 * dialog controller, and asks that controller to show the dialog. The dialog controller later
 * reports back through onGooglePlayServicesLocationUpsellDialogFinished, which reads the stored
 * fragment. The callback therefore depends on showUpsellIfNeeded having stored a fragment first.
 */
package com.facebook.messaging.location.sending;

import com.facebook.inject.InjectorLike;
import com.facebook.location.FbLocationStatus$State;
import com.facebook.location.FbLocationStatusUtil;
import com.facebook.location.gmsupsell.GooglePlayLocationServicesSettingsManager$LocationSettingsRequestParams;
import com.facebook.location.gmsupsell.GooglePlayServicesLocationUpsellDialogController;
import com.facebook.location.gmsupsell.GooglePlayServicesLocationUpsellDialogController$GoogleLocationDialogResult;
import com.facebook.location.gmsupsell.GooglePlayServicesLocationUpsellDialogController$OnGooglePlayServicesLocationUpsellDialogFinishedListener;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class LocationGmsLsUpsellController implements GooglePlayServicesLocationUpsellDialogController$OnGooglePlayServicesLocationUpsellDialogFinishedListener {
    private LocationSendingMainFragment fragment;
    private GooglePlayServicesLocationUpsellDialogController upsellDialogController;
    private FbLocationStatusUtil locationStatusUtil;
    private QeAccessor qeAccessor;

    /**
     * Builds a new controller on each call from the injector's location status util and experiment
     * accessor; getInstance does no caching.
     */
    private static LocationGmsLsUpsellController createInstance(InjectorLike injectorLike) {
        return new LocationGmsLsUpsellController(FbLocationStatusUtil.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public LocationGmsLsUpsellController(FbLocationStatusUtil fbLocationStatusUtil, QeAccessor qeAccessor) {
        this.locationStatusUtil = fbLocationStatusUtil;
        this.qeAccessor = qeAccessor;
    }

    public final void showUpsellIfNeeded(LocationSendingMainFragment locationSendingMainFragment, GooglePlayServicesLocationUpsellDialogController googlePlayServicesLocationUpsellDialogController) {
        // Both checks must pass: location state is anything other than OKAY, and the experiment
        // flag is on, with false as the default when it is unset. Otherwise nothing is stored and
        // no dialog appears.
        if (this.locationStatusUtil.getLocationState() != FbLocationStatus$State.OKAY && this.qeAccessor.getBoolean(ExperimentsForLocationSendingModule.gmsLsUpsell, false)) {
            this.fragment = locationSendingMainFragment;
            this.upsellDialogController = googlePlayServicesLocationUpsellDialogController;
            // Sends default settings-request params together with fixed surface and mechanism
            // labels.
            this.upsellDialogController.showUpsellDialog(new GooglePlayLocationServicesSettingsManager$LocationSettingsRequestParams(), "surface_location_sharing", "mechanism_location_sharing_button");
        }
    }

    @Override
    public final void onGooglePlayServicesLocationUpsellDialogFinished(GooglePlayServicesLocationUpsellDialogController$GoogleLocationDialogResult googleLocationDialogResult) {
        // Only a success or not-needed result tells the fragment that location is enabled. Every
        // other result is ignored, so the fragment hears nothing.
        switch (googleLocationDialogResult) {
            case DIALOG_SUCCESS:
            case DIALOG_NOT_NEEDED:
                this.fragment.onLocationEnabled();
                return;
            default:
                return;
        }
    }

    public static LocationGmsLsUpsellController getInstance(InjectorLike injectorLike) {
        return LocationGmsLsUpsellController.createInstance(injectorLike);
    }
}
