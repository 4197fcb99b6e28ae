/*
 * Builds GraphQL feedback model objects from either of two feedback query fragment types. The two
 * public entry points copy the fragment's scalar accessors straight into a GraphQLFeedback builder
 * and hand each nested fragment to a private helper that returns the matching model object. The
 * helpers nest in turn: for example, text goes through aggregated ranges to sample entities to
 * images, and top reactions go through edges to reaction info. No state is kept between calls, and
 * every conversion makes its own fresh builder. Every list follows one pattern: a null source list
 * leaves the model's setter uncalled, and otherwise each element is converted in index order into
 * an ImmutableList.
 */
package com.facebook.api.ufiservices;

import com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLInterfaces.TopLevelCommentsConnectionFragment;
import com.facebook.api.graphql.fetchcomments.FetchCommentsGraphQLInterfaces$FeedbackWithoutCommentsFields$Likers;
import com.facebook.api.graphql.fetchcomments.FetchCommentsGraphQLInterfaces$FeedbackWithoutCommentsFields$SeenBy;
import com.facebook.api.graphql.fetchcomments.FetchCommentsGraphQLInterfaces$FeedbackWithoutCommentsFields$ViewerActsAsPage;
import com.facebook.api.graphql.fetchcomments.FetchCommentsGraphQLInterfaces.FragmentModelsUFIFeedbackQuery;
import com.facebook.api.graphql.fetchcomments.FetchCommentsGraphQLInterfaces.FragmentModelsUFILastFeedbackQuery;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ReactionsCountFields;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces.SimpleReactionsFeedbackFields.Reactors;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces.ViewerReactionsFeedbackFields;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces.ViewerReactionsSocialFeedbackFields;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces.ViewerReactionsSocialFeedbackFields.ViewerActsAsPerson;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithRangesFields;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesAggregatedRangeFields;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesAggregatedRangeFields$SampleEntities;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange;
import com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange$Builder;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntity$Builder;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange$Builder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLFeedbackReaction;
import com.facebook.graphql.model.GraphQLFeedbackReactionInfo;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLImportantReactorsConnection;
import com.facebook.graphql.model.GraphQLImportantReactorsConnection$Builder;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPage$Builder;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;
import com.facebook.graphql.model.GraphQLReactorsOfContentConnection;
import com.facebook.graphql.model.GraphQLSeenByConnection;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.graphql.model.GraphQLTopReactionsConnection;
import com.facebook.graphql.model.GraphQLTopReactionsConnection$Builder;
import com.facebook.graphql.model.GraphQLTopReactionsEdge;
import com.facebook.graphql.model.GraphQLTopReactionsEdge$Builder;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLUser$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.model.GraphQLFeedbackReactionInfo$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;

/**
 * Converts UFI feedback query fragments into GraphQL model objects.
 * Every conversion returns null for a null input.
 */
public final class UFIFeedbackConversionHelper {
  /**
   * Copies two accessor values of one reactor node into a new actor; importantReactorsConnection
   * calls it once per node.
   */
  private static GraphQLActor actorFromReactorNode(ViewerReactionsSocialFeedbackFields.ImportantReactors.Nodes nodes) {
    if (nodes == null) {
      return null;
    }
    GraphQLActor$Builder builder = new GraphQLActor$Builder();
    builder.a(nodes.a());
    builder.c(nodes.b());
    return builder.build();
  }

  /**
   * Wraps the node list in a reactors connection; a fragment whose node list is null still gives a
   * non-null connection, just without setReactors having been called.
   */
  private static GraphQLImportantReactorsConnection importantReactorsConnection(ViewerReactionsSocialFeedbackFields.ImportantReactors importantReactors) {
    if (importantReactors == null) {
      return null;
    }
    GraphQLImportantReactorsConnection$Builder builder = new GraphQLImportantReactorsConnection$Builder();
    // Skipping the setter for a null list keeps a missing list apart from an empty one: zero nodes
    // gives an empty ImmutableList, while null leaves the builder's default in place.
    if (importantReactors.getNodes() != null) {
      ImmutableList.Builder<GraphQLActor> b = ImmutableList.builder();
      // Elements are converted in source order, so three nodes give a three-actor list with the
      // same indexes. Guava's ImmutableList rejects nulls, so a null node makes add throw
      // NullPointerException.
      for (int i = 0; i < importantReactors.getNodes().size(); i++) {
        b.add(actorFromReactorNode(importantReactors.getNodes().get(i)));
      }
      builder.setReactors(b.build());
    }
    return builder.build();
  }

