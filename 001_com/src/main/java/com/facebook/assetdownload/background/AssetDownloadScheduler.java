/*
 * Hands out the next asset download configuration from two priority-sorted in-memory queues, one
 * for configurations that must use Wi-Fi and one for those that can use any connection. Each queue
 * is refilled lazily from the configuration repository only when it is empty. getNextConfiguration
 * does not remove what it returns, so the caller must call removeConfiguration afterwards or it
 * gets the same entry again. Both of these methods are synchronized on the instance and share the
 * queues and their done flags.
 */
package com.facebook.assetdownload.background;

import com.facebook.assetdownload.AssetDownloadConfiguration;
import com.facebook.assetdownload.AssetDownloadConfiguration$ConnectionConstraint;
import com.facebook.assetdownload.repository.AssetDownloadConfigurationRepository;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.TreeSet;

import javax.inject.Inject;

public class AssetDownloadScheduler {
  private TreeSet<AssetDownloadConfiguration> anyConfigurations;
  /**
   * Set once a query for the any-connection queue returns nothing, which stops further queries
   * until forceRepopulate clears it.
   */
  private boolean anyQueryDone = false;
  private final AssetDownloadConfigurationRepository configurationRepository;
  private final Clock clock;
  private TreeSet<AssetDownloadConfiguration> wifiConfigurations;
  private boolean wifiQueryDone = false;

  private static AssetDownloadScheduler createFromInjector(InjectorLike injector) {
    return new AssetDownloadScheduler((AssetDownloadConfigurationRepository)AssetDownloadConfigurationRepository.getInstance(injector), (Clock)SystemClockMethodAutoProvider.getInstance(injector));
  }

  public static AssetDownloadScheduler getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public AssetDownloadScheduler(AssetDownloadConfigurationRepository assetDownloadConfigurationRepository, Clock clock) {
    this.configurationRepository = assetDownloadConfigurationRepository;
    this.clock = clock;
    this.anyConfigurations = Sets.newTreeSet(new AssetDownloadScheduler$ConfigurationPriorityComparator((byte) 0));
    this.wifiConfigurations = Sets.newTreeSet(new AssetDownloadScheduler$ConfigurationPriorityComparator((byte) 0));
  }

  public final synchronized AssetDownloadConfiguration getNextConfiguration(boolean preferWifi) {
    AssetDownloadConfiguration ret;
    populateQueues();
    // last() yields the highest priority because the comparator sorts ascending; the Wi-Fi queue
    // is only consulted when preferWifi is true.
    AssetDownloadConfiguration wifiTop = (preferWifi && !this.wifiConfigurations.isEmpty()) ? this.wifiConfigurations.last() : null;
    AssetDownloadConfiguration anyTop = this.anyConfigurations.isEmpty() ? null : this.anyConfigurations.last();
    if (wifiTop == null && anyTop == null) {
      ret = null;
    } else if (wifiTop == null) {
      ret = anyTop;
    } else if (anyTop == null) {
      ret = wifiTop;
    } else {
      // The test is strictly greater, so a tie goes to the any-connection entry: Wi-Fi priority 5
      // against any priority 5 returns anyTop.
      ret = wifiTop.getPriority() > anyTop.getPriority() ? wifiTop : anyTop;
    }
    return ret;
  }

  public final synchronized boolean removeConfiguration(AssetDownloadConfiguration configuration) {
    // Searches the Wi-Fi queue only when the any-connection queue did not hold the configuration;
    // returns false when neither did.
    return this.anyConfigurations.remove(configuration) || this.wifiConfigurations.remove(configuration);
  }

  private void populateQueues() {
    ImmutableList<AssetDownloadConfiguration> entries;
    if (this.wifiConfigurations.isEmpty() && !this.wifiQueryDone) {
      // Passes 8, the constraint, and three times: now minus 4233600000 ms (49 days), now minus
      // 259200000 ms (3 days), and now.
      entries = this.configurationRepository.getConfigurationsToDownload(8, AssetDownloadConfiguration$ConnectionConstraint.MUST_BE_WIFI, this.clock.now() - 4233600000L, this.clock.now() - 259200000, this.clock.now());
      this.wifiConfigurations.addAll(entries);
      // Only an empty result marks this source exhausted; otherwise it is queried again the next
      // time the queue drains.
      this.wifiQueryDone = entries.isEmpty();
    }
    if (this.anyConfigurations.isEmpty() && !this.anyQueryDone) {
      entries = this.configurationRepository.getConfigurationsToDownload(8, AssetDownloadConfiguration$ConnectionConstraint.CAN_BE_ANY, this.clock.now() - 4233600000L, this.clock.now() - 259200000, this.clock.now());
      this.anyConfigurations.addAll(entries);
      this.anyQueryDone = entries.isEmpty();
    }
  }

  @VisibleForTesting
  void forceRepopulate() {
    this.wifiQueryDone = false;
    this.anyQueryDone = false;
    this.wifiConfigurations.clear();
    this.anyConfigurations.clear();
    populateQueues();
  }
}
