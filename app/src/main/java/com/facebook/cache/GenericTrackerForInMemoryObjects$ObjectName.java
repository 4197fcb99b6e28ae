package com.facebook.cache;

/**
 * The kinds of in-memory objects that GenericTrackerForInMemoryObjects counts; each has its label
 * in the tracker's objectNameLabels.
 */
public enum GenericTrackerForInMemoryObjects$ObjectName {
  NEWS_FEED_FRAGMENT_COUNT,
  CURSORED_FEED_UNIT_ENTRIES,
  PAGINATED_PYMK_FEED_UNIT_ITEMS,
  PAGINATED_PYML_WITH_LARGE_IMAGE_FEED_UNIT_ITEMS,
  PAGINATED_DIGITAL_GOODS_FEED_UNIT_ITEMS
}
