package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Generic TigonRequest interface. The TigonRequest also has layers for
 * ancillary information if another part of the stack needs access.
 */
@DoNotStrip
@Immutable
public interface TigonRequest {

  /** Http Methods */
  @DoNotStrip
  String GET = "GET";
  /**
   * Kept from stripping like GET, so code outside Java can read the constant.
   */
  @DoNotStrip
  String POST = "POST";

  // get the layer from the request
  @Nullable <T> T getLayer(TigonRequestLayers.LayerInfo<T> layerInfo);

  // The url the request is targeting
  String getUrl();

  // The method the request is using. i.e. GET, POST, PUT, etc
  String getMethod();

  // The headers for the request.
  Map<String, String> getHeaders();

  // Get the priority and subpriority
  TigonPriorityData getPriorityData();
}
