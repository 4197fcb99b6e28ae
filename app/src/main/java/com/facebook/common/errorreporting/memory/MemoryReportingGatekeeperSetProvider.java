/*
 * Reports a fixed set of three gatekeeper names used for memory reporting. getInstance returns a
 * new, stateless provider on each call rather than a cached one.
 */
package com.facebook.common.errorreporting.memory;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Defines the gatekeepers used to control memory reporting behavior.
 */
public class MemoryReportingGatekeeperSetProvider implements GatekeeperSetProvider {
    @Inject
    public MemoryReportingGatekeeperSetProvider() {}

    private static MemoryReportingGatekeeperSetProvider createInstance() {
        return new MemoryReportingGatekeeperSetProvider();
    }

    public static MemoryReportingGatekeeperSetProvider getInstance() {
        return createInstance();
    }

    @Override
    public final ImmutableSet<String> getGatekeepers() {
        // The set is rebuilt on every call. ImmutableSet.of keeps these names in the order listed.
        return ImmutableSet.of(
            "android_hprof_dump",
            "android_hprof_upload",
            "android_hprof_non_oom");
    }
}
