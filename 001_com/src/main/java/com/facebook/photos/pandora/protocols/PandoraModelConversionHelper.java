/*
 * Converts a media query result into a GraphQLVideo model by walking the query's nested interface
 * objects and rebuilding each one with the matching model builder. toVideo is the entry point: it
 * applies a type check, then hands off to converters for images, the creation story and the
 * media's own feedback. Those converters call smaller ones for actors, attachments, comments,
 * reactions and text ranges. Every converter returns null for null input and creates a fresh
 * builder per call, so a missing branch just passes null upward and no state is shared between
 * calls. Lists are converted element by element with Guava's Iterables.transform and fixed into an
 * ImmutableList with ImmutableList.copyOf.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields$ViewerActsAsPage;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo$RealTimeActivityActors;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo$RealTimeActivityActors$Nodes;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Author;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Author$ProfilePicture;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Body;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$Likers;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$Reshares;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$TopLevelComments;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges$Node;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields$Reactors;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GeneratedGraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.model.GraphQLApplication;
import com.facebook.graphql.model.GraphQLApplication$Builder;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntity$Builder;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange$Builder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLFeedbackReactionInfo;
import com.facebook.graphql.model.GraphQLFeedbackReactionInfo$Builder;
import com.facebook.graphql.model.GraphQLFeedbackRealTimeActivityActorsConnection;
import com.facebook.graphql.model.GraphQLFeedbackRealTimeActivityActorsConnection$Builder;
import com.facebook.graphql.model.GraphQLFeedbackRealTimeActivityInfo;
import com.facebook.graphql.model.GraphQLFeedbackRealTimeActivityInfo$Builder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPage$Builder;
import com.facebook.graphql.model.GraphQLReactorsOfContentConnection;
import com.facebook.graphql.model.GraphQLReactorsOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLResharesOfContentConnection;
import com.facebook.graphql.model.GraphQLResharesOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.graphql.model.GraphQLTopReactionsConnection;
import com.facebook.graphql.model.GraphQLTopReactionsConnection$Builder;
import com.facebook.graphql.model.GraphQLTopReactionsEdge;
import com.facebook.graphql.model.GraphQLTopReactionsEdge$Builder;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideo$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultFeedbackFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultFeedbackFields$Likers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultFeedbackFields$TopLevelComments;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import javax.annotation.Nullable;

/**
 * Holds only static converters and no fields, so calls need no setup and their order does not
 * matter.
 */
public final class PandoraModelConversionHelper {
  /**
   * Maps one creation-story actor onto a GraphQLActor by copying three getters. toStory calls it
   * once per element of the actors list, and a null result there would reach ImmutableList.copyOf,
   * which rejects null elements.
   */
  public static GraphQLActor toActor(PandoraQueryInterfaces$PandoraMedia$CreationStory$Actors default_actor) {
    if (default_actor == null) {
      return null;
    }
    GraphQLActor$Builder builder = new GraphQLActor$Builder();
    builder.a(default_actor.a());
    builder.g(default_actor.b());
    builder.c(default_actor.c());
    return builder.a();
  }

  /**
   * Shared image converter used by toMedia, toPage and nearly every image slot in toVideo, so a
   * change here affects every image the video model carries. image.b() and image.c() both go
   * through builder methods named b; Java picks each overload from the argument's static type.
   */
  private static GraphQLImage toImage(CommonGraphQLInterfaces$DefaultImageFields image) {
    if (image == null) {
      return null;
    }
    GraphQLImage$Builder builder = new GraphQLImage$Builder();
    builder.a(image.a());
    builder.b(image.b());
    builder.b(image.c());
    return builder.a();
  }

  /**
   * Rebuilds an attachment's media from two copied getters plus an image from toImage. A null
   * image is passed on as null rather than stopping the conversion.
   */
  private static GraphQLMedia toMedia(PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments$Media default_media) {
    if (default_media == null) {
      return null;
    }
    GraphQLMedia$Builder builder = new GraphQLMedia$Builder();
    builder.a(default_media.a());
    builder.d(default_media.c());
    builder.c(toImage(default_media.d()));
    return builder.a();
  }

  /**
   * Copies only the source's single text value into a GraphQLTextWithEntities, so any ranges stay
   * at the builder's default. toBodyText, toDislikeSentence and toLikeSentence follow the same
   * one-field pattern for their own input types.
   */
  private static GraphQLTextWithEntities toSourceText(PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments$Source default_source) {
    if (default_source == null) {
      return null;
    }
    GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
    builder.a(default_source.a());
    return builder.a();
  }

