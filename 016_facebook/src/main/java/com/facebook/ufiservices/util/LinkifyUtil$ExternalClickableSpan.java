/*
 * Specialises the clickable entity span for external links: it is built with type 1033 and no
 * entity. On a tap it always builds an intent from the span text and passes it to an
 * ExternalIntentHandler, together with the payload, the sponsored flag and the tracking node. Its
 * own callback, set through the overload below, is only notified and never stops the intent. The
 * URL and label are plain holders that the click path does not read.
 */
package com.facebook.ufiservices.util;

import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.graphql.model.GraphQLPrefetchInfo;
import com.facebook.intent.external.ExternalIntentHandler;
import com.facebook.intent.ufiservices.UriIntentGenerator;
import com.fasterxml.jackson.databind.JsonNode;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public class LinkifyUtil$ExternalClickableSpan extends LinkifyUtil$ClickableEntitySpanWithCallback {

    protected WeakReference<LinkifyUtil$ExternalClickableSpanCallback> callbackRef2;
    final LinkifyUtil linkifyUtil2;
    
    private final ExternalIntentHandler intentHandler;
    private String url;
    private String label;
    private GraphQLPrefetchInfo prefetchInfo;

    /**
     * Overloads the inherited setCallback by parameter type; a callback set through the parent's
     * version is ignored by this class's handleClick.
     */
    public final void setCallback(LinkifyUtil$ExternalClickableSpanCallback linkifyUtil$ExternalClickableSpanCallback) {
        this.callbackRef2 = linkifyUtil$ExternalClickableSpanCallback != null ? new WeakReference(linkifyUtil$ExternalClickableSpanCallback) : null;
    }

    public LinkifyUtil$ExternalClickableSpan(LinkifyUtil linkifyUtil, String text, ExternalIntentHandler externalIntentHandler, Context context, JsonNode payload, @Nullable GraphQLPrefetchInfo prefetchInfo) {
        super(linkifyUtil, text, context, payload, 1033, null);
        this.linkifyUtil2 = linkifyUtil;
        this.intentHandler = externalIntentHandler;
        this.url = null;
        this.label = null;
        this.prefetchInfo = prefetchInfo;
    }

    @Override
    protected final void handleClick(Context context, String text, JsonNode payload, boolean isSponsored, TrackingNodes$TrackingNode trackingNode) {
        LinkifyUtil$ExternalClickableSpanCallback callback = this.callbackRef2 != null ? (LinkifyUtil$ExternalClickableSpanCallback) this.callbackRef2.get() : null;
        if (callback != null) {
            callback.onClick(this);
        }
        // Runs whether or not a callback was notified, unlike the parent, which returns after
        // calling its callback.
        Intent intent = ((UriIntentGenerator)this.linkifyUtil2.uriIntentGeneratorProvider.get()).generateIntent(text);
        // Prefetch info is optional; when present it travels with the intent under the
        // prefetch_info key.
        if (this.prefetchInfo != null) {
            intent.putExtra("prefetch_info", this.prefetchInfo);
        }
        this.intentHandler.handleIntent(intent, context, payload, isSponsored, trackingNode);
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
