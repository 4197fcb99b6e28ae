/*
 * Forwards a resolved name string to the presenter's view through showName; a failed lookup does
 * nothing, so the view is left untouched.
 */
package com.facebook.places.checkin.location;

import com.google.common.util.concurrent.FutureCallback;

class LocationPresenter$3 implements FutureCallback<String>
{
    final LocationPresenter presenter;

    LocationPresenter$3(LocationPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String name)
    {
        showName(name);
    }

    @Override
    public final void onFailure(Throwable thrown)
    {
    }

    private void showName(String name)
    {
        presenter.view.showName(name);
    }
}
