/*
 * Returns rebuilt Feed Awesomizer GraphQL models after a subscribe-status change or after a second
 * page of results arrives, using the generated model builders instead of setters. Each update
 * method builds one replacement element from the target first. It then walks the list in order,
 * adding that replacement wherever an element matches and the original object everywhere else.
 * Last, it rebuilds the parent model with fromModel or from plus the new list, so the parent's
 * other fields carry over. Matching uses the models' equals, except in the seefirst list, which
 * matches node ids; the merge methods join two element lists without removing duplicates.
 */
package com.facebook.feed.awesomizer.ui;

import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Builder;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$Builder;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$Builder;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$Builder;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel$Builder;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$Builder;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel$Builder;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$Builder;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel$Builder;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardProfileFragmentModel$Builder;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Builder;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel$Builder;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$Builder;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel$Builder;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/**
 * Builds updated copies of Feed Awesomizer query models.
 *
 * Current operations:
 * 1. Updates single follow/unfollow/seefirst profile status
 * 2. Updates single discover card page status
 * 3. Updates single discover topic page status
 * 4. Merges two sets of edges for follow/unfollow/seefirst/discover topic queries.
 */
public class AwesomizerMutator {

  //Updates single following query edge status
  public static FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel
      updateFollowedProfileEdgeStatus(
          FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel
              profileList,
          FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel
              existingEdge,
          GraphQLSubscribeStatus newStatus) {


    // The replacement edge is built once, before the loop, from existingEdge with only its profile
    // swapped for a copy carrying newStatus; every matching element in the loop gets this same
    // object. A null existingEdge throws NullPointerException here, before the list is read.
    FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel
        newEdgeModel = FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel$Builder.fromModel(existingEdge)
            .setProfile(updateProfileListCardStatus(existingEdge.getProfile(), newStatus))
            .build();

    ImmutableList.Builder<FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel>
        edgesModelListBuilder = ImmutableList.builder();
    // The edge list comes from the profileList argument, not from existingEdge, so existingEdge
    // must be an element of this very list (by equals) for anything to change.
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel>
        existingEdges = profileList.getEdges();
    int edgeCount = existingEdges.size();
    for (int i = 0; i < edgeCount; i++) {
      FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel
          edge = existingEdges.get(i);
      // Whole-model equals decides the match, so an edge whose fields differ in any way from
      // existingEdge is kept unchanged. If nothing matches, the result holds the same edges in the
      // same order. Example: edges [A, B, C] with existingEdge equal to B gives [A, B', C], where
      // B' is B with the new status.
      if (existingEdge.equals(edge)) {
        edgesModelListBuilder.add(newEdgeModel);
      } else {
        edgesModelListBuilder.add(edge);
      }
    }

    // fromModel(profileList) carries every non-edge field of the input into the result; only the
    // edge list is replaced.
    return
        FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$Builder.fromModel(profileList)
            .setEdges(edgesModelListBuilder.build()).build();
  }

  //Updates single unfollow query edge status
  public static FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel
      updateUnfollowedProfileEdgeStatus(
      FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel profileList,
      FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel existingEdge,
      GraphQLSubscribeStatus newStatus) {


    // Same scheme as the followed-profile update: one replacement edge, built from existingEdge
    // with its profile status set through updateProfileListCardStatus, reused for every match.
    FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel
        newEdgeModel = FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel$Builder.fromModel(existingEdge)
            .setProfile(updateProfileListCardStatus(existingEdge.getProfile(), newStatus))
            .build();

    ImmutableList.Builder<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel>
        edgesModelListBuilder = ImmutableList.builder();
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel>
        existingEdges = profileList.getEdges();
    int edgeCount = existingEdges.size();
    for (int i = 0; i < edgeCount; i++) {
      FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel
          edge = existingEdges.get(i);
      // Equality is by whole edge model, as in the followed-profile update; an unmatched
      // existingEdge leaves the edge list as it was.
      if (existingEdge.equals(edge)) {
        edgesModelListBuilder.add(newEdgeModel);
      } else {
        edgesModelListBuilder.add(edge);
      }
    }

    // Only the edge list is replaced; the other fields of profileList are copied into the rebuilt
    // model by the builder.
    return
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$Builder
            .fromModel(profileList)
            .setEdges(edgesModelListBuilder.build()).build();
  }

