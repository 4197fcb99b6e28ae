/*
 * Creates a StarRatingScreenController on each get() call, resolving four dependencies through
 * this provider: the internal star-rating controller, the quick experiment controller, the error
 * reporter and the submit-button experiment, which is the class
 * AppiraterQuickExperimentSpecificationHolder registers under "isr_fb4a_dialog_submit_button".
 */
package com.facebook.appirater.ratingdialog.screencontroller;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.appirater.InternalStarRatingController;
import com.facebook.appirater.abtest.InternalStarRatingSubmitButtonExperiment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractProvider;

public final class StarRatingScreenControllerAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return create();
    }
    private StarRatingScreenController create() {
        // The experiment controller and error reporter are obtained from their Impl classes but
        // passed as interface types.
        return new StarRatingScreenController((InternalStarRatingController) InternalStarRatingController.getInstance(this), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), (FbErrorReporter) FbErrorReporterImpl.getInstance(this), (InternalStarRatingSubmitButtonExperiment) InternalStarRatingSubmitButtonExperiment.getInstance(this));
    }
}
