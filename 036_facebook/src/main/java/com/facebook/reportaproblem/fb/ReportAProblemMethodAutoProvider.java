/*
 * Provides ReportAProblem objects: get, getReportAProblem and getInstance each end in
 * FbReportAProblemModule.createReportAProblem, so every call returns a new instance. getInstance
 * does not use the injector it receives, and the two private provide methods do the same work.
 */
package com.facebook.reportaproblem.fb;

import com.facebook.inject.AbstractProvider;
import com.facebook.reportaproblem.base.ReportAProblem;
import com.facebook.inject.InjectorLike;

public final class ReportAProblemMethodAutoProvider extends AbstractProvider<ReportAProblem> {
    @Override
    public final ReportAProblem get() {
        return provideReportAProblem();
    }

    private static ReportAProblem provideReportAProblem() {
        return FbReportAProblemModule.createReportAProblem();
    }

    private static ReportAProblem provideDefaultReportAProblem() {
        return FbReportAProblemModule.createReportAProblem();
    }

    public static ReportAProblem getReportAProblem() {
        return provideDefaultReportAProblem();
    }

    public static ReportAProblem getInstance(InjectorLike injector) {
        return getReportAProblem();
    }
}
