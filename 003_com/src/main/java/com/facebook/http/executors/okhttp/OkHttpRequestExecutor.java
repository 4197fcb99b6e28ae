/*
 * Runs Apache-style HttpUriRequests over OkHttp's HttpURLConnection and turns the reply into an
 * Apache HttpResponse. execute makes one TransactionEventListener per request and calls
 * executeRequest, retrying once with the same listener when a SPDY stream is refused and the body
 * can be replayed. executeRequest sets the proxy, copies headers and the body mode onto the
 * connection, connects, counts header bytes, streams the body, builds the response and finally
 * records connection stats read from OkHttp's engine. The activeConnections set persists across
 * requests to tell new connections from reused ones. The constructor picks a size from the heap
 * limit and passes it to OkHttpConfig.
 */
package com.facebook.http.executors.okhttp;

import com.facebook.common.collect.CollectionsCompat;
import com.facebook.common.util.TriState;
import com.facebook.config.server.String_UserAgentStringMethodAutoProvider;
import com.facebook.http.annotations.UserAgentString;
import com.facebook.http.common.SocketConfigMethodAutoProvider;
import com.facebook.http.config.DefaultNetworkConfig;
import com.facebook.http.config.NetworkConfig;
import com.facebook.http.config.SocketConfig;
import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.engine.ReportingInputStream;
import com.facebook.http.engine.ReportingOutputStream;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.squareup.okhttp.Connection;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.HostPrioritizer;
import com.squareup.okhttp.internal.Platform;
import com.squareup.okhttp.internal.http.HttpEngine;
import com.squareup.okhttp.internal.http.HttpURLConnectionImpl;
import com.squareup.okhttp.internal.http.HttpsURLConnectionImpl;
import com.squareup.okhttp.internal.spdy.ErrorCode;
import com.squareup.okhttp.internal.spdy.SpdyStreamException;
import com.squareup.okhttp.plugins.OkHttpConfig;
import com.squareup.okhttp.plugins.TransactionEventListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.GZIPInputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.AbortableHttpRequest;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.HttpContext;

/**
 * OkHttp implementation of the HttpRequestExecutor
 */
@Singleton
public class OkHttpRequestExecutor implements HttpRequestExecutor {

  /**
   * Cached by getInstance; stays null until the first call with a non-null injector.
   */
  private static OkHttpRequestExecutor instance;
  /**
   * Resolves every constructor argument from the injector; the client wrapper is passed as a Lazy,
   * so it is not requested until executeRequest calls get().
   */
  private static OkHttpRequestExecutor createFromInjector(InjectorLike injector) {
    return new OkHttpRequestExecutor(
        OkHttpClientWrapperMethodAutoProvider.getLazyInstance(injector),
        (String) String_UserAgentStringMethodAutoProvider.provideUserAgentString(injector),
        (NetworkConfig) DefaultNetworkConfig.getInstance(injector),
        (SocketConfig) SocketConfigMethodAutoProvider.getInstance(injector),
        OkHttpTransactionEventListenerFactory.getInstance(injector));
  }

  /**
   * Sent as User-Agent only when the request carries none of its own.
   */
  private final String userAgent;
  private final Lazy<OkHttpClientWrapper> clientWrapper;
  private final NetworkConfig networkConfig;
  private final SocketConfig socketConfig;
  private final OkHttpTransactionEventListenerFactory listenerFactory;
  /**
   * Connections seen by earlier requests; the weak keys let a connection drop out once it is
   * garbage-collected, and the synchronized wrapper lets concurrent executions add to it.
   */
  private final Set<Connection> activeConnections = Collections.synchronizedSet(
      CollectionsCompat.newSetFromMap(new WeakHashMap<Connection, Boolean>()));

  @Inject
  public OkHttpRequestExecutor(
      Lazy<OkHttpClientWrapper> clientWrapper,
      @UserAgentString String userAgent,
      NetworkConfig networkConfig,
      SocketConfig socketConfig,
      OkHttpTransactionEventListenerFactory listenerFactory) {
    this.clientWrapper = clientWrapper;
    this.userAgent = userAgent;
    this.networkConfig = networkConfig;
    this.socketConfig = socketConfig;
    this.listenerFactory = listenerFactory;
    // Called on every construction, so each new executor passes the size to OkHttpConfig again.
    configureBufferSize();
  }

