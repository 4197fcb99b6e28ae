/*
 * Turns a story attachment that carries sports match data into a TeamsSportsAttachmentView row.
 * isNeeded admits the attachment only when its target node, its match data and both pages exist.
 * prepare then registers child parts for the background, the two team names, a status line, the
 * two team score logos and the attachment link. bind sets the broadcast network text directly on
 * the view. No state passes from prepare to bind: prepare returns null and bind reads the props
 * again. getInstance keeps one instance per context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feedplugins.attachments.TeamsSportsAttachmentView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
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

/**
 * Renders the teams, scores and status of a sports match attachment.
 */
@ContextScoped
public class SportsMatchScorePartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation>
    extends MultiRowSinglePartDefinition {

  /**
   * One view type shared by every row of this part; getViewType returns it.
   */
  public static final ViewType viewType = new SportsMatchScorePartDefinition$1();
  /**
   * A single CallerContext, built once for this class, is placed in both TeamData values.
   */
  private static final CallerContext callerContext =
      CallerContext.forClass(SportsMatchScorePartDefinition.class, "newsfeed_angora_attachment_view");

  private static SportsMatchScorePartDefinition sharedInstance;

  // Serves both as the lock and as the key in the context's property bag.
  private static final Object instanceKey = new Object();

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final DefaultPaddingStyleResolver paddingStyleResolver;
  private final TextPartDefinition textPartDefinition;
  private final TeamScoreLogoPartDefinition teamScoreLogoPartDefinition;
  private final AttachmentLinkPartDefinition<E> attachmentLinkPartDefinition;

  @Override
  public final ViewType<TeamsSportsAttachmentView> getViewType() {
    return viewType;
  }

  @Override
  public final Object prepare(
      SubParts subParts,
      Object props,
      AnyEnvironment environment) {
    return bindParts(subParts, (FeedUnitProps) props);
  }

  @Override
  public final void bind(
      Object props,
      Object state,
      AnyEnvironment environment,
      View view) {
    bindBroadcastNetwork((FeedUnitProps) props, (TeamsSportsAttachmentView) view);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // The code below dereferences the target node and the match data without null checks, and
    // bindParts also dereferences both pages, so it depends on this check having passed.
    return hasMatchData((FeedUnitProps) props);
  }

  @Inject
  public SportsMatchScorePartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      DefaultPaddingStyleResolver paddingStyleResolver,
      TextPartDefinition textPartDefinition,
      AngoraAttachmentUtil angoraAttachmentUtil,
      TeamScoreLogoPartDefinition teamScoreLogoPartDefinition,
      AttachmentLinkPartDefinition attachmentLinkPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.paddingStyleResolver = paddingStyleResolver;
    this.textPartDefinition = textPartDefinition;
    this.teamScoreLogoPartDefinition = teamScoreLogoPartDefinition;
    this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
  }

  private static boolean hasMatchData(FeedUnitProps<GraphQLStoryAttachment> props) {
    GraphQLStoryAttachment attachment = props.getValue();
    // All four values must be non-null; the attachment itself is assumed non-null and would throw
    // here otherwise.
    return attachment.getTargetNode() != null
        && attachment.getTargetNode().getSportsMatchData() != null
        && attachment.getTargetNode().getSportsMatchData().getSecondPage() != null
        && attachment.getTargetNode().getSportsMatchData().getSummaryPage() != null;
  }

  private Void bindParts(
      SubParts<E> subParts,
      FeedUnitProps<GraphQLStoryAttachment> props) {

    GraphQLStoryAttachment attachment = props.getValue();

    // Negates the resolver's default outer and story padding, so a resolver value of 12 becomes
    // -12 in the background's padding style.
    PaddingStyle paddingStyle =
        PaddingStyle$Builder.create()
            .withOuterPadding(-paddingStyleResolver.getOuterPadding())
            .withStoryPadding(-paddingStyleResolver.getStoryPadding())
            .build();
    subParts.addChild(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(
            attachment.getStory(),
            paddingStyle,
            R$drawable.sports_gametime_attachment_background,
            -1));

    GraphQLSportsDataMatchData matchData = attachment.getTargetNode().getSportsMatchData();

    // The left-hand team comes from the second page: getClockSeconds supplies its score and
    // getPageName supplies its image URL, which may be null.
    SportsMatchScorePartDefinition$TeamData tops = new SportsMatchScorePartDefinition$TeamData(
        matchData.getSecondPage().getName(),
        getPageName(matchData.getSecondPage()),
        matchData.getClockSeconds(),
        callerContext);

    // The right-hand team comes from the summary page, with getStatusCode supplying its score.
    SportsMatchScorePartDefinition$TeamData bottoms = new SportsMatchScorePartDefinition$TeamData(
        matchData.getSummaryPage().getName(),
        getPageName(matchData.getSummaryPage()),
        matchData.getStatusCode(),
        callerContext);

    // Each text child is bound to the view with the given id: the two team names go to the left
    // and right name views, and the status text shows the match share URL.
    subParts.addChildWithId(R$id.left_team_name, textPartDefinition, tops.teamName);
    subParts.addChildWithId(R$id.right_team_name, textPartDefinition, bottoms.teamName);
    subParts.addChildWithId(R$id.status_text, textPartDefinition, matchData.getShareUrl());

    // The logo parts receive the whole TeamData, with its name, image URL, score and caller
    // context.
    subParts.addChildWithId(R$id.left_team_score_logo, teamScoreLogoPartDefinition, tops);
    subParts.addChildWithId(R$id.right_team_score_logo, teamScoreLogoPartDefinition, bottoms);

    // The link part wraps the whole attachment rather than only the match data.
    subParts.addChild(attachmentLinkPartDefinition, new AttachmentLinkPartDefinition$Props(attachment));
    // prepare therefore yields a null state.
    return null;
  }

  private static void bindBroadcastNetwork(
      FeedUnitProps<GraphQLStoryAttachment> props,
      TeamsSportsAttachmentView view) {

    // The match data's period label is the text the view shows as its broadcast network.
    String text = props.getValue().getTargetNode().getSportsMatchData().getPeriodLabel();
    view.setBroadcastNetwork(text);
  }

  @Nullable
  private static String getPageName(GraphQLPage page) {
    // Yields the page's profile picture URI, or null when the page or its picture is missing; the
    // result fills TeamData.imageUrl.
    return page != null && page.getProfilePicture() != null ? page.getProfilePicture().getUri() : null;
  }

  public static SportsMatchScorePartDefinition getInstance(InjectorLike injector) {
    ScopeSet $acs = ScopeSet.get();
    // Scope entry is undone in the finally block with the count that enter returned, even if
    // provisioning throws.
    byte $acsNumExits = $acs.enter(ContextScopedClassInit.$ACS_SCOPE);
    SportsMatchScorePartDefinition instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Provisioning needs a Context; without one the instance cannot be keyed, so the call fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
      // Lookup, creation and storage run under one lock, so concurrent callers for the same
      // context get a single instance.
      synchronized (instanceKey) {
        if (contextPropertyBag != null) {
          instance = (SportsMatchScorePartDefinition) contextPropertyBag.getProperty(instanceKey);
        } else {
          instance = sharedInstance;
        }
        // A missing instance is created with the context entered on the injector thread stack,
        // then cached in the property bag, or in sharedInstance when the context has no bag.
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          scope.enterContext(context, threadStack);
          try {
            instance = create(threadStack.peek());
          } finally {
            ContextScope.exitContext(threadStack);
          }

          // Save the instance.
          if (contextPropertyBag != null) {
            contextPropertyBag.setProperty(instanceKey, instance);
          } else {
            sharedInstance = instance;
          }
        }
      }
    } finally {
      $acs.exit($acsNumExits);
    }
    return instance;
  }
  /**
   * Every dependency is resolved from the injector at the top of the thread stack, inside the
   * entered context.
   */
  private static SportsMatchScorePartDefinition create(InjectorLike injector) {
    return new SportsMatchScorePartDefinition<>(
        BackgroundPartDefinition.getInstance(injector),
        DefaultPaddingStyleResolver.getInstance(injector),
        TextPartDefinition.getInstance(injector),
        AngoraAttachmentUtil.getInstance(injector),
        TeamScoreLogoPartDefinition.getInstance(injector),
        AttachmentLinkPartDefinition.getInstance(injector));
  }
  private static class ContextScopedClassInit {
    private static final byte $ACS_SCOPE = 8;
  }
}
