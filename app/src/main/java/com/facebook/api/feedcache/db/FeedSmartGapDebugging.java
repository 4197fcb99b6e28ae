/*
 * Compares a smart fetch result with a normal fetch result and, when they disagree, sends a soft
 * error report carrying a text dump of both. checkSmartGap runs its checks in order: first the
 * cursors must match edge by edge over the smart result's length, then the size rules depend on
 * whether the smart result says more pages follow. reportBadness builds the dump, using
 * describeEdge to format each edge's cursor, sort key and dedup key, and attaches it as custom
 * data before the soft report. isEmployee exposes the injected employee TriState as a boolean.
 */
package com.facebook.api.feedcache.db;

import com.facebook.api.feed.FetchFeedResult;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.TriState;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Checks the consistency of Smart Fetch data with the corresponding Normal Fetch data.
 */
@Singleton
public class FeedSmartGapDebugging {
  private static volatile FeedSmartGapDebugging _INSTANCE__com_facebook_api_feedcache_db_FeedSmartGapDebugging__INJECTED_BY_TemplateInjector;

  /**
   * Lazily builds the singleton under the class lock; returns null if called with a null injector
   * before the instance exists.
   */
  public static FeedSmartGapDebugging getInstance(@Nullable InjectorLike $ui_injector) {
  	if (_INSTANCE__com_facebook_api_feedcache_db_FeedSmartGapDebugging__INJECTED_BY_TemplateInjector == null) {
  		synchronized (FeedSmartGapDebugging.class) {
  			if (_INSTANCE__com_facebook_api_feedcache_db_FeedSmartGapDebugging__INJECTED_BY_TemplateInjector == null && $ui_injector != null) {
  				ScopeSet scopeSet = ScopeSet.get();
  				byte isScopeEntered = scopeSet.enter();
  				try {
  					InjectorThreadStack $ui_threadStack = $ui_injector.getInstance(SingletonScope.class).enterScope();
  					try {
  						_INSTANCE__com_facebook_api_feedcache_db_FeedSmartGapDebugging__INJECTED_BY_TemplateInjector = createInstance($ui_injector.getApplicationInjector());
  					} finally {
  						SingletonScope.exitScope($ui_threadStack);
  					}
  				} finally {
  					scopeSet.restore(isScopeEntered);
  				}
  			}
  		}
  	}
  	return _INSTANCE__com_facebook_api_feedcache_db_FeedSmartGapDebugging__INJECTED_BY_TemplateInjector;
  }

  private static FeedSmartGapDebugging createInstance(InjectorLike $ui_injector) {
    return new FeedSmartGapDebugging(
        IdBasedDefaultScopeProvider.getProvider($ui_injector, IdBasedBindingIds.isMeUserAnEmployee),
        FbErrorReporterImpl.getInstance($ui_injector));
  }

  /**
   * Category passed to softReport, the class's simple name.
   */
  private static final String TAG = FeedSmartGapDebugging.class.getSimpleName();

  private Provider<TriState> employeeProvider;

  private final FbErrorReporter errorReporter;

  @Inject
  public FeedSmartGapDebugging(
      @IsMeUserAnEmployee Provider<TriState> employeeProvider,
      FbErrorReporter errorReporter) {
    this.employeeProvider = employeeProvider;
    this.errorReporter = errorReporter;
  }

  /**
   * Reads the provider on each call rather than keeping the value.
   */
  public final boolean isEmployee() {
    return employeeProvider.get().asBoolean();
  }

