/*
 * Supplies the int marker id that RealQuickPerformanceLogger's marker methods read.
 */
package com.facebook.quicklog;

public interface UniqueId {
    int id();
}
