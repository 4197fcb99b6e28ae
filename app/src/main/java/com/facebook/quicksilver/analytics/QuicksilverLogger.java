/*
 * Reports Quicksilver analytics events, funnel actions and soft errors. Each is stamped with the
 * current game session from GameSessionContextManager: the opponent name as the thread id, plus
 * the game id and referral when present. Failures also carry the exception message and stack
 * trace. Analytics events are built by createEvent, soft errors by createSoftErrorWithException,
 * and play actions go to the funnel logger. logPlay passes whatever definition setFunnelDefinition
 * last stored, or null if it was never called. getInstance keeps one logger per context.
 */
package com.facebook.quicksilver.analytics;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.debug.log.BLog;
import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.PayloadBundle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.quicksilver.context.GameInformation;
import com.facebook.quicksilver.context.GameSessionContextManager;
import com.facebook.quicksilver.context.PlaySource;
import com.facebook.quicksilver.context.ReferralInformation;
import com.facebook.quicksilver.sharing.ShareType;
import com.facebook.ultralight.Inject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

import javax.annotation.Nullable;

@ContextScoped
public class QuicksilverLogger {
    private static QuicksilverLogger instance;
    private static final Object lock = new Object();
    /**
     * Set from outside after construction; only logPlay reads it.
     */
    private FunnelDefinition funnelDefinition;
    private AnalyticsLogger analyticsLogger;
    private FbErrorReporter errorReporter;
    /**
     * Source of the session data that every event and soft error is stamped with. It is read at
     * logging time, so each call reflects the session as it is then.
     */
    private GameSessionContextManager sessionContextManager;
    private FunnelLogger funnelLogger;

    @Inject
    private QuicksilverLogger(AnalyticsLogger analyticsLogger, FbErrorReporter errorReporter, GameSessionContextManager sessionContextManager, FunnelLogger funnelLogger) {
        this.analyticsLogger = analyticsLogger;
        this.errorReporter = errorReporter;
        this.sessionContextManager = sessionContextManager;
        this.funnelLogger = funnelLogger;
    }

    public final void setFunnelDefinition(FunnelDefinition funnelDefinition) {
        this.funnelDefinition = funnelDefinition;
    }

    public final void logQueryResult(QuicksilverLoggingTag queryType, boolean success, @Nullable Throwable error) {
        // The event name follows success, e.g. success=false gives quicksilver_query_failure.
        // createEvent attaches the error's message and trace, and the query type is added as
        // query_type.
        this.analyticsLogger.reportEvent(createEvent(success ? "quicksilver_query_success" : "quicksilver_query_failure", error).addParameter(QuicksilverLoggingTag.QUERY_TYPE.value, queryType.value));
    }

    public final void logShare(ShareType shareType, QuicksilverLoggingTag type, String shareId) {
        // GAME_SHARE maps to game_share_send and every other share type to game_score_share_send;
        // destination is the tag's value and destination_id is the given share id.
        this.analyticsLogger.reportEvent(createEvent(shareType == ShareType.GAME_SHARE ? "game_share_send" : "game_score_share_send", null).addParameter(QuicksilverLoggingTag.DESTINATION.value, type.value).addParameter(QuicksilverLoggingTag.DESTINATION_ID.value, shareId));
    }

    public final void logMutationResult(QuicksilverLoggingTag mutationType, boolean success, @Nullable Throwable error, @Nullable Map<String, String> extraMetadata) {
        HoneyClientEvent honeyClientEvent = createEvent(success ? "quicksilver_mutation_success" : "quicksilver_mutation_failure", error);
        honeyClientEvent.addParameter(QuicksilverLoggingTag.MUTATION_TYPE.value, mutationType.value);
        honeyClientEvent.addParameters(extraMetadata);
        this.analyticsLogger.reportEvent(honeyClientEvent);
    }

    public final void logEvent(String eventName) {
        this.analyticsLogger.reportEvent(createEvent(eventName, null));
    }