  /**
   * Copies two getters of the target's application. It is reached only through toNode.
   */
  private static GraphQLApplication toApplication(PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments$Target$Application default_application) {
    if (default_application == null) {
      return null;
    }
    GraphQLApplication$Builder builder = new GraphQLApplication$Builder();
    builder.a(default_application.a());
    builder.b(default_application.c());
    return builder.a();
  }

  /**
   * Builds the attachment target node and nests the application from toApplication inside it. A
   * null application just passes null into the builder.
   */
  private static GraphQLNode toNode(PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments$Target default_target) {
    if (default_target == null) {
      return null;
    }
    GraphQLNode$Builder builder = new GraphQLNode$Builder();
    builder.a(default_target.a());
    builder.a(toApplication(default_target.b()));
    return builder.a();
  }

  /**
   * Converts one attachment. Media, source text and target each go to their own converter, so each
   * nested null is handled there. The three remaining scalar getters are copied directly. toStory
   * calls this once per list element.
   */
  public static GraphQLStoryAttachment toStoryAttachment(PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments default_attachment) {
    if (default_attachment == null) {
      return null;
    }
    GraphQLStoryAttachment$Builder builder = new GraphQLStoryAttachment$Builder();
    builder.a(toMedia(default_attachment.a()));
    builder.b(toSourceText(default_attachment.b()));
    builder.c(default_attachment.c());
    builder.a(toNode(default_attachment.d()));
    builder.d(default_attachment.bM_());
    builder.e(default_attachment.g());
    return builder.a();
  }

  /**
   * Keeps only the URI of a profile picture. Both toAuthorActor and toRealTimeActor pass their
   * picture here, so the real-time node's picture getter must return a type this parameter
   * accepts.
   */
  private static GraphQLImage toProfilePicture(FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Author$ProfilePicture default_profile_picture) {
    if (default_profile_picture == null) {
      return null;
    }
    GraphQLImage$Builder builder = new GraphQLImage$Builder();
    builder.b(default_profile_picture.getUri());
    return builder.a();
  }

  /**
   * Builds the author of an answer from type, name, URL and the URI-only picture from
   * toProfilePicture. toRealTimeActor performs the same four steps on a different input type, so
   * the two stay parallel only if they are edited together.
   */
  private static GraphQLActor toAuthorActor(FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Author default_author) {
    if (default_author == null) {
      return null;
    }
    GraphQLActor$Builder builder = new GraphQLActor$Builder();
    builder.a(default_author.getType());
    builder.a(default_author.getName());
    builder.c(default_author.getUrl());
    builder.b(toProfilePicture(default_author.getProfilePicture()));
    return builder.a();
  }

  /**
   * Takes only the body's text string; toComment is its caller.
   */
  private static GraphQLTextWithEntities toBodyText(FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Body default_body) {
    if (default_body == null) {
      return null;
    }
    GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
    builder.a(default_body.getText());
    return builder.a();
  }

  /**
   * Rebuilds one answer node as a comment with author, body and permalink. The transform in
   * toAnswersConnection calls it once per node.
   */
  public static GraphQLComment toComment(FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes default_node) {
    if (default_node == null) {
      return null;
    }
    GeneratedGraphQLComment$Builder builder = new GeneratedGraphQLComment$Builder();
    builder.a(toAuthorActor(default_node.getAuthor()));
    builder.a(toBodyText(default_node.getBody()));
    builder.a(default_node.getPermalink());
    return builder.a();
  }

  /**
   * Turns the top answers into a comments connection. When getNodes() is null the list call is
   * skipped and the builder keeps its default; otherwise every node goes through toComment.
   */
  private static GraphQLTopLevelCommentsConnection toAnswersConnection(FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers default_askfriendstopanswers) {
    if (default_askfriendstopanswers == null) {
      return null;
    }
    GraphQLTopLevelCommentsConnection.Builder builder = new GraphQLTopLevelCommentsConnection.Builder();
    if (default_askfriendstopanswers.getNodes() != null) {
      // Iterables.transform is lazy, but ImmutableList.copyOf runs the conversion right away and
      // throws NullPointerException on null elements. Because toComment maps a null node to null,
      // the node list must not contain nulls. getNodes() is read twice, once for the check and
      // once here.
      builder.a(ImmutableList.copyOf(Iterables.transform(default_askfriendstopanswers.getNodes(), new Function() { public final Object apply(Object defaultNode) { return PandoraModelConversionHelper.toComment((FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes) defaultNode);}})));
    }
    return builder.a();
  }

