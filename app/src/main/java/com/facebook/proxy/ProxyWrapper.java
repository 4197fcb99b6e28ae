package com.facebook.proxy;

/**
 * Provides a wrapper for retrieving things used to establish a proxy
 */
public interface ProxyWrapper {
  /**
   * Return the Proxy
   * @return the proxy instance
   */
  BaseProxy getProxy();

  /**
   * Return the ProxyUrlRewriter
   * @return the urlRewriter instance
   */
  ProxyUrlRewriter getUrlRewriter();

  /**
   * Get the priority of this proxy wrapper. When comparing proxy wrappers
   * at runtime, we will pick the wrapper with the lowest priority.
   *
   * @return The priority
   */
  public abstract int getPriority();
}
