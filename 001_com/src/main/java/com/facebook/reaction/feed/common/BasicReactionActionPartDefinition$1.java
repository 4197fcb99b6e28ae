/*
 * Click handler for a reaction action row: it runs any caller-supplied listener, asks the part
 * definition's action handler for an attachment intent built from the props and the environment,
 * optionally adds the notification id, and starts the resulting activity from the environment's
 * context.
 */
package com.facebook.reaction.feed.common;

import android.view.View;

import com.facebook.feed.environment.HasContext;
import com.facebook.notifications.multirow.interfaces.HasNotifications;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields;
import com.facebook.reaction.common.ReactionAttachmentIntent;
import com.facebook.reaction.feed.common.utils.NotificationsFeedPropsHelper;
import com.facebook.reaction.feed.environment.HasReactionAnalyticsParams;
import com.facebook.reaction.feed.environment.HasReactionSession;
import com.google.common.base.Strings;

class BasicReactionActionPartDefinition$1 implements View.OnClickListener {
    /**
     * These three are captured at prepare time, so each prepared row keeps its own props and
     * environment across binds.
     */
    final BasicReactionActionPartDefinition definition;
    final BasicReactionActionPartDefinition$Props props;
    final HasReactionSession session;

    BasicReactionActionPartDefinition$1(BasicReactionActionPartDefinition definition,
            BasicReactionActionPartDefinition$Props props, HasReactionSession session) {
        this.definition = definition;
        this.props = props;
        this.session = session;
    }

    @Override
    public void onClick(View view) {
        // The props listener runs first, whether or not an intent is produced later.
        if (props.clickListener != null) {
            props.clickListener.onClick(view);
        }
        // The casts to HasContext and HasReactionAnalyticsParams rely on the environment
        // implementing them, as the type bound E requires; otherwise they throw
        // ClassCastException.
        ReactionAttachmentIntent intent = definition.actionHandler.createAttachmentIntent(props.attachmentAction,
                ((HasContext) session).getContext(), props.sourceName, session.getReactionSession().getSessionId(),
                session.getReactionSession().getSurface(), props.referrer, props.trackingString,
                ((HasReactionAnalyticsParams) session).getReactionAnalyticsParams());
        // In a notifications environment, tag the launch intent with the notification id.
        if (session instanceof HasNotifications && props.componentNode != null && intent != null && intent.launchIntent != null) {
            FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields fields = NotificationsFeedPropsHelper.getEdgeFields(props.componentNode);
            // A null or empty id adds no extra.
            if (fields != null && fields.getNode() != null && !Strings.isNullOrEmpty(fields.getNode().getId())) {
                intent.launchIntent.putExtra("notification_id", fields.getNode().getId());
            }
        }
        // With a null intent or launch intent no activity starts; the extra above must be added
        // before this call to reach the launched activity.
        if (intent != null && intent.launchIntent != null) {
            ((HasContext) session).getContext().startActivity(intent.launchIntent);
        }
    }
}
