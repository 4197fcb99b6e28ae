/*
 * Converts a fetched StaticLikers feedback interface tree into an immutable GraphQLFeedback model
 * by copying each accessor value into the matching model builder and then building it. Every
 * helper is static and keeps no shared state. Each helper maps one nested interface type to one
 * model type and returns null for null input, so a missing sub-object becomes a null field instead
 * of a failure. List-valued fields are rebuilt element by element into an ImmutableList only when
 * the source list is non-null. toFeedback is the only public entry point and calls the helpers,
 * some of which call each other.
 */
package com.facebook.api.ufiservices;

import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges$Node;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLInterfaces;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields$ViewerActsAsPage;
import com.facebook.api.graphql.fetchfeedback.FetchLikersGraphQLInterfaces;
import com.facebook.api.graphql.fetchfeedback.FetchLikersGraphQLInterfaces$StaticLikers;
import com.facebook.api.graphql.fetchfeedback.FetchLikersGraphQLInterfaces$StaticLikers$Comments;
import com.facebook.api.graphql.fetchfeedback.FetchLikersGraphQLInterfaces$StaticLikers$SeenBy;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLInterfaces;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithRangesFields;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesAggregatedRangeFields;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesAggregatedRangeFields$SampleEntities;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange;
import com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange$Builder;
import com.facebook.graphql.model.GraphQLCommentsConnection;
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
import com.facebook.graphql.model.GraphQLMutualFriendsConnection;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPage$Builder;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;
import com.facebook.graphql.model.GraphQLReactorsOfContentConnection;
import com.facebook.graphql.model.GraphQLSeenByConnection;
import com.facebook.graphql.model.GraphQLTextWithEntities;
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

import javax.annotation.Nullable;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.model.GraphQLCommentsConnection$Builder;
import com.facebook.graphql.model.GraphQLFeedbackReactionInfo$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;

/**
 * Given a nested interface for a GraphQL Feedback field, return a GraphQL Feedback model.
 */
public final class StaticLikersConversionHelper {

  /**
   * Turns a null comments connection into a null model, so toFeedback can pass the result straight
   * to its builder without its own check; otherwise it copies the single a() value and builds the
   * model.
   */
  @Nullable
  private static GraphQLCommentsConnection toCommentsConnection(
      final FetchLikersGraphQLInterfaces$StaticLikers$Comments comments) {
    if (comments == null) {
      return null;
    }

    GraphQLCommentsConnection$Builder graphQLCommentsConnectionBuilder =
        new GraphQLCommentsConnection$Builder();
    graphQLCommentsConnectionBuilder.a(comments.a());

    return graphQLCommentsConnectionBuilder.a();
  }

  /**
   * Per-element converter for toImportantReactorsConnection; it copies the node's a() and b()
   * values into a fresh actor builder.
   */
  @Nullable
  private static GraphQLActor toActor(
      final ReactionsGraphQLInterfaces.ViewerReactionsSocialFeedbackFields.ImportantReactors.Nodes
          node) {
    if (node == null) {
      return null;
    }

    GraphQLActor$Builder graphQLActorBuilder = new GraphQLActor$Builder();
    graphQLActorBuilder.a(node.a());
    graphQLActorBuilder.c(node.b());

    return graphQLActorBuilder.a();
  }

  /**
   * Returns null for a null input. A null actor list leaves the list setter uncalled, while an
   * empty list sets an empty ImmutableList, so the two cases can end up different in the built
   * model.
   */
  @Nullable
  private static GraphQLImportantReactorsConnection toImportantReactorsConnection(
      final ReactionsGraphQLInterfaces.ViewerReactionsSocialFeedbackFields.ImportantReactors
          importantReactors) {
    if (importantReactors == null) {
      return null;
    }

    GraphQLImportantReactorsConnection$Builder graphQLImportantReactorsConnectionBuilder =
        new GraphQLImportantReactorsConnection$Builder();

    if (importantReactors.a() != null) {
      ImmutableList.Builder<GraphQLActor> graphQLActorBuilderList = ImmutableList.builder();
      // The loop reads a() again on each pass. Elements must be non-null: toActor returns null for
      // a null node, and ImmutableList.Builder.add throws NullPointerException on null.
      for (int i = 0; i < importantReactors.a().size(); i++) {
        graphQLActorBuilderList.add(toActor(importantReactors.a().get(i)));
      }
      graphQLImportantReactorsConnectionBuilder.a(graphQLActorBuilderList.build());
    }

    return graphQLImportantReactorsConnectionBuilder.a();
  }

