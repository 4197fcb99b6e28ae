/*
 * Query object for the game info request, typed so that results deserialize into the game info
 * fragment model.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class QuicksilverGameInfoQuery$QuicksilverGameInfoString extends TypedGraphQlQueryString <QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel> {
  public QuicksilverGameInfoQuery$QuicksilverGameInfoString() {
	  super(QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel.class
, false, "QuicksilverGameInfo", "11bd441c1904db87312bebdc81968b0b", 
		"node", "10154858312731729", 

        ImmutableSet.<String> of());
  }

  /**
   * Maps a parameter name to the key sent with the request: the name matching the case becomes "0"
   * and any other passes through unchanged; param must not be null, since hashCode is called on
   * it.
   */
  @Override
  public final String resolveName(String param) {
    switch (param.hashCode()) {
      // "app_id"
      case -1411074055:
        param = "0";
        break;
      default:
        break;
    }
    return param;
  }
}
