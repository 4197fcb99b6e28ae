package com.facebook.richdocument.model.data;

/**
 * Data from this block is associated with a ListItem block that represents an item in a list.
 */
public interface ListItemBlockData extends OGBlock, TextBlockData {
  /**
   * Combines text block data with ordering; the marker string and numeric index are reported
   * separately.
   */
  boolean isOrdered();

  /**
   * Contains the string form of the list marker (e.g. "A", "B", "C").
   */
  String getListMarker();

  /**
   * Returns the index form of the list marker, typically the position in a list.
   */
  int getListIndex();

}
