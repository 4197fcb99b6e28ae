package com.facebook.richdocument.view.carousel;

/**
 * A pager that shows its pages as fragments, which a page indicator can be given.
 */
public interface PagesFragments {
}
