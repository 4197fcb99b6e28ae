/*
 * Timeout task that startListening and restartTimeout post on the handler. If the presenter is no
 * longer resumed, it only stops listening.
 */
package com.facebook.places.checkin.location;

class LocationPresenter$4 implements Runnable {
    final LocationPresenter presenter;

    LocationPresenter$4(LocationPresenter locationPresenter) {
        this.presenter = locationPresenter;
    }

    @Override
    public void run() {
        if (!this.presenter.resumed) {
            this.presenter.stopListening();
        } else if (!this.presenter.placesFeatures.isLocationErrorUiEnabled() || this.presenter.locationManager.isProviderEnabled("network")) {
            if (this.presenter.placesFeatures.isLocationErrorUiEnabled()) {
                return;
            }
            this.presenter.view.showNoLocationFound();
        } else {
            LocationPresenter.dispatchErrorState(this.presenter, LocationPresenter$LocationErrorState.IS_TAKING_TIME);
            // deliverLocation runs before onTakingTooLong, so it still sees a waiting state and
            // skips the progress toggle.
            this.presenter.deliverLocation(null);
            this.presenter.onTakingTooLong();
        }
    }
}
