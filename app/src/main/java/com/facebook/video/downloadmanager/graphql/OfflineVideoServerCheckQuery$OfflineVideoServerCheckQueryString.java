/*
 * Describes the server-check query to the GraphQL query layer. The constructor passes the model
 * class, query name, fixed identifier strings and a top-level key to the base class.
 * createDeserializer supplies the adapter that parses responses, and resolveName turns parameter
 * names into positional keys.
 */
package com.facebook.video.downloadmanager.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class OfflineVideoServerCheckQuery$OfflineVideoServerCheckQueryString extends TypedGraphQlQueryString<List<OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel>> {
  public OfflineVideoServerCheckQuery$OfflineVideoServerCheckQueryString() {
    // Every constructor argument is a constant, so every instance describes the same query.
    super(OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel.class, true, "OfflineVideoServerCheckQuery", "5993c3ff767fc22759ef664b7dbb058f", "videos", "10154740795051729", ImmutableSet.of());
  }
  
  @Override
  public final VarArgsGraphQLJsonDeserializer createDeserializer() {
    // A new adapter is built on each call, bound to this query string.
    return new OfflineVideoServerCheckQuery$OfflineVideoServerCheckQueryString$1(this, OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel.class);
  }
  
  // Maps a parameter name to its positional key by hash code.
  @Override
  public final String resolveName(String parameterName) {
    // Only one hash case is mapped: a matching name breaks out of the switch and becomes "0", and
    // any other name is returned unchanged. Since only the hash code is compared, a different
    // string with the same hash would also become "0".
    switch (parameterName.hashCode()) {
      default:
        return parameterName;
      case 1333273844:
        break;
    } 
    parameterName = "0";
    return parameterName;
  }
}
