/*
 * Timeout task posted by startLocationUpdates: when it fires, a paused presenter stops its
 * updates, while a resumed one tells its view the request timed out.
 */
package com.facebook.places.checkin.location;

class LocationPresenter$2 implements Runnable
{
    final LocationPresenter presenter;

    LocationPresenter$2(LocationPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void run()
    {
        if (!presenter.resumed)
        {
            presenter.stopLocationUpdates();
        }
        else
        {
            presenter.view.onLocationTimeout();
        }
    }
}