    public final void logSoftError(QuicksilverLoggingTag tag, String message) {
        // Soft errors are named quicksilver_ plus the tag value, e.g. WEB_CLIENT_ERROR becomes
        // quicksilver_web_client_error.
        this.errorReporter.report(createSoftError(tag.value, message));
    }

    public final void logSoftErrorWithException(QuicksilverLoggingTag tag, String message, Throwable exception) {
        this.errorReporter.report(createSoftErrorWithException(tag.value, message, exception));
    }

    public final void logPlay(PlaySource playSource, boolean isStart, int playIndex) {
        String eventName;
        String threadType = null;
        String matchType = null;
        // Each source fixes the funnel action name and sets thread_type or match_type; a source
        // not listed is logged as a warning and nothing is sent.
        switch (playSource) {
            case TOP_SCORE:
                eventName = "game_play_top_scores";
                threadType = "single";
                break;
            case SUGGESTED_MATCH:
                eventName = "game_play_all_matches";
                matchType = "suggested";
                break;
            case EXISTING_MATCH:
                eventName = "game_play_all_matches";
                matchType = "existing";
                break;
            case PLAY_CURRENT:
            case REPLAY_CURRENT:
                eventName = "game_play_current_match";
                // The thread type comes from the opponent count: missing opponent info or no
                // opponents gives solo, one gives single, two or more give group.
                if (this.sessionContextManager.getOpponentInformation() == null || this.sessionContextManager.getOpponentInformation().getOpponents() == null || this.sessionContextManager.getOpponentInformation().getOpponents().isEmpty()) {
                    threadType = "solo";
                    break;
                } else {
                    threadType = this.sessionContextManager.getOpponentInformation().getOpponents().size() > 1 ? "group" : "single";
                    break;
                }
            case PLAY_SOLO:
                eventName = "game_play_solo";
                threadType = "solo";
                break;
            default:
                BLog.warn("QuicksilverLogger", "Unhandled playSource (%s) provided for logging", playSource.toString());
                return;
        }
        // The opponent name is sent as thread_id, screen_type is start or end, and index is the
        // caller's play index.
        PayloadBundle payload = PayloadBundle.create().put("thread_id", this.sessionContextManager.getOpponentName()).put("screen_type", isStart ? "start" : "end").put("index", playIndex);
        // Only the keys a source set are added, so e.g. SUGGESTED_MATCH sends match_type=suggested
        // and no thread_type.
        if (threadType != null) {
            payload.put("thread_type", threadType);
        }
        if (matchType != null) {
            payload.put("match_type", matchType);
        }
        // getGameInformation() must be non-null here, because its game id is read directly and
        // handed to logAction with the action name and payload.
        this.funnelLogger.logAction(this.funnelDefinition, eventName, this.sessionContextManager.getGameInformation().getGameId(), payload);
    }

    private SoftError createSoftError(String eventName, String message) {
        return createSoftErrorWithException(eventName, message, null);
    }

    private SoftError createSoftErrorWithException(String eventName, String message, Throwable exception) {
        // The message is followed by one "key: value" line per known field, e.g.
        // "...\ncurrent_round_thread_id: <name>\ngame_id: <id>". The game and referral lines are
        // left out when that information is null.
        StringBuilder builder = new StringBuilder(message);
        builder.append("\n").append(QuicksilverLoggingTag.CURRENT_ROUND_THREAD_ID.value)
                .append(": ").append(this.sessionContextManager.getOpponentName());
        GameInformation gameInformation = this.sessionContextManager.getGameInformation();
        if (gameInformation != null) {
            builder.append("\n").append(QuicksilverLoggingTag.GAME_ID.value)
                    .append(": ").append(gameInformation.getGameId());
        }
        ReferralInformation referralInformation = this.sessionContextManager.getReferralInformation();
        if (referralInformation != null) {
            builder.append("\n").append(QuicksilverLoggingTag.REFERRAL.value)
                    .append(": ").append(referralInformation.getReferral());
            builder.append("\n").append(QuicksilverLoggingTag.REFERRAL_ID.value)
                    .append(": ").append(referralInformation.getReferralId());
        }
        // The tag value gets a quicksilver_ prefix to form the error name; exception becomes the
        // cause and is null when called through createSoftError.
        return SoftError.builder("quicksilver_" + eventName, builder.toString()).setCause(exception).build();
    }

