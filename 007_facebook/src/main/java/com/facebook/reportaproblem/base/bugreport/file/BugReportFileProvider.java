package com.facebook.reportaproblem.base.bugreport.file;

import java.io.File;
import java.util.List;

/**
 * Looks up the bug report files kept under a given directory; implementations decide what counts
 * as one.
 */
public interface BugReportFileProvider {

    /**
     * Returns a list of {@link BugReportFile} objects.
     *
     * @param parentDir where BugReportFile's are stored.
     * @return a list of bugreport files.
     */
    List<BugReportFile> findBugReportFiles(File parentDir);

}
