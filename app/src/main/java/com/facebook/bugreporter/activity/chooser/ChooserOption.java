package com.facebook.bugreporter.activity.chooser;

/**
 * One option of the bug reporter's chooser, as a BugReporterConfig lists them. No file reads an
 * option's contents yet.
 */
public class ChooserOption {
}
