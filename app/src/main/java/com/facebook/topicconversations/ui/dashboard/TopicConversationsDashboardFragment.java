/*
 * Hosts the dashboard, which holds a list of topic conversations, a button to start a new one, a
 * progress bar and an error view. Fields are injected in c, and onCreateView finds and wires the
 * views and then starts the first list fetch. The shared callback moves the screen from progress
 * to either the list or the error view. j asks the fetcher to cancel all tasks, and a successful
 * result for request code 1 is handed to the creation helper to create the conversation.
 */
package com.facebook.topicconversations.ui.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.treehouse.chrome.GroupsChromeFbTitleBarSupplier;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.resources.ui.FbButton;
import com.facebook.topicconversations.create.TopicConversationCreationHelper;
import com.facebook.widget.error.GenericErrorView;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarSupplier;

import javax.inject.Inject;

/**
 * Shows a dashboard list of topic conversations.
 * If one of these is selected then the conversation is opened in a
 * popover.
 */
public class TopicConversationsDashboardFragment extends FbFragment {
  /**
   * Assigned by injectFields, which c runs before any view is created, so onCreateView can use
   * them.
   */
  @Inject
  FbTitleBarSupplier titleBarSupplier;
  @Inject
  TopicConversationsFetcher fetcher;
  @Inject
  TopicConversationCreationHelper creationHelper;
  private FbButton newDiscussionButton;
  /**
   * errorView, recyclerView, adapter and progressBar are package-visible so the fetch callback and
   * its retry listener can update them.
   */
  GenericErrorView errorView;
  RecyclerView recyclerView;
  private LinearLayoutManager layoutManager;
  TopicConversationsDashboardAdapter adapter;
  ProgressBar progressBar;

  /**
   * One callback instance serves the first fetch and every retry, so all results land on the same
   * fragment state.
   */
  final TopicConversationsFetcher$TopicConversationsListFetcherCallback callback =
      new TopicConversationsDashboardFragment$2(this);

  public static TopicConversationsDashboardFragment newInstance() {
    return new TopicConversationsDashboardFragment();
  }

  @Override
  public final void c(Bundle savedInstanceState) {
    // Injection happens here, before onCreateView reads fetcher and creationHelper.
    super.c(savedInstanceState);
    // Injects the fields of this fragment
    inject(this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R$layout.topic_conversations_dashboard_fragment, container, false);

    newDiscussionButton = (FbButton) findView(view, R$id.new_discussion_button);
    recyclerView = (RecyclerView) findView(view, R$id.discussions_list);
    errorView = (GenericErrorView) findView(view, R$id.error_view);
    progressBar = (ProgressBar) findView(view, R$id.discussions_list_loading);

    // Progress bar is initially visible
    progressBar.setVisibility(View.VISIBLE);

    newDiscussionButton.setOnClickListener(new TopicConversationsDashboardFragment$1(this));

    // setup layout manager (mandatory)
    getContext();
    layoutManager = new LinearLayoutManager();
    layoutManager.a(1);
    recyclerView.setLayoutManager(layoutManager);
    final FragmentActivity activity = getActivity();
    // The adapter gets the activity as its context, which row clicks later pass to the popover
    // launcher.
    adapter = new TopicConversationsDashboardAdapter(activity);
    recyclerView.setAdapter(adapter);

    // Fetch initial set of topics
    fetcher.fetchTopicConversationsList(callback);

    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    ((FbTitleBar) titleBarSupplier.get()).setTitle(R$string.discussions_dashboard_title);
  }

  @Override
  public final void j() {
    super.j();
    // Cancel any pending fetches
    fetcher.cancelAll();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 1 with RESULT_OK creates a conversation; any other result, including a
    // cancel, just goes to super.
    if (requestCode == 1 &&
        resultCode == Activity.RESULT_OK) {
      creationHelper.createTopicConversation(getContext(), data);
    }
  }

  /**
   * The bound to InjectableComponentWithContext lets the component supply the context used to find
   * the injector.
   */
  private static <T extends InjectableComponentWithContext> void inject(T component) {
    injectFields(component, component.getContext());
  }

  private static void injectFields(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    // Because of this cast, any component other than this fragment throws ClassCastException.
    TopicConversationsDashboardFragment fragment = (TopicConversationsDashboardFragment) component;
    fragment.titleBarSupplier = GroupsChromeFbTitleBarSupplier.getInstance(injector);
    fragment.fetcher = TopicConversationsFetcher.getInstance(injector);
    fragment.creationHelper = TopicConversationCreationHelper.getInstance(injector);
  }

}
