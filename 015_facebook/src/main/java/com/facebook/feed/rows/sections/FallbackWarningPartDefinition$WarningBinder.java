/*
 * Binds the fallback warning row for one feed unit. prepare logs an analytics event that describes
 * the unit and builds a click listener. bind then attaches that listener to the row's
 * LinearLayout, so prepare must run before bind; until then the listener field is unset. The
 * logger, intent mapper, context helper, attachment style util and context are all read from the
 * owning definition.
 */
package com.facebook.feed.rows.sections;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.List;

class FallbackWarningPartDefinition$WarningBinder extends BaseBinder {
    private final FeedUnit unit;
    /**
     * Set by prepare and read by bind; it holds one listener for this unit's row.
     */
    private View.OnClickListener clickListener;
    final FallbackWarningPartDefinition definition;

    @Override
    public final void bind(View view) {
        attachClickListener((LinearLayout) view);
    }

    public FallbackWarningPartDefinition$WarningBinder(FallbackWarningPartDefinition fallbackWarningPartDefinition, FeedUnit feedUnit) {
        this.definition = fallbackWarningPartDefinition;
        this.unit = feedUnit;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        logFallbackEvent();
        this.clickListener = createClickListener();
    }

    private void attachClickListener(LinearLayout linearLayout) {
        linearLayout.setOnClickListener(this.clickListener);
    }

    /**
     * The intent is resolved once, when prepare runs, and the listener starts that same intent
     * object on every click instead of mapping the link again.
     */
    private View.OnClickListener createClickListener() {
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
        final Intent intent = this.definition.uriIntentMapper.getIntentForUri(this.definition.context, FallbackWarningPartDefinition.groupLink).addFlags(268435456);
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                definition.secureContextHelper.startActivity(intent, definition.context);
            }
        };
    }

    /**
     * The event carries the unit's type and URL and the native newsfeed module tag, plus any
     * attachment styles, and is sent once per prepare call.
     */
    private void logFallbackEvent() {
        HoneyClientEvent event = new HoneyClientEvent("feed_multi_row_fallback").addParameter("feed_unit_type", this.unit.getType()).putParameter("feed_unit_url", this.unit.getUrl()).setModuleTag(AnalyticsTag.MODULE_NATIVE_NEWSFEED);
        addAttachmentStyles(event);
        this.definition.analyticsLogger.sendEvent(event);
    }

    /**
     * Only stories add anything, one parameter per attachment with its index appended to the key.
     * A story with two attachments adds graphql_story_attachment_style0 and
     * graphql_story_attachment_style1; other units and stories with an empty attachment list add
     * none.
     */
    private void addAttachmentStyles(HoneyClientEvent honeyClientEvent) {
        if (this.unit instanceof GraphQLStory) {
            List<GraphQLStoryAttachment> attachments = ((GraphQLStory) this.unit).getAttachments();
            for (int i = 0; i < attachments.size(); i++) {
                honeyClientEvent.addParameter("graphql_story_attachment_style" + i, this.definition.attachmentStyleUtil.getAttachmentStyle(attachments.get(i)));
            }
        }
    }
}
