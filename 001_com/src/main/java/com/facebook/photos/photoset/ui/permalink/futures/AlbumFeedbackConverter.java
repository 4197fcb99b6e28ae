/*
 * Copies a complete feedback object from its GraphQL fragment interface form into the immutable
 * GraphQL model form, value by value. The public convertFeedback is the single entry point. It
 * copies each plain value straight across and hands each nested fragment to a private converter,
 * which may in turn call deeper ones: reactors to edges to nodes to profile pictures, or text to
 * ranges to entities. Every converter has the same shape: a null input gives null, and otherwise a
 * fresh builder is filled and built, so no state is shared between calls. Lists are rebuilt as
 * immutable lists in source order.
 */
package com.facebook.photos.photoset.ui.permalink.futures;

import com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLInterfaces$TopLevelCommentsConnectionFragment;
import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback;
import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$Likers;
import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$Reshares;
import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$SeenBy;
import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$ViewerActsAsPage;
import com.facebook.api.graphql.reactions.FetchReactorsGraphQLInterfaces$DefaultProfilePicture;
import com.facebook.api.graphql.reactions.FetchReactorsGraphQLInterfaces$ProfilePictureReactorsEdgeFields;
import com.facebook.api.graphql.reactions.FetchReactorsGraphQLInterfaces$ProfilePictureReactorsEdgeFields$FeedbackReactionInfo;
import com.facebook.api.graphql.reactions.FetchReactorsGraphQLInterfaces$ProfilePictureReactorsEdgeFields$Node;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$CompleteReactionsCountFields$TopReactions;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$CompleteReactionsCountFields$TopReactions$Edges;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$CompleteReactionsCountFields$TopReactions$Edges$Node;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$CompleteReactionsFeedbackFields$Reactors;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ViewerReactionsFeedbackFields$SupportedReactions;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ViewerReactionsSocialFeedbackFields$ImportantReactors;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ViewerReactionsSocialFeedbackFields$ImportantReactors$Nodes;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ViewerReactionsSocialFeedbackFields$ViewerActsAsPerson;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntity$Builder;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange$Builder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLFeedbackReaction;
import com.facebook.graphql.model.GraphQLFeedbackReaction$Builder;
import com.facebook.graphql.model.GraphQLFeedbackReactionInfo;
import com.facebook.graphql.model.GraphQLFeedbackReactionInfo$Builder;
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
import com.facebook.graphql.model.GraphQLReactorsOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLReactorsOfContentEdge;
import com.facebook.graphql.model.GraphQLReactorsOfContentEdge$Builder;
import com.facebook.graphql.model.GraphQLResharesOfContentConnection;
import com.facebook.graphql.model.GraphQLResharesOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLSeenByConnection;
import com.facebook.graphql.model.GraphQLSeenByConnection$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.graphql.model.GraphQLTopReactionsConnection;
import com.facebook.graphql.model.GraphQLTopReactionsConnection$Builder;
import com.facebook.graphql.model.GraphQLTopReactionsEdge;
import com.facebook.graphql.model.GraphQLTopReactionsEdge$Builder;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLUser$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.google.common.collect.ImmutableList;

/**
 * Every member is static and the class holds no fields, so nothing has to be created or
 * initialised before calling convertFeedback.
 */
public final class AlbumFeedbackConverter {
  /**
   * Leaf of the text chain: copies six values from the entity fragment into a new entity builder,
   * with no further nesting.
   */
  private static GraphQLEntity convertEntity(
      TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields input) {
    if (input == null) {
      return null;
    }

    GraphQLEntity$Builder output = new GraphQLEntity$Builder();

    output.a(input.b());
    output.a(input.c());
    output.b(input.d());
    output.c(input.u_());
    output.d(input.g());
    output.e(input.v_());

    return output.a();
  }

  /**
   * Converts one range of a text. The nested entity goes through convertEntity, so a range whose
   * entity is absent still converts, with a null entity.
   */
  private static GraphQLEntityAtRange convertEntityAtRange(
      TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges input) {
    if (input == null) {
      return null;
    }

    GraphQLEntityAtRange$Builder output = new GraphQLEntityAtRange$Builder();

    output.a(convertEntity(input.a()));
    output.a(input.b());
    output.b(input.c());

    return output.a();
  }

