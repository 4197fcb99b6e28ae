package com.facebook.ui.edithistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.graphql.model.GraphQLEditAction;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The versions of an edited post or comment, newest first: each row shows the text of that
 * version (links made clickable) and when it was written. Subclasses give the row layout, which
 * holds the text and time views.
 */
public abstract class EditHistoryAdapter extends FbBaseAdapter {
  private final TimeFormatUtil timeFormatUtil;
  private final LinkifyUtil linkifyUtil;
  private List<GraphQLEditAction> editActions =
      ImmutableList.of();

  public EditHistoryAdapter(TimeFormatUtil timeFormatUtil, LinkifyUtil linkifyUtil) {
    this.timeFormatUtil = timeFormatUtil;
    this.linkifyUtil = linkifyUtil;
  }

  /** The layout of one row, with the views edit_history_item_text and edit_history_item_time. */
  protected abstract int getItemLayout();

  public final void setEditActions(List<GraphQLEditAction> actions) {
    this.editActions = actions == null
        ? ImmutableList.<GraphQLEditAction>of()
        : actions;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return editActions.size();
  }

  @Override
  public Object getItem(int position) {
    return editActions.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View createView(int viewType, ViewGroup parent) {
    return LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false);
  }

  @Override
  public void bindView(Object item, View view, int viewType, ViewGroup parent) {
    GraphQLEditAction action =
        (GraphQLEditAction) item;
    TextView textView = (TextView) view.findViewById(R$id.edit_history_item_text);
    TextView timeView = (TextView) view.findViewById(R$id.edit_history_item_time);
    if (textView != null) {
      String text = action.getMessage() == null ? null : action.getMessage().getText();
      textView.setText(text == null ? "" : LinkifyUtil.linkify(text));
    }
    if (timeView != null) {
      // The server gives the time in seconds.
      timeView.setText(timeFormatUtil.formatTime(
          TimeFormatUtil$TimeFormatStyle.EXACT_TIME_DATE_STYLE, action.getTime() * 1000L));
    }
  }

  protected final LinkifyUtil getLinkifyUtil() {
    return linkifyUtil;
  }
}
