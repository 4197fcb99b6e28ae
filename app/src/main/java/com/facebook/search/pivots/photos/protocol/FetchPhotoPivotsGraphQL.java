/*
 * Factory methods that build a new FetchPhotoPivots query object, or a new PhotoPivot fragment, on
 * each call. The fragment asks for the query function and the title with its parts. It also asks
 * for the first preview_count results, each with an image at preview_size.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchPhotoPivotsGraphQL {
  public static final FetchPhotoPivotsGraphQL$FetchPhotoPivotsString createFetchPhotoPivotsString() {
    return new FetchPhotoPivotsGraphQL$FetchPhotoPivotsString();
  }

  public static final GraphQlFragmentString createPhotoPivotFragment() {
    return new GraphQlFragmentString(
      "PhotoPivot",
      "QueryFragment PhotoPivot : GraphSearchQuery {query_function,query_title{text,fragments{text,grammar_type}},results.first(<preview_count>){edges{node{__type__{name},image.size(<preview_size>){uri,height,width}}}}}");
  }
}
