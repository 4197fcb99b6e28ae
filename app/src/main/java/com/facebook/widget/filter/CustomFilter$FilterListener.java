package com.facebook.widget.filter;

/**
 * Told on the UI thread, after the results are published, how many results a filtering pass gave.
 */
public interface CustomFilter$FilterListener {
  void onFilterComplete(int count);
}
