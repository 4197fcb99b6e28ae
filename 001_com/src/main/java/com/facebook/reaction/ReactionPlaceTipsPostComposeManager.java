/*
 * Decides, after a post with a place, whether a place tip is shown and whether the place tips flow
 * takes over the reaction session. ReactionComposerManagerImpl calls handlePostCompose on submit.
 * If the session is still fetching, the work is deferred by flagging the session; otherwise
 * handleSessionLoaded runs right away. Both use isSupported to pair the post-compose experiment
 * type with one surface. showPlaceTip pushes the place id, the name and a header built from
 * experiment config to the page presence manager.
 */
package com.facebook.reaction;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.placetips.bootstrap.PresenceSource;
import com.facebook.placetips.bootstrap.PresenceSourceType;
import com.facebook.placetips.presence.PagePresenceManager;
import com.facebook.placetips.presence.PlaceTipsHeaderUtil;
import com.facebook.reaction.common.ReactionExperimentController;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class ReactionPlaceTipsPostComposeManager {
    private final Lazy<PagePresenceManager> lazyPresenceManager;
    private final ReactionExperimentController experimentController;

    private static ReactionPlaceTipsPostComposeManager createInstance(InjectorLike injectorLike) {
        return new ReactionPlaceTipsPostComposeManager(PagePresenceManager.getLazy(injectorLike), (ReactionExperimentController) ReactionExperimentController.getInstance(injectorLike));
    }

    /**
     * Each call builds a new instance holding a lazy presence manager.
     */
    public static ReactionPlaceTipsPostComposeManager getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public ReactionPlaceTipsPostComposeManager(Lazy<PagePresenceManager> lazy, ReactionExperimentController reactionExperimentController) {
        this.lazyPresenceManager = lazy;
        this.experimentController = reactionExperimentController;
    }

    /**
     * Returns true only when the session exists, a place id and a non-empty name are set, the
     * surface matches the experiment, and the experiment is place-tip-only; the caller then skips
     * completing and displaying the session. The result is the same whether the session was
     * fetching or not.
     */
    public final boolean handlePostCompose(ReactionSessionManager reactionSessionManager, String sessionId, ReactionQueryParams reactionQueryParams) {
        boolean z = false;
        ReactionSession session = reactionSessionManager.getSession(sessionId);
        if (!(session == null || !hasPlace(reactionQueryParams))) {
            ReactionTriggerInputTriggerData$Surface surface = session.getSurface();
            ReactionExperimentController.PostComposeExperimentType type = this.experimentController.getPostComposeExperimentType();
            if (isSupported(surface, type)) {
                // A session still fetching is handled once its results arrive.
                if (session.isFetching()) {
                    session.setPostComposePending(true);
                } else {
                    handleSessionLoaded(reactionSessionManager, session, reactionQueryParams);
                }
                z = type == ReactionExperimentController.PostComposeExperimentType.PLACE_TIP_ONLY;
            }
        }
        return z;
    }

    /**
     * Under place-tip-only, a session with content gets a tip tied to its id, and one without
     * content is closed with the reason NO_CONTENT. Under overlay-and-place-tip, the tip carries a
     * null session id and an empty session is left open. No place check runs here.
     */
    public final boolean handleSessionLoaded(ReactionSessionManager reactionSessionManager, ReactionSession reactionSession, ReactionQueryParams reactionQueryParams) {
        boolean z = false;
        ReactionTriggerInputTriggerData$Surface surface = reactionSession.getSurface();
        ReactionExperimentController.PostComposeExperimentType type = this.experimentController.getPostComposeExperimentType();
        if (isSupported(surface, type)) {
            if (type == ReactionExperimentController.PostComposeExperimentType.PLACE_TIP_ONLY) {
                z = true;
            }
            if (reactionSession.hasContent()) {
                showPlaceTip(z ? reactionSession.getId() : null, reactionQueryParams);
            } else if (z) {
                reactionSessionManager.closeSession(reactionSession, "NO_CONTENT");
            }
        }
        return z;
    }

    private void showPlaceTip(String reactionSessionId, ReactionQueryParams reactionQueryParams) {
        // String.valueOf turns the Long id into its decimal text, so 123 becomes "123".
        String pageId = String.valueOf(reactionQueryParams.getPlaceId());
        String pageName = reactionQueryParams.getPlaceName();
        this.lazyPresenceManager.get().startPresenceUpdate(PresenceSource.create(PresenceSourceType.POST_COMPOSE)).setPageId(pageId).setPageName(pageName).setHeader(buildHeader(pageName)).withDefaults().setReactionSessionId(reactionSessionId).apply();
    }

    /**
     * The lazy wrapper lets ReactionComposerManagerImpl defer creating this manager until a post
     * is submitted.
     */
    public static Lazy<ReactionPlaceTipsPostComposeManager> getLazy(InjectorLike injectorLike) {
        return new Lazy_ReactionPlaceTipsPostComposeManager__com_facebook_reaction_ReactionPlaceTipsPostComposeManager__INJECTED_BY_TemplateInjector(injectorLike);
    }

    private CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields buildHeader(String placeName) {
        return PlaceTipsHeaderUtil.createHeader(placeName, this.experimentController.getPlaceTipHeaderConfig());
    }

    /**
     * Place-tip-only matches only the check-in suggestion surface, which
     * ReactionComposerManagerImpl substitutes for the feed composer under that experiment.
     * Overlay-and-place-tip matches only the feed composer, and any other type matches nothing.
     */
    private static boolean isSupported(ReactionTriggerInputTriggerData$Surface reactionSurface, ReactionExperimentController.PostComposeExperimentType postComposeExperimentType) {
        switch (postComposeExperimentType) {
            case PLACE_TIP_ONLY:
                return reactionSurface == ReactionTriggerInputTriggerData$Surface.ANDROID_FEED_CHECKIN_SUGGESTION;
            case OVERLAY_AND_PLACE_TIP:
                return reactionSurface == ReactionTriggerInputTriggerData$Surface.ANDROID_FEED_COMPOSER;
            default:
                return false;
        }
    }

    private static boolean hasPlace(ReactionQueryParams reactionQueryParams) {
        // Both a non-null id and a non-empty name are required, since the tip's page name and
        // header are built from the name.
        if (reactionQueryParams == null || reactionQueryParams.getPlaceId() == null || Strings.isNullOrEmpty(reactionQueryParams.getPlaceName())) {
            return false;
        }
        return true;
    }
}