  /**
   * Shared image converter, used twice by toLikerActor and once by toPage. A null image field on
   * the source gives a null image on the built model.
   */
  @Nullable
  private static GraphQLImage toImage(
      final CommonGraphQLInterfaces$DefaultImageFields image) {
    if (image == null) {
      return null;
    }

    GraphQLImage$Builder graphQLImageBuilder = new GraphQLImage$Builder();
    graphQLImageBuilder.a(image.a());
    graphQLImageBuilder.b(image.b());
    graphQLImageBuilder.b(image.c());

    return graphQLImageBuilder.a();
  }

  /**
   * The nested entity from F_() goes through toEntity, so a null F_() still reaches the builder's
   * a setter, as null.
   */
  @Nullable
  private static GraphQLEntity toSampleEntity(
      final NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesAggregatedRangeFields$SampleEntities sampleEntities) {
    if (sampleEntities == null) {
      return null;
    }

    GraphQLEntity$Builder graphQLEntityBuilder = new GraphQLEntity$Builder();

    graphQLEntityBuilder.a(sampleEntities.b());
    graphQLEntityBuilder.b(sampleEntities.c());
    graphQLEntityBuilder.c(sampleEntities.d());
    graphQLEntityBuilder.a(toEntity(sampleEntities.F_()));
    graphQLEntityBuilder.e(sampleEntities.g());

    return graphQLEntityBuilder.a();
  }

  /**
   * Called once per element by toTextWithEntities. It copies three values from the fragment, then
   * rebuilds the sample-entity list when that list is present.
   */
  @Nullable
  private static GraphQLAggregatedEntitiesAtRange toAggregatedEntitiesAtRange(
      final NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesAggregatedRangeFields fragment) {
    if (fragment == null) {
      return null;
    }

    GraphQLAggregatedEntitiesAtRange$Builder graphQLAggregatedEntitiesAtRangeBuilder =
        new GraphQLAggregatedEntitiesAtRange$Builder();
    graphQLAggregatedEntitiesAtRangeBuilder.a(fragment.a());
    graphQLAggregatedEntitiesAtRangeBuilder.b(fragment.b());
    graphQLAggregatedEntitiesAtRangeBuilder.c(fragment.c());

    if (fragment.d() != null) {
      ImmutableList.Builder<GraphQLEntity> graphQLEntityBuilderList = ImmutableList.builder();
      // Same rule as the other list loops: a null element would make toSampleEntity return null,
      // which ImmutableList.Builder.add rejects.
      for (int i = 0; i < fragment.d().size(); i++) {
        graphQLEntityBuilderList.add(toSampleEntity((fragment.d().get(i))));
      }
      graphQLAggregatedEntitiesAtRangeBuilder.a(graphQLEntityBuilderList.build());
    }

    return graphQLAggregatedEntitiesAtRangeBuilder.a();
  }

  /**
   * Shared by toSampleEntity and toEntityAtRange, so entities nested in either place are built
   * from the same six accessor values.
   */
  @Nullable
  private static GraphQLEntity toEntity(
      final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields e) {
    if (e == null) {
      return null;
    }

    GraphQLEntity$Builder graphQLEntityBuilder = new GraphQLEntity$Builder();

    graphQLEntityBuilder.a(e.b());
    graphQLEntityBuilder.a(e.c());
    graphQLEntityBuilder.b(e.d());
    graphQLEntityBuilder.c(e.u_());
    graphQLEntityBuilder.d(e.g());
    graphQLEntityBuilder.e(e.v_());

    return graphQLEntityBuilder.a();
  }

  /**
   * Builds the nested entity first through toEntity, then copies the fragment's b() and c() values
   * into the range builder.
   */
  @Nullable
  private static GraphQLEntityAtRange toEntityAtRange(
      final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges fragment) {
    if (fragment == null) {
      return null;
    }

    GraphQLEntityAtRange$Builder graphQLEntityAtRangeBuilder = new GraphQLEntityAtRange$Builder();
    graphQLEntityAtRangeBuilder.a(toEntity(fragment.a()));
    graphQLEntityAtRangeBuilder.a(fragment.b());
    graphQLEntityAtRangeBuilder.b(fragment.c());

    return graphQLEntityAtRangeBuilder.a();
  }

