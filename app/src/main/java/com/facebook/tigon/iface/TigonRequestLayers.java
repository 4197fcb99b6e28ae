/*
 * Defines fixed key objects for the optional layers of a TigonRequest. LayerInfo has no fields and
 * does not override equals or hashCode, so keys are told apart only by identity when used in a
 * request's layer map. The type parameter ties each key to the type that getLayer casts to, and
 * only the logging key is typed narrower than Object.
 */
package com.facebook.tigon.iface;

/**
 * Keys for the optional layers a TigonRequest can carry.
 */
public class TigonRequestLayers {
  public static final LayerInfo<FacebookLoggingRequestInfo> loggingLayer =
      new LayerInfo<>();
  public static final LayerInfo<Object> bodyLayer = new LayerInfo<>();
  public static final LayerInfo<Object> cacheLayer = new LayerInfo<>();
  public static final LayerInfo<Object> decodeLayer = new LayerInfo<>();
  public static final LayerInfo<Object> encodingLayer = new LayerInfo<>();
  public static final LayerInfo<Object> flowLayer = new LayerInfo<>();
  public static final LayerInfo<Object> globalLayer = new LayerInfo<>();
  public static final LayerInfo<Object> headerLayer = new LayerInfo<>();

  /**
   * Lists all eight keys in declaration order, with the logging key first.
   */
  static final LayerInfo<?>[] allLayers = new LayerInfo<?>[] {
      loggingLayer,
      bodyLayer,
      cacheLayer,
      decodeLayer,
      encodingLayer,
      flowLayer,
      globalLayer,
      headerLayer,
  };

  /**
   * Typed key identifying one layer of a request.
   */
  public static class LayerInfo<T> { }
}