  //Updates single seefirst query edge status
  public static FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel
      updateSeefirstProfileEdgeStatus(
      FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel
          profileList,
      FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel
          existingEdge,
      GraphQLSecondarySubscribeStatus newStatus) {


    new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardProfileFragmentModel$Builder();
    // Here the edge's node gets a new secondary subscribe status through the seefirst profile
    // fragment builder, rather than a new profile with a subscribe status as in the follow and
    // unfollow updates. The node is read from existingEdge, not from the matched list element, so
    // any field in which a matched edge differs is replaced by existingEdge's value.
    FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel
        newEdgeModel = FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel$Builder
            .fromModel(existingEdge)
            .setNode(FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardProfileFragmentModel$Builder
                .fromModel(existingEdge.getNode()).setSecondarySubscribeStatus(newStatus).build())
            .build();

    ImmutableList.Builder<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel>
        edgesModelListBuilder = ImmutableList.builder();
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel>
        existingEdges = profileList.getEdges();
    int edgeCount = existingEdges.size();
    for (int i = 0; i < edgeCount; i++) {
      FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel
          edge = existingEdges.get(i);
      // An edge is replaced only when both it and existingEdge have a non-null node. Every other
      // edge, including one with a null node, is kept as in the other update methods.
      // The match here is by node id, not by whole-model equality, so an edge whose other fields
      // differ from existingEdge is still replaced. Every edge whose node id equals that of
      // existingEdge is replaced by the same newEdgeModel.
      if ((existingEdge.getNode() != null) && (edge.getNode() != null)
          && Objects.equal(existingEdge.getNode().getId(), edge.getNode().getId())) {
        edgesModelListBuilder.add(newEdgeModel);
      } else {
        edgesModelListBuilder.add(edge);
      }
    }

    // The rebuilt list goes into a copy of profileList made with fromModel, keeping its other
    // fields.
    return FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Builder
        .fromModel(profileList).setEdges(edgesModelListBuilder.build()).build();
  }

  //Updates discover card node status
  public static ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel>
      updateDiscoverCardNodeStatus(
          final ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel> oldPageModels,
          final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel existingNode,
          final GraphQLSubscribeStatus newStatus) {

    // The node with newStatus is built once from existingNode and shared by every matching edge in
    // every topic page model, since one suggested page can be listed under more than one topic.
    FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel
        updatedNode = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel$Builder
            .from(existingNode).setSubscribeStatus(newStatus).build();

    ImmutableList.Builder<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel>
        newPageModelsBuilder = ImmutableList.builder();
    // Each topic page model is handled on its own; a topic that does not list existingNode is
    // added as the same object, so only the topics that contain it are rebuilt.
    int count = oldPageModels.size();
    for (int i = 0; i < count; i++) {
      FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel
          oldPageModel = oldPageModels.get(i);
      // containsNodeEdge scans the topic's edges first, so a topic is only rebuilt when at least
      // one edge will change. Example: topics [T1, T2, T3] where only T2 lists the page gives [T1,
      // T2', T3], with T1 and T3 being the original objects.
      if (containsNodeEdge(existingNode, oldPageModel.getSuggestedPages().getEdges())) {
        ImmutableList.Builder<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel>
            edgesModelListBuilder = ImmutableList.builder();
        ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel>
            existingEdgesModels = oldPageModel.getSuggestedPages().getEdges();
        int edgeCount = existingEdgesModels.size();
        for (int j = 0; j < edgeCount; j++) {
          FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel
              edge = existingEdgesModels.get(j);
          // The edge's node is compared with existingNode by equals, the same test
          // containsNodeEdge used, so every topic that passed the scan yields at least one updated
          // edge.
          if (existingNode.equals(edge.getNode())) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel
                updatedEdge = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$Builder
                    .from(edge)
                    .setNode(updatedNode)
                    .build();
            edgesModelListBuilder.add(updatedEdge);
          } else {
            edgesModelListBuilder.add(edge);
          }
        }
        // Two levels are rebuilt: the suggested-pages model gets the new edge list, then the topic
        // model gets the new suggested-pages model. Each builder's from call carries over all
        // other fields at its level.
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel
            newPageModel = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$Builder
                .from(oldPageModel)
                .setSuggestedPages(
                    FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$Builder
                        .from(oldPageModel.getSuggestedPages())
                        .setEdges(edgesModelListBuilder.build())
                        .build())
                .build();
        newPageModelsBuilder.add(newPageModel);
      } else {
        newPageModelsBuilder.add(oldPageModel);
      }
    }

