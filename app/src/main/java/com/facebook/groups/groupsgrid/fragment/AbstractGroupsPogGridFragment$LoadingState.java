/*
 * The three display states of the grid: loading indicator, empty view, or the grid itself.
 */
package com.facebook.groups.groupsgrid.fragment;

public enum AbstractGroupsPogGridFragment$LoadingState {
  LOADING,
  EMPTY,
  LOADED
}
