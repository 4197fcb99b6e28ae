/*
 * Row view types for the product list adapter; their ordinals serve as type ids.
 */
package com.facebook.localinfo.popular;

enum PopularProductListAdapter$ViewType {
    SECTION_HEADER,
    PAGE_PRODUCT,
    SEE_MORE
  }
