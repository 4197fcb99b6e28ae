package com.facebook.widget.filter;

/**
 * What one filtering pass found: the values (for the typeaheads, a list of sections) and their
 * count. Filled in by performFiltering, handed to publishResults.
 */
public class CustomFilter$FilterResults {
  public Object values;
  public int count;
}
