/*
 * Reads a visited model's "__type__" JSON field through reflection and keeps its value as an
 * Optional GraphQLObjectType, which getObjectType returns. Each model that has the field replaces
 * the stored value. A null model, or a model without the field, leaves the stored value unchanged.
 */
package com.facebook.graphql.visitor;

import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.base.Optional;

import java.lang.reflect.Field;

public class GraphQLActualObjectTypeVisitor extends GraphQLModelVisitor {

  private Optional<GraphQLObjectType> objectType = Optional.absent();

  @Override
  public final boolean visitModel(GraphQLVisitableModel model) {
    if (model != null) {
      FbJsonField field = model.getJsonFields().get("__type__");
      if (field != null) {
        Field f = field.getField();
        // Makes non-public fields readable before the reflective get.
        f.setAccessible(true);
        try {
          // A null field value becomes Optional.absent().
          objectType =
              Optional.fromNullable((GraphQLObjectType)f.get(model));
        } catch (IllegalAccessException e) {
          // Don't fail if we don't have access to this field
        }
      }
    }

    return false;
  }

  public final Optional<GraphQLObjectType> getObjectType() {
    return objectType;
  }
}
