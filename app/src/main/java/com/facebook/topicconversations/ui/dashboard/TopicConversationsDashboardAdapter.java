/*
 * Feeds a RecyclerView with topic conversations. setTopics replaces the backing list, drops
 * entries whose topic is null, and asks the view to redraw. Each row gets a holder inflated from
 * the list item layout, then is bound with the topic's name, its cover photo and a click listener
 * that opens that conversation. The filter in setTopics is what lets binding read the topic
 * without a null check.
 */
package com.facebook.topicconversations.ui.dashboard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.topicconversations.api.TopicConversationsQueryFragmentsInterfaces$TopicConversationFields;
import com.facebook.topicconversations.api.TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Topic;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Adapter used for showing a list of topic conversations in the
 * dashboard
 */
public class TopicConversationsDashboardAdapter extends RecyclerView.Adapter {

  /**
   * Holds only conversations with a non-null topic; setTopics replaces it as a whole and never
   * edits it in place.
   */
  private ArrayList<TopicConversationsQueryFragmentsInterfaces$TopicConversationFields> topicConversations;
  /**
   * Package-visible so the row click listener can pass it on to the popover launcher.
   */
  final Context context;

  public TopicConversationsDashboardAdapter(Context context) {
    super();
    this.context = context;
    this.topicConversations = new ArrayList<TopicConversationsQueryFragmentsInterfaces$TopicConversationFields>();
  }

  public final void setTopics(
      ImmutableList<TopicConversationsQueryFragmentsInterfaces$TopicConversationFields> topics) {
    // A fresh list is built so rows from an earlier call do not survive; a null argument throws
    // NullPointerException in the loop.
    topicConversations =
        new ArrayList<TopicConversationsQueryFragmentsInterfaces$TopicConversationFields>();
    for (TopicConversationsQueryFragmentsInterfaces$TopicConversationFields topicConversation : topics) {
      // Example: [A, B with a null topic, C] becomes [A, C], so the count is 2 and position 1
      // binds C.
      if (topicConversation.getTopic() != null) {
        topicConversations.add(topicConversation);
      }
    }
    notifyDataSetChanged();
  }

  @Override
  public final int getItemCount() {
    return topicConversations.size();
  }

  private TopicConversationsQueryFragmentsInterfaces$TopicConversationFields getItem(int position) {
    return topicConversations.get(position);
  }

  @Override
  public final long getItemId(int position) {
    // Positions double as ids, so after setTopics an id follows the slot, not the conversation.
    return position;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return this.createHolder(parent);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    this.bindHolder((TopicConversationsDashboardHolder) holder, position);
  }

  private TopicConversationsDashboardHolder createHolder(ViewGroup parent) {
    ContentView view = (ContentView) LayoutInflater.from(parent.getContext())
        .inflate(R$layout.topic_conversations_list_item, parent, false);
    return new TopicConversationsDashboardHolder(view, context);
  }

  private void bindHolder(
      final TopicConversationsDashboardHolder holder,
      int position) {
    final TopicConversationsQueryFragmentsInterfaces$TopicConversationFields topicConversation = getItem(position);

    final TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Topic topic =
        topicConversation.getTopic();
    holder.setTitle(topic.getName());
    holder.setCoverPhoto(topic.getCoverPhoto());
    // Each bind makes a new listener that captures this row's conversation, so a recycled holder
    // opens the conversation it now shows.
    holder.setClickListener(new TopicConversationsDashboardAdapter$1(this, topicConversation));
  }
}