  /**
   * Shared image converter, reached from sample entities, from the viewer-as-page actor and from
   * the feedback itself; it copies three accessor values into one image builder.
   */
  private static GraphQLImage imageFromFields(CommonGraphQLInterfaces$DefaultImageFields defaultImageFields) {
    if (defaultImageFields == null) {
      return null;
    }
    GraphQLImage$Builder builder = new GraphQLImage$Builder();
    builder.a(defaultImageFields.a());
    builder.b(defaultImageFields.b());
    builder.b(defaultImageFields.c());
    return builder.build();
  }

  /**
   * Converts one sample entity of an aggregated range, copying four accessor values and converting
   * its nested image through imageFromFields.
   */
  private static GraphQLEntity entityFromSampleEntities(NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesAggregatedRangeFields$SampleEntities sampleEntities) {
    if (sampleEntities == null) {
      return null;
    }
    GraphQLEntity$Builder builder = new GraphQLEntity$Builder();
    builder.a(sampleEntities.b());
    builder.b(sampleEntities.c());
    builder.c(sampleEntities.d());
    // The nested image is converted, not copied by reference: a null image gives a null image on
    // the entity, while the entity itself is still built.
    builder.setImage(imageFromFields(sampleEntities.getImage()));
    builder.e(sampleEntities.g());
    return builder.build();
  }

  /**
   * Builds one aggregated range: three scalar values are copied as they are, then the
   * sample-entity list is converted element by element.
   */
  private static GraphQLAggregatedEntitiesAtRange aggregatedEntitiesAtRange(NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesAggregatedRangeFields aggregatedFields) {
    if (aggregatedFields == null) {
      return null;
    }
    GraphQLAggregatedEntitiesAtRange$Builder builder = new GraphQLAggregatedEntitiesAtRange$Builder();
    builder.a(aggregatedFields.a());
    builder.b(aggregatedFields.b());
    builder.c(aggregatedFields.c());
    // Same list rule as elsewhere: with two sample entities the result holds two converted
    // entities in order, and with a null list setSampleEntities is never called.
    if (aggregatedFields.getSampleEntities() != null) {
      ImmutableList.Builder<GraphQLEntity> b = ImmutableList.builder();
      for (int i = 0; i < aggregatedFields.getSampleEntities().size(); i++) {
        b.add(entityFromSampleEntities(aggregatedFields.getSampleEntities().get(i)));
      }
      builder.setSampleEntities(b.build());
    }
    return builder.build();
  }

  /**
   * Converts the entity attached to a plain range; it reads a different fragment type from
   * entityFromSampleEntities and copies six accessor values, with no nested image.
   */
  private static GraphQLEntity entityFromFields(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields defaultFields) {
    if (defaultFields == null) {
      return null;
    }
    GraphQLEntity$Builder builder = new GraphQLEntity$Builder();
    builder.a(defaultFields.b());
    builder.a(defaultFields.c());
    builder.b(defaultFields.d());
    builder.c(defaultFields.u_());
    builder.d(defaultFields.g());
    builder.e(defaultFields.v_());
    return builder.build();
  }

  /**
   * Converts one plain range: the nested entity goes through entityFromFields, and the two
   * remaining accessor values are copied straight across.
   */
  private static GraphQLEntityAtRange entityAtRange(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges ranges) {
    if (ranges == null) {
      return null;
    }
    GraphQLEntityAtRange$Builder builder = new GraphQLEntityAtRange$Builder();
    // A range without an entity still yields a range object, holding a null entity.
    builder.setEntity(entityFromFields(ranges.getEntity()));
    builder.a(ranges.b());
    builder.b(ranges.c());
    return builder.build();
  }

  /**
   * Builds the text model from two independent lists, aggregated ranges and plain ranges, and then
   * copies one scalar value; either list may be present without the other.
   */
  private static GraphQLTextWithEntities textWithEntities(NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithRangesFields textWithEntitiesFields) {
    if (textWithEntitiesFields == null) {
      return null;
    }
    GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
    // Each aggregated range is converted through aggregatedEntitiesAtRange, which in turn converts
    // its sample entities and their images, so one call here can build a deep tree.
    if (textWithEntitiesFields.getAggregatedRanges() != null) {
      ImmutableList.Builder<GraphQLAggregatedEntitiesAtRange> b = ImmutableList.builder();
      for (int i = 0; i < textWithEntitiesFields.getAggregatedRanges().size(); i++) {
        b.add(aggregatedEntitiesAtRange(textWithEntitiesFields.getAggregatedRanges().get(i)));
      }
      builder.setAggregatedRanges(b.build());
    }
    // Plain ranges are handled separately with their own builder, so a null aggregated list has no
    // effect on whether setRanges is called.
    if (textWithEntitiesFields.getRanges() != null) {
      ImmutableList.Builder<GraphQLEntityAtRange> b2 = ImmutableList.builder();
      for (int i2 = 0; i2 < textWithEntitiesFields.getRanges().size(); i2++) {
        b2.add(entityAtRange(textWithEntitiesFields.getRanges().get(i2)));
      }
      builder.setRanges(b2.build());
    }
    builder.a(textWithEntitiesFields.a());
    return builder.build();
  }