  private static GraphQLTextWithEntities convertTextWithEntities(
      TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields input) {
    if (input == null) {
      return null;
    }

    GraphQLTextWithEntities$Builder output = new GraphQLTextWithEntities$Builder();

    // A null range list leaves the ranges unset on the builder, while an empty list sets an empty
    // immutable list, so the two cases stay distinct in what the builder receives.
    if (input.b() != null) {
      ImmutableList.Builder rangesBuilder = ImmutableList.builder();
      // The list is walked by index, so range i of the output matches range i of the input;
      // input.b() is read again on each pass rather than held in a local.
      for (int i = 0; i < input.b().size(); i++) {
        rangesBuilder.add(convertEntityAtRange(input.b().get(i)));
      }

      ImmutableList<GraphQLEntityAtRange> ranges = rangesBuilder.build();
      output.c(ranges);
    }

    output.a(input.a());

    return output.a();
  }

  /**
   * One of two converters that produce a GraphQLActor. This one copies just two values from an
   * important-reactor node, while convertReactorNode also attaches a converted picture.
   */
  private static GraphQLActor convertImportantReactorNode(
      ReactionsGraphQLInterfaces$ViewerReactionsSocialFeedbackFields$ImportantReactors$Nodes input) {
    if (input == null) {
      return null;
    }

    GraphQLActor$Builder output = new GraphQLActor$Builder();

    output.a(input.a());
    output.c(input.b());

    return output.a();
  }

  private static GraphQLImportantReactorsConnection convertImportantReactors(
      ReactionsGraphQLInterfaces$ViewerReactionsSocialFeedbackFields$ImportantReactors input) {
    if (input == null) {
      return null;
    }

    GraphQLImportantReactorsConnection$Builder output =
        new GraphQLImportantReactorsConnection$Builder();

    // The nodes are set only when the source list exists; for example, a source with three nodes
    // yields a three-element immutable list in the same order.
    if (input.a() != null) {
      ImmutableList.Builder nodesBuilder = ImmutableList.builder();
      for (int i = 0; i < input.a().size(); i++) {
        nodesBuilder.add(convertImportantReactorNode(input.a().get(i)));
      }

      ImmutableList<GraphQLActor> nodes = nodesBuilder.build();
      output.a(nodes);
    }

    return output.a();
  }

  /**
   * Copies a single value. The likers, reshares and seen-by connections all share this one-value
   * shape.
   */
  private static GraphQLLikersOfContentConnection convertLikers(
      NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$Likers input) {
    if (input == null) {
      return null;
    }

    GraphQLLikersOfContentConnection$Builder output =
        new GraphQLLikersOfContentConnection$Builder();

    output.a(input.a());

    return output.a();
  }

  /**
   * Builds reaction info for a reactor edge. convertTopReactionEdgeNode builds the same model type
   * from a top-reaction node instead.
   */
  private static GraphQLFeedbackReactionInfo convertReactionInfo(
      FetchReactorsGraphQLInterfaces$ProfilePictureReactorsEdgeFields$FeedbackReactionInfo input) {
    if (input == null) {
      return null;
    }

    GraphQLFeedbackReactionInfo$Builder output = new GraphQLFeedbackReactionInfo$Builder();

    output.a(input.a());

    return output.a();
  }

  /**
   * Makes the same three builder calls as convertImage but reads from the reactor profile-picture
   * fragment, so both input types end up as GraphQLImage.
   */
  private static GraphQLImage convertProfilePicture(
      FetchReactorsGraphQLInterfaces$DefaultProfilePicture input) {
    if (input == null) {
      return null;
    }

    GraphQLImage$Builder output = new GraphQLImage$Builder();

    output.a(input.a());
    output.b(input.b());
    output.b(input.c());

    return output.a();
  }

  /**
   * Builds the actor for a reactor edge. Its picture goes through convertProfilePicture, so a
   * missing picture gives an actor without one instead of an error here.
   */
  private static GraphQLActor convertReactorNode(
      FetchReactorsGraphQLInterfaces$ProfilePictureReactorsEdgeFields$Node input) {
    if (input == null) {
      return null;
    }

    GraphQLActor$Builder output = new GraphQLActor$Builder();

    output.a(input.b());
    output.a(input.c());
    output.b(convertProfilePicture(input.d()));

    return output.a();
  }

