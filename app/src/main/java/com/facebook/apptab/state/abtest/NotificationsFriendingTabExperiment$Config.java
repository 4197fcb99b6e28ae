/*
 * An immutable pair of experiment flags, one for the merged tab and one for the scroll-away page
 * indicator, each set once in the constructor.
 */
package com.facebook.apptab.state.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NotificationsFriendingTabExperiment$Config {
   public final boolean showMergedTab;
   public final boolean enableScrollawayPageIndicator;

   public NotificationsFriendingTabExperiment$Config(boolean showMergedTab, boolean enableScrollawayPageIndicator) {
      this.showMergedTab = showMergedTab;
      this.enableScrollawayPageIndicator = enableScrollawayPageIndicator;
   }
}
