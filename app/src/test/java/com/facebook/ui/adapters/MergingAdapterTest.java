package com.facebook.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The group feed's list: its header rows, then its stories, as one merged adapter. */
public class MergingAdapterTest {
  private final Rows headers = new Rows(2, 3);
  private final Rows stories = new Rows(4, 2);
  private final MergingAdapter merged = new MergingAdapter(headers, stories);

  // A group (fb://group/202): the first story row is the feed's own first row, after the headers.
  @Test
  public void aRowAfterTheHeadersIsTheFeedsRowCountedFromItsStart() {
    merged.getView(1, null, null);
    merged.getView(2, null, null);
    assertEquals("[1]", headers.asked.toString());
    assertEquals("[0]", stories.asked.toString());
  }

  // A group: a story row's view type lies past the header's types, so no header view is reused for it.
  @Test
  public void theFeedsViewTypesComeAfterTheHeadersTypes() {
    assertEquals(5, merged.getViewTypeCount());
    assertEquals(3, merged.getItemViewType(2));
    assertEquals(4, merged.getItemViewType(3));
  }

  // A group: stories fetched after the list was shown reach the list through the merged adapter.
  @Test
  public void aChangeInTheFeedReachesTheMergedListsObservers() {
    final boolean[] changed = {false};
    merged.registerDataSetObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        changed[0] = true;
      }
    });
    stories.notifyDataSetChanged();
    assertTrue(changed[0]);
  }

  // A group: a row that the feed keeps out of recycling stays out of it in the merged list.
  @Test
  public void aRowTheFeedKeepsOutOfRecyclingStaysOut() {
    Rows unrecycled = new Rows(1, 1) {
      @Override
      public int getItemViewType(int position) {
        return AdapterView.ITEM_VIEW_TYPE_IGNORE;
      }
    };
    assertEquals(AdapterView.ITEM_VIEW_TYPE_IGNORE, new MergingAdapter(headers, unrecycled).getItemViewType(2));
  }

  /** Rows whose view types cycle by position; records the positions whose views are asked for. */
  private static class Rows extends BaseAdapter {
    final List<Integer> asked = new ArrayList<>();
    private final int count;
    private final int types;

    Rows(int count, int types) {
      this.count = count;
      this.types = types;
    }

    @Override
    public int getCount() {
      return count;
    }

    @Override
    public Object getItem(int position) {
      return position;
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public int getViewTypeCount() {
      return types;
    }

    @Override
    public int getItemViewType(int position) {
      return position % types;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      asked.add(position);
      return convertView;
    }
  }
}