  /**
   * Wraps a single accessor value of the likers fragment in a likers connection; nothing else from
   * the fragment is read.
   */
  private static GraphQLLikersOfContentConnection likersConnection(FetchCommentsGraphQLInterfaces$FeedbackWithoutCommentsFields$Likers likers) {
    if (likers == null) {
      return null;
    }
    GraphQLLikersOfContentConnection$Builder builder = new GraphQLLikersOfContentConnection$Builder();
    builder.a(likers.a());
    return builder.build();
  }

  /**
   * Same one-value wrapping as likersConnection, applied to the reactors fragment.
   */
  private static GraphQLReactorsOfContentConnection reactorsConnection(Reactors reactors) {
    if (reactors == null) {
      return null;
    }
    GraphQLReactorsOfContentConnection.Builder builder = new GraphQLReactorsOfContentConnection.Builder();
    builder.a(reactors.a());
    return builder.build();
  }

  /**
   * Same one-value wrapping again, for the seen-by fragment.
   */
  private static GraphQLSeenByConnection seenByConnection(FetchCommentsGraphQLInterfaces$FeedbackWithoutCommentsFields$SeenBy seenBy) {
    if (seenBy == null) {
      return null;
    }
    GraphQLSeenByConnection.Builder builder = new GraphQLSeenByConnection.Builder();
    builder.a(seenBy.a());
    return builder.build();
  }

  /**
   * Converts one supported-reaction entry; the feedback entry points call it once per list
   * element.
   */
  private static GraphQLFeedbackReaction feedbackReaction(ViewerReactionsFeedbackFields.SupportedReactions supportedReactions) {
    if (supportedReactions == null) {
      return null;
    }
    GraphQLFeedbackReaction.Builder builder = new GraphQLFeedbackReaction.Builder();
    builder.a(supportedReactions.a());
    return builder.build();
  }

  /**
   * Page info converter shared by the top-level comments connection and by the feedback itself; it
   * copies four accessor values.
   */
  private static GraphQLPageInfo pageInfo(CommonGraphQL2Interfaces$DefaultPageInfoFields defaultPageInfoFields) {
    if (defaultPageInfoFields == null) {
      return null;
    }
    GraphQLPageInfo$Builder builder = new GraphQLPageInfo$Builder();
    builder.a(defaultPageInfoFields.a());
    builder.a(defaultPageInfoFields.b());
    builder.b(defaultPageInfoFields.c());
    builder.b(defaultPageInfoFields.n_());
    return builder.build();
  }

  /**
   * Builds the top-level comments connection from three scalar values plus nested page info.
   */
  private static GraphQLTopLevelCommentsConnection topLevelCommentsConnection(TopLevelCommentsConnectionFragment fragment) {
    if (fragment == null) {
      return null;
    }
    GraphQLTopLevelCommentsConnection.Builder builder = new GraphQLTopLevelCommentsConnection.Builder();
    builder.a(fragment.a());
    builder.a(fragment.b());
    // Page info goes through pageInfo, so a connection without page info still builds, holding a
    // null page info.
    builder.setPageInfo(pageInfo(fragment.getPageInfo()));
    builder.b(fragment.d());
    return builder.build();
  }

  /**
   * Converts the node of one top-reactions edge by copying a single accessor value.
   */
  private static GraphQLFeedbackReactionInfo feedbackReactionInfo(ReactionsCountFields.TopReactions.Edges.Node node) {
    if (node == null) {
      return null;
    }
    GraphQLFeedbackReactionInfo$Builder builder = new GraphQLFeedbackReactionInfo$Builder();
    builder.a(node.a());
    return builder.build();
  }

