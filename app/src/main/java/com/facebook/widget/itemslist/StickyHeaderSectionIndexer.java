package com.facebook.widget.itemslist;

import android.widget.SectionIndexer;

/**
 * A section indexer that also tells a sticky-header list which positions show a pinned header and
 * where a section ends, so that the next section's header pushes the pinned one away.
 */
public interface StickyHeaderSectionIndexer extends SectionIndexer {
  boolean isStickyHeader(int position);

  boolean isLastInSection(int position);
}
