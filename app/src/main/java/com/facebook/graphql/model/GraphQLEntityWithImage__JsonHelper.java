/*
 * Converts GraphQLEntityWithImage to and from JSON under the keys __type__, id and image. parse
 * loops until END_OBJECT, passing each key string to parseField, which sets the matching field and
 * records it with FieldAccessQueryTracker under the same index the model uses as its table slot.
 * writeFields emits only non-null values, using GraphQLObjectType for the type and
 * GraphQLImage__JsonHelper for the image.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLEntityWithImage__JsonHelper {
  public static GraphQLEntityWithImage parse(JsonParser p) {
    GraphQLEntityWithImage graphQLEntityWithImage = new GraphQLEntityWithImage();
    // When the current token is not START_OBJECT, the model created above is discarded and null is
    // returned.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      graphQLEntityWithImage = null;
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String field = p.j();
        p.c();
        parseField(graphQLEntityWithImage, field, p);
        p.f();
      }
    }
    return graphQLEntityWithImage;
  }

  private static boolean parseField(
     GraphQLEntityWithImage graphQLEntityWithImage,
     String field,
     JsonParser p
  ) {
    boolean validResult = true;
    // A JSON null leaves the field null; an unknown key sets nothing and returns false, which
    // parse ignores.
    if ("__type__".equals(field)) {
      graphQLEntityWithImage.objectType = p.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(p);
      FieldAccessQueryTracker.trackField(p,  graphQLEntityWithImage, "__type__", graphQLEntityWithImage.getFieldTracker(), 0, false);
    } else if ("id".equals(field)) {
      graphQLEntityWithImage.id = p.h() == JsonToken.VALUE_NULL ? null : p.h() == JsonToken.VALUE_NULL ? null : p.p();
      FieldAccessQueryTracker.trackField(p,  graphQLEntityWithImage, "id", graphQLEntityWithImage.getFieldTracker(), 1, false);
    } else if ("image".equals(field)) {
      graphQLEntityWithImage.image = p.h() == JsonToken.VALUE_NULL ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.trackParser(p, "image"));
      // The final tracker argument is true for the nested image and false for the two scalar
      // fields.
      FieldAccessQueryTracker.trackField(p,  graphQLEntityWithImage, "image", graphQLEntityWithImage.getFieldTracker(), 2, true);
    } else {
      validResult = false;
    }

    return validResult;
  }

  public static void writeFields(JsonGenerator g, GraphQLEntityWithImage graphQLEntityWithImage, boolean maybeWriteObjectStart) {
    if (maybeWriteObjectStart) {
      g.g();
    }

   if (graphQLEntityWithImage.getObjectType() != null) {
      g.a("__type__");
      // The type is written as a nested entry holding only its name, using the same paired calls
      // as the outer object.
      g.g();
      g.a("name", graphQLEntityWithImage.getObjectType().getName());
      g.h();
    }

    if (graphQLEntityWithImage.getId() != null) {
      g.a("id", graphQLEntityWithImage.getId());
    }

   if (graphQLEntityWithImage.getGraphQLImage() != null) {
      g.a("image");
      GraphQLImage__JsonHelper.serializeImage(g,  graphQLEntityWithImage.getGraphQLImage(), true);
    }
    if (maybeWriteObjectStart) {
      g.h();
    }
  }
}
