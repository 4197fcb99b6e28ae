/*
 * Each accepted socket is handled on a pooled thread: handleRequest parses the request line and
 * Range header and rejects anything but GET or HEAD for a remote URL that getVideoUri issued.
 * serve then takes the total length from cached metadata or from the range writer, writes the
 * response headers, and loops over the pieces the throttling policy allows. writePiece splits each
 * piece into parts the cache holds, copied from the cache, and gaps that fetch copies from the
 * network into both the socket and the cache. A count of active requests, kept under the object's
 * lock, stops the prefetcher at the first request and starts it again when the last one ends. The
 * server socket starts lazily, once, from init or the first getVideoUri.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BackgroundWorkLogger$StatsCollector;
import com.facebook.common.init.INeedInit;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileCache;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.VideoBufferManagerExperiment$Config;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;
import com.google.common.io.ByteStreams;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * A small HTTP server on the loopback interface that players read videos through. A video's
 * network URL becomes a local URL (getVideoUri); each request for a byte range of it is answered
 * from the video cache where the cache holds the bytes, else fetched through the range writer the
 * subclass creates, kept in the cache, and handed to the player as fast as the throttling policy
 * allows. Prefetching is stopped while requests are served.
 */
public abstract class VideoServerBase implements INeedInit {
  private static final Class<?> TAG = VideoServerBase.class;
  /**
   * The server binds only to this loopback address, local URIs name it, and isVideoServerUri
   * matches on it.
   */
  private static final String HOST = "127.0.0.1";
  private static final String PATH = "/video";
  private static final String PARAM_REMOTE_URI = "remote-uri";
  private static final String PARAM_VIDEO_ID = "vid";
  private static final String PARAM_KEY = "key";
  private static final String PARAM_SPONSORED = "sponsored";
  /**
   * How long a throttled request waits before asking its policy again.
   */
  private static final long THROTTLE_WAIT_MS = 50;

  private final PartialFileCache<VideoCacheKey> videoCache;
  private final AndroidThreadUtil threadUtil;
  private final TypedEventBus eventBus;
  private final FbErrorReporter errorReporter;
  private final Provider<Boolean> useVideoCacheProvider;
  private final VideoServerListener videoServerListener;
  private final Provider<TriState> useVideoServerProvider;
  protected final Provider<VideoBufferManagerExperiment$Config> videoBufferManagerConfigProvider;
  private final BackgroundWorkLogger backgroundWorkLogger;
  private final VideoPrefetcher videoPrefetcher;
  private final MonotonicClock clock;
  private final VideoBufferManager videoBufferManager;
  private final VideoPlayerSessionManager videoPlayerSessionManager;

  /**
   * Every local URI gets the next key, so two local URIs for the same remote URL still differ and
   * getVideoKey tells them apart.
   */
  private final AtomicInteger nextVideoKey = new AtomicInteger();
  /**
   * Labels the events of one request so the received, first-byte and finished events can be
   * matched.
   */
  private final AtomicInteger nextRequestId = new AtomicInteger();
  /**
   * Remote URLs that getVideoUri has handed out; handleRequest answers 400 for any other. A
   * concurrent set because callers add to it while pool threads read it.
   */
  private final Set<String> issuedRemoteUris =
      Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
  /**
   * Changed only inside the synchronized onRequestStart and onRequestEnd.
   */
  private int activeRequests;
  /**
   * Stays null until startServer succeeds; later calls reuse it.
   */
  @Nullable private ServerSocket serverSocket;

