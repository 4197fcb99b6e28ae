/*
 * Converts a post-reactors response into ReactorData entries and passes them to
 * GFPostReactorsFetcher$CallBack. fetchReactors registers this callback on the UI executor, so the
 * parsing and both callback methods run there. Failures reach onError unchanged.
 */
package com.facebook.goodfriends.data;

import com.facebook.goodfriends.protocol.FetchGFPostReactorsDataModels$GFPostReactorsDataModel;
import com.facebook.goodfriends.protocol.FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

class GFPostReactorsFetcher$1 implements FutureCallback<GraphQLResult<FetchGFPostReactorsDataModels$GFPostReactorsDataModel>> {
   GFPostReactorsFetcher$1(GFPostReactorsFetcher fetcher, GFPostReactorsFetcher$CallBack callback) {
      this.fetcher = fetcher;
      this.callback = callback;
   }

   @Override
   public void onSuccess(GraphQLResult<FetchGFPostReactorsDataModels$GFPostReactorsDataModel> result) {
      this.deliverReactors(result);
   }

   private void deliverReactors(GraphQLResult<FetchGFPostReactorsDataModels$GFPostReactorsDataModel> result) {
      // A null result calls neither onReactorsLoaded nor onError.
      if(result != null) {
         ImmutableList<FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel> edges =
               result.getData().getReactors().getEdges();
         ImmutableList.Builder<ReactorData> reactors = ImmutableList.builder();
         // When edges is null, onReactorsLoaded is still called, with an empty list.
         if(edges != null) {
            int count = edges.size();

            for(int i = 0; i < count; ++i) {
               FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel edge = edges.get(i);
               String reactorName = edge.getNode().getName().getText();
               // Each edge pairs the reaction id from its feedback info with the name text of its
               // node. The output keeps the order of the edges, so three edges give three entries
               // in the same order.
               int reactorId = edge.getFeedbackReactionInfo().getId();
               reactors.add(new ReactorData(reactorId, reactorName));
            }
         }

         ImmutableList<ReactorData> overflowReactors = reactors.build();
         this.callback.onReactorsLoaded(overflowReactors);
      }

   }

   @Override
   public void onFailure(Throwable t) {
      this.callback.onError(t);
   }

   final GFPostReactorsFetcher$CallBack callback;
   final GFPostReactorsFetcher fetcher;
}
