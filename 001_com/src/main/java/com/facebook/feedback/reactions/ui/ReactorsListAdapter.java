/*
 * Presents one reaction type's reactors as list rows: a header row labelled from the client info,
 * one profile row per loaded actor, and a see-more row at the end while the collection reports a
 * further page. Row counts, item lookups and view types are derived from the shared collection on
 * each call, so appending a page and notifying the adapter is enough to grow the list. View types
 * are enum ordinals, which createView and bindView map back through the enum.
 */
package com.facebook.feedback.reactions.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.api.feed.data.AppendOnlyGraphQLObjectCollection;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;

public class ReactorsListAdapter extends FbBaseAdapter {

  /**
   * Read on every count and lookup and never copied here, so pages appended elsewhere appear after
   * a data-set change notification.
   */
  private AppendOnlyGraphQLObjectCollection<GraphQLActor> collection;
  private ReactionsClientInfo clientInfo;

  public ReactorsListAdapter(
      AppendOnlyGraphQLObjectCollection<GraphQLActor> collection,
      ReactionsClientInfo reactionsClientInfo
    ) {
    this.collection = collection;
    this.clientInfo = reactionsClientInfo;
  }

  public static enum ViewTypes {
    REACTION_HEADER,
    USER_PROFILE,
    SEE_MORE
  }

  @Override
  public int getViewTypeCount() {
    // Must equal the number of enum constants, because the view types handed out are their
    // ordinals.
    return ViewTypes.values().length;
  }

  @Override
  public int getCount() {
    int size = this.collection.size();
    // An empty collection shows nothing at all, not even the header.
    if (size == 0) {
      return 0;
    }

    // a header row, plus a see-more footer row while more pages can be loaded
    size = size + ViewTypes.values().length - 1;
    // Example: 5 actors with a next page give 5 + 3 - 1 = 7 rows (header, 5 profiles, see-more);
    // with no next page the footer is dropped, giving 6.
    if (!this.collection.hasNextPage()) {
      size--;
    }
    return size;
  }

  @Override
  public Object getItem(int position) {
    if (isHeaderPosition(position)) {
      return null;
    } else if (isSeeMorePosition(position)) {
      // The see-more row carries its client info so a click handler can tell which reaction type
      // to page further.
      return clientInfo;
    } else {
      // Actor rows are shifted by one for the header, so position 1 maps to actor 0.
      return this.collection.get(position - 1);
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (isHeaderPosition(position)) {
      return ViewTypes.REACTION_HEADER.ordinal();
    } else if (isSeeMorePosition(position)) {
      return ViewTypes.SEE_MORE.ordinal();
    } else {
      return ViewTypes.USER_PROFILE.ordinal();
    }
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public final View createView(int viewType, ViewGroup parent) {
    ViewTypes viewTypes = ViewTypes.values()[viewType];
    View view;
    switch (viewTypes) {
      case SEE_MORE:
        view = LayoutInflater.from(parent.getContext())
            .inflate(R$layout.fragment_permalink_reactors_listview_footer, parent, false);
        break;
      case USER_PROFILE:
        view = LayoutInflater.from(parent.getContext())
            .inflate(R$layout.reactors_profile_row_view, parent, false);
        break;
      case REACTION_HEADER:
        view = LayoutInflater.from(parent.getContext())
            .inflate(R$layout.fragment_permalink_reactors_listview_header, parent, false);
        ((BetterTextView) view).setText(clientInfo.getStringResId());
        break;
      default:
        throw new IllegalArgumentException("Unknown item type for ReactorsListAdapter of type "
            + viewType);
    }
    return view;
  }

  @Override
  public final void bindView(Object item, View view, int viewType, ViewGroup parent) {
    ViewTypes viewTypes = ViewTypes.values()[viewType];
    switch (viewTypes) {
      case REACTION_HEADER:
      case SEE_MORE:
        break;
      case USER_PROFILE:
        ((ReactorsRowView) view).bindReactor((GraphQLActor)item, clientInfo);
        break;
      default:
        throw new IllegalArgumentException("Unknown item type for ReactorsListAdapter of type "
            + viewType);
    }
  }

  @Override
  public boolean isEnabled(int position) {
    // header isn't clickable
    return !isHeaderPosition(position);
  }

  private static boolean isHeaderPosition(int position) {
    return position == 0;
  }

  private boolean isSeeMorePosition(int position) {
    // Depends on getCount, so a footer is reported only at the last position and only while more
    // pages exist; with 5 actors and a next page that is position 6.
    return this.collection.hasNextPage() && position == getCount() - 1;
  }
}
