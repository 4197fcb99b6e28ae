/*
 * Assisted factory that builds a LeadGenInfoTextController from the injector's experiment
 * controller plus a caller-given experiment and three text views.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.widget.TextView;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.leadgen.abtest.LeadGenExperiment;
import com.facebook.inject.AbstractAssistedProvider;

public class LeadGenInfoTextControllerProvider extends AbstractAssistedProvider<LeadGenInfoTextController> {
    /**
     * Views go in this order: send description, secure sharing, privacy link. Each call builds a
     * new controller and logs exposure again.
     */
    public final LeadGenInfoTextController create(LeadGenExperiment leadGenExperiment, TextView textView, TextView textView2, TextView textView3) {
        return new LeadGenInfoTextController(QuickExperimentControllerImpl.getInstance(this), leadGenExperiment, textView, textView2, textView3);
    }
}
