/*
 * Supplies a report-a-problem configuration that is switched off and offers no bug report
 * categories: isEnabled returns false, and each of the three category methods returns a new empty
 * list. The constructor takes no arguments and is marked for injection. writeToParcel writes
 * nothing, so parceling carries no state.
 */
package com.facebook.reportaproblem.fb;

import android.content.Context;
import android.os.Parcel;

import com.facebook.reportaproblem.base.ReportAProblemConfig;
import com.facebook.reportaproblem.base.bugreport.BugReportCategoryInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DefaultReportAProblemConfig extends ReportAProblemConfig {
    @Inject
    public DefaultReportAProblemConfig() {
    }

    @Override
    protected final List<BugReportCategoryInfo> getDefaultCategories() {
        return new ArrayList();
    }

    @Override
    protected final List<BugReportCategoryInfo> getCategories(Context context) {
        return new ArrayList();
    }

    @Override
    protected final boolean isEnabled() {
        return false;
    }

    @Override
    protected final List<BugReportCategoryInfo> getExtraCategories(Context context) {
        return new ArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