  /**
   * Synchronized on the class so only one instance is cached; a null injector before creation
   * returns null, and after creation the injector is ignored. Scope state is restored in finally
   * blocks, so a failed build leaves instance null and the thread's scope as it was.
   */
  public static OkHttpRequestExecutor getInstance(@Nullable InjectorLike injector) {
    synchronized (OkHttpRequestExecutor.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeState = scopeSet.saveState();
        try {
          InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createFromInjector(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreState(scopeState);
        }
      }
    }
    return instance;
  }

  public static Lazy<OkHttpRequestExecutor> getLazyInstance(InjectorLike injector) {
    return new Provider_OkHttpRequestExecutor__com_facebook_http_executors_okhttp_OkHttpRequestExecutor__com_facebook_http_executors_okhttp_iface_OkHttpExecutor__INJECTED_BY_TemplateInjector(injector);
  }

  @Override
  public final HttpResponse execute(
      HttpUriRequest request,
      HttpContext context,
      HttpFlowStatistics flowStatistics) throws IOException {
    URI uri = request.getURI();

    TransactionEventListener listener = listenerFactory.createListener(
        uri.getHost(),
        context,
        flowStatistics);

    // The finally runs onRequestFinished whether the first attempt, the retry or the exception
    // path ends the call.
    try {
      return executeRequest(request, flowStatistics, listener);
    } catch (SpdyStreamException e) {
      SpdyStreamException e2 = null;
      // Only REFUSED_STREAM on a repeatable request is retried; any other error code, or a body
      // that cannot be replayed, fails at once with a message of the form "<first message>, null".
      if (e.errorCode != ErrorCode.REFUSED_STREAM || !isRepeatable(request)) {
        throw buildException(e, e2);
      }

      try {
        // One retry only, reusing the same listener; an IOException from it that is not a
        // SpdyStreamException propagates unchanged.
        flowStatistics.onRetry();
        return executeRequest(request, flowStatistics, listener);
      } catch (SpdyStreamException e2x) {
        e2 = e2x;
      }

      // Both failures are combined into "<first message>, <second message>".
      throw buildException(e, e2);
    } finally {
      flowStatistics.onRequestFinished();
    }
  }

  /**
   * Performs one attempt. The method, headers, timeouts and body streaming mode must all be set
   * before connect(), because HttpURLConnection rejects those changes once connected; the body
   * itself is written afterwards through getOutputStream.
   */
  private HttpResponse executeRequest(
      final HttpUriRequest request,
      final HttpFlowStatistics flowStatistics,
      TransactionEventListener listener) throws IOException {
    // The URI goes through its string form; a scheme with no URL handler makes new URL throw
    // MalformedURLException.
    URL url = new URL(request.getURI().toString());

    OkHttpClientWrapper client = clientWrapper.get();
    HostPrioritizer prioritizer = HostPrioritizer.a();
    prioritizer.a(request.getURI().getHost());
    // The proxy is read from NetworkConfig again on every attempt, so a changed proxy setting
    // applies to the next request.
    client.setProxy(getProxy());

    HttpURLConnection connection = client.openConnection(url, listener);

    applyRequestHeaders(connection, request);

    HttpEntity entity = null;
    // Only entity-enclosing requests such as POST or PUT can carry a body; for others entity stays
    // null and nothing is written.
    if (request instanceof HttpEntityEnclosingRequest) {
      entity = setRequestBody(connection, request);
    }

    connection.connect();

    try {
      countRequestHeaderBytes(request, connection, flowStatistics);
      bindReleaseTrigger(connection, request);

      if (entity != null) {
        // The counting wrapper adds every body byte to requestBodyBytes as it is written.
        entity.writeTo(new ReportingOutputStream(
            connection.getOutputStream(),
            flowStatistics.requestBodyBytes));
      }

      // Gzip is decoded only when the caller set no Accept-Encoding, which is exactly when
      // applyRequestHeaders added "gzip" itself; a caller that asked for an encoding gets the raw
      // stream.
      HttpResponse response = buildResponse(
          connection,
          flowStatistics,
          !request.containsHeader("Accept-Encoding"));
      return response;
    } finally {
      // Runs even when header counting, body upload or response building throws, so connection
      // stats are recorded for failed attempts too.
      recordConnectionStats(connection, flowStatistics);
    }
  }

  /**
   * Gives an AbortableHttpRequest a release trigger that wraps this connection, so aborting the
   * request reaches it; other request types get no trigger.
   */
  private static void bindReleaseTrigger(
      HttpURLConnection connection,
      HttpUriRequest request) {
    // check if this request can be aborted
    AbortableHttpRequest abortableRequest = null;
    if (request instanceof AbortableHttpRequest) {
      abortableRequest = (AbortableHttpRequest) request;
    }

    if (abortableRequest != null) {
      abortableRequest.setReleaseTrigger(
          new HttpURLConnectionReleaseTrigger(connection));

      // An abort that came before the trigger was set had nothing to close, so the connection is
      // disconnected here instead.
      if (request.isAborted()) {
        connection.disconnect();
      }
    }
  }

