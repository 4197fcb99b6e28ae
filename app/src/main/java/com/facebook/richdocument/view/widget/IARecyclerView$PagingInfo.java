/*
 * Immutable pair of an adapter position and the scroll total recorded when that position was
 * captured.
 */
package com.facebook.richdocument.view.widget;

class IARecyclerView$PagingInfo {
        final int position;
        final int scrollOffset;

        public IARecyclerView$PagingInfo(int position, int offset) {
            this.position = position;
            scrollOffset = offset;
        }
    }
