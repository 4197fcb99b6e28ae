/*
 * These are the row kinds of the product list. Their ordinals 0, 1 and 2 serve as the adapter's
 * view type ids.
 */
package com.facebook.localinfo.popular;

enum PageProductListAdapter$ViewType {
  SECTION_HEADER,
  PAGE_PRODUCT,
  SEE_MORE
}
