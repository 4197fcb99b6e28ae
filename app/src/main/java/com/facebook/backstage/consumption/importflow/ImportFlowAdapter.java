/*
 * Backs the import grid with an immutable list of media items and keeps each item's selection flag
 * inside the item itself, so selection survives view recycling. Callers replace the whole list
 * with setItems or clear, and both trigger a redraw. getView reuses or creates a panel and copies
 * the uri, video flag and checked state onto it through updatePanel. Clicks go through bindView,
 * which flips one item's flag and repaints only that panel, while toggleSelectAll changes every
 * flag and redraws the grid. getSelectedMedia rebuilds the selection in list order on each call.
 */
package com.facebook.backstage.consumption.importflow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.common.collect.ImmutableList;

/**
 * Adapter class for the ImportFlowGridView.
 */
public class ImportFlowAdapter extends BaseAdapter {
  private ImmutableList<ImportMedia> mediaItems = ImmutableList.of();
  private final Context context;

  public ImportFlowAdapter(Context context) {
    this.context = context;
  }

  public final void setItems(ImmutableList<ImportMedia> items) {
    mediaItems = items;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return mediaItems.size();
  }

  @Override
  public Object getItem(int position) {
    return mediaItems.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Every position reports id 0; the grid's click handling works from the position, not the id.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View panel = convertView;
    if (panel == null) {
      // Only ImportFlowPanelView instances are created here, so the cast below also holds for
      // recycled views.
      panel = new ImportFlowPanelView(context);
    }

    updatePanel((ImportFlowPanelView) panel, position);
    return panel;
  }

  public final ImmutableList<ImportMedia> getSelectedMedia() {
    ImmutableList.Builder<ImportMedia> selectedMedia = new ImmutableList.Builder<ImportMedia>();
    int itemCount = mediaItems.size();
    for (int i = 0; i < itemCount; i ++) {
      ImportMedia item = mediaItems.get(i);
      if (item.isSelected()) {
        selectedMedia.add(item);
      }
    }
    return selectedMedia.build();
  }

  public final void clear() {
    mediaItems = ImmutableList.of();
    notifyDataSetChanged();
  }

  /**
   * Expects the panel the grid created for this position; the item's flag flips before the panel
   * is redrawn, so the checkbox shows the new state.
   */
  public final void bindView(View panel, int position) {
    // Toggle selected state in item.
    mediaItems.get(position).toggleSelected();
    updatePanel((ImportFlowPanelView) panel, position);
  }

  private void updatePanel(ImportFlowPanelView panel, int position) {
    panel.setMedia(mediaItems.get(position).getUri(), mediaItems.get(position).isVideo());
    panel.setCheckedState(mediaItems.get(position).isSelected());
  }

  public final void toggleSelectAll() {
    // Determine the target value we want to toggle to. If the list contains any selection,
    // toggle selection to false on all elements.
    // Otherwise, toggle selection to true on all elements.
    boolean toggleTo = true;
    int itemCount = mediaItems.size();
    for (int i = 0; i < itemCount; i++) {
      if (mediaItems.get(i).isSelected()) {
        toggleTo = false;
        break;
      }
    }

    // One selected item is enough to make this pass clear everything. For example, three items
    // with only the second selected end with none selected, while three unselected items all
    // become selected.
    itemCount = mediaItems.size();
    for (int i = 0; i < itemCount; i++) {
      mediaItems.get(i).setSelectedState(toggleTo);
    }

    notifyDataSetChanged();
  }
}
