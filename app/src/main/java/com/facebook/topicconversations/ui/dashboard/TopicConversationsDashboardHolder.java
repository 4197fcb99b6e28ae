package com.facebook.topicconversations.ui.dashboard;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.topicconversations.api.TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Topic$CoverPhoto;

/**
 * A view holder for the topic conversation items in the dashboard.
 */
public class TopicConversationsDashboardHolder extends RecyclerView.ViewHolder {

  private ContentView contentView;
  private Context context;

  /**
   * @param view the inflated xml layout
   * @param context the current activity context
   */
  public TopicConversationsDashboardHolder(View view, Context context) {
    super(view);
    this.contentView = (ContentView) view;
    this.context = context;
  }

  /**
   * Set the topic conversation title text
   */
  public final void setTitle(String title) {
    contentView.setTitleText(title);
  }

  /**
   * Set the topic conversation photo
   */
  public final void setCoverPhoto(TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Topic$CoverPhoto photo) {
    if (photo == null) {
      contentView.setThumbnailDrawable(context.getResources().getDrawable(R$drawable.no_avatar));
    } else {
      contentView.setThumbnailUri(Uri.parse(photo.getPhoto().getImage().getUri()));
    }
  }

  public final void setClickListener(View.OnClickListener clickListener) {
    contentView.setOnClickListener(clickListener);
  }

}
