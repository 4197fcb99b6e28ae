/*
 * Wraps a response body so that reads made through getContent are counted into the flow
 * statistics' response-body counter.
 */
package com.facebook.http.common;

import com.facebook.http.engine.ReportingInputStream;
import com.facebook.http.observer.HttpFlowStatistics;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

class ByteCountingInterceptor$ResponseStatisticEntityWrapper extends HttpEntityWrapper {
    private final HttpFlowStatistics statistics;

    public ByteCountingInterceptor$ResponseStatisticEntityWrapper(HttpEntity httpEntity, HttpFlowStatistics httpFlowStatistics) {
        super(httpEntity);
        this.statistics = httpFlowStatistics;
    }

    @Override
    public InputStream getContent() throws IOException {
        InputStream content = wrappedEntity.getContent();
        // Each call wraps a new stream over the same counter, and unlike writeTo on the request
        // wrapper the counter is not zeroed here first.
        return new ReportingInputStream(content, this.statistics.responseBodyBytes);
    }
}
