/*
 * Extends the composite adapter with section indexing and sticky headers, forwarding every
 * SectionIndexer query to the injected StickyHeaderSectionIndexer. A header for a position is
 * built by finding the first item of that position's section and rendering it through the
 * inherited createView and bindView with that item's view type, so the header looks like the
 * section's first row and gets the same listeners and tags. The header id is that view type, and
 * the header height and colour values come from the renderer, which the constructor requires to be
 * a StickyHeaderRenderer.
 */
package com.facebook.widget.compositeadapter.stickyheader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import com.facebook.widget.compositeadapter.CompositeAdapter;
import com.facebook.widget.compositeadapter.CompositeAdapter$Controller;
import com.facebook.widget.compositeadapter.CompositeAdapter$Model;
import com.facebook.widget.itemslist.StickyHeaderSectionIndexer;
import com.facebook.widget.listview.StickyHeader$StickyHeaderAdapter;

public class StickyHeaderCompositeAdapter<ITEM_ACTION_TYPES extends Enum<?>>
    extends CompositeAdapter<ITEM_ACTION_TYPES>
    implements SectionIndexer, StickyHeader$StickyHeaderAdapter {

  private final StickyHeaderSectionIndexer sectionIndexer;

  public StickyHeaderCompositeAdapter(
      Context context,
      CompositeAdapter$Model model,
      StickyHeaderSectionIndexer sectionIndexer,
      StickyHeaderCompositeAdapter$StickyHeaderRenderer renderer,
      CompositeAdapter$Controller<ITEM_ACTION_TYPES> controller) {
    super(context, model, renderer, controller);
    this.sectionIndexer = sectionIndexer;
  }

  @Override
  public Object[] getSections() {
    return sectionIndexer.getSections();
  }

  /**
   * @see StickyHeaderSectionIndexer#getPositionForSection(int)
   */
  @Override
  public int getPositionForSection(int section) {
    return sectionIndexer.getPositionForSection(section);
  }

  /**
   * @see StickyHeaderSectionIndexer#getSectionForPosition(int)
   */
  @Override
  public int getSectionForPosition(int position) {
    return sectionIndexer.getSectionForPosition(position);
  }

  @Override
  public final View getHeaderView(int position, View convertView, ViewGroup parent) {
    // Positions the indexer does not mark as sticky headers get no header view.
    if (!sectionIndexer.isStickyHeader(position)) {
      return null;
    }

    // Example: with sections starting at 0 and 5, position 7 maps to section 1 and start 5, so the
    // header renders item 5 with item 5's view type.
    int sectionStartPosition =
        getPositionForSection(getSectionForPosition(position));
    int headerViewType = getHeaderId(sectionStartPosition);

    // convertView is reused without checking its view type, so callers must pass one that was
    // created for the same header id.
    View headerView = convertView;
    if (headerView == null) {
      headerView = createView(headerViewType, parent);
    }
    // The item comes from the section start while position stays the requested one;
    // CompositeAdapter.bindView does not forward position to the renderer, so this mismatch does
    // not reach it.
    bindView(position, getItem(sectionStartPosition), headerView, headerViewType, parent);

    return headerView;
  }

  /**
   * {@inheritDoc}
   *
   * Uses the view type of the first item in the section of the given position as the id.
   */
  @Override
  public final int getHeaderId(int groupPosition) {
    // Header ids equal view types, so two sections whose first items share a view type also share
    // a header id.
    int section = getSectionForPosition(groupPosition);
    return getItemViewType(getPositionForSection(section));
  }

  /**
   * {@inheritDoc}
   *
   * Taken from the renderer, regardless of group position.
   */
  @Override
  public final int getHeaderHeight(int groupPosition) {
    return getHeaderRenderer().getHeaderLayoutId();
  }

  /**
   * {@inheritDoc}
   *
   * Taken from the renderer.
   */
  @Override
  public final int getHeaderColor() {
    return getHeaderRenderer().getHeaderLayoutCount();
  }

  /**
   * {@inheritDoc}
   *
   * Delegates to the section indexer.
   */
  @Override
  public final boolean isFadingHeader(int groupPosition) {
    return sectionIndexer.isLastInSection(groupPosition);
  }

  /**
   * Convenience method to access the renderer in its sticky header type.
   */
  private StickyHeaderCompositeAdapter$StickyHeaderRenderer getHeaderRenderer() {
    // The cast holds because the constructor only accepts a StickyHeaderRenderer and the base
    // class keeps it in a private final field.
    return (StickyHeaderCompositeAdapter$StickyHeaderRenderer) getRenderer();
  }
}
