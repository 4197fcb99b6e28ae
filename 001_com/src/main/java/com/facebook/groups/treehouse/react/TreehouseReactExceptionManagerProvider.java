/*
 * Creates a TreehouseReactExceptionManager for the given activity, taking the error reporter from
 * this provider's injector. The activity needs to be a GroupsChromeActivity for the manager's
 * holder lookup to find a holder.
 */
package com.facebook.groups.treehouse.react;

import android.app.Activity;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class TreehouseReactExceptionManagerProvider extends AbstractAssistedProvider<TreehouseReactExceptionManager> {
    @Inject
    public TreehouseReactExceptionManagerProvider() {}

    public final TreehouseReactExceptionManager createExceptionManager(Activity activity) {
        return new TreehouseReactExceptionManager(
            activity,
            FbErrorReporterImpl.getInstance(this));
    }
}