  /**
   * Carries only the liker count; no liker entries are copied. toCommonLikersConnection does the
   * same for the common feedback's likers type.
   */
  private static GraphQLLikersOfContentConnection toLikersConnection(FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$Likers default_likers) {
    if (default_likers == null) {
      return null;
    }
    GraphQLLikersOfContentConnection$Builder builder = new GraphQLLikersOfContentConnection$Builder();
    builder.a(default_likers.getCount());
    return builder.build();
  }

  /**
   * Copies a single getter of the reactors field into a reactors connection; toFeedback is its
   * only caller.
   */
  private static GraphQLReactorsOfContentConnection toReactorsConnection(ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields$Reactors default_reactors) {
    if (default_reactors == null) {
      return null;
    }
    GraphQLReactorsOfContentConnection$Builder builder = new GraphQLReactorsOfContentConnection$Builder();
    builder.a(default_reactors.a());
    return builder.a();
  }

  /**
   * Converts one real-time activity actor, with its picture reduced to a URI by toProfilePicture.
   * The transform in toRealTimeActorsConnection calls it once per node.
   */
  public static GraphQLActor toRealTimeActor(FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo$RealTimeActivityActors$Nodes default_node) {
    if (default_node == null) {
      return null;
    }
    GraphQLActor$Builder builder = new GraphQLActor$Builder();
    builder.a(default_node.getType());
    builder.a(default_node.getName());
    builder.c(default_node.getUrl());
    builder.b(toProfilePicture(default_node.getProfilePicture()));
    return builder.a();
  }

  /**
   * Follows the same list rules as toAnswersConnection. A null node list leaves the actor list
   * unset, and a null entry inside the list makes ImmutableList.copyOf throw.
   */
  private static GraphQLFeedbackRealTimeActivityActorsConnection toRealTimeActorsConnection(FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo$RealTimeActivityActors default_actors) {
    if (default_actors == null) {
      return null;
    }
    GraphQLFeedbackRealTimeActivityActorsConnection$Builder builder = new GraphQLFeedbackRealTimeActivityActorsConnection$Builder();
    if (default_actors.getNodes() != null) {
      builder.a(ImmutableList.copyOf(Iterables.transform(default_actors.getNodes(), new Function() { public final Object apply(Object defaultNode) { return PandoraModelConversionHelper.toRealTimeActor((FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo$RealTimeActivityActors$Nodes) defaultNode);}})));
    }
    return builder.build();
  }

  /**
   * Copies six getters of a text entity and is reached only through toEntityAtRange.
   * toShareableEntity builds the same model type from a different input using only two fields.
   */
  private static GraphQLEntity toEntity(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields default_entity) {
    if (default_entity == null) {
      return null;
    }
    GraphQLEntity$Builder builder = new GraphQLEntity$Builder();
    builder.a(default_entity.a());
    builder.a(default_entity.c());
    builder.b(default_entity.d());
    builder.c(default_entity.v_());
    builder.d(default_entity.g());
    builder.e(default_entity.w_());
    return builder.a();
  }

  /**
   * Builds one entity range from the nested entity given by toEntity plus two range values passed
   * straight through. Whatever offsets the query returns are kept unchanged.
   */
  public static GraphQLEntityAtRange toEntityAtRange(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges default_range) {
    if (default_range == null) {
      return null;
    }
    GraphQLEntityAtRange$Builder builder = new GraphQLEntityAtRange$Builder();
    builder.a(toEntity(default_range.a()));
    builder.a(default_range.b());
    builder.b(default_range.c());
    return builder.a();
  }

  /**
   * Rebuilds text together with its entity ranges. A null range list skips the ranges call.
   * Otherwise each range goes through toEntityAtRange, and a null range in the list makes
   * ImmutableList.copyOf throw.
   */
  private static GraphQLTextWithEntities toTextWithEntities(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields default_text) {
    if (default_text == null) {
      return null;
    }
    GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
    if (default_text.b() != null) {
      builder.c(ImmutableList.copyOf(Iterables.transform(default_text.b(), new Function() { public final Object apply(Object defaultRange) { return PandoraModelConversionHelper.toEntityAtRange((TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges) defaultRange);}})));
    }
    builder.a(default_text.a());
    return builder.a();
  }

