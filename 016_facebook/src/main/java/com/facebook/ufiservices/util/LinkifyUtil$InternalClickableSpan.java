/*
 * Opens in-app destinations for a tapped entity link. Unlike its parent, handleClick always logs
 * first and notifies any callback without stopping. It then maps the text to an intent, adds the
 * optional extras bundle and starts it as an internal activity, never an external one.
 */
package com.facebook.ufiservices.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLEntity;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableMap;

class LinkifyUtil$InternalClickableSpan extends LinkifyUtil$ClickableEntitySpanWithCallback {
    final LinkifyUtil linkifyUtil3;
    private final SecureContextHelper contextHelper;
    /**
     * Copied into the intent with putExtras when non-null; its entries replace any extras the URI
     * mapping set under the same keys.
     */
    private final Bundle extras;

    public LinkifyUtil$InternalClickableSpan(LinkifyUtil linkifyUtil, String str, SecureContextHelper secureContextHelper, Context context, JsonNode jsonNode, int i, GraphQLEntity graphQLEntity, String str2, Bundle bundle) {
        super(linkifyUtil, str, context, jsonNode, i, graphQLEntity, str2);
        this.linkifyUtil3 = linkifyUtil;
        this.contextHelper = secureContextHelper;
        this.extras = bundle;
    }

    @Override
    protected final void handleClick(Context context, String text, JsonNode payload, boolean isSponsored, TrackingNodes$TrackingNode trackingNode) {
        // Logging runs before the callback and the intent lookup, so a tap is recorded even when
        // the URI maps to no intent.
        logTrackingEvent(payload);
        logTapEvent(isSponsored, trackingNode);
        LinkifyUtil$ClickableSpanCallback callback = this.callbackRef != null ? (LinkifyUtil$ClickableSpanCallback) this.callbackRef.get() : null;
        if (callback != null) {
            callback.onClick(this);
        }
        Intent intent = ((UriIntentMapper)this.linkifyUtil3.uriIntentMapperProvider.get()).getIntentForUri(context, text);
        if (intent != null) {
            if (this.extras != null) {
                intent.putExtras(this.extras);
            }
            this.contextHelper.startInternalActivity(intent, context);
        }
    }

    /**
     * Logs only when the type is 441 and the entity is a GraphQLEntity. It passes the object type
     * for id 441, the entity tag, and the payload under the tracking key, or null extras when
     * there is no payload.
     */
    private void logTrackingEvent(JsonNode payload) {
        Object entity = getEntity();
        int type = getType();
        if (type == 441 && (entity instanceof GraphQLEntity)) {
            GraphQLEntity graphQLEntity = (GraphQLEntity) entity;
            this.linkifyUtil3.clickLogger.logEntityClick(AnalyticsTag.MODULE_NATIVE_NEWSFEED, GraphQLObjectType$ObjectType.fromId(type), graphQLEntity.getTag(), payload != null ? ImmutableMap.of("tracking", payload) : null);
        }
    }
}
