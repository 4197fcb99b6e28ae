/*
 * Records header and body sizes of one HTTP exchange into an HttpFlowStatistics object.
 * processRequest and processResponse set the header byte counts at once from NetworkDataLogUtils.
 * They then replace any body entity with a counting wrapper that shares the same statistics
 * object. Body bytes are therefore tallied later, only as the body is actually written or read.
 */
package com.facebook.http.common;

import com.facebook.http.observer.HttpFlowStatistics;
import com.google.common.base.Preconditions;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;

public class ByteCountingInterceptor {
    private NetworkDataLogUtils networkDataLogUtils;

    public ByteCountingInterceptor(NetworkDataLogUtils networkDataLogUtils) {
        // A null helper fails here at construction, not at some later point.
        this.networkDataLogUtils = Preconditions.checkNotNull(networkDataLogUtils);
    }

    public final void processResponse(HttpResponse httpResponse, HttpFlowStatistics httpFlowStatistics) {
        long headerBytes = NetworkDataLogUtils.getResponseHeaderSize(httpResponse);
        httpFlowStatistics.responseHeaderBytes.set(headerBytes);
        HttpEntity entity = httpResponse.getEntity();
        // A response without a body keeps its null entity and records only its header bytes.
        if (entity != null) {
            httpResponse.setEntity(new ByteCountingInterceptor$ResponseStatisticEntityWrapper(entity, httpFlowStatistics));
        }
    }

    public final void processRequest(HttpRequest httpRequest, HttpFlowStatistics httpFlowStatistics) {
        long headerBytes = NetworkDataLogUtils.getRequestHeaderSize(httpRequest);
        httpFlowStatistics.requestHeaderBytes.set(headerBytes);
        // Only requests that can carry a body get wrapped, so a plain GET records its header size
        // and nothing else.
        if (httpRequest instanceof HttpEntityEnclosingRequest) {
            HttpEntityEnclosingRequest httpEntityEnclosingRequest = (HttpEntityEnclosingRequest) httpRequest;
            HttpEntity entity = httpEntityEnclosingRequest.getEntity();
            if (entity != null) {
                httpEntityEnclosingRequest.setEntity(new ByteCountingInterceptor$RequestStatisticEntityWrapper(entity, httpFlowStatistics));
            }
        }
    }
}