  /**
   * Assembles the real-time activity from the actor connection, the describing text with its
   * ranges and the activity type copied as is. Either nested part can come back null without
   * stopping the rest.
   */
  private static GraphQLFeedbackRealTimeActivityInfo toRealTimeActivityInfo(FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo default_realtimeactivityinfo) {
    if (default_realtimeactivityinfo == null) {
      return null;
    }
    GraphQLFeedbackRealTimeActivityInfo$Builder builder = new GraphQLFeedbackRealTimeActivityInfo$Builder();
    builder.a(toRealTimeActorsConnection(default_realtimeactivityinfo.getActors()));
    builder.a(toTextWithEntities(default_realtimeactivityinfo.getText()));
    builder.a(default_realtimeactivityinfo.getActivityType());
    return builder.build();
  }

  /**
   * Keeps only the reshare count.
   */
  private static GraphQLResharesOfContentConnection toResharesConnection(FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$Reshares default_reshares) {
    if (default_reshares == null) {
      return null;
    }
    GraphQLResharesOfContentConnection$Builder builder = new GraphQLResharesOfContentConnection$Builder();
    builder.a(default_reshares.getCount());
    return builder.a();
  }

  /**
   * Produces the same connection type as toAnswersConnection, but holding counts only and no
   * nodes. getCount() and getTotalCount() go to separate builder methods, so for example 3 and 10
   * are both kept. toFeedback passes this result and the answers result to different builder
   * methods.
   */
  private static GraphQLTopLevelCommentsConnection toCommentsConnection(FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$TopLevelComments default_topLevelComments) {
    if (default_topLevelComments == null) {
      return null;
    }
    GraphQLTopLevelCommentsConnection.Builder builder = new GraphQLTopLevelCommentsConnection.Builder();
    builder.a(default_topLevelComments.getCount());
    builder.b(default_topLevelComments.getTotalCount());
    return builder.a();
  }

  /**
   * Wraps a reaction node's single value; toTopReactionsEdge is its only caller.
   */
  private static GraphQLFeedbackReactionInfo toReactionInfo(ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges$Node default_node) {
    if (default_node == null) {
      return null;
    }
    GraphQLFeedbackReactionInfo$Builder builder = new GraphQLFeedbackReactionInfo$Builder();
    builder.a(default_node.a());
    return builder.a();
  }

  /**
   * Converts one top-reaction edge by pairing the info from toReactionInfo with the edge's second
   * getter. toTopReactionsConnection calls it once per element.
   */
  public static GraphQLTopReactionsEdge toTopReactionsEdge(ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges default_edge) {
    if (default_edge == null) {
      return null;
    }
    GraphQLTopReactionsEdge$Builder builder = new GraphQLTopReactionsEdge$Builder();
    builder.a(toReactionInfo(default_edge.a()));
    builder.a(default_edge.b());
    return builder.build();
  }

  /**
   * Converts the top reactions edge by edge. A null edge list leaves the builder's edges unset,
   * while a null edge inside the list makes ImmutableList.copyOf throw.
   */
  private static GraphQLTopReactionsConnection toTopReactionsConnection(ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions default_topReactions) {
    if (default_topReactions == null) {
      return null;
    }
    GraphQLTopReactionsConnection$Builder builder = new GraphQLTopReactionsConnection$Builder();
    if (default_topReactions.a() != null) {
      builder.a(ImmutableList.copyOf(Iterables.transform(default_topReactions.a(), new Function() { public final Object apply(Object defaultEdge) { return PandoraModelConversionHelper.toTopReactionsEdge((ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges) defaultEdge);}})));
    }
    return builder.build();
  }

  /**
   * Builds the page the viewer acts as, with its name, URL and an image from toImage. Unlike the
   * author converters, this picture keeps every field toImage copies rather than just the URI.
   */
  private static GraphQLPage toPage(FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields$ViewerActsAsPage default_viewerActsAsPage) {
    if (default_viewerActsAsPage == null) {
      return null;
    }
    GraphQLPage$Builder builder = new GraphQLPage$Builder();
    builder.b(default_viewerActsAsPage.getName());
    builder.d(default_viewerActsAsPage.getUrl());
    builder.c(toImage(default_viewerActsAsPage.getProfilePicture()));
    return builder.a();
  }