  /**
   * Rebuilds two independent lists: c() elements become aggregated ranges passed to the builder's
   * a, and b() elements become entity ranges passed to its c. Each list is skipped when its source
   * is null.
   */
  @Nullable
  private static GraphQLTextWithEntities toTextWithEntities(
      final NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithRangesFields textWithEntities) {
    if (textWithEntities == null) {
      return null;
    }

    GraphQLTextWithEntities$Builder graphQLTextWithEntitiesBuilder =
        new GraphQLTextWithEntities$Builder();

    if (textWithEntities.c() != null) {
      ImmutableList.Builder<GraphQLAggregatedEntitiesAtRange>
          graphQLAggregatedEntitiesAtRangeBuilderList = ImmutableList.builder();
      // Every aggregated range must be non-null, since toAggregatedEntitiesAtRange returns null
      // for null and ImmutableList.Builder.add rejects it.
      for (int i = 0; i < textWithEntities.c().size(); i++) {
        graphQLAggregatedEntitiesAtRangeBuilderList.add(
            toAggregatedEntitiesAtRange(textWithEntities.c().get(i)));
      }
      graphQLTextWithEntitiesBuilder.a(graphQLAggregatedEntitiesAtRangeBuilderList.build());
    }

    if (textWithEntities.b() != null) {
      ImmutableList.Builder<GraphQLEntityAtRange> graphQLEntityAtRangeBuilderList =
          ImmutableList.builder();
      // Every range element must be non-null for the same reason: a null element gives a null from
      // toEntityAtRange, which the list builder rejects.
      for (int i = 0; i < textWithEntities.b().size(); i++) {
        graphQLEntityAtRangeBuilderList.add(
            (toEntityAtRange(textWithEntities.b().get(i))));
      }
      graphQLTextWithEntitiesBuilder.c(graphQLEntityAtRangeBuilderList.build());
    }

    graphQLTextWithEntitiesBuilder.a(textWithEntities.a());

    return graphQLTextWithEntitiesBuilder.a();
  }

  /**
   * Returns null for a null input; otherwise it carries over the single a() value.
   */
  private static @Nullable GraphQLMutualFriendsConnection toMutualFriendsConnection(
      final NewsFeedActorGraphQLInterfaces.DefaultLikersProfileFields.MutualFriends
          mutualFriends) {
    if (mutualFriends == null) {
      return null;
    }

    GraphQLMutualFriendsConnection.Builder graphQLMutualFriendsConnectionBuilder =
        new GraphQLMutualFriendsConnection.Builder();
    graphQLMutualFriendsConnectionBuilder.a(mutualFriends.a());

    return graphQLMutualFriendsConnectionBuilder.a();
  }

  /**
   * Per-element converter for the likers list. The two images, from bK_() and bJ_(), each pass
   * through toImage, so either one can be null while the other is set.
   */
  private static @Nullable GraphQLActor toLikerActor(FetchLikersGraphQLInterfaces
      .DefaultLikersActor actor) {
    if (actor == null) {
      return null;
    }

    GraphQLActor$Builder graphQLActorBuilder = new GraphQLActor$Builder();
    graphQLActorBuilder.a(actor.b());
    graphQLActorBuilder.a(actor.c());
    graphQLActorBuilder.a(actor.d());
    graphQLActorBuilder.a(toImage(actor.bK_()));
    graphQLActorBuilder.c(actor.g());
    graphQLActorBuilder.b(toImage(actor.bJ_()));

    return graphQLActorBuilder.a();
  }

  private static GraphQLPageInfo toPageInfo(CommonGraphQL2Interfaces$DefaultPageInfoFields page) {
    if (page == null) {
      return null;
    }

    GraphQLPageInfo$Builder graphQLPageInfoBuilder = new GraphQLPageInfo$Builder();
    graphQLPageInfoBuilder.a(page.a());
    graphQLPageInfoBuilder.a(page.b());
    graphQLPageInfoBuilder.b(page.c());
    graphQLPageInfoBuilder.b(page.n_());

    return graphQLPageInfoBuilder.a();
  }

  /**
   * Copies the scalar a(), then the liker list, then the page info. For example, a b() of three
   * actors gives an ImmutableList of three GraphQLActor in the same order, while a null b() leaves
   * the list unset.
   */
  private static GraphQLLikersOfContentConnection toLikersConnection(FetchLikersGraphQLInterfaces
      .LikersOfFeedbackField.Likers likers) {
    if (likers == null) {
      return null;
    }

    GraphQLLikersOfContentConnection$Builder graphQLLikersOfContentConnectionBuilder =
        new GraphQLLikersOfContentConnection$Builder();

    graphQLLikersOfContentConnectionBuilder.a(likers.a());

    if (likers.b() != null) {
      ImmutableList.Builder<GraphQLActor> graphQLActorBuilderList = ImmutableList.builder();
      // Liker elements must be non-null, because toLikerActor maps null to null and
      // ImmutableList.Builder.add throws on null.
      for (int i = 0; i < likers.b().size(); i++) {
        graphQLActorBuilderList.add(toLikerActor(likers.b().get(i)));
      }
      graphQLLikersOfContentConnectionBuilder.a(graphQLActorBuilderList.build());
    }

    graphQLLikersOfContentConnectionBuilder.a(toPageInfo(likers.c()));

    return graphQLLikersOfContentConnectionBuilder.a();
  }