  protected VideoServerBase(
      PartialFileCache<VideoCacheKey> videoCache,
      AndroidThreadUtil threadUtil,
      TypedEventBus eventBus,
      FbErrorReporter errorReporter,
      Provider<Boolean> useVideoCacheProvider,
      VideoServerListener videoServerListener,
      Provider<TriState> useVideoServerProvider,
      Provider<VideoBufferManagerExperiment$Config> videoBufferManagerConfigProvider,
      BackgroundWorkLogger backgroundWorkLogger,
      VideoPrefetcher videoPrefetcher,
      MonotonicClock clock,
      ThrottlingPolicyFactory throttlingPolicyFactory,
      VideoBufferManager videoBufferManager,
      VideoPlayerSessionManager videoPlayerSessionManager,
      FbDataConnectionManager connectionManager) {
    this.videoCache = videoCache;
    this.threadUtil = threadUtil;
    this.eventBus = eventBus;
    this.errorReporter = errorReporter;
    this.useVideoCacheProvider = useVideoCacheProvider;
    this.videoServerListener = videoServerListener;
    this.useVideoServerProvider = useVideoServerProvider;
    this.videoBufferManagerConfigProvider = videoBufferManagerConfigProvider;
    this.backgroundWorkLogger = backgroundWorkLogger;
    this.videoPrefetcher = videoPrefetcher;
    this.clock = clock;
    this.videoBufferManager = videoBufferManager;
    this.videoPlayerSessionManager = videoPlayerSessionManager;
  }

  /**
   * The writer that fetches the resource at the URL; made once per request.
   */
  protected abstract RangeWriter createRangeWriter(URL url);

  /**
   * Starts listening when the server is in use.
   */
  @Override
  public void init() {
    if (isEnabled()) {
      startServer();
    }
  }

  private boolean isEnabled() {
    // A gatekeeper that is unset counts as off.
    return useVideoServerProvider.get().asBoolean(false);
  }