  @Override
  public final void shutdown() {

  }

  @Override
  public final String getName() {
    return "OkHttp";
  }

  /**
   * Helper to copy HTTP request headers to the client
   */
  private void applyRequestHeaders(
      HttpURLConnection connection,
      HttpUriRequest request) throws IOException {
    // Redirects are turned off so 3xx responses reach the caller rather than being followed by the
    // connection.
    connection.setInstanceFollowRedirects(false);
    connection.setRequestMethod(request.getMethod());

    boolean gzip = true;
    boolean userAgentSet = false;
    // Every header is copied as is, duplicates included; the name checks ignore case, so
    // "accept-encoding" also suppresses the default gzip.
    for (Header header : request.getAllHeaders()) {
      String name = header.getName();
      connection.addRequestProperty(name, header.getValue());
      if ("Accept-Encoding".equalsIgnoreCase(name)) {
        gzip = false;
      } else if ("User-Agent".equalsIgnoreCase(name)) {
        userAgentSet = true;
      }
    }

    if (!userAgentSet) {
      connection.addRequestProperty("User-Agent", userAgent);
    }

    // Added to every request, after any caller headers.
    connection.addRequestProperty("X-FB-HTTP-Engine", "Okhttp");

    if (gzip) {
      connection.addRequestProperty("Accept-Encoding", "gzip");
    }

    connection.setConnectTimeout(getConnectTimeout(request));
    connection.setReadTimeout(getReadTimeout(request));
  }

  /**
   * Helper which adds the HTTP body and associated headers the client.
   * Returns the HTTP body if set. The body will be required later to upload the
   * body.
   */
  private static @Nullable HttpEntity setRequestBody(
      HttpURLConnection connection,
      HttpUriRequest request) {
    HttpEntity entity =
        ((HttpEntityEnclosingRequest) request).getEntity();
    if (entity == null) {
      return null;
    }

    connection.setDoOutput(true);

    Header contentType = entity.getContentType();
    addHeaderProperty(contentType, connection);

    Header contentEncoding = entity.getContentEncoding();
    addHeaderProperty(contentEncoding, connection);

    // Chunked entities and unknown lengths (a negative getContentLength(), such as -1) stream in
    // chunks; a chunk length of 0 lets HttpURLConnection use its default.
    if (entity.isChunked() || entity.getContentLength() < 0) {
      connection.setChunkedStreamingMode(0);
    } else if (entity.getContentLength() <= 8192) {
      // Small bodies send an explicit Content-Length header
      connection.addRequestProperty(
          "Content-Length",
          Long.toString(entity.getContentLength()));
    } else {
      // Bodies over 8192 bytes stream with a fixed length, so 100000 bytes go out without being
      // buffered first; a 5000-byte body takes the branch above and only gets the header.
      connection.setFixedLengthStreamingMode((int) entity.getContentLength());
    }

    return entity;
  }


  /**
   * Estimates request header size as the request line's length plus one "name: value" string per
   * header OkHttp will send, read from the engine; line terminators are not counted. A
   * 15-character request line plus a single "Host: example.com" header (17 characters) records 32.
   */
  private static void countRequestHeaderBytes (
      HttpUriRequest request,
      HttpURLConnection connection,
      HttpFlowStatistics flowStats)
  {
    // This is after actual connection, so accessing HttpEngine should be safe.
    HttpEngine engine = getHttpEngine(connection);
    // A connection of another type than OkHttp's two implementations, or a null e(), leaves
    // requestHeaderBytes untouched.
    if (engine == null) {
      return;
    }

    HttpEngine httpEngine = engine;
    if (httpEngine.e() == null) {
      return;
    }

    Headers headers = httpEngine.e().e();

    long headerBytes = request.getRequestLine().toString().length();

    int count = headers.a();
    for (int i = 0; i < count; i++) {
      String key = headers.a(i), value = headers.b(i);
      if (key.startsWith(":")) {
        // In H2/SPDY, pseudoheaders are presented via
        // the ":key" convention and are not counted.
        continue;
      }
      Header propertyHeader = new BasicHeader(key, value);
      headerBytes += propertyHeader.toString().length();
    }

    flowStats.requestHeaderBytes.add(headerBytes);
  }

