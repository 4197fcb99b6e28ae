/*
 * A lazily built shared instance turns an action fragment into either a URI dispatch or an
 * asynchronous POST with an empty form. performAction logs the click first when logging params are
 * given, then switches on the action type. A POST runs through OkHttp's enqueue, and only the
 * notice toast is posted back to the main looper.
 */
package com.facebook.instantshopping.action;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLInstantShoppingActionType;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Runs the action that a block's action fragment describes: OPEN_URL opens its target URI through
 * the app's URI mapping; SAVE and UNSAVE post to its post URI on the server and, once the server
 * has taken it, show the action's notice text. A tap with logging params is logged as a click
 * with the action's type and URI.
 */
public class InstantShoppingActionUtils {
    private static final String TAG = "InstantShoppingActionUtils";
    /**
     * volatile so a thread that sees a non-null value also sees the fully built object in
     * getInstance's double check.
     */
    private static volatile InstantShoppingActionUtils instance;

    private final FbUriIntentHandler uriIntentHandler;
    private final InstantShoppingAnalyticsLogger analyticsLogger;
    /**
     * One client per instance, which every post shares.
     */
    private final OkHttpClient httpClient = new OkHttpClient();
    /**
     * Tied to the main looper, so the toast asked for from the HTTP callback is shown on the UI
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public InstantShoppingActionUtils(FbUriIntentHandler uriIntentHandler, InstantShoppingAnalyticsLogger analyticsLogger) {
        this.uriIntentHandler = uriIntentHandler;
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * Double-checked locking: only the first call builds the instance, from the injector it is
     * given, and later calls return that object whatever injector they pass.
     */
    public static InstantShoppingActionUtils getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (InstantShoppingActionUtils.class) {
                if (instance == null) {
                    instance = new InstantShoppingActionUtils(FbUriIntentHandler.getInstance(injector), InstantShoppingAnalyticsLogger.getInstance(injector));
                }
            }
        }
        return instance;
    }

    public static InstantShoppingActionUtils fromInjector(InjectorLike injector) {
        return getInstance(injector);
    }

    public final void handleAction(Context context, @Nullable InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment action, @Nullable LoggingParams loggingParams, @Nullable Map<String, Object> extra) {
        // Same behaviour as performAction.
        performAction(context, action, loggingParams, extra);
    }

    public final void performAction(Context context, @Nullable InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment action, @Nullable LoggingParams loggingParams, @Nullable Map<String, Object> extra) {
        // instanceof is false for null and for any other implementation of the interface, so those
        // do nothing at all, not even log a click.
        if (!(action instanceof InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel)) {
            return;
        }
        InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel model = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) action;
        GraphQLInstantShoppingActionType actionType = model.getActionType();
        if (loggingParams != null) {
            // A new map, so the two keys added below never change the caller's map; an extra entry
            // named action_type or action_url is overwritten.
            Map<String, Object> clickExtra = new HashMap<String, Object>();
            if (extra != null) {
                clickExtra.putAll(extra);
            }
            // String.valueOf turns a null type into the text "null", so a click is still logged
            // for a typeless action.
            clickExtra.put("action_type", String.valueOf(actionType));
            // OPEN_URL logs its target URI; every other type, null included, logs the post URI.
            clickExtra.put("action_url", actionType == GraphQLInstantShoppingActionType.OPEN_URL ? getTargetUri(model) : getPostUri(model));
            this.analyticsLogger.logClick(loggingParams, clickExtra);
        }
        // Switching on a null enum throws NullPointerException, so a null type stops here, after
        // the click is logged.
        if (actionType == null) {
            return;
        }
        switch (actionType) {
            case OPEN_URL:
                openUrl(context, getTargetUri(model));
                break;
            case SAVE:
            case UNSAVE:
                post(context, getPostUri(model), getNoticeText(model));
                break;
            // Any other type is only logged.
            default:
                break;
        }
    }

    private void openUrl(Context context, @Nullable String targetUri) {
        // A null or empty target does nothing and logs nothing.
        if (targetUri == null || targetUri.isEmpty()) {
            return;
        }
        // When handleUri returns false the user sees nothing; only a warning is logged.
        if (!this.uriIntentHandler.handleUri(context, targetUri)) {
            BLog.warn(TAG, "No screen for %s", targetUri);
        }
    }

    private void post(final Context context, @Nullable final String postUri, @Nullable final String noticeText) {
        if (postUri == null || postUri.isEmpty()) {
            return;
        }
        // A full http or https URI is used as is, and anything else is joined to the base URL with
        // exactly one added slash. For example, "save" and "/save" both become the base URL
        // followed by "/save".
        String url = postUri.startsWith("http://") || postUri.startsWith("https://") ? postUri : SingleMethodRunnerImpl.getBaseUrl() + (postUri.startsWith("/") ? "" : "/") + postUri;
        // The POST body is an empty form.
        Request request = new Request.Builder().url(url).post(new FormEncodingBuilder().build()).build();
        // enqueue returns at once; OkHttp runs the callbacks on its own thread, not the UI thread.
        this.httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request failedRequest, IOException e) {
                // A network failure is only logged and no notice is shown.
                BLog.warn(TAG, e, "Post to %s failed", postUri);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is closed before any check, so it is released on the non-success path
                // as well.
                response.body().close();
                // isSuccessful is true for codes 200 to 299; any other code is logged and shows no
                // notice.
                if (!response.isSuccessful()) {
                    BLog.warn(TAG, "Post to %s answered %d", postUri, response.code());
                    return;
                }
                // SAVE and UNSAVE show the same notice text, and only when that text is non-empty.
                if (noticeText != null && !noticeText.isEmpty()) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, noticeText, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    // The action fragment's slots, as its query text names them.
    @Nullable
    private static String getNoticeText(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel model) {
        return model.getFirstString();
    }

    @Nullable
    private static String getPostUri(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel model) {
        return model.getSecondString();
    }

    @Nullable
    private static String getTargetUri(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel model) {
        return model.getThirdString();
    }
}
