/*
 * Forwards the outcome of a game info fetch to the caller's callback: a non-null result delivers
 * its data, while a null result or a failure reaches onError.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;

class QuicksilverGameInfoQueryHelper$1 extends AbstractDisposableFutureCallback  {
	final QuicksilverGameInfoQueryHelper helper;
	final QuicksilverGameInfoQueryHelper$Callback callback;
	
	  QuicksilverGameInfoQueryHelper$1(QuicksilverGameInfoQueryHelper params, QuicksilverGameInfoQueryHelper$Callback callback) {
		  super();
		  helper=params;
		  this.callback=callback;
	  }
          @Override
          protected final void handleSuccess(Object o) {
            // Unchecked cast; the future started by the helper yields results of this type.
            handleResult((GraphQLResult<QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel>) o);
          }

          private void handleResult(GraphQLResult<QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel> result) {
            // Only a null result object becomes an error; a result whose data is null is still
            // passed to onGameInfoLoaded.
            if (result == null) {
              callback.onError(new Throwable("Empty result"));
            } else {
              callback.onGameInfoLoaded(result.getData());
            }
          }

          @Override
          protected final void handleFailure(Throwable throwable) {
            callback.onError(throwable);
          }
        
}