  /**
   * Returns null for a null input; otherwise it copies only the a() value into the reactors
   * connection.
   */
  private static @Nullable GraphQLReactorsOfContentConnection toReactorsConnection(
      ReactionsGraphQLInterfaces.SimpleReactionsFeedbackFields.Reactors reactors) {

    if (reactors == null) {
      return null;
    }

    GraphQLReactorsOfContentConnection.Builder graphQLReactorsOfContentConnectionBuilder =
        new GraphQLReactorsOfContentConnection.Builder();

    graphQLReactorsOfContentConnectionBuilder.a(reactors.a());

    return graphQLReactorsOfContentConnectionBuilder.a();
  }

  /**
   * Returns null for a null input; otherwise it copies only the a() value into the seen-by
   * connection.
   */
  private static @Nullable GraphQLSeenByConnection toSeenByConnection(
      FetchLikersGraphQLInterfaces$StaticLikers$SeenBy seenBy) {

    if (seenBy == null) {
      return null;
    }

    GraphQLSeenByConnection.Builder graphQLSeenByConnectionBuilder =
        new GraphQLSeenByConnection.Builder();

    graphQLSeenByConnectionBuilder.a(seenBy.a());
    return graphQLSeenByConnectionBuilder.a();
  }

  /**
   * Per-element converter for toFeedback's y() list; it carries over just the node's a() value.
   */
  private static @Nullable GraphQLFeedbackReaction toFeedbackReaction(
      ReactionsGraphQLInterfaces.ViewerReactionsFeedbackFields.SupportedReactions node) {
    if (node == null) {
      return null;
    }

    GraphQLFeedbackReaction.Builder graphQLFeedbackReactionBuilder =
        new GraphQLFeedbackReaction.Builder();

    graphQLFeedbackReactionBuilder.a(node.a());
    return graphQLFeedbackReactionBuilder.a();
  }

  /**
   * Converts the node nested inside a top-reactions edge. toTopReactionsEdge passes its null
   * result through unchanged.
   */
  private static @Nullable GraphQLFeedbackReactionInfo toFeedbackReactionInfo(
      ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges$Node node) {
    if (node == null) {
      return null;
    }

    GraphQLFeedbackReactionInfo$Builder graphQLFeedbackReactionInfoBuilder =
        new GraphQLFeedbackReactionInfo$Builder();

    graphQLFeedbackReactionInfoBuilder.a(node.a());
    return graphQLFeedbackReactionInfoBuilder.a();
  }

  private static GraphQLTopReactionsEdge toTopReactionsEdge(
      ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges node) {
    if (node == null) {
      return null;
    }

    GraphQLTopReactionsEdge$Builder graphQLTopReactionsEdgeBuilder =
        new GraphQLTopReactionsEdge$Builder();

    graphQLTopReactionsEdgeBuilder.a(toFeedbackReactionInfo(node.a()));
    graphQLTopReactionsEdgeBuilder.a(node.b());

    return graphQLTopReactionsEdgeBuilder.a();
  }

  /**
   * Used twice by toFeedback, for w() and for B(), whose results go to the builder's a and c
   * setters respectively.
   */
  private static @Nullable GraphQLTopReactionsConnection toTopReactionsConnection(
      ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions topReactions) {
    if (topReactions == null) {
      return null;
    }

    GraphQLTopReactionsConnection$Builder graphQLTopReactionsConnectionBuilder =
        new GraphQLTopReactionsConnection$Builder();

    if (topReactions.a() != null) {
      ImmutableList.Builder<GraphQLTopReactionsEdge> graphQLTopReactionsEdgeBuilderList =
          ImmutableList.builder();
      // Edges must be non-null, since toTopReactionsEdge returns null for null and the list
      // builder rejects it.
      for (int i = 0; i < topReactions.a().size(); i++) {
        graphQLTopReactionsEdgeBuilderList.add(
            toTopReactionsEdge((topReactions.a().get(i))));
      }
      graphQLTopReactionsConnectionBuilder.a(graphQLTopReactionsEdgeBuilderList.build());
    }

    return graphQLTopReactionsConnectionBuilder.a();
  }