  /**
   * Skips absent headers, since an entity may have no content type or encoding.
   */
  private static void addHeaderProperty(
      final @Nullable Header header,
      final HttpURLConnection connection) {
    if (header == null) {
      return;
    }
    connection.addRequestProperty(header.getName(), header.getValue());
  }

  /**
   * Build the Apache HTTP response from the okhttp connection
   */
  private static HttpResponse buildResponse(
      HttpURLConnection connection,
      HttpFlowStatistics flowStats) throws IOException {
    return buildResponse(connection, flowStats, true);
  }

  /**
   * Build the Apache HTTP response; a gzip body is decoded only when gzip was requested here.
   */
  private static HttpResponse buildResponse(
      HttpURLConnection connection,
      HttpFlowStatistics flowStats,
      boolean decodeGzip) throws IOException {
    int statusCode;
    String statusMessage;
    statusCode = connection.getResponseCode();
    statusMessage = connection.getResponseMessage();

    // The status line always says HTTP/1.1, whatever protocol OkHttp actually used.
    BasicHttpResponse response =
        new BasicHttpResponse(HttpVersion.HTTP_1_1, statusCode, statusMessage);

    // The response body may be absent.
    InputStream responseStream = getResponseStream(connection, statusCode);

    // Counted like the request side: the status line's text plus one "name: value" string per kept
    // header.
    long headerBytes = response.getStatusLine().toString().length();
    // Fields are read by index until getHeaderFieldKey returns null; excluded headers are neither
    // counted nor added to the response.
    for (int i=0; /* No end condition */; i++) {
      String key = connection.getHeaderFieldKey(i);
      if (key == null) {
        break;
      }

      String value = connection.getHeaderField(i);

      if (isExcludedHeader(key)) {
        // Skip headers added by OkHttp itself and Warning headers.
        continue;
      }

      BasicHeader header = new BasicHeader(key, value);
      headerBytes += header.toString().length();

      response.addHeader(header);
    }

    flowStats.responseHeaderBytes.add(headerBytes);

    if (responseStream != null) {
      /**
       * response stream length is unknown before read-to-end
       * we count that instead
       *
       */
      responseStream = new ReportingInputStream(
          responseStream,
          flowStats.responseBodyBytes);

      // The counting wrapper sits under the gzip decoder, so responseBodyBytes measures the
      // compressed bytes read from the wire, not the decoded size.
      if (decodeGzip && "gzip".equalsIgnoreCase(connection.getContentEncoding())) {
        responseStream = createGzipStream(responseStream);
      }

      // The entity reports the connection's content length, which is -1 when unknown.
      InputStreamEntity entity =
          new InputStreamEntity(responseStream, connection.getContentLength());
      // Either header may be missing from the response, in which case null is set.
      entity.setContentType(response.getFirstHeader("Content-Type"));
      entity.setContentEncoding(response.getFirstHeader("Content-Encoding"));
      response.setEntity(entity);
    }

    return response;
  }

  private static boolean isExcludedHeader(String key) {
    return key.startsWith(Platform.a().b()) ||
        key.equalsIgnoreCase("Warning");
  }

  /**
   * Update flow statistics with the socket information about the connection.
   * If this connection is new, then also update the connection specific stats.
   */
  private void recordConnectionStats(
      HttpURLConnection connection,
      HttpFlowStatistics flowStats) {
    HttpEngine engine = getHttpEngine(connection);
    boolean newConnection = true;

    // With no engine or no connection from h(), the state is UNSET and newConnection stays true,
    // so the attempt still counts as a new connection.
    if (engine == null || engine.h() == null) {
      flowStats.setConnectionState(TriState.UNSET);
    } else {
      Connection conn = engine.h();

      // If it is a new connection, the add(...) returns true
      if (!activeConnections.add(conn)) {
        newConnection = false;
      }

      if (conn.l()) {
        flowStats.setConnectionState(TriState.YES);
      } else {
        flowStats.setConnectionState(TriState.NO);
      }

      InetAddress inetAddress = null;
      if (conn.d() != null) {
        inetAddress = conn.d().getInetAddress();
      }

      if (inetAddress != null) {
        flowStats.setRemoteAddress(inetAddress.getHostAddress());
      }
    }

    if (newConnection) {
      flowStats.onNewConnection();
    }
  }


