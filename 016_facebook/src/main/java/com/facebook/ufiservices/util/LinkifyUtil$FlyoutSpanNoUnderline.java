/*
 * Marks text that, when tapped, marks the session active, logs a flyout event and opens a flyout
 * of the actors built from a list of entities. It reads the owning LinkifyUtil's source, context,
 * bold flag and providers at click and draw time rather than copying them.
 */
package com.facebook.ufiservices.util;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.ufiservices.flyout.animation.IFlyoutAnimationHandler;
import com.facebook.ufiservices.source.UFISource;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A custom span without underline that opens a flyout for its entities,
 * drawn bold when the owning LinkifyUtil asks for it.
 */
class LinkifyUtil$FlyoutSpanNoUnderline extends ClickableSpan {
    final LinkifyUtil linkifyUtil;
    private final List<GraphQLEntity> entities;
    private final JsonNode payload;
    private final int textColor;

    public LinkifyUtil$FlyoutSpanNoUnderline(LinkifyUtil linkifyUtil, ImmutableList<GraphQLEntity> list, JsonNode jsonNode, int i) {
        super();
        this.linkifyUtil = linkifyUtil;
        this.entities = list;
        this.payload = jsonNode;
        this.textColor = i;
    }

    @Override
    public void onClick(View view) {
        // A null or empty entity list makes the tap do nothing, with no logging.
        if (this.entities != null && this.entities.size() != 0) {
            this.linkifyUtil.sessionManager.markActive();
            // The analytics module is newsfeed only when the source equals FEED; any other source,
            // including null, logs as dash.
            HoneyClientEvent event = CommonEventsBuilder.buildFlyoutEvent(this.payload, Objects.equal(this.linkifyUtil.source, UFISource.FEED) ? AnalyticsTag.MODULE_NATIVE_NEWSFEED : AnalyticsTag.MODULE_DASH);
            this.linkifyUtil.analyticsLogger.logClientEvent(event);
            ((IFlyoutAnimationHandler) this.linkifyUtil.flyoutAnimationHandlerProvider.get()).showFlyout(view.getContext(), GraphQLActor.fromEntities(this.entities));
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
        // The colour is a resource id resolved through LinkifyUtil's context. isBold is checked on
        // every draw, so changing it takes effect on the next redraw.
        textPaint.setColor(this.linkifyUtil.context.getResources().getColor(this.textColor));
        if (this.linkifyUtil.isBold) {
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }
}
