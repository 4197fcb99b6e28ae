/*
 * Drives creation of a topic conversation. It opens the topic and friends selector screens for a
 * result, then turns the result extras into a create call on TopicConversationsMutator. Both
 * selectors are launched in the chrome activity component, with the fragment id under
 * "target_fragment". createTopicConversation shows a blocking progress dialog, and the callback it
 * passes to the mutator closes that dialog and shows either the new conversation or an error
 * toast. A single instance is shared through getInstance, which builds it from the application
 * injector.
 */
package com.facebook.topicconversations.create;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.groups.treehouse.chrome.ComponentName_FragmentChromeActivityMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.topicconversations.api.TopicConversationsMutator;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Helps with the creation of a topic conversation.
 */
@Singleton
public class TopicConversationCreationHelper {
    private static volatile TopicConversationCreationHelper instance;
    /**
     * Read once from its provider in the constructor, so the singleton keeps the same component
     * for its whole life.
     */
    private final ComponentName chromeActivityComponent;
    private final SecureContextHelper secureContextHelper;
    private final TopicConversationsMutator conversationsMutator;
    /**
     * Package-visible so the creation callback can post its result handling onto the UI thread.
     */
    final ExecutorService uiExecutor;

    @Inject
    public TopicConversationCreationHelper(@FragmentChromeActivity Provider<ComponentName> chromeActivityComponentProvider,
                                           SecureContextHelper secureContextHelper,
                                           TopicConversationsMutator conversationsMutator,
                                           @ForUiThread ExecutorService uiExecutor) {
        this.chromeActivityComponent = chromeActivityComponentProvider.get();
        this.secureContextHelper = secureContextHelper;
        this.conversationsMutator = conversationsMutator;
        this.uiExecutor = uiExecutor;
    }

    public final void openTopicSelector(Activity activity) {
        // This id matches what the topic selector's factory returns from getFragmentId.
        startFragmentForResult(activity, FragmentConstants.TOPIC_CONVERSATION_TOPIC_SELECTOR_FRAGMENT);
    }

    public final void openFriendsSelector(Activity activity) {
        startFragmentForResult(activity, FragmentConstants.TOPIC_CONVERSATION_FRIENDS_SELECTOR_FRAGMENT);
    }

    /**
     * The intent's extras must hold a non-null "selected_topic_id" and may hold a
     * "selected_friends_ids" list. A missing topic id throws a NullPointerException before the
     * dialog appears. An intent with no extras fails at the first read.
     */
    public final void createTopicConversation(final Context context, Intent intentWithResults) {
        Bundle extras = intentWithResults.getExtras();
        ArrayList<String> friendIds = extras.getStringArrayList("selected_friends_ids");
        // A missing friend list becomes an empty list, so the topic id alone is enough to start a
        // creation.
        ImmutableList<String> friendIdsList = friendIds == null
                ? ImmutableList.<String>of()
                : ImmutableList.copyOf(friendIds);
        String topicId = extras.getString("selected_topic_id");

        Preconditions.checkNotNull(topicId);

        AlertDialog$Builder builder = new AlertDialog$Builder(context);
        builder.setMessage(context.getString(R$string.topic_conversation_create_finalize_dialog_text));
        // Not cancelable, so the user cannot close it while the request is pending. The callback
        // dismisses it on both success and failure.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();

        // The dialog is shown before the request starts, so the callback always has an open dialog
        // to dismiss.
        conversationsMutator.createTopicConversation(topicId, friendIdsList,
                new TopicConversationCreationHelper$1(this, dialog, context));
    }

    private void startFragmentForResult(Activity activity, int fragmentId) {
        Intent intent = new Intent()
                .setComponent(chromeActivityComponent)
                .putExtra("target_fragment", fragmentId);

        // Both selectors use request code 1, so the code by itself does not tell which selector
        // returned a result.
        secureContextHelper.startActivityForResult(intent, 1, activity);
    }

    private static void showGenericError(Context context) {
        Toast.makeText(context,
                context.getString(R$string.generic_something_went_wrong),
                Toast.LENGTH_SHORT)
                .show();
    }

    // Lets the callback classes reach the private error toast.
    static void showErrorToast(Context context) {
        showGenericError(context);
    }

    private static TopicConversationCreationHelper createInstance(InjectorLike injector) {
        return new TopicConversationCreationHelper(ComponentName_FragmentChromeActivityMethodAutoProvider.getProvider(injector),
                DefaultSecureContextHelper.getInstance(injector),
                TopicConversationsMutator.getInstance(injector),
                ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
    }

    /**
     * Double-checked lazy creation. The volatile field allows a lock-free read once the instance
     * is built, and the check inside the lock keeps two threads from both building it. A null
     * injector with no instance yet returns null. Dependencies come from the application injector
     * inside the singleton scope, and the thread's scope state is restored even if creation
     * throws.
     */
    public static TopicConversationCreationHelper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (TopicConversationCreationHelper.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack legacyTestingInjectorStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(legacyTestingInjectorStack);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        return instance;
    }
}
