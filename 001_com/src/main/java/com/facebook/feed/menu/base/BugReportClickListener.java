/*
 * Files a bug report about a feed story from a menu click. When the helper exposes a bug reporter
 * provider, it starts the reporter's flow with the story's serialized data attached as an extra
 * file. Otherwise it hands the story and context to the options' fallback reporting path.
 */
package com.facebook.feed.menu.base;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.bugreporter.BugReportFlowStartParams;
import com.facebook.bugreporter.BugReportSource;
import com.facebook.bugreporter.BugReporter;
import com.facebook.graphql.model.FeedUnit;
import com.google.common.collect.ImmutableSet;

class BugReportClickListener implements MenuItem.OnMenuItemClickListener {
    final BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options;
    final Context context;
    final FeedUnit feedUnit;

    BugReportClickListener(BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options, Context context, FeedUnit feedUnit) {
        this.options = options;
        this.context = context;
        this.feedUnit = feedUnit;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // When a provider is present, the flow is built from the click's context, the FEED_STORY
        // source, a fixed category id and one extra file provider that carries the serialized
        // story.
        if (this.options.helper.getBugReporterProvider() != null) {
            ((BugReporter) this.options.helper.getBugReporterProvider().get()).startBugReportFlow(BugReportFlowStartParams.newBuilder().setContext(this.context).setSource(BugReportSource.FEED_STORY).setExtraFileProviders(ImmutableSet.of(new BaseFeedStoryMenuHelper$SerializedStoryDataFileProvider(this.options.helper, BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions.getSerializedStoryData(this.options, this.feedUnit)))).setCategoryId(Long.valueOf(299922733459834L)).build());
        } else {
            // No bug reporter available, report the story another way
            BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions.reportStoryFallback(this.options, this.feedUnit, this.context);
        }
        // Returning true marks the click as handled in both branches.
        return true;
    }
}
