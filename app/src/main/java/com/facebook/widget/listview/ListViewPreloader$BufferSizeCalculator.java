package com.facebook.widget.listview;

/**
 * How many positions beyond each end of the visible ones a {@link ListViewPreloader} keeps
 * preloaded.
 */
public interface ListViewPreloader$BufferSizeCalculator {
  int getBufferSize();
}
