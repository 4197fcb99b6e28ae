/*
 * Lists privacy options as SharedAlbumPrivacyRowView rows, marks the row equal to the current
 * selection, and passes taps on to a listener. Each row carries its option as a view tag. The
 * shared click handler reads that tag, tells the listener whether it matched the selection, and
 * then makes it the new selection.
 */
package com.facebook.photos.photoset.ui.permalink.edit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.google.common.collect.ImmutableList;

public class SharedAlbumPrivacyOptionAdapter extends BaseAdapter {
  Context context;
  ImmutableList<GraphQLPrivacyOption> options;
  SharedAlbumPrivacyOptionAdapter$OnOptionSelectedListener listener;
  GraphQLPrivacyOption selectedOption;
  private View.OnClickListener rowClickListener;
  private PrivacyMapping privacyMapping;

  public SharedAlbumPrivacyOptionAdapter(
      Context context,
      ImmutableList<GraphQLPrivacyOption> options,
      PrivacyMapping privacyMapping) {
    this.context = context;
    this.options = options;
    this.privacyMapping = privacyMapping;
  }

  /**
   * Call this before the adapter reaches a list: rows pick up rowClickListener when they are
   * bound, and it stays null until this runs.
   */
  public final void setOnOptionSelectedListener(SharedAlbumPrivacyOptionAdapter$OnOptionSelectedListener listener) {
    this.listener = listener;
    this.rowClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        GraphQLPrivacyOption option = (GraphQLPrivacyOption) v.getTag();
        if(option != null) {
          // The listener is called before selectedOption moves, so isAlreadySelected is compared
          // against the previous choice.
          SharedAlbumPrivacyOptionAdapter.this.listener.onOptionSelected(option, option.equals(selectedOption));
          selectedOption = option;
        }
      }
    };
  }

  public final void setSelectedOption(GraphQLPrivacyOption selectedOption) {
    this.selectedOption = selectedOption;
  }

  @Override
  public int getCount() {
    return options.size();
  }

  @Override
  public long getItemId(int position) {
    // The row position doubles as the id.
    return position;
  }

  @Override
  public Object getItem(int position) {
    return options.get(position);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    GraphQLPrivacyOption option = (GraphQLPrivacyOption) getItem(position);
    String label = this.privacyMapping.getLabel(option);
    SharedAlbumPrivacyRowView rowView;
    // Recycled views are cast straight to SharedAlbumPrivacyRowView, which works because this
    // adapter only ever creates that type.
    if (convertView != null) {
      rowView = (SharedAlbumPrivacyRowView)convertView;
    } else {
      rowView = new SharedAlbumPrivacyRowView(this.context);
    }

    rowView.bind(option, option.equals(this.selectedOption), label);
    rowView.setOnClickListener(this.rowClickListener);
    // The click handler reads this tag back, so it is set on every bind to match the recycled
    // row's new option.
    rowView.setTag(option);
    return rowView;
  }
}
