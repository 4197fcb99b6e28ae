/*
 * Listener type with no methods; CustomHorizontalScrollView.setOnScrollListener accepts it.
 */
package com.facebook.widget;

public interface CustomHorizontalScrollView$OnScrollListener {
}
