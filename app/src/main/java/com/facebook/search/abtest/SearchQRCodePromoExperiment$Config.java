package com.facebook.search.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable holder of the resolved flag. Instances come only from
 * SearchQRCodePromoExperiment.buildConfig.
 */
@Immutable
public class SearchQRCodePromoExperiment$Config
{
  public final boolean displayQrCodePromo;
  
  // Package-visible entry point to the private constructor; the byte argument is not used.
  SearchQRCodePromoExperiment$Config(boolean displayQrCodePromo, byte ignored)
  {
    this(displayQrCodePromo);
  }
  
  private SearchQRCodePromoExperiment$Config(boolean displayQrCodePromo)
  {
    this.displayQrCodePromo = displayQrCodePromo;
  }
}
