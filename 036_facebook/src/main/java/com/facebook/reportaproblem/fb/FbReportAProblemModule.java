/*
 * Injection module whose configure step calls installBindings, plus a static factory that returns
 * a new ReportAProblem on every call.
 */
package com.facebook.reportaproblem.fb;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.reportaproblem.base.ReportAProblem;

public class FbReportAProblemModule extends AbstractLibraryModule {
    protected final void configure() {
        installBindings();
    }

    static ReportAProblem createReportAProblem() {
        return new ReportAProblem();
    }
}