  /**
   * Reports at most once per call, since the first two reporting branches return and the third
   * ends the method. The smart result is checked as a prefix of the normal result: with 3 smart
   * edges and 5 normal edges, the cursors at positions 0 to 2 must be equal.
   */
  public final void checkSmartGap(
      FetchFeedResult normalResult,
      FetchFeedResult smartResult) {
    // Compare the right sublist
    for (int i = 0; i < smartResult.getEdges().size(); i++) {
      GraphQLFeedUnitEdge normalEdge = normalResult.getEdges().get(i);
      GraphQLFeedUnitEdge smartEdge = smartResult.getEdges().get(i);
      if (!smartEdge.getCursor().equals(normalEdge.getCursor())) {
        // If we got here, then the smart fetch sublist doesn't even match the corresponding
        // normal fetch sublist.
        reportBadness(normalResult, smartResult, "improper sublist");
        return;
      }
    }

    // With no next page, a smart result shorter than the normal one passes only if its before
    // cursor equals some normal edge's cursor, and an equal or longer smart result is not checked
    // further. With a next page, any difference in edge count is reported.
    if (!smartResult.getFeed().getPageInfo().hasNextPage()) {
      // A shorter smart fetch must have its before cursor among the normal fetch's edges.
      if (smartResult.getEdges().size() < normalResult.getEdges().size()) {
        boolean beforeCursorIsInCache = false;
        for (GraphQLFeedUnitEdge normalEdge : normalResult.getEdges()) {
          String beforeCursor = smartResult.getFetchFeedParams().getBeforeCursor();
          if (normalEdge.getCursor().equals(beforeCursor)) {
            beforeCursorIsInCache = true;
            break;
          }
        }

        if (!beforeCursorIsInCache) {
          reportBadness(normalResult, smartResult, "before-cursor-not-found");
        }
        return;
      }
    } else if (smartResult.getEdges().size() != normalResult.getEdges().size()) {
      reportBadness(normalResult, smartResult, "unequal-size");
    }
  }

  private void reportBadness(
      FetchFeedResult normalResult,
      FetchFeedResult smartResult,
      String reason) {
    // Dump layout: a header with the reason and a month-day time stamp, then for each result its
    // freshness, params, toString and one line per edge, normal first and smart second, split by a
    // dashed line.
    StringBuilder badnessAccumulator = new StringBuilder();
    badnessAccumulator.append(" === Possible Badness Observed (" + reason + ") ===" +
        new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date()) + "\n");
    badnessAccumulator.append(" -- Normal Fetch: " + normalResult.getFreshness() + "\n");
    badnessAccumulator.append(" -- Raw Params: " + normalResult.getFetchFeedParams().toString() + "\n");
    badnessAccumulator.append(" -- Raw Result: " + normalResult.toString() + "\n");
    for (GraphQLFeedUnitEdge edge : normalResult.getEdges()) {
      badnessAccumulator.append("-- EDGE: " + describeEdge(edge) + "\n");
    }
    badnessAccumulator.append(" --------------------\n");
    badnessAccumulator.append(" -- Smart Fetch: " + smartResult.getFreshness() + "\n");
    badnessAccumulator.append(" -- Raw Params: " + smartResult.getFetchFeedParams().toString() + "\n");
    badnessAccumulator.append(" -- Raw Result: " + smartResult.toString() + "\n");
    for (GraphQLFeedUnitEdge edge : smartResult.getEdges()) {
      badnessAccumulator.append("-- EDGE: " + describeEdge(edge) + "\n");
    }

    new StringBuilder("badness: ").append(badnessAccumulator.toString());
    badnessAccumulator.append("\n");
    // The dump is set as custom data before softReport, so it is in place when the report is made.
    errorReporter.putCustomData("smart_gap_debug", badnessAccumulator.toString());
    errorReporter.softReport(TAG, "Smart Fetch Potential Bug: " + reason);
  }

  /**
   * Builds a one-line summary such as "cursor: c1, sort: s1, dedup: d1, ", keeping the trailing
   * separator.
   */
  private static String describeEdge(GraphQLFeedUnitEdge edge) {
    String desc = "";
    desc += "cursor: " + edge.getCursor() + ", ";
    desc += "sort: " + edge.getSortKey() + ", ";
    desc += "dedup: " + GraphQLHelper.getDedupKey(edge) + ", ";

    return desc;
  }
}
