/*
 * Wraps a request body so that every byte it writes to the real output stream is counted into the
 * shared flow statistics' request-body counter.
 */
package com.facebook.http.common;

import com.facebook.http.engine.ReportingOutputStream;
import com.facebook.http.observer.HttpFlowStatistics;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

class ByteCountingInterceptor$RequestStatisticEntityWrapper extends HttpEntityWrapper {
    private final HttpFlowStatistics statistics;

    public ByteCountingInterceptor$RequestStatisticEntityWrapper(HttpEntity httpEntity, HttpFlowStatistics httpFlowStatistics) {
        super(httpEntity);
        this.statistics = httpFlowStatistics;
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        // The counter is zeroed before each write, so if writeTo runs again the counter holds that
        // latest write rather than a sum of all writes.
        this.statistics.requestBodyBytes.set(0L);
        ReportingOutputStream reportingOutputStream = new ReportingOutputStream(outputStream, this.statistics.requestBodyBytes);
        wrappedEntity.writeTo(reportingOutputStream);
    }
}
