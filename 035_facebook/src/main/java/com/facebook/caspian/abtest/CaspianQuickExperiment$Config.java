/*
 * Holds one evaluated set of Caspian experiment values: three booleans and three list densities,
 * together with the experiment that produced them. All fields are final and are set only by the
 * private constructor, which the package-visible constructor delegates to.
 */
package com.facebook.caspian.abtest;

class CaspianQuickExperiment$Config {
   /**
    * A back-reference to the producing experiment; buildConfig passes its own instance here.
    */
   final CaspianQuickExperiment experiment;
   public final boolean newPublisherBar;
   public final CaspianQuickExperiment$ListDensity friendsDensity;
   public final CaspianQuickExperiment$ListDensity notificationsDensity;
   public final CaspianQuickExperiment$ListDensity messengerDensity;
   public final boolean scrollAwayNav;
   public final boolean newBrowserStyle;

   /**
    * Stores the arguments exactly as given, without any checks.
    */
   private CaspianQuickExperiment$Config(CaspianQuickExperiment experiment, boolean newPublisherBar, CaspianQuickExperiment$ListDensity friendsDensity, CaspianQuickExperiment$ListDensity notificationsDensity, CaspianQuickExperiment$ListDensity messengerDensity, boolean scrollAwayNav, boolean newBrowserStyle) {
      this.experiment = experiment;
      this.newPublisherBar = newPublisherBar;
      this.friendsDensity = friendsDensity;
      this.notificationsDensity = notificationsDensity;
      this.messengerDensity = messengerDensity;
      this.scrollAwayNav = scrollAwayNav;
      this.newBrowserStyle = newBrowserStyle;
   }

   // Package-visible entry point; the trailing byte is ignored.
   CaspianQuickExperiment$Config(CaspianQuickExperiment experiment, boolean newPublisherBar, CaspianQuickExperiment$ListDensity friendsDensity, CaspianQuickExperiment$ListDensity notificationsDensity, CaspianQuickExperiment$ListDensity messengerDensity, boolean scrollAwayNav, boolean newBrowserStyle, byte ignored) {
      this(experiment, newPublisherBar, friendsDensity, notificationsDensity, messengerDensity, scrollAwayNav, newBrowserStyle);
   }
}
