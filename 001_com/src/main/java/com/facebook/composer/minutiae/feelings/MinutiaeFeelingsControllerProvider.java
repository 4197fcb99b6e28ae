/*
 * Builds controllers through assisted injection: callers pass the binder, configuration and
 * loading listener, and the provider supplies the verbs fetcher from
 * MinutiaeVerbsFetcher.getInstance and an objects data fetcher provider looked up on demand. Each
 * create call returns a new controller.
 */
package com.facebook.composer.minutiae.feelings;

import com.facebook.composer.minutiae.common.MinutiaeLoadingListener;
import com.facebook.composer.minutiae.protocol.MinutiaeObjectsDataFetcherProvider;
import com.facebook.composer.minutiae.protocol.MinutiaeVerbsFetcher;
import com.facebook.composer.minutiae.util.MinutiaeConfiguration;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class MinutiaeFeelingsControllerProvider extends AbstractAssistedProvider<MinutiaeFeelingsController>
{
  @Inject
  public MinutiaeFeelingsControllerProvider()
  {
  }

  public final MinutiaeFeelingsController create(MinutiaeFeelingsBinder binder, MinutiaeConfiguration configuration, MinutiaeLoadingListener loadingListener)
  {
    return new MinutiaeFeelingsController(binder, configuration, loadingListener, (MinutiaeVerbsFetcher)MinutiaeVerbsFetcher.getInstance(this), (MinutiaeObjectsDataFetcherProvider)getOnDemandAssistedProviderForStaticDi(MinutiaeObjectsDataFetcherProvider.class));
  }
}
