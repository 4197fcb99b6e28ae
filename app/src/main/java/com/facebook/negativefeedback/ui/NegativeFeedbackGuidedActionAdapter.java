package com.facebook.negativefeedback.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Adapter that provides a listview of guided actions for negative feedback.
 */
public class NegativeFeedbackGuidedActionAdapter extends ArrayAdapter<NegativeFeedbackGuidedActionItem> {
  public NegativeFeedbackGuidedActionAdapter(Context context, int listItemId) {
    super(context, listItemId);
  }

  /**
   * Reuses a row that is already a guided action item view, and binds it again, since an item's
   * view type changes as its action is confirmed, started and completed.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    NegativeFeedbackGuidedActionItemView row;
    if (convertView instanceof NegativeFeedbackGuidedActionItemView) {
      row = (NegativeFeedbackGuidedActionItemView) convertView;
    } else {
      row = new NegativeFeedbackGuidedActionItemView(getContext());
    }
    row.bind(getItem(position));
    return row;
  }
}
