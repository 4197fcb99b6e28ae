/*
 * Lets a user report a group story to the group's admins. showReportToAdminDialog asks for
 * confirmation, and its positive button's ReportToAdminClickListener calls reportStoryToAdmin with
 * the story's group id. ReportToAdminCallback then shows the result on the UI executor. The helper
 * is a lazily built singleton whose user id and executors are fixed at construction.
 */
package com.facebook.groups.feed.menu.common;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.calls.GroupReportStoryToAdminInputData;
import com.facebook.graphql.calls.GroupReportStoryToAdminInputData$Source;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.protocol.FeedStoryMutations;
import com.facebook.groups.feed.protocol.FeedStoryMutations$GroupReportStoryToAdminMutationString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsReportToAdminHelper {
    /**
     * Volatile so the unlocked first null check in getInstance sees a fully built instance.
     */
    private static volatile GroupsReportToAdminHelper instance;
    private final GraphQLQueryExecutor queryExecutor;
    private final ExecutorService uiExecutor;
    private final String loggedInUserId;

    private static GroupsReportToAdminHelper createInstance(InjectorLike injectorLike) {
        return new GroupsReportToAdminHelper(String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injectorLike), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike), GraphQLQueryExecutor.getInstance(injectorLike));
    }

    public static GroupsReportToAdminHelper getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads from both creating it.
        if (instance == null) {
            synchronized (GroupsReportToAdminHelper.class) {
                // If there is no instance yet and the injector is null, nothing is built and null
                // is returned; a later call with an injector can still create it.
                if (instance == null && injectorLike != null) {
                    // The instance is built inside the singleton scope; both scopes are restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector, not the caller's injector.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public GroupsReportToAdminHelper(@LoggedInUserId String loggedInUserId, @ForUiThread ExecutorService executorService, GraphQLQueryExecutor graphQLQueryExecutor) {
        this.loggedInUserId = loggedInUserId;
        this.uiExecutor = executorService;
        this.queryExecutor = graphQLQueryExecutor;
    }

    @Nullable
    public static String getGroupId(@Nullable GraphQLStory graphQLStory) {
        // Each step is checked, so a story with no group, or a group with no id, yields null
        // instead of throwing.
        if (graphQLStory == null || graphQLStory.getGroup() == null || graphQLStory.getGroup().getId() == null) {
            return null;
        }
        return graphQLStory.getGroup().getId();
    }

    public final void showReportToAdminDialog(Context context, GraphQLStory graphQLStory) {
        // The negative button has no listener, so cancelling only closes the dialog and sends no
        // request.
        new AlertDialog$Builder(context).setMessage(context.getResources().getString(R$string.feed_confirm_report_to_admin)).setPositiveButton(R$string.feed_report_to_admin, new ReportToAdminClickListener(this, context, graphQLStory)).setNegativeButton(R$string.feed_story_cancel, null).show();
    }

    final void reportStoryToAdmin(Context context, GraphQLStory graphQLStory, String groupId) {
        // groupId may be null when the story has no group, and it is passed through unchanged.
        // Every report uses the same fixed source value.
        GroupReportStoryToAdminInputData reportInput = new GroupReportStoryToAdminInputData().setActorId(this.loggedInUserId).setStoryId(graphQLStory.getStoryId()).setSource(GroupReportStoryToAdminInputData$Source.TREEHOUSE_GROUP_MALL).setGroupId(groupId);
        FeedStoryMutations$GroupReportStoryToAdminMutationString reportMutation = FeedStoryMutations.groupReportStoryToAdminMutation();
        reportMutation.setParam("input", reportInput);
        // The context goes to the callback so it can show the result dialog.
        Futures.addCallback(this.queryExecutor.execute(GraphQLRequest.create(reportMutation)), new ReportToAdminCallback(this, context), this.uiExecutor);
    }
}
