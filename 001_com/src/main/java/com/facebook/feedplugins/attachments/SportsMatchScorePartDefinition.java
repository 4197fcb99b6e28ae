/*
 * Builds the score row of a sports match attachment. When the attachment's target has match data
 * with both teams, prepare adds these sub-parts: a background with the sports match drawable, both
 * team names, the match status text, a logo-and-score part for each team, and the attachment link
 * part. bind later writes the broadcast network onto a TeamsSportsAttachmentView. isNeeded is the
 * gate the rest relies on, because prepare and bind dereference the target, its match data and
 * both teams without checking them. One instance is shared per Android context through
 * getInstance.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feedplugins.attachments.linkshare.AttachmentLinkPartDefinition;
import com.facebook.feedplugins.attachments.linkshare.AttachmentLinkPartDefinition$Props;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLSportsDataMatchData;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.annotation.Nullable;
import javax.inject.Inject;

/*
 * Displays the scores and team information for a sports match.
 */
@ContextScoped
public class SportsMatchScorePartDefinition<E extends HasInvalidate & HasPersistentState &
    HasPositionInformation & HasContext>
    extends MultiRowSinglePartDefinition {

  /**
   * Shared view type whose factory creates a TeamsSportsAttachmentView; getViewType returns it,
   * which is why bind can cast its view to that class.
   */
  public static final ViewType viewType = new SportsMatchScorePartDefinition$1();

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final DefaultPaddingStyleResolver paddingStyleResolver;
  private final TextPartDefinition textPartDefinition;
  private final TeamScoreLogoPartDefinition teamScoreLogoPartDefinition;
  private final AttachmentLinkPartDefinition<E> attachmentLinkPartDefinition;

  /**
   * One caller context for the class, handed to both teams' TeamData.
   */
  private static final CallerContext callerContext =
      CallerContext.a(SportsMatchScorePartDefinition.class, "newsfeed_angora_attachment_view");

  /**
   * Delegates to bindParts, which registers the sub-parts and returns null, so the model later
   * passed to bind is always null.
   */
  @Override
  public final Object prepare(SubParts sub, Object props,
                  AnyEnvironment anyEnvironment) {
    return bindParts(sub, (FeedProps) props);
  }

  /**
   * Ignores the null model and rereads the broadcast network from the props.
   */
  @Override
  public final void bind(Object data, Object model,
                AnyEnvironment anyEnvironment,
                View view) {
    bindBroadcastNetwork((FeedProps) data, (TeamsSportsAttachmentView) view);
  }

  @Override
  public final ViewType<TeamsSportsAttachmentView> getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return hasScoreData((FeedProps) props);
  }

  /**
   * True only when the target, its match data and both teams are all non-null; for example, match
   * data with no second team gives false and the row is skipped.
   */
  private static boolean hasScoreData(FeedProps<GraphQLStoryAttachment> props) {
    GraphQLStoryAttachment attachment = props.getValue();

    // The match data and both teams must be present
    return !(attachment.getTarget() == null ||
        attachment.getTarget().getSportsMatchData() == null ||
        attachment.getTarget().getSportsMatchData().getFirstTeam() == null ||
        attachment.getTarget().getSportsMatchData().getSecondTeam() == null);
  }

  @Inject
  public SportsMatchScorePartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      DefaultPaddingStyleResolver paddingStyleResolver,
      TextPartDefinition textPartDefinition,
      TeamScoreLogoPartDefinition teamScoreLogoPartDefinition,
      AttachmentLinkPartDefinition attachmentLinkPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.paddingStyleResolver = paddingStyleResolver;
    this.textPartDefinition = textPartDefinition;
    this.teamScoreLogoPartDefinition = teamScoreLogoPartDefinition;
    this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
  }

  /**
   * Must only run after hasScoreData returned true, because it calls
   * getTarget().getSportsMatchData(), getFirstTeam() and getSecondTeam() without null checks.
   */
  private Void bindParts(
      SubParts<E> sub,
      FeedProps<GraphQLStoryAttachment> props) {
    GraphQLStoryAttachment attachment = props.getValue();
    // Top and bottom padding are the negated defaults from the resolver, so a resolver top padding
    // of 12 becomes -12 here.
    PaddingStyle padding = PaddingStyle$Builder.create()
        .withTopPadding(-this.paddingStyleResolver.getTopPadding())
        .withBottomPadding(-this.paddingStyleResolver.getBottomPadding())
        .build();

    sub.add(
        this.backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(
            AttachmentProps.parentStory(props),
            padding,
            R$drawable.sports_gametime_attachment_background,
            -1));

    GraphQLSportsDataMatchData matchData = attachment.getTarget().getSportsMatchData();
    // The left column is always the first team and the right column the second; the picture URI
    // stored as pageName may be null.
    SportsMatchScorePartDefinition$TeamData leftTeamData = new SportsMatchScorePartDefinition$TeamData(
        matchData.getFirstTeam().getName(),
        getPageName(matchData.getFirstTeam()),
        matchData.getFirstTeamScore(),
        callerContext);
    SportsMatchScorePartDefinition$TeamData rightTeamData = new SportsMatchScorePartDefinition$TeamData(
        matchData.getSecondTeam().getName(),
        getPageName(matchData.getSecondTeam()),
        matchData.getSecondTeamScore(),
        callerContext);

    sub.addAt(R$id.left_team_name, this.textPartDefinition, leftTeamData.teamName);
    sub.addAt(R$id.right_team_name, this.textPartDefinition, rightTeamData.teamName);
    sub.addAt(R$id.status_text, this.textPartDefinition, matchData.getStatusText());

    // The same TeamScoreLogoPartDefinition serves both sides; only the TeamData and the target
    // view id differ.
    sub.addAt(R$id.left_team_score_logo, this.teamScoreLogoPartDefinition, leftTeamData);
    sub.addAt(R$id.right_team_score_logo, this.teamScoreLogoPartDefinition, rightTeamData);

    // Added with add rather than addAt, so it is not tied to a child view id.
    sub.add(this.attachmentLinkPartDefinition, new AttachmentLinkPartDefinition$Props(props));

    return null;
  }

  /*
   * Set the broadcast network shown by the view
   */
  private static void bindBroadcastNetwork(
      FeedProps<GraphQLStoryAttachment> props,
      TeamsSportsAttachmentView view) {
    GraphQLStoryAttachment attachment = props.getValue();
    // Relies on the same non-null target and match data that hasScoreData checked; the network
    // string itself is passed on unchecked.
    String broadcastNetwork = attachment.getTarget().getSportsMatchData().getBroadcastNetwork();
    view.setBroadcastNetwork(broadcastNetwork);
  }

  /**
   * Returns the URI of the page's profile picture, not a name, or null when the page or its
   * picture is missing.
   */
  @Nullable
  private static String getPageName(GraphQLPage page) {
    return page != null && page.getProfilePicture() != null ? page.getProfilePicture().getUri() : null;
  }

  /**
   * Resolves each dependency from the given injector; getInstance calls it only with the injector
   * on top of the thread stack inside the context scope.
   */
  private static SportsMatchScorePartDefinition newInstance(InjectorLike injector) {
    return new SportsMatchScorePartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        DefaultPaddingStyleResolver.getInstance(injector),
        TextPartDefinition.getInstance(injector),
        TeamScoreLogoPartDefinition.getInstance(injector),
        AttachmentLinkPartDefinition.getInstance(injector));
  }


  /**
   * Fallback cache used when the context has no property bag; one instance then serves every such
   * context.
   */
  private static SportsMatchScorePartDefinition cachedInstance;
  /**
   * Guards both caches and doubles as the key under which the instance is stored in a context's
   * property bag.
   */
  private static final Object lock = new Object();

  public static SportsMatchScorePartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is restored in the finally block even when provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    SportsMatchScorePartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped object needs a context, so the call fails instead of creating an unscoped
      // instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedState = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads asking for the same context get
      // the same instance.
      synchronized (lock) {
        if (contextScopedState != null) {
          instance = (SportsMatchScorePartDefinition) contextScopedState.get(lock);
        } else {
          instance = cachedInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Entering the context scope around construction lets newInstance resolve dependencies
          // in this context; exit runs in finally even if construction throws.
          scope.enter(context, stack);
          try {
            instance = newInstance((InjectorLike) stack.peek());
          } finally {
            ContextScope.exit(stack);
          }
          // Stored where it was looked up, so the next call with this context finds it.
          if (contextScopedState != null) {
            contextScopedState.put(lock, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return instance;
  }

}
