/*
 * Layers TLS over an already connected plain socket using a Java SSLSocketFactory, then runs the
 * SSLVerifier against the host before the socket is returned.
 */
package com.facebook.mqtt;

import com.facebook.ssl.socket.SSLVerifier;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wrapper for a default Java SSLSocketFactory that adds verification.
 */
public class JavaSSLSocketFactoryAdapter extends SSLSocketFactoryAdapter {
  private final SSLSocketFactory sslSocketFactory;
  private final SSLVerifier verifier;

  public JavaSSLSocketFactoryAdapter(
      ExecutorService executor,
      SSLSocketFactory sslSocketFactory,
      SSLVerifier verifier) {
    super(executor);
    this.sslSocketFactory = sslSocketFactory;
    this.verifier = verifier;
  }

  @Override
  public final Socket createSslSocket(Socket socket, String host, int port) throws IOException {
    // Callers must pass a connected socket, or this throws IllegalArgumentException.
    Preconditions.checkArgument(socket.isConnected());
    // With autoClose set to true, closing the SSL socket also closes the underlying plain socket.
    SSLSocket sslSocket = (SSLSocket) sslSocketFactory.createSocket(socket, host, port, true);
    verifier.verify(sslSocket, host);
    return sslSocket;
  }
}
