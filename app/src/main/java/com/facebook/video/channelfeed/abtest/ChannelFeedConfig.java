/*
 * Reads the channel feed's experiment values from a QeAccessor once, in the constructor, into
 * final fields, so each instance keeps the values it saw when it was built. getInstance builds one
 * from the accessor the injector provides, and the injecting constructor does the same from a
 * given accessor. Every read uses Liveness.Cached with ExposureLogging.Off. Booleans go through
 * readBoolean with a default of false, and each int gives its own default.
 */
package com.facebook.video.channelfeed.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * The video channel feed's experiment values, read once from the QE accessor: whether the feed
 * is on and for which stories, what it shows, and how many videos it fetches and keeps.
 */
public class ChannelFeedConfig {
  public final boolean enabled;
  public final boolean requireVideoChannel;
  public final boolean callToActionEnabled;
  public final boolean showLoadingSpinner;
  public final boolean useSocialContextControls;
  public final boolean checkPlayerType;
  public final int initialFetchCount;
  public final int pageSize;
  public final int maxItems;
  public final int prefetchThreshold;

  public static ChannelFeedConfig getInstance(InjectorLike injector) {
    return new ChannelFeedConfig(
        QeInternalImplMethodAutoProvider.provideAccessor(injector));
  }

  @Inject
  public ChannelFeedConfig(QeAccessor qeAccessor) {
    this.enabled = readBoolean(qeAccessor, ExperimentsForChannelFeedAbTestModule.channelFeedEnabled);
    // The field named for a video channel reads the requireRelatedChannel param, not a param of
    // its own name.
    this.requireVideoChannel =
        readBoolean(qeAccessor, ExperimentsForChannelFeedAbTestModule.requireRelatedChannel);
    this.callToActionEnabled =
        readBoolean(qeAccessor, ExperimentsForChannelFeedAbTestModule.callToActionEnabled);
    this.showLoadingSpinner =
        readBoolean(qeAccessor, ExperimentsForChannelFeedAbTestModule.showLoadingSpinner);
    this.useSocialContextControls =
        readBoolean(qeAccessor, ExperimentsForChannelFeedAbTestModule.useSocialContextControls);
    this.checkPlayerType =
        readBoolean(qeAccessor, ExperimentsForChannelFeedAbTestModule.checkPlayerType);
    // The defaults used when the accessor has no value are 10 for initialFetchCount, 10 for
    // pageSize, 50 for maxItems and 3 for prefetchThreshold.
    this.initialFetchCount = qeAccessor.getInt(
        Liveness.Cached, ExposureLogging.Off, ExperimentsForChannelFeedAbTestModule.initialFetchCount, 10);
    this.pageSize = qeAccessor.getInt(
        Liveness.Cached, ExposureLogging.Off, ExperimentsForChannelFeedAbTestModule.pageSize, 10);
    this.maxItems = qeAccessor.getInt(
        Liveness.Cached, ExposureLogging.Off, ExperimentsForChannelFeedAbTestModule.maxItems, 50);
    this.prefetchThreshold = qeAccessor.getInt(
        Liveness.Cached, ExposureLogging.Off, ExperimentsForChannelFeedAbTestModule.prefetchThreshold, 3);
  }

  /**
   * Each boolean param falls back to false, so an unset param always reads as false.
   */
  private static boolean readBoolean(QeAccessor qeAccessor, short param) {
    return qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, param, false);
  }
}
