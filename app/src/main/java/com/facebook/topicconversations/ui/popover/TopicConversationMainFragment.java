/*
 * Shows the feedback for one topic conversation in a themed fragment, with the topic's name in a
 * header. Both factory methods store feedback params in the arguments bundle, plus either the
 * whole conversation or only its id. onCreate injects the fetcher and reads both keys back.
 * onViewCreated then either fills the header at once or shows the loading indicator and asks the
 * fetcher. The fetcher answers through fetcherCallback, which fills the header or shows a failure
 * with a retry. The callback and retryListener share the conversationId, conversation and
 * loadingIndicator fields.
 */
package com.facebook.topicconversations.ui.popover;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.api.ufiservices.common.FeedbackDisplayType;
import com.facebook.feedback.ui.BaseFeedbackFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.resources.ui.FbTextView;
import com.facebook.topicconversations.api.TopicConversationsQueryFragmentsInterfaces$TopicConversationFields;
import com.facebook.topicconversations.ui.dashboard.TopicConversationsFetcher;
import com.facebook.topicconversations.ui.dashboard.TopicConversationsFetcher$TopicConversationFetcherCallback;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;
import com.facebook.widget.loadingindicator.LoadingIndicatorView$RetryClickedListener;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;

import javax.inject.Inject;

public class TopicConversationMainFragment extends BaseFeedbackFragment {

    /**
     * Set by injectDependencies during onCreate rather than by a framework, so it is null until
     * then.
     */
    @Inject
    TopicConversationsFetcher topicConversationsFetcher;

    private FbTextView headerText;

    /**
     * Null when the fragment was built by id, until onTopicLoaded stores the fetched conversation.
     */
    TopicConversationsQueryFragmentsInterfaces$TopicConversationFields conversation;
    String conversationId;
    /**
     * Looked up only on the id path in onViewCreated; fetcherCallback and retryListener rely on it
     * having been set there.
     */
    LoadingIndicatorView loadingIndicator;

    /**
     * For example, ("c1", "f1") gives a bundle with feedback id f1 and conversation_id c1 but no
     * "conversation" entry, so onViewCreated has to fetch.
     */
    public static TopicConversationMainFragment createWithConversationId(
        String conversationId,
        String feedbackId) {

        FeedbackParams feedbackParams = new FeedbackParams$Builder()
            .setFeedbackId(feedbackId)
            .build();

        TopicConversationMainFragment fragment = new TopicConversationMainFragment();
        Bundle bundle = new Bundle(feedbackParams.toBundle());
        bundle.putString("conversation_id", conversationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * initialConversation and its feedback must be non-null, because the feedback id is read from
     * it before anything else.
     */
    public static TopicConversationMainFragment createWithConversation(
        TopicConversationsQueryFragmentsInterfaces$TopicConversationFields initialConversation) {

        FeedbackParams feedbackParams = new FeedbackParams$Builder()
            .setFeedbackId(initialConversation.getFeedback().getId())
            .build();

        Bundle bundle = new Bundle(feedbackParams.toBundle());
        bundle.putParcelable("conversation", initialConversation);
        TopicConversationMainFragment fragment = new TopicConversationMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getAnimationName() {
        return "flyout_topic_conversation_feedback_animation";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection reads the fragment's context, so it runs here after super.onCreate, not in a
        // constructor.
        TopicConversationMainFragment.injectFragment(this);

        Bundle args = this.getArguments();
        // A missing key reads back as null; each factory sets only one of the two keys, and
        // onViewCreated checks conversation to choose a path.
        this.conversationId = args.getString("conversation_id");
        this.conversation =
            args.getParcelable("conversation");
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        // Wrapping the context applies the fragment's own style to every view inflated below,
        // whatever the host theme is.
        Context contextThemeWrapper = new ContextThemeWrapper(
            this.getContext(), R$style.TopicConversationFeedbackFragment);

        LayoutInflater themeAwareInflater = LayoutInflater.from(contextThemeWrapper);
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return themeAwareInflater.inflate(R$layout.topic_conversation_main_fragment,
            container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header must be found before showTopic, which writes into it.
        headerText = (FbTextView) findView(view, R$id.topic_conversation_header_text);

        if (this.conversation != null) {
            showTopic(this.conversation);
        } else {
            // Only the id was passed in, so load the conversation first.
            loadingIndicator = (LoadingIndicatorView) findView(view, R$id.feedback_loading_indicator_view);
            loadingIndicator.setVisibility(View.VISIBLE);
            loadingIndicator.notifyLoading();

            // The result arrives through fetcherCallback, not as a return value.
            topicConversationsFetcher.fetchTopicConversation(conversationId, fetcherCallback);
        }
    }

    protected FeedbackDisplayType getFeedbackDisplayType() {
        return FeedbackDisplayType.TOPIC_CONVERSATION_FEEDBACK;
    }

    /**
     * Held in a field so that retryListener can pass the same callback again.
     */
    final TopicConversationsFetcher$TopicConversationFetcherCallback fetcherCallback =
        new TopicConversationsFetcher$TopicConversationFetcherCallback() {
            @Override
            public void onTopicLoaded(
                TopicConversationsQueryFragmentsInterfaces$TopicConversationFields topicConversation) {
                TopicConversationMainFragment.this.conversation = topicConversation;
                TopicConversationMainFragment.this.showTopic(topicConversation);
                // The indicator is hidden only after the header has been updated.
                TopicConversationMainFragment.this.loadingIndicator.setVisibility(View.GONE);
                TopicConversationMainFragment.this.loadingIndicator.notifyLoaded();
            }

            @Override
            public void onError() {
                // The indicator stays visible and switches to a failure message with retryListener
                // attached.
                TopicConversationMainFragment.this.loadingIndicator.setVisibility(View.VISIBLE);
                TopicConversationMainFragment.this.loadingIndicator.notifyLoadingFailed(
                    TopicConversationMainFragment.this.getResources()
                        .getString(R$string.topic_conversation_fetch_failure),
                    retryListener
                );
            }
        };

    /**
     * A retry repeats the same fetch with the stored conversationId and also reloads the feedback
     * through the base class.
     */
    final LoadingIndicatorView$RetryClickedListener retryListener =
        new LoadingIndicatorView$RetryClickedListener() {
            @Override
            public final void onRetryClicked() {
                topicConversationsFetcher.fetchTopicConversation(conversationId, fetcherCallback);
                TopicConversationMainFragment.this.loadFeedback();
            }
        };

    /**
     * If the topic is null, the header keeps its current text.
     */
    private void showTopic(TopicConversationsQueryFragmentsInterfaces$TopicConversationFields topicConversation) {
        if (topicConversation.getTopic() != null) {
            setHeaderText(topicConversation.getTopic().getName());
        }
    }

    private void setHeaderText(String topicText) {
        headerText.setText(topicText);
    }

    private static <T extends InjectableComponentWithContext> void injectFragment(T fragment) {
        // injectDependencies casts its argument to TopicConversationMainFragment, so any other
        // type passed here throws ClassCastException.
        injectDependencies(fragment, fragment.getContext());
    }

    private static void injectDependencies(Object object, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((TopicConversationMainFragment) object).topicConversationsFetcher =
            TopicConversationsFetcher.getInstance(injector);
    }
}