  /**
   * Copies only the sentence's text value. toLikeSentence does the same for the likes sentence,
   * and toFeedback hands the two results to different builder methods, c and d.
   */
  private static GraphQLTextWithEntities toDislikeSentence(PandoraQueryInterfaces$PandoraQueryFeedback$ViewerDoesNotLikeSentence default_sentence) {
    if (default_sentence == null) {
      return null;
    }
    GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
    builder.a(default_sentence.a());
    return builder.a();
  }

  /**
   * Mirrors toDislikeSentence for the likes sentence type.
   */
  private static GraphQLTextWithEntities toLikeSentence(PandoraQueryInterfaces$PandoraQueryFeedback$ViewerLikesSentence default_sentence) {
    if (default_sentence == null) {
      return null;
    }
    GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
    builder.a(default_sentence.a());
    return builder.a();
  }

  /**
   * Converts the creation story's feedback. Nested parts go through their own converters and
   * scalar getters are copied directly. Many builder methods share letter names, and Java selects
   * each overload from the argument's static type, so editing a line means checking which overload
   * the new argument selects. Only toStory uses this; the media's own feedback goes through
   * toCommonFeedback.
   */
  private static GraphQLFeedback toFeedback(PandoraQueryInterfaces$PandoraQueryFeedback default_feedback) {
    if (default_feedback == null) {
      return null;
    }
    GraphQLFeedback$Builder builder = new GraphQLFeedback$Builder();
    // The top answers become a comments connection here. The plain comment counts further down
    // come from toCommentsConnection and go to the b overload instead.
    builder.a(toAnswersConnection(default_feedback.a()));
    builder.a(default_feedback.c());
    builder.b(default_feedback.d());
    builder.c(default_feedback.bN_());
    builder.d(default_feedback.g());
    builder.e(default_feedback.bO_());
    builder.f(default_feedback.bP_());
    builder.g(default_feedback.j());
    builder.a(default_feedback.k());
    builder.b(default_feedback.l());
    builder.h(default_feedback.m());
    builder.i(default_feedback.n());
    builder.c(default_feedback.o());
    builder.l(default_feedback.p());
    builder.d(default_feedback.q());
    builder.a(toLikersConnection(default_feedback.r()));
    builder.a(toReactorsConnection(default_feedback.s()));
    builder.a(toRealTimeActivityInfo(default_feedback.t()));
    builder.e(default_feedback.u());
    builder.a(toResharesConnection(default_feedback.v()));
    builder.m(default_feedback.w());
    builder.b(toCommentsConnection(default_feedback.x()));
    builder.a(toTopReactionsConnection(default_feedback.y()));
    builder.a(toPage(default_feedback.z()));
    builder.f(default_feedback.A());
    builder.c(toDislikeSentence(default_feedback.B()));
    builder.a(default_feedback.C());
    builder.g(default_feedback.D());
    builder.d(toLikeSentence(default_feedback.E()));
    return builder.a();
  }

  /**
   * Builds an entity from just two getters of the shareable. The other entity fields that toEntity
   * fills stay at the builder's defaults.
   */
  private static GraphQLEntity toShareableEntity(PandoraQueryInterfaces$PandoraMedia$CreationStory$Shareable default_shareable) {
    if (default_shareable == null) {
      return null;
    }
    GraphQLEntity$Builder builder = new GraphQLEntity$Builder();
    builder.a(default_shareable.a());
    builder.b(default_shareable.c());
    return builder.a();
  }

  /**
   * Rebuilds the creation story. The actor and attachment lists are converted only when present;
   * then scalar getters, the feedback from toFeedback and the shareable entity are added.
   */
  private static GraphQLStory toStory(PandoraQueryInterfaces$PandoraMedia$CreationStory default_node) {
    if (default_node == null) {
      return null;
    }
    GraphQLStory$Builder builder = new GraphQLStory$Builder();
    if (default_node.a() != null) {
      // Each actor passes through toActor. The raw Function needs the cast, so a list element of
      // another type fails with ClassCastException when copyOf forces the transform.
      builder.c(ImmutableList.copyOf(Iterables.transform(default_node.a(), new Function() { public final Object apply(Object defaultActor) { return PandoraModelConversionHelper.toActor((PandoraQueryInterfaces$PandoraMedia$CreationStory$Actors) defaultActor);}})));
    }
    if (default_node.b() != null) {
      // Attachments follow the same pattern through toStoryAttachment, and a null attachment entry
      // makes ImmutableList.copyOf throw.
      builder.f(ImmutableList.copyOf(Iterables.transform(default_node.b(), new Function() { public final Object apply(Object defaultAttachment) { return PandoraModelConversionHelper.toStoryAttachment((PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments) defaultAttachment);}})));
    }
    builder.a(default_node.c());
    builder.a(default_node.d());
    builder.a(toFeedback(default_node.bL_()));
    builder.a(toShareableEntity(default_node.g()));
    builder.f(default_node.bK_());
    return builder.a();
  }

