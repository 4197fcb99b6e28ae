/*
 * Declares one callback, reportStats, which receives a Response object.
 */
package com.facebook.phoneid;

public interface StatsReporter {

    void reportStats(Response response);
}
