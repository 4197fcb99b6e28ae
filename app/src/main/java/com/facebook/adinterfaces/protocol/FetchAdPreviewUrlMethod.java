/*
 * Runs the ad-preview query. A caller sets callbacks first and then calls fetch, which fills in
 * the three query parameters, executes the request and registers the future with TasksManager
 * under a fixed task key. The completion callback then reports to the stored callbacks, and
 * cancelFetch cancels by the same key.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.calls.ForFormatInputAdFormat;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Method to fetch Ad Preview URL
 */
public class FetchAdPreviewUrlMethod {
    /**
     * Class.toString prefixes "class ", so the log tag is "class " followed by the full class
     * name.
     */
    static final String TAG = FetchAdPreviewUrlMethod.class.toString();

    /**
     * Package-private so the completion callback can read it.
     */
    FetchAdPreviewUrlMethod$Callbacks callbacks;
    private final GraphQLQueryExecutor queryExecutor;
    private TasksManager tasksManager;

    @Inject
    public FetchAdPreviewUrlMethod(TasksManager tasksManager,GraphQLQueryExecutor queryExecutor) {
        this.tasksManager = tasksManager;
        this.queryExecutor = queryExecutor;
    }

    public final void cancelFetch() {
        this.tasksManager.cancelTask(FetchAdPreviewUrlMethod$Task.FETCH_AD_PREVIEW_URL);
    }

    public final void fetch(String creativeString, ForFormatInputAdFormat previewFormat, String accountId) {
        // Calling fetch before setCallbacks throws NullPointerException with this message.
        Preconditions.checkNotNull(this.callbacks, "Provide callbacks to call this method");
        GraphQLRequest graphQLRequest = GraphQLRequest.create((FetchAdPreviewUrl$AdPreviewQueryString) FetchAdPreviewUrl.newAdPreviewQuery().setParam("creative_string", creativeString).setParam("preview_format", previewFormat).setParam("account_id", accountId));
        tasksManager.startTask(FetchAdPreviewUrlMethod$Task.FETCH_AD_PREVIEW_URL, this.queryExecutor.execute(graphQLRequest), new FetchAdPreviewUrlMethod$1(this));
    }

    public final void setCallbacks(FetchAdPreviewUrlMethod$Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