  /**
   * Returns the listening port, or -1 when the socket can't be created.
   */
  private synchronized int startServer() {
    if (serverSocket == null) {
      try {
        // Port 0 lets the system pick a free port, with up to 50 pending connections.
        final ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName(HOST));
        // A cached pool makes a new thread whenever none is idle, so a long, throttled request
        // does not hold up other requests.
        final ExecutorService executor = Executors.newCachedThreadPool();
        // Set only after the socket exists, so a failed start leaves it null and a later call
        // tries again.
        serverSocket = socket;
        Thread acceptThread = new Thread(new Runnable() {
          @Override
          public void run() {
            acceptRequests(socket, executor);
          }
        }, "VideoServer");
        // A daemon thread does not keep the process alive.
        acceptThread.setDaemon(true);
        acceptThread.start();
        BLog.debug(TAG, "Video server listening on port %d", socket.getLocalPort());
      } catch (IOException e) {
        errorReporter.softReport(TAG.getSimpleName(), "Video server could not start", e);
        // getVideoUri reads -1 as a cue to return the original URL.
        return -1;
      }
    }
    return serverSocket.getLocalPort();
  }

  private void acceptRequests(ServerSocket socket, ExecutorService executor) {
    while (!socket.isClosed()) {
      try {
        final Socket client = socket.accept();
        executor.execute(new Runnable() {
          @Override
          public void run() {
            handleRequest(client);
          }
        });
      } catch (IOException e) {
        // accept also fails once the socket is closed; only failures while it is open are
        // reported, and the loop keeps accepting.
        if (!socket.isClosed()) {
          errorReporter.softReport(TAG.getSimpleName(), "Video server accept failed", e);
        }
      }
    }
  }

  /**
   * The local URI a player reads the video at through this server; the URL itself when the server
   * is not in use, can't start, or the URL is not an http one.
   */
  public final Uri getVideoUri(@Nullable String url, String videoId, boolean isSponsored) {
    // A null URL gives null.
    if (url == null) {
      return null;
    }
    Uri original = Uri.parse(url);
    String scheme = original.getScheme();
    // Other schemes, such as file or content, are played directly.
    if (!isEnabled() || !("http".equals(scheme) || "https".equals(scheme))) {
      return original;
    }
    int port = startServer();
    if (port < 0) {
      return original;
    }
    // Added before the local URI is returned, so a request for it passes the check in
    // handleRequest.
    issuedRemoteUris.add(url);
    Uri.Builder builder = new Uri.Builder()
        .scheme("http")
        .encodedAuthority(HOST + ":" + port)
        .path(PATH)
        .appendQueryParameter(PARAM_REMOTE_URI, url)
        .appendQueryParameter(PARAM_KEY, String.valueOf(nextVideoKey.getAndIncrement()))
        .appendQueryParameter(PARAM_SPONSORED, String.valueOf(isSponsored));
    if (videoId != null) {
      builder.appendQueryParameter(PARAM_VIDEO_ID, videoId);
    }
    videoServerListener.onVideoUriCreated(original);
    return builder.build();
  }

  public final Uri a(@Nullable String url, String videoId, boolean isSponsored) {
    return getVideoUri(url, videoId, isSponsored);
  }

  /**
   * How many bytes of the video the cache holds, for a local URI or the video's own URL.
   */
  public final long getCachedSize(Uri uri) {
    // Returns 0 while caching is off, even if bytes were cached earlier.
    if (uri == null || !useVideoCacheProvider.get()) {
      return 0;
    }
    // A local URI is mapped back to its remote URL before the cache is asked.
    Uri original = isVideoServerUri(uri) ? Uri.parse(uri.getQueryParameter(PARAM_REMOTE_URI)) : uri;
    long size = 0;
    // The sizes of the cached ranges are summed; for example [0,100) and [500,800) give 400.
    for (Range range : videoCache.getCachedRanges(new VideoCacheKey(original))) {
      size += range.getLength();
    }
    return size;
  }

  /**
   * The key the server gave a local URI, -1 for any other URI.
   */
  public static int getVideoKey(Uri uri) {
    if (!isVideoServerUri(uri)) {
      return -1;
    }
    try {
      // A missing key makes parseInt throw NumberFormatException as well, so that case also gives
      // -1.
      return Integer.parseInt(uri.getQueryParameter(PARAM_KEY));
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  private static boolean isVideoServerUri(@Nullable Uri uri) {
    return uri != null
        && "http".equals(uri.getScheme())
        && HOST.equals(uri.getHost())
        && PATH.equals(uri.getPath())
        && uri.getQueryParameter(PARAM_REMOTE_URI) != null;
  }

  private void handleRequest(Socket client) {
    // The request blocks on socket reads, writes and throttling sleeps.
    threadUtil.assertNotOnUiThread();
    Uri original = null;
    String requestId = String.valueOf(nextRequestId.getAndIncrement());
    BackgroundWorkLogger$StatsCollector stats = null;
    try {
      // readLine reads a byte at a time, so both streams are buffered.
      InputStream in = new BufferedInputStream(client.getInputStream());
      OutputStream out = new BufferedOutputStream(client.getOutputStream());
      String requestLine = readLine(in);
      // The client closed without sending a request line.
      if (requestLine == null) {
        return;
      }
      // A line such as "GET /video?... HTTP/1.1" splits into method, target and version.
      String[] parts = requestLine.split(" ");
      String rangeHeader = null;
      // Headers end at the first empty line or at the end of the stream; only Range is kept, and
      // the last one wins.
      for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
        int colon = header.indexOf(':');
        // colon > 0 skips lines with no header name.
        if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Range")) {
          rangeHeader = header.substring(colon + 1).trim();
        }
      }
      Uri local = parts.length >= 2 ? Uri.parse("http://" + HOST + parts[1]) : null;
      String method = parts[0];
      if (local == null
          || !("GET".equals(method) || "HEAD".equals(method))
          || local.getQueryParameter(PARAM_REMOTE_URI) == null
          || !issuedRemoteUris.contains(local.getQueryParameter(PARAM_REMOTE_URI))) {
        // original is still null here, so the finally block sends no finished event and does not
        // call onRequestEnd.
        writeStatus(out, "400 Bad Request");
        out.flush();
        return;
      }
      original = Uri.parse(local.getQueryParameter(PARAM_REMOTE_URI));
      int videoKey;
      try {
        videoKey = Integer.parseInt(local.getQueryParameter(PARAM_KEY));
      } catch (NumberFormatException e) {
        // Key missing or not a number.
        videoKey = -1;
      }
      // parseBoolean gives false for null and for anything but "true", ignoring case.
      boolean sponsored = Boolean.parseBoolean(local.getQueryParameter(PARAM_SPONSORED));
      eventBus.dispatch(new VideoServerRequestEvents.RequestReceivedEvent(original, requestId));
      videoServerListener.onRequestReceived(original);
      // Paired with onRequestEnd in the finally block, which runs once original is set.
      onRequestStart();
      if (backgroundWorkLogger.isEnabled()) {
        stats = backgroundWorkLogger.createStatsCollector("VideoServer", original.toString());
        stats.start();
      }
      try {
        serve(original, requestId, videoKey, sponsored, "HEAD".equals(method), rangeHeader, out);
      } finally {
        // Flushed even when serve returns early or throws, so buffered headers and bytes still
        // reach the player.
        out.flush();
      }
    } catch (IOException e) {
      // The player closes its connection whenever it seeks or stops; nothing is lost.
      BLog.debug(TAG, "Video request %s ended: %s", requestId, e.getMessage());
    } catch (RuntimeException e) {
      // Any other failure is reported; the finally block still ends the request and closes the
      // socket.
      errorReporter.softReport(TAG.getSimpleName(), "Video request failed: " + original, e);
    } finally {
      if (stats != null) {
        stats.stop();
      }
      if (original != null) {
        eventBus.dispatch(new VideoServerRequestEvents.RequestFinishedEvent(original, requestId));
        onRequestEnd();
      }
      try {
        // Every response carries Connection: close, so each socket serves one request.
        client.close();
      } catch (IOException e) {
        BLog.debug(TAG, "Closing a video request's socket failed", e);
      }
    }
  }

  private synchronized void onRequestStart() {
    // Only the change from 0 to 1 stops the prefetcher; 1 to 2 does nothing.
    if (activeRequests++ == 0) {
      videoPrefetcher.stop();
    }
  }

  private synchronized void onRequestEnd() {
    // Only the change from 1 to 0 starts it again.
    if (--activeRequests == 0) {
      videoPrefetcher.start();
    }
  }

  private void serve(
      Uri original,
      String requestId,
      int videoKey,
      boolean sponsored,
      boolean headOnly,
      @Nullable String rangeHeader,
      OutputStream out) throws IOException {
    // Read once, so the whole request follows one setting.
    boolean useCache = useVideoCacheProvider.get();
    // The second argument is 1 for sponsored requests and 0 otherwise.
    VideoCacheKey cacheKey = new VideoCacheKey(original, sponsored ? 1 : 0);
    RangeWriter writer = null;
    FileMetadata metadata = useCache ? videoCache.getMetadata(cacheKey) : null;
    long total;
    // Cached metadata with a positive length saves the network length probe; otherwise the writer
    // is asked, and a length of 0 or less, such as -1 when unknown, ends the request with 502.
    if (metadata != null && metadata.length > 0) {
      total = metadata.length;
    } else {
      writer = createRangeWriter(new URL(original.toString()));
      total = writer.getLength();
      if (total <= 0) {
        writeStatus(out, "502 Bad Gateway");
        return;
      }
      if (useCache) {
        // Stored so later requests for this key can skip the length probe.
        videoCache.setMetadata(cacheKey, new FileMetadata(total, guessMimeType(original)));
      }
    }
    // For example, "bytes=100-" of a 1000-byte video gives [100,1000).
    Range range = parseRange(rangeHeader, total);
    if (range == null) {
      writeHeaders(out, "416 Range Not Satisfiable", "Content-Range: bytes */" + total);
      return;
    }
    // metadata is null when the length came from the network, so the type is guessed from the URL.
    String mimeType = metadata != null && metadata.mimeType != null ? metadata.mimeType : guessMimeType(original);
    StringBuilder headers = new StringBuilder()
        .append("Content-Type: ").append(mimeType)
        .append("\r\nContent-Length: ").append(range.getLength())
        .append("\r\nAccept-Ranges: bytes");
    // Content-Range, and with it 206, only when the player sent a Range header.
    if (rangeHeader != null) {
      // The end is written inclusively: [100,200) of 1000 bytes becomes "bytes 100-199/1000".
      headers.append("\r\nContent-Range: bytes ").append(range.start).append('-')
          .append(range.end - 1).append('/').append(total);
    }
    writeHeaders(out, rangeHeader != null ? "206 Partial Content" : "200 OK", headers.toString());
    // HEAD gets headers only; no policy or writer is made.
    if (headOnly) {
      return;
    }

    // Carries the request's start time and full range, which the policy measures elapsed time and
    // bytes sent against.
    VideoServerRequestIdentifier identifier =
        new VideoServerRequestIdentifier(videoKey, range, total, clock.now());
    // Every request gets its own policy.
    ThrottlingPolicy policy = ThrottlingPolicyFactory.createPolicy(
        videoBufferManagerConfigProvider, clock, videoBufferManager, videoPlayerSessionManager);
    long position = range.start;
    // Each pass asks the policy how much of what is left may go now.
    while (position < range.end) {
      Range rest = new Range(position, range.end);
      long allowed = policy.getAllowedLength(identifier, rest);
      // -1 stops sending; the player then gets fewer bytes than Content-Length stated.
      if (allowed < 0) {
        break;
      }
      if (allowed == 0) {
        // Flushed before sleeping, so the player has what is already written while the request
        // waits.
        out.flush();
        try {
          threadUtil.sleep(THROTTLE_WAIT_MS);
        } catch (InterruptedException e) {
          // The interrupt flag is restored and the response ends.
          Thread.currentThread().interrupt();
          break;
        }
        continue;
      }
      // For example, at position 1000 with 500 allowed and range end 1200, the piece is
      // [1000,1200).
      Range piece = new Range(position, Math.min(range.end, position + allowed));
      // Made here only when cached metadata made the length probe unnecessary; later pieces reuse
      // it.
      if (writer == null) {
        writer = createRangeWriter(new URL(original.toString()));
      }
      long written = writePiece(piece, cacheKey, useCache, writer, out);
      // Sent once, after the first piece that wrote anything, flushing first so those bytes leave
      // the buffer.
      if (position == range.start && written > 0) {
        out.flush();
        eventBus.dispatch(new VideoServerRequestEvents.FirstByteSentEvent(original, requestId));
      }
      // Nothing written means the source ended; stopping keeps the loop from spinning at the same
      // position.
      if (written <= 0) {
        break;
      }
      position += written;
    }
  }

  /**
   * Writes the piece from the cache where it holds the bytes and from the network elsewhere,
   * keeping what comes from the network in the cache.
   */
  private long writePiece(
      Range piece,
      VideoCacheKey cacheKey,
      boolean useCache,
      RangeWriter writer,
      OutputStream out) throws IOException {
    // The walk below takes these parts in order and expects them ascending and not overlapping.
    List<Range> cached = useCache ? piece.intersect(videoCache.getCachedRanges(cacheKey)) : null;
    long position = piece.start;
    long written = 0;
    if (cached != null) {
      for (Range part : cached) {
        // For piece [0,1000) with [300,600) cached: fetch [0,300), copy [300,600), then fetch
        // [600,1000) after the loop.
        if (part.start > position) {
          long fetched = fetch(new Range(position, part.start), cacheKey, useCache, writer, out);
          written += fetched;
          // A short fetch means the network source ended; copying the next cached part now would
          // put its bytes at the wrong place in the response.
          if (fetched < part.start - position) {
            return written;
          }
        }
        InputStream in = videoCache.read(cacheKey, part);
        try {
          written += ByteStreams.copy(in, out);
        } finally {
          in.close();
        }
        // Moves past the cached part, so the next gap starts at its end.
        position = part.end;
      }
    }
    // The tail after the last cached part, or the whole piece when nothing is cached or caching is
    // off.
    if (position < piece.end) {
      written += fetch(new Range(position, piece.end), cacheKey, useCache, writer, out);
    }
    return written;
  }

  private long fetch(
      Range range,
      VideoCacheKey cacheKey,
      boolean useCache,
      RangeWriter writer,
      final OutputStream out) throws IOException {
    // Without caching the bytes go straight to the player.
    if (!useCache) {
      return writer.write(range, out);
    }
    // Opened at range.start so the fetched bytes land at their own offset in the cached file.
    final OutputStream cacheOut = videoCache.write(cacheKey, range.start);
    try {
      // Both write overloads are overridden so every byte goes to the player first and then to the
      // cache; FilterOutputStream's own array write would call write(int) once per byte.
      return writer.write(range, new FilterOutputStream(out) {
        @Override
        public void write(int b) throws IOException {
          out.write(b);
          cacheOut.write(b);
        }

        @Override
        public void write(byte[] buffer, int offset, int length) throws IOException {
          out.write(buffer, offset, length);
          cacheOut.write(buffer, offset, length);
        }
      });
    } finally {
      // Closed even when the fetch fails, after whatever bytes arrived before the failure.
      cacheOut.close();
    }
  }

  /**
   * The requested range, clipped to the resource; the whole resource without a Range header; null
   * when the range lies outside the resource.
   */
  @Nullable
  static Range parseRange(@Nullable String rangeHeader, long total) {
    // No header: the whole resource, answered with 200.
    if (rangeHeader == null) {
      return new Range(0, total);
    }
    String spec = rangeHeader.trim();
    // Several ranges or a unit other than bytes are answered with the whole resource.
    if (!spec.startsWith("bytes=") || spec.indexOf(',') >= 0) {
      return new Range(0, total);
    }
    spec = spec.substring("bytes=".length()).trim();
    int dash = spec.indexOf('-');
    if (dash < 0) {
      return new Range(0, total);
    }
    try {
      String first = spec.substring(0, dash).trim();
      String last = spec.substring(dash + 1).trim();
      long start;
      long end;
      if (first.isEmpty()) {
        // "bytes=-N": the last N bytes.
        start = Math.max(0, total - Long.parseLong(last));
        end = total;
      } else {
        start = Long.parseLong(first);
        // "bytes=100-" gives [100,total) and "bytes=100-199" gives [100,200); an end past the
        // resource is cut to total.
        end = last.isEmpty() ? total : Math.min(total, Long.parseLong(last) + 1);
      }
      // A start at or past the end, e.g. "bytes=1000-" of 1000 bytes, gives null and so a 416
      // answer.
      return start < end ? new Range(start, end) : null;
    } catch (NumberFormatException e) {
      // Numbers that don't parse fall back to the whole resource.
      return new Range(0, total);
    }
  }

  private static String guessMimeType(Uri uri) {
    String path = uri.getPath();
    // Guesses from the path's extension and gives null for one it does not know.
    String mimeType = path == null ? null : URLConnection.guessContentTypeFromName(path);
    // DASH manifests are named here because guessContentTypeFromName does not give a type for
    // them.
    if (mimeType == null && path != null && path.toLowerCase(Locale.US).endsWith(".mpd")) {
      mimeType = "application/dash+xml";
    }
    // Anything still unknown is served as MP4.
    return mimeType != null ? mimeType : "video/mp4";
  }

  @Nullable
  private static String readLine(InputStream in) throws IOException {
    StringBuilder line = new StringBuilder();
    int c;
    while ((c = in.read()) != -1) {
      if (c == '\n') {
        int length = line.length();
        // A CRLF line ending loses its trailing carriage return.
        return length > 0 && line.charAt(length - 1) == '\r' ? line.substring(0, length - 1) : line.toString();
      }
      line.append((char) c);
    }
    // A last line without a newline is still returned; an empty read at the end of the stream
    // gives null.
    return line.length() > 0 ? line.toString() : null;
  }

  private static void writeStatus(OutputStream out, String status) throws IOException {
    writeHeaders(out, status, "Content-Length: 0");
  }

  private static void writeHeaders(OutputStream out, String status, String headers) throws IOException {
    // Each response ends its headers with Connection: close and a blank line; the body, if any,
    // follows.
    String head = "HTTP/1.1 " + status + "\r\n" + headers + "\r\nConnection: close\r\n\r\n";
    out.write(head.getBytes(StandardCharsets.US_ASCII));
  }
}
