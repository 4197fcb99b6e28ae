/*
 * Groups the asset download collaborators a debug tool needs: the configuration repository, the
 * clock, the conditional worker, and the local file manager and mapper, all obtained from the
 * injector.
 */
package com.facebook.assetdownload.debug;

import com.facebook.assetdownload.background.AssetDownloadConditionalWorker;
import com.facebook.assetdownload.local.DownloadLocalFileManager;
import com.facebook.assetdownload.local.DownloadLocalFileMapper;
import com.facebook.assetdownload.repository.AssetDownloadConfigurationRepository;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class AssetDownloadDebugHelper {
  private final AssetDownloadConfigurationRepository configurationRepository;
  private final Clock clock;
  private final AssetDownloadConditionalWorker conditionalWorker;
  private final DownloadLocalFileManager localFileManager;
  private final DownloadLocalFileMapper localFileMapper;

  /**
   * Resolves each of the five dependencies through its own getInstance and passes them to the
   * constructor in parameter order.
   */
  private static AssetDownloadDebugHelper createFromInjector(InjectorLike injector) {
    return new AssetDownloadDebugHelper((AssetDownloadConfigurationRepository)AssetDownloadConfigurationRepository.getInstance(injector), (Clock)SystemClockMethodAutoProvider.getInstance(injector), (AssetDownloadConditionalWorker)AssetDownloadConditionalWorker.getInstance(injector), (DownloadLocalFileManager)DownloadLocalFileManager.getInstance(injector), (DownloadLocalFileMapper)DownloadLocalFileMapper.getInstance(injector));
  }

  /**
   * Every call builds a new helper; nothing is cached here, unlike the singleton dumper plugin,
   * which keeps one helper in a final field.
   */
  public static AssetDownloadDebugHelper getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public AssetDownloadDebugHelper(AssetDownloadConfigurationRepository repository, Clock clock, AssetDownloadConditionalWorker conditionalWorker, DownloadLocalFileManager fileManager, DownloadLocalFileMapper localFileMapper) {
    this.configurationRepository = repository;
    this.clock = clock;
    this.conditionalWorker = conditionalWorker;
    this.localFileManager = fileManager;
    this.localFileMapper = localFileMapper;
  }
}