    private HoneyClientEvent createEvent(String eventName, @Nullable Throwable exception) {
        // Every event carries module quicksilver and the opponent name as current_round_thread_id;
        // the game and referral parameters are added only when the session has them.
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent(eventName).setModule("quicksilver")
                .addParameter(QuicksilverLoggingTag.CURRENT_ROUND_THREAD_ID.value, this.sessionContextManager.getOpponentName());
        GameInformation gameInformation = this.sessionContextManager.getGameInformation();
        if (gameInformation != null) {
            honeyClientEvent.addParameter(QuicksilverLoggingTag.GAME_ID.value, gameInformation.getGameId());
        }
        ReferralInformation referralInformation = this.sessionContextManager.getReferralInformation();
        if (referralInformation != null) {
            honeyClientEvent.addParameter(QuicksilverLoggingTag.REFERRAL.value, referralInformation.getReferral())
                    .addParameter(QuicksilverLoggingTag.REFERRAL_ID.value, referralInformation.getReferralId());
        }
        if (exception != null) {
            honeyClientEvent.addParameter(QuicksilverLoggingTag.EXCEPTION_MESSAGE.value, exception.getMessage());
            // The full stack trace is rendered to a string through a PrintWriter so it can travel
            // as a plain event parameter next to the message.
            StringWriter stringWriter = new StringWriter();
            exception.printStackTrace(new PrintWriter(stringWriter));
            honeyClientEvent.addParameter(QuicksilverLoggingTag.EXCEPTION_TRACE.value, stringWriter.toString());
        }
        return honeyClientEvent;
    }

    // One instance per context property bag, or a shared one when the context has no bag.
    public static QuicksilverLogger getInstance(InjectorLike injector) {
        ScopeSet scope = ScopeSet.get();
        byte scopeSetId = scope.enter((byte) 8);
        try {
            Context scopedContext = injector.getScopeAwareInjector().getContext();
            if (scopedContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(scopedContext);
            // The same lock object is both the guard and the property-bag key, so a context's
            // logger is created at most once even with concurrent callers.
            synchronized (lock) {
                QuicksilverLogger scopedInstance = contextScopePropertyBag != null ?
                        (QuicksilverLogger) contextScopePropertyBag.get(lock) : instance;
                if (scopedInstance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Creation runs with this context entered, so the four dependencies below
                    // resolve in its scope; the context is exited in finally even when one of them
                    // fails.
                    contextScope.enterContext(scopedContext, injectorThreadStack);

                    try {
                        scopedInstance = QuicksilverLogger.createInstance(injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }

                    if (contextScopePropertyBag != null) {
                        contextScopePropertyBag.put(lock, scopedInstance);
                    } else {
                        instance = scopedInstance;
                    }
                }

                return scopedInstance;
            }
        } finally {
            // Restores the scope id saved on entry, whether provisioning succeeded or threw.
            scope.restore(scopeSetId);
        }
    }

    private static QuicksilverLogger createInstance(InjectorLike injector) {
        // Each dependency comes from its own provider, using the injector on top of the thread
        // stack.
        return new QuicksilverLogger(
                AnalyticsLoggerMethodAutoProvider.getInstance(injector),
                FbErrorReporterImplMethodAutoProvider.getInstance(injector),
                GameSessionContextManager.getInstance(injector),
                FunnelLoggerImpl.getInstance(injector));
    }
}