  /**
   * Counterpart of toLikersConnection for the common feedback interface; only one getter is
   * copied.
   */
  private static GraphQLLikersOfContentConnection toCommonLikersConnection(CommonGraphQLInterfaces$DefaultFeedbackFields$Likers default_likers) {
    if (default_likers == null) {
      return null;
    }
    GraphQLLikersOfContentConnection$Builder builder = new GraphQLLikersOfContentConnection$Builder();
    builder.a(default_likers.a());
    return builder.build();
  }

  /**
   * Counterpart of toCommentsConnection for the common interface. The getters a() and b() feed the
   * builder's a and b methods in the same order.
   */
  private static GraphQLTopLevelCommentsConnection toCommonCommentsConnection(CommonGraphQLInterfaces$DefaultFeedbackFields$TopLevelComments default_topLevelComments) {
    if (default_topLevelComments == null) {
      return null;
    }
    GraphQLTopLevelCommentsConnection.Builder builder = new GraphQLTopLevelCommentsConnection.Builder();
    builder.a(default_topLevelComments.a());
    builder.b(default_topLevelComments.b());
    return builder.a();
  }

  /**
   * Converts the media's own feedback, which has a smaller field set than toFeedback: seven scalar
   * getters plus the likers and comments connections from the two common converters. toVideo is
   * its only caller.
   */
  private static GraphQLFeedback toCommonFeedback(CommonGraphQLInterfaces$DefaultFeedbackFields default_feedback) {
    if (default_feedback == null) {
      return null;
    }
    GraphQLFeedback$Builder builder = new GraphQLFeedback$Builder();
    builder.a(default_feedback.a());
    builder.b(default_feedback.c());
    builder.c(default_feedback.d());
    builder.e(default_feedback.q_());
    builder.i(default_feedback.g());
    builder.c(default_feedback.r_());
    builder.d(default_feedback.s_());
    builder.a(toCommonLikersConnection(default_feedback.j()));
    builder.b(toCommonCommentsConnection(default_feedback.k()));
    return builder.a();
  }

  /**
   * Entry point that returns null both for a null media and for a media whose type check fails, so
   * callers must handle null. Otherwise every field is filled by a converter or copied directly.
   */
  @Nullable
  public static GraphQLVideo toVideo(PandoraQueryInterfaces$PandoraMedia media) {
    if (media == null) {
      return null;
    }

    // only media of the video object type are converted
    GraphQLObjectType objectType = media.a();
    // The null check comes first so that d() is never called on a null type; the code read from
    // d() is compared with a fixed value.
    if (objectType == null || objectType.d() !=  2396) {
      return null;
    }

    // From here on every converter accepts null, so a media missing a nested field still yields a
    // video with null passed for that slot.
    GraphQLVideo$Builder builder = new GraphQLVideo$Builder();
    builder.a(toImage(media.k()));
    builder.a(toImage(media.l()));
    builder.e(media.m());
    builder.d(media.d());
    // The creation story carries its own feedback, converted by toFeedback. That is separate from
    // the media's feedback, which the next line converts with toCommonFeedback.
    builder.c(toStory(media.as_()));
    builder.d(toCommonFeedback(media.g()));
    // Each image getter of the media, thirteen in all counting the two at the top, goes through
    // the same toImage converter independently.
    builder.h(toImage(media.ar_()));
    builder.i(toImage(media.aq_()));
    builder.n(toImage(media.n()));
    builder.o(toImage(media.j()));
    builder.g(media.o());
    builder.h(media.p());
    builder.p(toImage(media.q()));
    builder.q(toImage(media.r()));
    builder.r(toImage(media.s()));
    builder.u(toImage(media.t()));
    builder.v(toImage(media.u()));
    builder.k(media.v());
    builder.i(media.w());
    builder.w(toImage(media.x()));
    builder.y(toImage(media.y()));
    builder.m(media.z());
    return builder.a();
  }
}