  /**
   * Returns null for any connection type other than OkHttp's HttpURLConnectionImpl and
   * HttpsURLConnectionImpl, and callers then skip their stats.
   */
  private static @Nullable HttpEngine getHttpEngine(HttpURLConnection conn) {
    HttpEngine result = null;
    if (conn instanceof HttpURLConnectionImpl) {
      result = ((HttpURLConnectionImpl) conn).a();
    } else if (conn instanceof HttpsURLConnectionImpl) {
      result = ((HttpsURLConnectionImpl) conn).a();
    }

    return result;
  }

  /**
   * Get the appropriate client response stream
   */
  private static @Nullable InputStream getResponseStream(
      HttpURLConnection connection,
      int statusCode) throws IOException{
    InputStream responseStream = null;
    // Status 400 and above reads the error stream, so a 404 body comes from getErrorStream, which
    // may be null when there is no body; lower codes use getInputStream.
    if (statusCode < 400) {
      responseStream = connection.getInputStream();
    } else {
      responseStream = connection.getErrorStream();
    }
    return responseStream;
  }

  /**
   * Retrieve connect timeout from request or config
   */
  private int getConnectTimeout(HttpUriRequest request) {
    // A request-level 0 means unset and falls back to SocketConfig: params holding 5000 keep 5000,
    // params holding 0 use getConnectionTimeout().
    int timeout = HttpConnectionParams.getConnectionTimeout(request.getParams());
    if (timeout == 0) {
      timeout = socketConfig.getConnectionTimeout();
    }
    return timeout;
  }

  /**
   * Retrieve read timeout from request or config
   */
  private int getReadTimeout(HttpUriRequest request) {
    // Same fallback rule for the socket read timeout.
    int timeout = HttpConnectionParams.getSoTimeout(request.getParams());
    if (timeout == 0) {
      timeout = socketConfig.getSocketTimeout();
    }
    return timeout;
  }

  /**
   * Retrieve the optional proxy
   */
  private Proxy getProxy() {
    // NO_PROXY unless NetworkConfig names an HTTP proxy; the InetSocketAddress constructor tries
    // to resolve the proxy host name.
    Proxy proxy = Proxy.NO_PROXY;
    HttpHost httpProxy = networkConfig.getHttpProxy();
    if (httpProxy != null) {
      InetSocketAddress inetSocketAddress =
          new InetSocketAddress(httpProxy.getHostName(), httpProxy.getPort());
      proxy = new Proxy(Proxy.Type.HTTP, inetSocketAddress);
    }
    return proxy;
  }

  /**
   * GZIPInputStream reads the gzip header in its constructor, so a missing or corrupt header
   * throws IOException here rather than on the first read.
   */
  private static InputStream createGzipStream(InputStream responseStream)
    throws IOException {
    responseStream = new GZIPInputStream(responseStream);
    return responseStream;
  }

  /**
   * Requests without an entity, or with a null one, count as repeatable; only a present entity
   * whose isRepeatable() is false blocks the retry.
   */
  private static boolean isRepeatable(HttpUriRequest request) {
    if (request instanceof HttpEntityEnclosingRequest) {
      HttpEntity entity = ((HttpEntityEnclosingRequest)request).getEntity();
      if (entity != null && !entity.isRepeatable()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Joins the two messages with ", " and writes "null" when there was no second failure.
   */
  private static IOException buildException(SpdyStreamException e1,
      @Nullable SpdyStreamException e2) {

    Preconditions.checkNotNull(e1);

    StringBuffer buffer = new StringBuffer();
    buffer.append(e1.getMessage());
    buffer.append(", ");
    if (e2 != null) {
      buffer.append(e2.getMessage());
    } else {
      buffer.append("null");
    }
    return new IOException(buffer.toString());
  }

  /**
   * Picks a size from the JVM heap limit: above 16 MB gives 1,048,576, above 8 MB gives 524,288,
   * above 4 MB gives 197,632 (3 × 64 KB plus 1 KB), otherwise 65,536. A 64 MB heap therefore
   * passes 1,048,576.
   */
  private static void configureBufferSize() {
    long maxMemory = Runtime.getRuntime().maxMemory();
    long bufSize = 65536;
    if (maxMemory > 16 * 1024 * 1024) {
      bufSize = 64 * 1024 * 16;
    } else if (maxMemory > 8 * 1024 * 1024) {
      bufSize = 64 * 1024 * 8;
    } else if (maxMemory > 4 * 1024 * 1024) {
      bufSize = 64 * 1024 * 3 + 1024;
    }

    OkHttpConfig config =
        OkHttpConfig.a();
    config.b((int)bufSize);
  }
}
