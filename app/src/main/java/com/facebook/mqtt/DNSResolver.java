/*
 * Resolves a hostname through InetAddress and returns every address as an immutable list.
 * getInstance lazily creates a stateless singleton inside the singleton scope, saving and
 * restoring the caller's scope around creation.
 */
package com.facebook.mqtt;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Trivial DNS resolution helper class that uses the platform
 * InetAddress methods to resolve addresses.
 */
@Singleton
public class DNSResolver {
  private static DNSResolver instance;

  private static DNSResolver newInstance() {
    return new DNSResolver();
  }

  @Inject
  public DNSResolver() {}

  /**
   * Throws UnknownHostException when the name cannot be resolved. The list keeps the platform's
   * order.
   */
  static ImmutableList<InetAddress> resolveHost(String hostname) throws UnknownHostException {
    return ImmutableList.copyOf(InetAddress.getAllByName(hostname));
  }

  /**
   * With a null injector this returns the existing instance, which may be null. Only the first
   * non-null call creates it.
   */
  public static DNSResolver getInstance(@Nullable InjectorLike injector) {
    synchronized (DNSResolver.class) {
      if (instance == null && injector != null) {
        ScopeSet scopes = ScopeSet.get();
        byte prevScope = scopes.pushScope();
        try {
          InjectorThreadStack ijs = injector.getInstance(SingletonScope.class).
              enterScope();
          try {
            injector.getInjector();
            instance = DNSResolver.newInstance();
          } finally {
            SingletonScope.exitScope(ijs);
          }
        } finally {
          scopes.restoreScope(prevScope);
        }
      }
    }
    return instance;
  }
}
