/*
 * Supplies a BlueServiceHandler for the privacy queue. Each get call builds a new nested chain of
 * FilterChainLink objects, and every handler in it is fetched from the injector through this
 * provider.
 */
package com.facebook.privacy;

import com.facebook.api.feedcache.db.FeedDbCacheServiceHandler;
import com.facebook.api.feedcache.memory.FeedMemoryCacheServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.FilterChainLink;
import com.facebook.inject.AbstractProvider;
import com.facebook.privacy.service.PrivacyCacheServiceHandler;
import com.facebook.privacy.service.PrivacyServiceHandler;

class PrivacyModule$BlueServiceHandlerForPrivacyQueueProvider
  extends AbstractProvider<BlueServiceHandler>
{
  final PrivacyModule module;
  
  private PrivacyModule$BlueServiceHandlerForPrivacyQueueProvider(PrivacyModule module)
  {
    this.module = module;
  }
  
  /**
   * The extra byte argument only tells this package-visible constructor apart from the private one
   * it delegates to.
   */
  PrivacyModule$BlueServiceHandlerForPrivacyQueueProvider(PrivacyModule module, byte unused)
  {
    this(module);
  }
  
  @Override
  public final Object get()
  {
    return create();
  }
  
  // Memory cache, then privacy cache, then DB cache, in front of the privacy service handler.
  private BlueServiceHandler create()
  {
    FeedMemoryCacheServiceHandler memoryCacheHandler = FeedMemoryCacheServiceHandler.getInstance(this);
    PrivacyCacheServiceHandler privacyCacheHandler = PrivacyCacheServiceHandler.getInstance(this);
    FeedDbCacheServiceHandler dbCacheHandler = FeedDbCacheServiceHandler.getInstance(this);
    // Each link is built from one handler and the rest of the chain, and the innermost element is
    // the PrivacyServiceHandler instance looked up by its class.
    return new FilterChainLink(memoryCacheHandler, new FilterChainLink(privacyCacheHandler, new FilterChainLink(dbCacheHandler, (BlueServiceHandler)getInstance(PrivacyServiceHandler.class))));
  }
}
