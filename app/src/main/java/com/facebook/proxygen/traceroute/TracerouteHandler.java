/*
 * Runs network traceroutes in the background and reports each outcome as one analytics event. A
 * run starts in one of two ways. A listener for the connected network state targets the IP or
 * hostname from an experiment config. A response header's JSON value supplies the host and probe
 * settings. Both paths share one cooldown timestamp, so a run from either blocks the other for
 * five minutes, and both hand a Parameters object to asyncTracerouteLogged, which assigns an id
 * and queues a background task. That task resolves the host if needed, runs the blocking
 * traceroute and logs either hop data or an error message.
 */
package com.facebook.proxygen.traceroute;

import android.text.format.Time;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.network.NetworkMonitor$State;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.JSONUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.http.qe.TracerouteQuickExperiment;
import com.facebook.http.qe.TracerouteQuickExperiment$Config;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proxygen.utils.Traceroute;
import com.facebook.proxygen.utils.TracerouteResult;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.http.Header;

@Singleton
public class TracerouteHandler {

  /**
   * Lazily built singleton; volatile so the unsynchronized first null check in getInstance sees a
   * fully constructed instance.
   */
  private static volatile TracerouteHandler sInstance;
  private final AnalyticsLogger mAnalyticsLogger;
  private final NavigationLogger mNavigationLogger;
  private final NetworkMonitor mNetworkMonitor;
  private final TracerouteQuickExperiment mTracerouteQuickExperiment;
  private final Traceroute mTraceroute;
  /**
   * Minimum gap between runs: 5 * 60 * 1000 = 300000 ms.
   */
  private static final int COOLDOWN_TIME_MILLIS = 5 * 60 * 1000; // 5 min
  final MonotonicClock mMonotonicClock;
  /**
   * Clock reading when the last run was started, shared by the network listener and the header
   * path; because it starts at 0, the first check passes only once the clock reads more than
   * 300000.
   */
  long mLastTracerouteTime;
  private final QuickExperimentController mQuickExperimentController;

  private final ObjectMapper mObjectMapper;

  // Default traceroute settings
  private static final int DEFAULT_DESTINATION_PORT = 33434;
  private static final int DEFAULT_FIRST_HOP = 1;
  private static final int DEFAULT_MAX_CONNECTIONS = 60;
  private static final int DEFAULT_MAX_HOPS = 30;
  private static final int DEFAULT_PROBES_PER_HOP = 3;
  private static final int DEFAULT_TIMEOUT_MS = 5000;

  /**
   * Set by initListener and reported by isInitialized; nothing else in this class reads it.
   */
  private boolean mLigerInitialized;

