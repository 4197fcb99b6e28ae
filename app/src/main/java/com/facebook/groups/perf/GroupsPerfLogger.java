/*
 * Declares three timing callbacks an implementation receives: start, end and cancel.
 */
package com.facebook.groups.perf;

public interface GroupsPerfLogger {
    void markStart();
    void markEnd();
    void markCancel();
}
