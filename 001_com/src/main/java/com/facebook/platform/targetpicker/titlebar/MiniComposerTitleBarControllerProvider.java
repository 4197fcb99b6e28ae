/*
 * Assisted factory that combines the caller's view stub and data provider with an injected helper
 * and error reporter to build a title-bar controller.
 */
package com.facebook.platform.targetpicker.titlebar;

import android.view.ViewStub;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractAssistedProvider;

public class MiniComposerTitleBarControllerProvider extends AbstractAssistedProvider<MiniComposerTitleBarController> {
    /**
     * Each call builds a new controller, and that controller inflates the given stub, so pass a
     * stub that has not been inflated yet.
     */
    public final MiniComposerTitleBarController createController(ViewStub titleBarStub, MiniComposerTitleBarController$DataProvider dataProvider) {
        return new MiniComposerTitleBarController(titleBarStub, dataProvider, this.getInstance(MiniComposerHelper.class), (FbErrorReporter)FbErrorReporterImpl.getInstance(this));
    }
}