  private static TracerouteHandler createInstance(InjectorLike injector) {
    return new TracerouteHandler(
        NetworkMonitor.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        NavigationLogger.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        TracerouteQuickExperiment.getInstance(injector),
        (ObjectMapper) (Object) FbObjectMapperMethodAutoProvider.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector)
    );
  }

  /**
   * Double-checked creation: the second null check inside the lock stops two threads from building
   * two instances, and with a null injector and no instance yet it returns null. The scope state
   * is saved first and restored in an outer finally, and the singleton scope is exited in an inner
   * finally, so a failing constructor still leaves both restored; dependencies come from the
   * application injector.
   */
  public static TracerouteHandler getInstance__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(
      @Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (TracerouteHandler.class) {
        if (sInstance == null && injector != null) {
          ScopeSet modScopeSet = ScopeSet.get();
          byte b = modScopeSet.getState();
          InjectorThreadStack injectorThreadStack;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            modScopeSet.restore(b);
          }
        }
      }
    }
    return sInstance;
  }

  public static Provider<TracerouteHandler> getProvider__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    return new Provider_TracerouteHandler__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(
        injector, false);
  }

  public static Provider<TracerouteHandler> getContextAwareProvider__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    return new Provider_TracerouteHandler__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(
        injector, true);
  }

  public static Lazy<TracerouteHandler> getLazy__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    return new Provider_TracerouteHandler__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(
        injector, true);
  }

  /**
   * Each instance owns its own Traceroute, which also generates the run ids.
   */
  @Inject
  public TracerouteHandler(
      NetworkMonitor networkMonitor,
      AnalyticsLogger analyticsLogger,
      NavigationLogger navigationLogger,
      QuickExperimentController quickExperimentController,
      TracerouteQuickExperiment tracerouteQuickExperiment,
      ObjectMapper objectMapper,
      MonotonicClock monotonicClock) {
    mAnalyticsLogger = analyticsLogger;
    mNavigationLogger = navigationLogger;
    mNetworkMonitor = networkMonitor;
    mQuickExperimentController = quickExperimentController;
    mTracerouteQuickExperiment = tracerouteQuickExperiment;
    mObjectMapper = objectMapper;
    mMonotonicClock = monotonicClock;
    mTraceroute = new Traceroute();
    mLastTracerouteTime = 0;
    mLigerInitialized = false;
  }

  /**
   * Marks the handler initialized, then registers a callback for the CONNECTED network state.
   */
  public void initListener() {
    mLigerInitialized = true;
    // Start traceroute automatically once the network is connected
    mNetworkMonitor.registerListener(
        NetworkMonitor$State.CONNECTED,
        new Runnable() {
          public void run() {
            String destinationIp = getIp();
            String destinationHost = getHostname();
            Time now = new Time();
            now.setToNow();
            // Skips only when both the configured IP and hostname are empty; if just the IP is
            // empty, tracerouteLogged resolves the hostname later.
            if (!(StringUtil.isEmpty(destinationIp) && StringUtil.isEmpty(destinationHost))) {
              // If cool down period has passed, run traceroute and log the result
              if (testCooldown()) {
                // The timestamp is taken before the async run starts, so the cooldown counts from
                // launch, not from completion.
                mLastTracerouteTime = mMonotonicClock.now();
                Parameters p = new Parameters(destinationIp, destinationHost);
                asyncTracerouteLogged(p);
              }
            }
          }
        }
    );
  }

  /**
   * Re-reads the experiment config on every call, so each connect event uses the current values.
   */
  final String getIp() {
    TracerouteQuickExperiment$Config config =
        mQuickExperimentController.a(mTracerouteQuickExperiment);
    return config.ip;
  }

  final String getHostname() {
    TracerouteQuickExperiment$Config config =
        mQuickExperimentController.a(mTracerouteQuickExperiment);
    return config.hostname;
  }

  final boolean testCooldown() {
    long now = mMonotonicClock.now();
    // True only when strictly more than 300000 ms have passed; e.g. last run at 1000 and now
    // 301000 gives a gap of exactly 300000, so it still returns false.
    return !((now - mLastTracerouteTime) <= COOLDOWN_TIME_MILLIS);
  }

  /**
   * Settings for one run; callers set the public int fields directly after construction, while
   * host and IP are fixed by the constructor.
   */
  public static class Parameters {
    private String mHost;
    private String mIp;
    public int mDestinationPort;
    public int mMaxHops;
    public int mProbesPerHop;
    public int mTimeout;
    public int mFirstHop;
    public int mMaxConnections;
    String mId;

    public Parameters(String ip, String host) {
      mHost = host;
      mIp = ip;
      mDestinationPort = DEFAULT_DESTINATION_PORT;
      mMaxHops = DEFAULT_MAX_HOPS;
      mProbesPerHop = DEFAULT_PROBES_PER_HOP;
      mTimeout = DEFAULT_TIMEOUT_MS;
      mFirstHop = DEFAULT_FIRST_HOP;
      mMaxConnections = DEFAULT_MAX_CONNECTIONS;
      // An empty id means not yet assigned, so setIdIfEmpty keeps a caller-provided id and
      // otherwise takes the first non-empty one it is given.
      mId = "";
    }

    public void setIdIfEmpty(String id) {
      if (StringUtil.isEmpty(mId)) {
        mId = id;
      }
    }

    public String getId() {
      return mId;
    }

    public String getHost() {
      return mHost;
    }

    public String getIp() {
      return mIp;
    }
  }

  // Parses traceroute parameters from the JSON header value and starts a traceroute
  // if the cool down period has passed.
  public void handleTracerouteHeader(Header header) {
    // Any IOException from reading the header value is logged as an event instead of being thrown
    // to the caller.
    try {
      JsonNode headerJson = mObjectMapper.readTree(header.getValue());
      // The IP is left empty so tracerouteLogged resolves the host itself; each numeric setting
      // uses JSONUtil.getInt with the matching default constant as fallback.
      Parameters p = new Parameters("", JSONUtil.getString(headerJson.b("host")));
      p.mDestinationPort = JSONUtil.getInt(headerJson.b("dest_port"), DEFAULT_DESTINATION_PORT);
      p.mMaxHops = JSONUtil.getInt(headerJson.b("max_hops"), DEFAULT_MAX_HOPS);
      p.mFirstHop = JSONUtil.getInt(headerJson.b("first_hop"), DEFAULT_FIRST_HOP);
      p.mProbesPerHop = JSONUtil.getInt(headerJson.b("probes_per_hop"), DEFAULT_PROBES_PER_HOP);
      p.mTimeout = JSONUtil.getInt(headerJson.b("timeout"), DEFAULT_TIMEOUT_MS);
      p.mMaxConnections = JSONUtil.getInt(headerJson.b("max_connections"), DEFAULT_MAX_CONNECTIONS);
      // A header id, defaulting to empty, is kept; when it is empty, asyncTracerouteLogged
      // generates one.
      p.setIdIfEmpty(JSONUtil.getString(headerJson.b("id"), ""));
      if (testCooldown()) {
        mLastTracerouteTime = mMonotonicClock.now();
        asyncTracerouteLogged(p);
      }
    } catch (IOException e) {
      // Parse failures produce an event with no result, an empty destination and the exception
      // message; the probesPerHop value of 1 only matters when a result exists.
      logTraceroute(null, "", e.getMessage(), "", 1);
    }
  }

  public boolean isInitialized() {
    return mLigerInitialized;
  }

  /**
   * Returns the id right away, before the traceroute itself has run.
   */
  public String asyncTracerouteLogged(Parameters p) {
    // Fill out paramsList with a single element, the one passed in as a param. Since the list
    // overload only takes a list of items, not a single item, this is required
    List<Parameters> paramsList = Lists.newArrayList();
    paramsList.add(p);
    asyncTracerouteLogged(paramsList);
    // The one element is mutated with the current id, so just return it.
    return paramsList.get(0).getId();
  }

  /**
   * Ids are assigned on the calling thread before the task is queued, so callers can read them
   * immediately; the task then runs each traceroute in turn, each blocking until done.
   */
  public void asyncTracerouteLogged(List<Parameters> paramsList) {
    for (Parameters paramsItem : paramsList) {
      paramsItem.setIdIfEmpty(mTraceroute.generateID());
    }
    new FbAsyncTask<List<Parameters>, Void, Void>() {
      @Override
      protected Void doInBackground(List<Parameters>... lists) {
        // execute receives a single list, so this outer loop runs once.
        for (List<Parameters> list : lists) {
          for (Parameters p : list) {
            tracerouteLogged(p);
          }
        }
        return null;
      }
    }.execute(paramsList);
  }

  // Runs a traceroute synchronously and logs its result, or the error message if it failed.
  final void tracerouteLogged(Parameters p) {
    String destinationIp = p.getIp();
    String destinationHost = p.getHost();
    // An empty IP means the host must be resolved; on lookup failure the event is logged with the
    // still-empty IP and the run ends.
    if (StringUtil.isEmpty(destinationIp)) {
      try {
        // Synchronous DNS lookup
        destinationIp = InetAddress.getByName(destinationHost).getHostAddress();
      } catch (UnknownHostException e) {
        logTraceroute(null, destinationIp, e.getMessage(), destinationHost, p.mProbesPerHop);
        return;
      }
    }
    String errorMessage = "";
    TracerouteResult tracerouteResult = null;
    try {
      // Synchronous traceroute
      tracerouteResult = mTraceroute.traceroute(
          destinationIp,
          p.mDestinationPort,
          p.mMaxHops,
          p.mFirstHop,
          p.mProbesPerHop,
          p.mTimeout,
          p.mMaxConnections,
          p.mId);
    } catch (RuntimeException e) {
      // A RuntimeException leaves the result null, so the event records this message; a null
      // result returned without an exception logs an empty error-msg.
      errorMessage = e.getMessage();
    }
    logTraceroute(tracerouteResult, destinationIp, errorMessage, destinationHost, p.mProbesPerHop);
  }

  // Logs traceroute data from tracerouteResult if this exists, or logs an error message
  private void logTraceroute(TracerouteResult tracerouteResult, String destinationIp,
      String errorMessage, String destinationHost, int probesPerHop) {
    boolean reachable = false;
    // The destination key is always added and final-host only when non-empty, followed by either
    // error-msg or the hop data.
    HoneyClientEvent honeyClientEvent = new HoneyClientEvent("liger_traceroute");
    honeyClientEvent.addParameter("destination", destinationIp);
    if (!StringUtil.isEmpty(destinationHost)) {
      honeyClientEvent.addParameter("final-host", destinationHost);
    }
    if (tracerouteResult == null) {
      honeyClientEvent.addParameter("error-msg", errorMessage);
    } else {
      // Fetch probesPerHop last hops
      int count = 0;
      int sum = 0;
      // Averages delay over the last probesPerHop entries of the hop array: e.g. 9 entries and
      // probesPerHop 3 scan indexes 6 to 8, and delays 20, lost, 40 give sum 60, count 2, average
      // 30. Math.max keeps the start at 0 when there are fewer entries than probes.
      for (int i = Math.max(0, tracerouteResult.getHops().length - probesPerHop);
           i < tracerouteResult.getHops().length;
           i++) {
        if (!tracerouteResult.getHops()[i].mLost) {
          sum += tracerouteResult.getHops()[i].mDelay_ms;
          count += 1;
        }
      }
      // Compute average current delay
      int avgDelay = -1;
      // The average stays -1 when every scanned entry was lost or none were scanned, e.g.
      // probesPerHop 0.
      if (count != 0) {
        avgDelay = sum / count;
      }

      honeyClientEvent.addParameter("traceroute-id", tracerouteResult.getID());
      honeyClientEvent.addParameter("source", tracerouteResult.getSource());
      // Guards the division; 9 entries at 3 probes per hop gives numhops 3.
      if (probesPerHop > 0) {
        honeyClientEvent.addParameter(
            "numhops", tracerouteResult.getHops().length / probesPerHop);
      }
      honeyClientEvent.addParameter("finaldelay", avgDelay);

      // For every hop log ip address, delay, and whether packet was lost
      for (int i = 0; i < tracerouteResult.getHops().length; i++) {
        // Whether packet was lost
        honeyClientEvent.addParameter("lost" + i, tracerouteResult.getHops()[i].mLost);
        // Time To Live
        honeyClientEvent.addParameter("ttl" + i, tracerouteResult.getHops()[i].mTtl);
        // Host Ip in string
        honeyClientEvent.addParameter("host" + i, tracerouteResult.getHops()[i].mHost);
        // Delay in ms
        honeyClientEvent.addParameter("delay_ms" + i, tracerouteResult.getHops()[i].mDelay_ms);
        // The destination counts as reachable if any entry's host equals the IP that was actually
        // probed.
        if (tracerouteResult.getHops()[i].mHost.equals(destinationIp)) {
          reachable = true;
        }
      }
    }

    // Always added, so error events report false.
    honeyClientEvent.addParameter("reachable", reachable);
    mAnalyticsLogger.logClientEvent(honeyClientEvent);
    mNavigationLogger.getTopAnalyticsActivity();
  }
}
