/*
 * Parcelable, visitable read-only model giving a nullable structured-name role with integer offset
 * and length values.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

// One structured part of a phonetic name.
public interface FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact$PhoneticName$Parts extends Parcelable, GraphQLVisitableModel {
  @Nullable
  GraphQLStructuredNamePart getRole();

  int getOffset();

  int getLength();

}