    return newPageModelsBuilder.build();
  }

  //Updates discover topic node status
  public static FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel
      updateDiscoverTopicNodeStatus(
          final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel
              oldPageModels,
          final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel
              existingNode,
          final GraphQLSubscribeStatus newStatus) {

    // The replacement node is built from existingNode with newStatus and added for each element
    // that equals existingNode.
    FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel
        newNode = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel$Builder
            .fromModel(existingNode).setSubscribeStatus(newStatus).build();


    ImmutableList.Builder<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel>
        nodesModelListBuilder = ImmutableList.builder();
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel>
        existingNodesModels = oldPageModels.getNodes();
    int count = existingNodesModels.size();
    for (int i = 0; i < count; i++) {
      FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel
          node = existingNodesModels.get(i);
      // Nodes sit directly in the list here, with no edge wrapper, so the whole node model is
      // compared; a node that differs from existingNode in any field, such as an earlier status,
      // is left unchanged.
      if (existingNode.equals(node)) {
        nodesModelListBuilder.add(newNode);
      } else {
        nodesModelListBuilder.add(node);
      }
    }

    // fromModel(oldPageModels) keeps the other fields of the suggested-pages model; only the node
    // list is swapped.
    return FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$Builder
        .fromModel(oldPageModels).setNodes(nodesModelListBuilder.build()).build();
  }

  /**
   * Linear scan that returns true at the first edge whose node equals existingNode and false after
   * checking every edge, including when the list is empty. It only reads the list;
   * updateDiscoverCardNodeStatus uses it to decide whether a topic needs rebuilding.
   */
  private static boolean containsNodeEdge(
      FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel existingNode,
      ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel> nodeList) {
    int count = nodeList.size();
    for (int i = 0; i < count; i++) {
      if (existingNode.equals(nodeList.get(i).getNode())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Joins the edge lists of two followed-profile models into one model. The variable named
   * serverEdgeList holds localProfileList's edges and is added first, then serverProfileList's
   * edges follow. Example: server edges [s1, s2] and local edges [l1] give [l1, s1, s2]. No
   * duplicate check is made, so an edge in both lists appears twice. All other fields come from
   * serverProfileList.
   */
  public static FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel
      mergeFollowedProfiles(
          FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel serverProfileList,
          FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel localProfileList) {
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel>
        serverEdgeList = localProfileList.getEdges();
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel>
        localEdgeList = serverProfileList.getEdges();
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel>
        mergedEdges = ImmutableList.<FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel>builder()
            .addAll(serverEdgeList)
            .addAll(localEdgeList)
            .build();
    // fromModel(serverProfileList) supplies every field but the edges, so none of
    // localProfileList's non-edge fields reach the result.
    return
        FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$Builder
            .fromModel(serverProfileList)
            .setEdges(mergedEdges).build();
  }

  /**
   * Same joining as mergeFollowedProfiles: localProfileList's edges first, then
   * serverProfileList's, with duplicates kept and the remaining fields taken from
   * serverProfileList. Example: server [s1] and local [l1, l2] give [l1, l2, s1].
   */
  public static FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel
      mergeUnfollowedProfiles(
          FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel serverProfileList,
          FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel localProfileList) {
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel>
        serverEdgeList = localProfileList.getEdges();
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel>
        localEdgeList = serverProfileList.getEdges();
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel>
        mergedEdges = ImmutableList.<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel>builder()
            .addAll(serverEdgeList)
            .addAll(localEdgeList)
            .build();
    // The builder starts from serverProfileList, so only its non-edge fields survive the merge.
    return
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$Builder
            .fromModel(serverProfileList).
            setEdges(mergedEdges).build();
  }

  /**
   * Joins two seefirst followed-profile lists in the same order as the other merges: edges read
   * from localProfileList first, then those from serverProfileList. No de-duplication by node id
   * is done here, although updateSeefirstProfileEdgeStatus matches by node id and would replace
   * every copy of a profile.
   */
  public static FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel
      mergeSeefirstFollowedProfiles(
          FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel serverProfileList,
          FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel localProfileList) {
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel>
        serverEdgeList = localProfileList.getEdges();
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel>
        localEdgeList = serverProfileList.getEdges();
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel>
        mergedEdges = ImmutableList.<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel>builder()
            .addAll(serverEdgeList)
            .addAll(localEdgeList)
            .build();
    // Non-edge fields are taken from serverProfileList through fromModel.
    return
        FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Builder
            .fromModel(serverProfileList).
            setEdges(mergedEdges).build();
  }

  /**
   * Joins the node lists of two discover-topic suggested-pages models: nodes from localPageList
   * first, then nodes from serverPageList. Example: server [n1, n2] and local [n3] give [n3, n1,
   * n2]. Duplicates are kept, so updateDiscoverTopicNodeStatus would later replace both copies of
   * an equal node.
   */
  public static FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel
      mergeSuggestedPages(
          FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel serverPageList,
          FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel localPageList) {
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel>
        serverNodeList = localPageList.getNodes();
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel>
        localNodeList = serverPageList.getNodes();
    ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel>
        mergedNodes = ImmutableList.<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel>builder()
            .addAll(serverNodeList)
            .addAll(localNodeList)
            .build();
    // The other fields of the result come from serverPageList.
    return
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$Builder
            .fromModel(serverPageList)
            .setNodes(mergedNodes)
            .build();
  }

  /**
   * Shared by the followed and unfollowed edge updates: it copies a profile-list-card profile with
   * fromModel and sets only its subscribe status. It builds a new model on each call, so two edges
   * holding the same profile each get their own copy.
   */
  private static FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel
  updateProfileListCardStatus(
      FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel existingNode,
      GraphQLSubscribeStatus newStatus) {

    new FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Builder();
    // Any field not set on the builder keeps its value from existingNode, so only the subscribe
    // status differs between input and result.
    FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel
        newProfileModel =
        FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Builder
            .fromModel(existingNode)
            .setSubscribeStatus(newStatus)
            .build();

    return newProfileModel;
  }
}
