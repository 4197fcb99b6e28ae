/*
 * Operations a landing-page data source offers, plus the fragment callbacks it uses to report
 * loading state and group count.
 */
package com.facebook.groups.treehouse.landingpage;

public interface LandingPageDelegate {
  void loadMore();

  void requery();

  boolean isLoaded();

  void unsubscribe();

  public interface LandingPageFragment {
    void setLoadingState(GroupsLandingPageFragment$LoadingState loadingState);

    void updateCount(boolean shouldShowLoading, int count);
  }

}
