/*
 * Delayed task from setErrorState: it shows the current error state only if no check-in city has
 * been loaded by then.
 */
package com.facebook.places.checkin.location;

class LocationPresenter$3 implements Runnable {
    final LocationPresenter presenter;

    LocationPresenter$3(LocationPresenter locationPresenter) {
        this.presenter = locationPresenter;
    }

    @Override
    public void run() {
        if (this.presenter.checkinCity == null) {
            this.presenter.view.showErrorState(this.presenter.errorState);
        }
    }
}
