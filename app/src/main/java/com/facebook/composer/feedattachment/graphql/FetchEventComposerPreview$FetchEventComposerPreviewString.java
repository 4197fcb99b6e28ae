/*
 * Typed query string for the event composer preview query, which parses results into the fetch
 * model class. The constructor passes the query parts and fixed query identifiers to the base
 * class. resolveName maps a few parameter names to short positional keys.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchEventComposerPreview$FetchEventComposerPreviewString extends TypedGraphQlQueryString<FetchEventComposerPreviewModels$FetchEventComposerPreviewModel> {
  public FetchEventComposerPreview$FetchEventComposerPreviewString() {
    super(FetchEventComposerPreviewModels.getModelClass(), false, "FetchEventComposerPreview", FetchEventComposerPreview.queryParts, "1296529ee045833b3d593cef4b7c1575", "node", "10154358996616729", ImmutableSet.<String>of());
  }

  @Override
  public final java.lang.String resolveName(java.lang.String s) {
    // The key is chosen by the name's hashCode. Names whose hash matches none of the cases are
    // returned unchanged.
    switch (s.hashCode()) {
      case -1849402738:
        s = "1";
        break;
      case 278118624:
        s = "0";
        break;
      case 1939875509:
        s = "2";
        break;
    }
    return s;
  }
}