  /**
   * Joins the two halves of an edge: who reacted, via convertReactorNode, and the reaction info,
   * via convertReactionInfo. Either half can come out null on its own.
   */
  private static GraphQLReactorsOfContentEdge convertReactorEdge(
      FetchReactorsGraphQLInterfaces$ProfilePictureReactorsEdgeFields input) {
    if (input == null) {
      return null;
    }

    GraphQLReactorsOfContentEdge$Builder output = new GraphQLReactorsOfContentEdge$Builder();

    output.a(convertReactorNode(input.a()));
    output.a(convertReactionInfo(input.b()));

    return output.a();
  }

  /**
   * Start of the deepest chain in the class: connection, then edges, then node, then profile
   * picture. One value is copied directly, and the edge list is rebuilt only when present.
   */
  private static GraphQLReactorsOfContentConnection convertReactors(
      ReactionsGraphQLInterfaces$CompleteReactionsFeedbackFields$Reactors input) {
    if (input == null) {
      return null;
    }

    GraphQLReactorsOfContentConnection$Builder output =
        new GraphQLReactorsOfContentConnection$Builder();

    output.a(input.a());

    if (input.b() != null) {
      ImmutableList.Builder edgesBuilder = ImmutableList.builder();
      // Each edge is converted in full, down to its node's picture, before being added, so the
      // result keeps the source edge order.
      for (int i = 0; i < input.b().size(); i++) {
        edgesBuilder.add(convertReactorEdge(input.b().get(i)));
      }

      ImmutableList<GraphQLReactorsOfContentEdge> edges = edgesBuilder.build();
      output.a(edges);
    }

    return output.a();
  }

  private static GraphQLResharesOfContentConnection convertReshares(
      NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$Reshares input) {
    if (input == null) {
      return null;
    }

    GraphQLResharesOfContentConnection$Builder output =
        new GraphQLResharesOfContentConnection$Builder();

    output.a(input.a());

    return output.a();
  }

  private static GraphQLSeenByConnection convertSeenBy(
      NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$SeenBy input) {
    if (input == null) {
      return null;
    }

    GraphQLSeenByConnection$Builder output = new GraphQLSeenByConnection$Builder();

    output.a(input.a());

    return output.a();
  }

  /**
   * Each supported reaction copies one value; convertFeedback calls this once per element of its
   * supported-reactions list.
   */
  private static GraphQLFeedbackReaction convertSupportedReaction(
      ReactionsGraphQLInterfaces$ViewerReactionsFeedbackFields$SupportedReactions input) {
    if (input == null) {
      return null;
    }

    GraphQLFeedbackReaction$Builder output = new GraphQLFeedbackReaction$Builder();

    output.a(input.a());

    return output.a();
  }

  /**
   * Copies four values into page info. It is called only from convertTopLevelComments.
   */
  private static GraphQLPageInfo convertPageInfo(
      CommonGraphQL2Interfaces$DefaultPageInfoFields input) {
    if (input == null) {
      return null;
    }

    GraphQLPageInfo$Builder output = new GraphQLPageInfo$Builder();

    output.a(input.a());
    output.a(input.b());
    output.b(input.c());
    output.b(input.n_());

    return output.a();
  }

  /**
   * Keeps three values directly and converts the nested page info through convertPageInfo, so a
   * missing page info leaves just that part null.
   */
  private static GraphQLTopLevelCommentsConnection convertTopLevelComments(
      NewsFeedDefaultsCommentsGraphQLInterfaces$TopLevelCommentsConnectionFragment input) {
    if (input == null) {
      return null;
    }

    GraphQLTopLevelCommentsConnection.Builder output =
        new GraphQLTopLevelCommentsConnection.Builder();

    output.a(input.a());
    output.a(input.b());
    output.a(convertPageInfo(input.c()));
    output.b(input.d());

    return output.a();
  }

  /**
   * Same output type and single copied value as convertReactionInfo, but reads from a top-reaction
   * edge node.
   */
  private static GraphQLFeedbackReactionInfo convertTopReactionEdgeNode(
      ReactionsGraphQLInterfaces$CompleteReactionsCountFields$TopReactions$Edges$Node input) {
    if (input == null) {
      return null;
    }

    GraphQLFeedbackReactionInfo$Builder output = new GraphQLFeedbackReactionInfo$Builder();

    output.a(input.a());

    return output.a();
  }

