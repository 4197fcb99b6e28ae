/*
 * Runs one HTTP request through an executor while reporting its life cycle to a filtered set of
 * flow observers and collecting per-request statistics. execute first stores the target host and
 * the request in the HttpContext. It then creates an HttpFlowStatistics object and an
 * HttpFlowState that is told the request has started, and wraps the request in an Apache
 * RequestWrapper that the filter processor may change. The executor runs the wrapped request with
 * the same context and statistics. Its response goes to the flow state, and an IOException is
 * reported to the flow state before being rethrown. A shared instance comes from getInstance,
 * which builds it from an injector inside the singleton scope.
 */
package com.facebook.http.common;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.http.common.executorimpl.apache.AbortForwardingEntityEnclosingRequestWrapper;
import com.facebook.http.common.executorimpl.apache.AbortForwardingRequestWrapper;
import com.facebook.http.common.observerimpl.HttpFlowState;
import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.observer.DownloadBandwidthManager;
import com.facebook.http.observer.FbHttpFlowObserver;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.http.observer.STATICDI_MULTIBIND_PROVIDER$FbHttpFlowObserver;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolException;
import org.apache.http.client.methods.AbortableHttpRequest;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.EntityEnclosingRequestWrapper;
import org.apache.http.impl.client.RequestWrapper;
import org.apache.http.protocol.HttpContext;

/**
 * Wraps request/response flow and ties it in with {@link FbHttpFlowObserver}
 */
@Singleton
public class RequestFlowStateController {

  /**
   * Used to drop null entries from each observer set the provider returns.
   */
  private static final Predicate<FbHttpFlowObserver> NOT_NULL_FILTER = Predicates.notNull();
  /**
   * Volatile so that a thread seeing a non-null value at the unlocked first check in getInstance
   * also sees a fully built instance.
   */
  private static volatile RequestFlowStateController INSTANCE;

  private final Provider<Set<FbHttpFlowObserver>> observers;
  private final FbNetworkManager networkManager;
  private final DownloadBandwidthManager downloadBandwidthManager;
  private final HttpFilterProcessor filterProcessor;
  private final MonotonicClock clock;

  /**
   * Creates the shared instance on the first call using double-checked locking, and later calls
   * return it and ignore the injector. With a null injector and no instance yet, nothing is built
   * and null is returned, so a later call with an injector can still create it.
   */
  public static RequestFlowStateController getInstance(
	  @Nullable InjectorLike injector) {
		if (INSTANCE == null) {
				synchronized (RequestFlowStateController.class) {
				if (INSTANCE == null) {
					if (injector!= null) {
						// Saves the thread's current scope state so the finally block below puts
						// it back even if building the instance throws.
						ScopeSet $previousScopeSet = ScopeSet.get();
						byte $previousScopeState = $previousScopeSet.saveState();
						try {
							// Builds the instance inside the singleton scope and leaves that scope
							// in the finally block, whether or not construction throws.
							InjectorThreadStack $threadStack =
						((SingletonScope) injector.getScope(SingletonScope.class))
								.enterScope();
							try {
								INSTANCE = createInstance(injector.getInjector());
							} finally {
								SingletonScope.exitScope($threadStack);
							}
						} finally {
							$previousScopeSet.restoreState($previousScopeState);
						}
					}
				}
			}
		}
		return INSTANCE;
	}

  private static RequestFlowStateController createInstance(InjectorLike injector) {
	return new RequestFlowStateController(
			STATICDI_MULTIBIND_PROVIDER$FbHttpFlowObserver.getProvider(injector),
			(HttpFilterProcessor) HttpFilterProcessor.getInstance(injector),
			(FbNetworkManager) FbNetworkManager.getInstance(injector),
			(DownloadBandwidthManager) DownloadBandwidthManager.getInstance(injector),
			(MonotonicClock) RealtimeSinceBootClockMethodAutoProvider
				.getInstance(injector));
  }

  @Inject
  public RequestFlowStateController(
      Provider<Set<FbHttpFlowObserver>> observers,
      HttpFilterProcessor filterProcessor,
      FbNetworkManager networkManager,
      DownloadBandwidthManager downloadBandwidthManager,
      MonotonicClock clock) {

    // Stored as a wrapper, so each get() reads the current set from the source provider and hides
    // null observers.
    this.observers = notNullProvider(observers, NOT_NULL_FILTER);
    this.filterProcessor = filterProcessor;
    this.networkManager = networkManager;
    this.downloadBandwidthManager = downloadBandwidthManager;
    this.clock = clock;
  }

  /**
   * The returned provider calls source.get() again on every get() and returns Guava's Sets.filter
   * view of that set. The view is live: it reflects later changes to the underlying set and skips
   * elements that fail the filter.
   */
  private static <T> Provider<Set<T>> notNullProvider(
      final Provider<Set<T>> source,
      final Predicate<T> filter) {

    return new Provider<Set<T>>() {
      @Override
      public Set<T> get() {
        Set<T> original = source.get();
        return Sets.filter(original, filter);
      }
    };
  }

