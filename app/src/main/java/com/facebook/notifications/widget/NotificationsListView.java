/*
 * A scroll-away-bar list view for notifications that rethrows any StringIndexOutOfBoundsException
 * raised while drawing a child, after first reporting the child's story through the injected error
 * reporter. The constructors inject that reporter. The report depends on NotificationsAdapter
 * having tagged each row with its position.
 */
package com.facebook.notifications.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

import com.facebook.R$id;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.facebook.inject.FbInjector;
import com.facebook.widget.animatablebar.ScrollAwayBarOverlapListView;

import javax.inject.Inject;

public class NotificationsListView extends ScrollAwayBarOverlapListView {
    private FbErrorReporter errorReporter;

    public NotificationsListView(Context context) {
        super(context);
        injectView(this);
    }

    public NotificationsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectView(this);
    }

    /**
     * Called directly by injectFields below.
     */
    @Inject
    private void setErrorReporter(FbErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The exception is always rethrown. Reporting happens only when the adapter is a
        // NotificationsAdapter and the item at the tagged position is an edge. The report sends
        // the story node's string form under a fixed category.
        try {
            return super.drawChild(canvas, child, drawingTime);
        } catch (StringIndexOutOfBoundsException e) {
            ListAdapter adapter = getAdapter();
            if (adapter instanceof NotificationsAdapter) {
                NotificationsAdapter notificationsAdapter = (NotificationsAdapter) adapter;
                Object buildData = notificationsAdapter.getItem(((Integer) child.getTag(R$id.tag_position_key)).intValue());
                if (buildData instanceof GraphQLNotificationStoriesEdge) {
                    this.errorReporter.report("notification_out_of_bounds_category", ((GraphQLNotificationStoriesEdge) buildData).getNode().toString());
                }
            }
            throw e;
        }
    }

    private static <T extends View> void injectView(T targetView) {
        injectFields(targetView, targetView.getContext());
    }

    private static void injectFields(Object targetView, Context ctx) {
        ((NotificationsListView) targetView).setErrorReporter(FbErrorReporterImpl.getInstance(FbInjector.get(ctx)));
    }
}
