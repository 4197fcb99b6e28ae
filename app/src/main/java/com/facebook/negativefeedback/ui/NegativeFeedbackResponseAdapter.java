package com.facebook.negativefeedback.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.facebook.R$layout;
import com.facebook.fbui.widget.contentview.CheckedContentView;

/**
 * Adapter that provides a listview of responses for negative feedback.
 */
public class NegativeFeedbackResponseAdapter extends ArrayAdapter<NegativeFeedbackResponseItem> {
  private LayoutInflater layoutInflater;

  public NegativeFeedbackResponseAdapter(Context context, int listItemId) {
    super(context, listItemId);
    this.layoutInflater = LayoutInflater.from(context);
  }

  /**
   * Always inflates a fresh row and ignores convertView, so rows are never recycled.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Inflate the layout for the row.
    CheckedContentView row = (CheckedContentView) layoutInflater.inflate(
        R$layout.negative_feedback_response_item, parent, false);

    // Set the values for the row views.
    NegativeFeedbackResponseItem item = getItem(position);
    row.setTitleText(item.getTitle());
    row.setSubtitleText(item.getSubtitle());
    return row;
  }
}