  /**
   * Builds one top-reactions edge: the node is converted first, then one scalar value is copied
   * from the edge itself.
   */
  private static GraphQLTopReactionsEdge topReactionsEdge(ReactionsCountFields.TopReactions.Edges edges) {
    if (edges == null) {
      return null;
    }
    GraphQLTopReactionsEdge$Builder builder = new GraphQLTopReactionsEdge$Builder();
    // A null node gives an edge holding a null node rather than a null edge.
    builder.setNode(feedbackReactionInfo(edges.getNode()));
    builder.a(edges.b());
    return builder.build();
  }

  /**
   * Turns the top-reactions fragment into a connection whose edge list mirrors the source edges
   * one to one.
   */
  private static GraphQLTopReactionsConnection topReactionsConnection(ReactionsCountFields.TopReactions topReactions) {
    if (topReactions == null) {
      return null;
    }
    GraphQLTopReactionsConnection$Builder builder = new GraphQLTopReactionsConnection$Builder();
    // With two source edges the result holds two converted edges in the same order; with a null
    // edge list setEdges is never called.
    if (topReactions.getEdges() != null) {
      ImmutableList.Builder<GraphQLTopReactionsEdge> b = ImmutableList.builder();
      for (int i = 0; i < topReactions.getEdges().size(); i++) {
        b.add(topReactionsEdge(topReactions.getEdges().get(i)));
      }
      builder.setEdges(b.build());
    }
    return builder.build();
  }

  /**
   * Converts the viewer-as-page actor: two accessor values are copied and the image is converted
   * through the shared image helper.
   */
  private static GraphQLPage pageFromViewerActor(FetchCommentsGraphQLInterfaces$FeedbackWithoutCommentsFields$ViewerActsAsPage viewerActor) {
    if (viewerActor == null) {
      return null;
    }
    GraphQLPage$Builder builder = new GraphQLPage$Builder();
    builder.c(viewerActor.b());
    builder.e(viewerActor.c());
    // The image is set even when it converts to null, so the page object always exists once the
    // actor fragment is non-null.
    builder.setImage(imageFromFields(viewerActor.getImage()));
    return builder.build();
  }

  /**
   * Converts the viewer-as-person actor into a user holding one copied accessor value.
   */
  private static GraphQLUser userFromViewerActor(ViewerActsAsPerson viewerActor) {
    if (viewerActor == null) {
      return null;
    }
    GraphQLUser$Builder builder = new GraphQLUser$Builder();
    builder.g(viewerActor.a());
    return builder.build();
  }

  /**
   * Main entry point. It copies the fragment's scalar values first, then sets each nested model
   * built by the helpers above. Any nested fragment that is null becomes a null field on the
   * result, not a failure.
   */
  public static GraphQLFeedback feedbackFromQuery(FragmentModelsUFIFeedbackQuery fetchFeedbackQuery) {
    if (fetchFeedbackQuery == null) {
      return null;
    }
    GraphQLFeedback$Builder builder = new GraphQLFeedback$Builder();
    builder.a(fetchFeedbackQuery.b());
    builder.b(fetchFeedbackQuery.c());
    builder.c(fetchFeedbackQuery.d());
    builder.d(fetchFeedbackQuery.bF_());
    builder.e(fetchFeedbackQuery.g());
    builder.f(fetchFeedbackQuery.bG_());
    builder.g(fetchFeedbackQuery.bH_());
    builder.h(fetchFeedbackQuery.r());
    builder.i(fetchFeedbackQuery.j());
    builder.a(fetchFeedbackQuery.k());
    builder.b(fetchFeedbackQuery.s());
    builder.j(fetchFeedbackQuery.l());
    builder.c(fetchFeedbackQuery.m());
    // Top-level comments and their page info are converted together here; the feedback's own page
    // info is converted separately further down.
    builder.setTopLevelComments(topLevelCommentsConnection(fetchFeedbackQuery.getTopLevelComments()));
    builder.l(fetchFeedbackQuery.n());
    builder.d(fetchFeedbackQuery.o());
    // The text subtree can be the deepest part of the result, since each aggregated range carries
    // its own sample entities and images.
    builder.setTextWithEntities(textWithEntities(fetchFeedbackQuery.getTextWithEntities()));
    builder.setLikers(likersConnection(fetchFeedbackQuery.getLikers()));
    builder.setReactors(reactorsConnection(fetchFeedbackQuery.getReactors()));
    builder.e(fetchFeedbackQuery.p());
    builder.setTopReactions(topReactionsConnection(fetchFeedbackQuery.getTopReactions()));
    // The supported-reactions list keeps the same null-versus-empty rule as the helpers: null
    // skips setSupportedReactions, and an empty list sets an empty ImmutableList.
    if (fetchFeedbackQuery.getSupportedReactions() != null) {
      ImmutableList.Builder<GraphQLFeedbackReaction> b = ImmutableList.builder();
      for (int i = 0; i < fetchFeedbackQuery.getSupportedReactions().size(); i++) {
        // Each entry goes through feedbackReaction; a null entry makes ImmutableList.Builder.add
        // throw NullPointerException and ends the whole conversion.
        b.add(feedbackReaction(fetchFeedbackQuery.getSupportedReactions().get(i)));
      }
      builder.setSupportedReactions(b.build());
    }
    builder.setImportantReactors(importantReactorsConnection(fetchFeedbackQuery.getImportantReactors()));
    builder.setSeenBy(seenByConnection(fetchFeedbackQuery.getSeenBy()));
    builder.setViewerActsAsPage(pageFromViewerActor(fetchFeedbackQuery.getViewerActsAsPage()));
    builder.setViewerActsAsPerson(userFromViewerActor(fetchFeedbackQuery.getViewerActsAsPerson()));
    // The same pageInfo helper is used for this feedback-level page info and for the comments
    // connection's page info, so both come out in the same shape.
    builder.setPageInfo(pageInfo(fetchFeedbackQuery.getPageInfo()));
    builder.a(fetchFeedbackQuery.E());
    builder.setImage(imageFromFields(fetchFeedbackQuery.getImage()));
    return builder.build();
  }