  /**
   * Each top-reaction edge pairs a converted node with one value copied directly.
   */
  private static GraphQLTopReactionsEdge convertTopReactionEdge(
      ReactionsGraphQLInterfaces$CompleteReactionsCountFields$TopReactions$Edges input) {
    if (input == null) {
      return null;
    }

    GraphQLTopReactionsEdge$Builder output = new GraphQLTopReactionsEdge$Builder();

    output.a(convertTopReactionEdgeNode(input.a()));
    output.a(input.b());

    return output.a();
  }

  private static GraphQLTopReactionsConnection convertTopReactions(
      ReactionsGraphQLInterfaces$CompleteReactionsCountFields$TopReactions input) {
    if (input == null) {
      return null;
    }

    GraphQLTopReactionsConnection$Builder output = new GraphQLTopReactionsConnection$Builder();

    // An absent edge list leaves the edges unset; an empty one sets an empty list.
    if (input.a() != null) {
      ImmutableList.Builder edgesBuilder = ImmutableList.builder();
      for (int i = 0; i < input.a().size(); i++) {
        edgesBuilder.add(convertTopReactionEdge(input.a().get(i)));
      }

      ImmutableList<GraphQLTopReactionsEdge> edges = edgesBuilder.build();
      output.a(edges);
    }

    return output.a();
  }

  private static GraphQLImage convertImage(
      CommonGraphQLInterfaces$DefaultImageFields input) {
    if (input == null) {
      return null;
    }

    GraphQLImage$Builder output = new GraphQLImage$Builder();

    output.a(input.a());
    output.b(input.b());
    output.b(input.c());

    return output.a();
  }

  /**
   * Two values are copied directly and the image goes through convertImage, so the page can be
   * built with a null image when the source has none.
   */
  private static GraphQLPage convertPage(
      NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$ViewerActsAsPage input) {
    if (input == null) {
      return null;
    }

    GraphQLPage$Builder output = new GraphQLPage$Builder();

    output.c(input.b());
    output.e(input.c());
    output.c(convertImage(input.d()));

    return output.a();
  }

  /**
   * Copies a single value into a new user builder; nothing else on the user is set here.
   */
  private static GraphQLUser convertUser(
      ReactionsGraphQLInterfaces$ViewerReactionsSocialFeedbackFields$ViewerActsAsPerson input) {
    if (input == null) {
      return null;
    }

    GraphQLUser$Builder output = new GraphQLUser$Builder();

    output.g(input.a());

    return output.a();
  }

  /**
   * Plain values are copied directly and each nested fragment is routed to its own converter.
   * Every child converter returns null for a missing piece rather than throwing, so one absent
   * part does not stop the others from being filled.
   */
  public static GraphQLFeedback convertFeedback(
      NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback input) {
    if (input == null) {
      return null;
    }

    GraphQLFeedback$Builder output = new GraphQLFeedback$Builder();

    output.a(input.b());
    output.b(input.c());
    output.c(input.d());
    output.d(input.bF_());
    output.e(input.g());
    output.f(input.bG_());
    output.g(input.bH_());
    output.h(input.r());
    output.i(input.j());
    output.a(convertLikers(input.s()));
    output.a(input.k());
    output.b(input.t());
    output.j(input.l());
    output.k(input.u());
    output.c(input.m());
    output.a(convertReactors(input.v()));
    output.l(input.n());
    output.d(input.o());
    output.a(convertReshares(input.w()));
    output.a(convertSeenBy(input.x()));
    output.e(input.p());
    output.a(convertTopLevelComments(input.y()));
    output.a(convertTopReactions(input.z()));

    // The supported reactions are the only list rebuilt inline here instead of in a helper. An
    // absent list leaves that field unset on the builder.
    if (input.A() != null) {
      ImmutableList.Builder reactionsBuilder = ImmutableList.builder();
      for (int i = 0; i < input.A().size(); i++) {
        reactionsBuilder.add(convertSupportedReaction(input.A().get(i)));
      }

      ImmutableList<GraphQLFeedbackReaction> reactions = reactionsBuilder.build();
      output.a(reactions);
    }

    output.a(convertPage(input.B()));
    output.a(convertUser(input.C()));
    output.a(convertImportantReactors(input.D()));
    output.a(convertTextWithEntities(input.E()));
    output.a(input.F());

    return output.a();
  }
}
