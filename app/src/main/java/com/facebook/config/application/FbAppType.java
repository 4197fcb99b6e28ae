package com.facebook.config.application;

import com.facebook.common.build.SignatureType;

/**
 * What an app build is: its name, app id, product, signing key and audience. The application
 * makes one current before its injector is built.
 */
public class FbAppType implements PlatformAppConfig {

  private static volatile FbAppType instance;

  private final String name;
  private final String appId;
  private final Product product;
  private final SignatureType signatureType;
  private final IntendedAudience intendedAudience;

  public FbAppType(
      String name,
      String appId,
      Product product,
      SignatureType signatureType,
      IntendedAudience intendedAudience) {
    this.name = name;
    this.appId = appId;
    this.product = product;
    this.signatureType = signatureType;
    this.intendedAudience = intendedAudience;
  }

  public static FbAppType getInstance() {
    return instance;
  }

  public static void setInstance(FbAppType appType) {
    instance = appType;
  }

  public String getName() {
    return name;
  }

  public String getAppName() {
    return getName();
  }

  public String getAppId() {
    return appId;
  }

  public Product getProduct() {
    return product;
  }

  public SignatureType getSignatureType() {
    return signatureType;
  }

  public IntendedAudience getIntendedAudience() {
    return intendedAudience;
  }

  @Override
  public String getPlatformName() {
    return name;
  }

  @Override
  public String getPlatformKey() {
    return appId;
  }

  /** An app type names no version; the build's version is its package's. */
  @Override
  public String getPlatformVersion() {
    return null;
  }
}