  /**
   * Performs the same sequence of copies and helper calls as feedbackFromQuery, only on the other
   * fragment type; any field added to one entry point has to be added to the other to keep their
   * results alike.
   */
  public static GraphQLFeedback feedbackFromLastQuery(FragmentModelsUFILastFeedbackQuery fetchFeedbackQuery) {
    if (fetchFeedbackQuery == null) {
      return null;
    }
    GraphQLFeedback$Builder builder = new GraphQLFeedback$Builder();
    builder.a(fetchFeedbackQuery.b());
    builder.b(fetchFeedbackQuery.c());
    builder.c(fetchFeedbackQuery.d());
    builder.d(fetchFeedbackQuery.bF_());
    builder.e(fetchFeedbackQuery.g());
    builder.f(fetchFeedbackQuery.bG_());
    builder.g(fetchFeedbackQuery.bH_());
    builder.h(fetchFeedbackQuery.r());
    builder.i(fetchFeedbackQuery.j());
    builder.a(fetchFeedbackQuery.k());
    builder.b(fetchFeedbackQuery.s());
    builder.j(fetchFeedbackQuery.l());
    builder.c(fetchFeedbackQuery.m());
    builder.setTopLevelComments(topLevelCommentsConnection(fetchFeedbackQuery.getTopLevelComments()));
    builder.l(fetchFeedbackQuery.n());
    builder.d(fetchFeedbackQuery.o());
    builder.setTextWithEntities(textWithEntities(fetchFeedbackQuery.getTextWithEntities()));
    builder.setLikers(likersConnection(fetchFeedbackQuery.getLikers()));
    builder.setReactors(reactorsConnection(fetchFeedbackQuery.getReactors()));
    builder.e(fetchFeedbackQuery.p());
    builder.setTopReactions(topReactionsConnection(fetchFeedbackQuery.getTopReactions()));
    if (fetchFeedbackQuery.getSupportedReactions() != null) {
      ImmutableList.Builder<GraphQLFeedbackReaction> b = ImmutableList.builder();
      for (int i = 0; i < fetchFeedbackQuery.getSupportedReactions().size(); i++) {
        b.add(feedbackReaction(fetchFeedbackQuery.getSupportedReactions().get(i)));
      }
      builder.setSupportedReactions(b.build());
    }
    builder.setImportantReactors(importantReactorsConnection(fetchFeedbackQuery.getImportantReactors()));
    builder.setSeenBy(seenByConnection(fetchFeedbackQuery.getSeenBy()));
    builder.setViewerActsAsPage(pageFromViewerActor(fetchFeedbackQuery.getViewerActsAsPage()));
    builder.setViewerActsAsPerson(userFromViewerActor(fetchFeedbackQuery.getViewerActsAsPerson()));
    builder.setPageInfo(pageInfo(fetchFeedbackQuery.getPageInfo()));
    builder.a(fetchFeedbackQuery.E());
    builder.setImage(imageFromFields(fetchFeedbackQuery.getImage()));
    return builder.build();
  }
}