  /**
   * Order matters here. The context attributes are set before the flow state is created and before
   * the executor runs. The flow state sees the original request, while the executor receives the
   * filtered wrapper. When flowStatistics is present, the new statistics object is appended to the
   * caller's list before sending, so it is there even if execution fails.
   */
  public final HttpResponse execute(
      HttpUriRequest request,
      RequestState requestState,
      HttpContext context,
      HttpRequestExecutor executor,
      Optional<List<HttpFlowStatistics>> flowStatistics)
      throws IOException {

    // request starting - attach attributes
    HttpContext augmentedContext = attachRequestAttributes(context, request);
    HttpFlowStatistics statistics = new HttpFlowStatistics(executor.getEngine(),
        downloadBandwidthManager,
        clock);
    if (flowStatistics.isPresent()) {
      flowStatistics.get().add(statistics);
    }

    // initialize and attach flow processor and request wrapper
    HttpFlowState flowState = createFlowState(augmentedContext, request, statistics);
    HttpUriRequest wrappedRequest = wrapRequest(request, augmentedContext);

    // The network type is lowercased with Locale.US so the result does not change with the
    // device's default locale; the subtype is stored as reported.
    if (networkManager != null) {
      statistics.setNetworkType(networkManager.getNetworkTypeName()
        .toLowerCase(Locale.US));
      statistics.setNetworkSubtype(networkManager.getNetworkSubtypeName());
    }

    HttpResponse response;
    try {
      response = executor.execute(wrappedRequest, requestState, augmentedContext, statistics);
    } catch (IOException ex) {
      throw recordFailure(flowState, ex);
    }

    // attach finished response - process response
    flowState.onResponse(response, augmentedContext);
    return response;
  }

  /**
   * Reports the failure to the flow state and rethrows the same exception, so this method never
   * returns normally. The caller's throw keyword lets the compiler see that execute ends there.
   */
  private static IOException recordFailure(HttpFlowState flowState, IOException ex)
      throws IOException {

    flowState.onFailure(ex);
    throw ex;
  }

  private HttpUriRequest wrapRequest(HttpUriRequest request, HttpContext context) {
    // The filter processor receives the wrapper, not the caller's request object.
    RequestWrapper requestWrapper = createRequestWrapper(request);
    filterProcessor.process(requestWrapper);
    return requestWrapper;
  }

  /**
   * Mutates the given context in place and returns that same object. The target host is built from
   * the URI's host, port and scheme; a URI without an explicit port gives port -1.
   */
  private static HttpContext attachRequestAttributes(HttpContext context, HttpUriRequest request) {
    context.setAttribute("http.target_host", new HttpHost(request.getURI().getHost(),
        request.getURI().getPort(), request.getURI().getScheme()));
    context.setAttribute("http.request", request);
    return context;
  }

  private HttpFlowState createFlowState(
      HttpContext context,
      HttpUriRequest request,
      HttpFlowStatistics hfs) {

    // The flow state is given the observer provider itself rather than a set taken at this moment.
    HttpFlowState flowState = HttpFlowState.create(
        context,
        request,
        observers);

    // initialize flow state
    flowState.initialize(request, context, hfs);
    flowState.onRequest(request, context);

    return flowState;
  }

  /**
   * Construct wrapper request for tracking filtering
   */
  @SuppressWarnings("deprecation")
  private static RequestWrapper createRequestWrapper(HttpUriRequest request) {
    RequestWrapper rw;
    try {
      // Picks one of four wrapper types from two independent checks: whether the request carries
      // an entity body and whether it can be aborted. For example, an entity request that is also
      // abortable gets AbortForwardingEntityEnclosingRequestWrapper, while one that is neither
      // gets a plain RequestWrapper.
      if (request instanceof HttpEntityEnclosingRequest) {
        if (request instanceof AbortableHttpRequest) {
          rw = new AbortForwardingEntityEnclosingRequestWrapper(
              (AbortableHttpRequest) request, (HttpEntityEnclosingRequest) request);
        } else {
          rw = new EntityEnclosingRequestWrapper(
              (HttpEntityEnclosingRequest) request);
        }
      } else {
        if (request instanceof AbortableHttpRequest) {
          rw = new AbortForwardingRequestWrapper(
              (AbortableHttpRequest) request, request);
        } else {
          rw = new RequestWrapper(request);
        }
      }
    } catch (ProtocolException ex) {
      // The Apache wrapper constructors declare ProtocolException; it is rethrown unchecked, so
      // execute keeps only IOException in its signature.
      throw new RuntimeException(ex);
    }
    // Sets the wrapper's headers from the original request's current headers before the filters
    // see it.
    rw.resetHeaders();
    return rw;
  }
}
