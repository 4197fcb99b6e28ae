/*
 * Person action bar that forwards its events to a PersonCardActionBarPresenter. setPresenter
 * stores the presenter and installs the click listener. Detaching from the window unhooks the
 * listener, calls the presenter's detach with this view and then drops the reference.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.presenter.ViewPresenter;
import com.facebook.timeline.widget.actionbar.PersonActionBar;
import com.facebook.timeline.widget.actionbar.PersonActionBar$Listener;

public class PersonCardActionBarView extends PersonActionBar {
    PersonCardActionBarPresenter presenter;
    private final PersonActionBar$Listener listener = new PersonCardActionBarView$1(this);

    /**
     * Generic overload: casts to the concrete presenter type, so passing any other ViewPresenter
     * throws ClassCastException.
     */
    public void setPresenter(ViewPresenter viewPresenter) {
        setPresenter((PersonCardActionBarPresenter) viewPresenter);
    }

    public PersonCardActionBarView(Context context) {
        super(context);
    }

    public PersonCardActionBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PersonCardActionBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setPresenter(PersonCardActionBarPresenter personCardActionBarPresenter) {
        this.presenter = personCardActionBarPresenter;
        setListener(this.listener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check turns a second detach, or a detach before any presenter was set, into a
        // no-op. The listener is cleared before the presenter detaches, so no event reaches a
        // presenter that is being released.
        if (this.presenter != null) {
            setListener(null);
            this.presenter.detach(this);
            this.presenter = null;
        }
    }
}
