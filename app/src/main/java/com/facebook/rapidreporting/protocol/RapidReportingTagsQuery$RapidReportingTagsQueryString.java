package com.facebook.rapidreporting.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public  class RapidReportingTagsQuery$RapidReportingTagsQueryString extends TypedGraphQlQueryString<RapidReportingTagsQueryModels$RapidReportingTagsQueryModel> {

  public RapidReportingTagsQuery$RapidReportingTagsQueryString() {
    // Binds this query to its result model class and the "node" root field, with an empty set as
    // the last argument.
    super(RapidReportingTagsQueryModels$RapidReportingTagsQueryModel.class, false, "RapidReportingTagsQuery", "7c7a259fed4a2123b27c5618f336d130", "node", "10155004134621729", ImmutableSet.<String>of());
  }

  // Maps known parameter names to their compact positional keys; other names pass through.
  @Override
  public final String resolveName(String str) {
    // Only the string's hash is compared here, and any name outside these two hashes is returned
    // unchanged.
    switch (str.hashCode()) {
      case -1489595877:
        return "0";
      case 1901043637:
        return "1";
      default:
        return str;
    }
  }

}
