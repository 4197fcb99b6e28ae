/*
 * Makes a run of linked text clickable and sends each tap either to a callback the caller supplies
 * or to an activity. onClick captures the tapped view, its sponsored flag and its tracking node,
 * then calls handleClick. Subclasses override handleClick and reuse logTapEvent as the shared
 * logging step. The callback and the view are held only through weak references, so either can be
 * collected while the span lives on. updateDrawState paints the text without underline, in the
 * colour named by a resource id that setTextColor may change before drawing.
 */
package com.facebook.ufiservices.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$color;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.fasterxml.jackson.databind.JsonNode;

import java.lang.ref.WeakReference;

/**
 * A ClickableSpan that handles clicks and allows for callbacks from that click.
 */
public class LinkifyUtil$ClickableEntitySpanWithCallback extends ClickableSpan {

    /**
     * Replaced on every click and null until the first one, so getView returns null before any
     * click or once the view has been collected.
     */
    private WeakReference<View> viewRef;
    /**
     * Null until setCallback receives a non-null callback. The caller must keep its own strong
     * reference to the callback; if it is collected, taps fall back to the intent path in
     * handleClick.
     */
    protected WeakReference<LinkifyUtil$ClickableSpanCallback> callbackRef;
    final LinkifyUtil linkifyUtil;
    private final Context context;
    private final JsonNode payload;
    private final String text;
    private final int type;
    private final Object entity;
    private final String extra;
    /**
     * A colour resource id, not a colour value; it is resolved through the constructor's context
     * each time the span is drawn.
     */
    private int textColor;

    public LinkifyUtil$ClickableEntitySpanWithCallback(LinkifyUtil linkifyUtil, String text, Context context, JsonNode payload, int type, Object obj) {
        this(linkifyUtil, text, context, payload, type, obj, null);
    }

    public LinkifyUtil$ClickableEntitySpanWithCallback(LinkifyUtil linkifyUtil, String text, Context context, JsonNode payload, int type, Object obj, String extra) {
        super();
        this.linkifyUtil = linkifyUtil;
        this.text = text;
        this.context = context;
        this.payload = payload;
        this.textColor = R$color.feed_story_blue_text_color;
        this.type = type;
        this.entity = obj;
        this.extra = extra;
        this.viewRef = null;
    }

    public final View getView() {
        return this.viewRef != null ? (View) this.viewRef.get() : null;
    }

    @Override
    public void onClick(View view) {
        boolean isSponsored = LinkifyUtil.isSponsored(view);
        TrackingNodes$TrackingNode trackingNode = TrackingNodes.getTrackingNode(view);
        this.viewRef = new WeakReference(view);
        // The tapped view's own context, not the stored one, is used to resolve and start the
        // intent.
        handleClick(view.getContext(), this.text, this.payload, isSponsored, trackingNode);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.context.getResources().getColor(this.textColor));
    }

    /**
     * Takes a resource id and returns this so the call can be chained onto construction; the new
     * colour shows only on the next redraw.
     */
    public final LinkifyUtil$ClickableEntitySpanWithCallback setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public final void setCallback(LinkifyUtil$ClickableSpanCallback linkifyUtil$ClickableSpanCallback) {
        this.callbackRef = linkifyUtil$ClickableSpanCallback != null ? new WeakReference(linkifyUtil$ClickableSpanCallback) : null;
    }

    public final String getText() {
        return this.text;
    }

    public final JsonNode getPayload() {
        return this.payload;
    }

    public final int getType() {
        return this.type;
    }

    public final Object getEntity() {
        return this.entity;
    }

    /**
     * A live callback takes over the tap entirely: the tap is logged unless the type is 941 or the
     * text is a native third-party URI, then the callback runs and no intent is started. Without a
     * callback, the text is mapped to an intent, and a null mapping means nothing is logged or
     * opened.
     */
    protected void handleClick(Context context, String text, JsonNode payload, boolean isSponsored, TrackingNodes$TrackingNode trackingNode) {
        LinkifyUtil$ClickableSpanCallback callback = this.callbackRef != null ? (LinkifyUtil$ClickableSpanCallback) this.callbackRef.get() : null;
        int type = getType();
        if (callback != null) {
            if (!(this.type == 941 || NativeThirdPartyUriHelper.isNativeThirdPartyUri(text))) {
                logTapEvent(isSponsored, trackingNode);
            }
            callback.onClick(this);
            return; // Skip the intent handling if the callback is supplied by the user
        }
        Intent intent = ((UriIntentMapper)this.linkifyUtil.uriIntentMapperProvider.get()).getIntentForUri(context, text);
        if (intent != null) {
            logTapEvent(isSponsored, trackingNode);
            Uri uri = Uri.parse(text);
            // Non-Facebook URIs and Facebook URIs marked external leave the app through
            // startExternalActivity; only internal Facebook URIs reach startInternalActivity
            // below.
            if (!FacebookUriUtil.isFacebookUri(uri) || FacebookUriUtil.isExternalFacebookUri(uri)) {
                // Type 971 logs one extra client event before the external launch.
                if (type == 971) {
                    HoneyClientEvent honeyClientEvent = new HoneyClientEvent("instagram_tag_interactions");
                    honeyClientEvent.addParameter("event", "android_click");
                    this.linkifyUtil.analyticsLogger.logClientEvent(honeyClientEvent);
                }
                this.linkifyUtil.secureContextHelper.startExternalActivity(intent, context);
                return;
            }
            this.linkifyUtil.secureContextHelper.startInternalActivity(intent, context);
        }
    }

    /**
     * The click logger always records the tap as tap_sponsored_link or tap_link. The session is
     * marked active, and the full link-tap event with its tracking node is sent, only when a
     * payload exists.
     */
    protected final void logTapEvent(boolean isSponsored, TrackingNodes$TrackingNode trackingNode) {
        this.linkifyUtil.clickLogger.logClick(isSponsored ? "tap_sponsored_link" : "tap_link");
        if (this.payload != null) {
            this.linkifyUtil.sessionManager.markActive();
            HoneyClientEvent event = CommonEventsBuilder.buildLinkTapEvent(this.text, isSponsored, this.payload, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
            TrackingNodes.attachTrackingNode(event, trackingNode);
            this.linkifyUtil.analyticsLogger.logEvent(event);
        }
    }
}
