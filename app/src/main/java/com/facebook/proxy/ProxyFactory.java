package com.facebook.proxy;

/**
 * Factory for creating objects of {@link BaseProxy}
 */
public interface ProxyFactory {
  /**
   * @return an object of {@link BaseProxy}
   */
  public BaseProxy createProxy();
}