  /**
   * Used for both x() and D() in toFeedback. Its image goes through toImage, so a null d() yields
   * a page with a null image.
   */
  private static @Nullable GraphQLPage toPage(
      FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields$ViewerActsAsPage page) {
    if (page == null) {
      return null;
    }

    GraphQLPage$Builder graphQLActorBuilder = new GraphQLPage$Builder();

    graphQLActorBuilder.c(page.b());
    graphQLActorBuilder.e(page.c());
    graphQLActorBuilder.c(toImage(page.d()));

    return graphQLActorBuilder.a();
  }

  /**
   * Returns null for a null input; otherwise it copies only the a() value into a user builder.
   */
  private static @Nullable GraphQLUser toUser(ReactionsGraphQLInterfaces
      .ViewerReactionsSocialFeedbackFields.ViewerActsAsPerson viewerActsAsPerson) {

    if (viewerActsAsPerson == null) {
      return null;
    }

    GraphQLUser$Builder graphQLActorBuilder = new GraphQLUser$Builder();
    graphQLActorBuilder.g(viewerActsAsPerson.a());
    return graphQLActorBuilder.a();
  }

  public static GraphQLFeedback toFeedback(@Nullable FetchLikersGraphQLInterfaces$StaticLikers f) {
    if (f == null) {
      return null;
    }

    GraphQLFeedback$Builder graphQLFeedbackBuilder = new GraphQLFeedback$Builder();
    // Setter calls that reuse one name with differently typed arguments resolve by Java
    // overloading on each argument's static type. The order of calls follows the order of f's
    // accessors.
    graphQLFeedbackBuilder.a(f.b());
    graphQLFeedbackBuilder.b(f.c());
    graphQLFeedbackBuilder.c(f.d());
    graphQLFeedbackBuilder.d(f.bF_());
    graphQLFeedbackBuilder.e(f.g());
    graphQLFeedbackBuilder.f(f.bG_());
    graphQLFeedbackBuilder.g(f.bH_());
    graphQLFeedbackBuilder.h(f.r());
    graphQLFeedbackBuilder.i(f.j());
    // Nested connections pass through their helpers, and each helper maps a null sub-object to a
    // null field instead of throwing.
    graphQLFeedbackBuilder.a(toLikersConnection(f.s()));
    graphQLFeedbackBuilder.a(f.k());
    graphQLFeedbackBuilder.j(f.l());
    graphQLFeedbackBuilder.c(f.m());
    graphQLFeedbackBuilder.a(toReactorsConnection(f.t()));
    graphQLFeedbackBuilder.l(f.n());
    graphQLFeedbackBuilder.d(f.o());
    graphQLFeedbackBuilder.b(toSeenByConnection(f.u()));
    graphQLFeedbackBuilder.a(toCommentsConnection(f.v()));
    graphQLFeedbackBuilder.a(toTopReactionsConnection(f.w()));
    graphQLFeedbackBuilder.e(f.p());
    graphQLFeedbackBuilder.a(toPage(f.x()));

    // The supported-reactions list is rebuilt only when y() is non-null. An empty y() sets an
    // empty list, and a null y() leaves the field unset.
    if (f.y() != null) {
      ImmutableList.Builder<GraphQLFeedbackReaction> graphQLFeedbackReactionBuilderlist =
          ImmutableList.builder();
      // Each reaction must be non-null, because toFeedbackReaction returns null for null and
      // ImmutableList.Builder.add throws NullPointerException.
      for (int i = 0; i < f.y().size(); i++) {

        graphQLFeedbackReactionBuilderlist
            .add(toFeedbackReaction(f.y().get(i)));
      }
      graphQLFeedbackBuilder.a(graphQLFeedbackReactionBuilderlist.build());
    }

    graphQLFeedbackBuilder.a(toImportantReactorsConnection(f.z()));
    graphQLFeedbackBuilder.a(toMutualFriendsConnection(f.q()));
    graphQLFeedbackBuilder.a(toUser(f.A()));
    // A second top-reactions connection, built from B() and kept apart from the one built from
    // w().
    graphQLFeedbackBuilder.c(toTopReactionsConnection(f.B()));
    graphQLFeedbackBuilder.a(f.C());
    graphQLFeedbackBuilder.d(toPage(f.D()));

    // The model is built only after every setter has run; a fresh builder is made on each call, so
    // no builder state carries over between calls.
    return graphQLFeedbackBuilder.a();
  }
}
