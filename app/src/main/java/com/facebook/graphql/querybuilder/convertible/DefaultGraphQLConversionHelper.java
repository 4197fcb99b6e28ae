/*
 * Converts two families of generated text-with-entities field interfaces into
 * GraphQLTextWithEntities models, each built through its builder. A top-level conversion copies
 * the text and, when a ranges list is present, turns every range into a GraphQLEntityAtRange,
 * which in turn converts its nested entity. A null fields, range or entity object yields null and
 * no builder is made. The TextWithEntitiesGraphQLInterfaces path maps ranges through the $1
 * function, while the CommonGraphQL2 path loops them into an ImmutableList builder.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntity$Builder;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

public final class DefaultGraphQLConversionHelper {
  /**
   * Maps each getter onto a differently named setter: tags become aliases, text becomes the
   * description, title the handle and plain text the locale. Unlike the CommonGraphQL2 overload,
   * it sets no id or name.
   */
  private static GraphQLEntity convertEntity(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields fields) {
    GraphQLEntity entity;
    if (fields == null) {
      entity = null;
    } else {
      GraphQLEntity$Builder builder = new GraphQLEntity$Builder();
      builder.setObjectType(fields.getEntityType());
      builder.setAliases(fields.getTags());
      builder.setThumbnailUrl(fields.getImageUrl());
      builder.setDescription(fields.getText());
      builder.setHandle(fields.getTitle());
      builder.setLocale(fields.getPlainText());
      entity = builder.build();
    }
    return entity;
  }

  public static GraphQLEntityAtRange convertEntityAtRange(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges ranges) {
    GraphQLEntityAtRange range;
    if (ranges == null) {
      range = null;
    } else {
      GraphQLEntityAtRange$Builder builder = new GraphQLEntityAtRange$Builder();
      // The convertEntity overload is chosen at compile time from the declared type of
      // getEntity().
      builder.setEntity(convertEntity(ranges.getEntity()));
      builder.setLength(ranges.getLength());
      builder.setOffset(ranges.getOffset());
      range = builder.build();
    }
    return range;
  }

  public static GraphQLTextWithEntities convertTextWithEntities(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields fields) {
    GraphQLTextWithEntities entities;
    if (fields == null) {
      entities = null;
    } else {
      GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
      if (fields.getRanges() != null) {
        // Iterables.transform gives a lazy view, so the $1 function runs once per range, in input
        // order, only when copyOf walks it. ImmutableList rejects nulls, so a null element here
        // throws NullPointerException.
        ImmutableList rangeList = ImmutableList.copyOf(Iterables.transform(fields.getRanges(), new DefaultGraphQLConversionHelper$1()));
        builder.setRanges(rangeList);
      }
      builder.setText(fields.getText());
      entities = builder.build();
    }
    return entities;
  }

  /**
   * Fills only the object type, id, name and thumbnail url. A null entity stays null, so
   * convertEntityAtRange can pass the result straight to setEntity.
   */
  private static GraphQLEntity convertEntity(CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity fields) {
    if (fields == null) {
      return null;
    }
    GraphQLEntity$Builder builder = new GraphQLEntity$Builder();
    builder.setObjectType(fields.getGraphQLObjectType());
    builder.setId(fields.getId());
    builder.setName(fields.getName());
    // The entity's url is read back through its thumbnail url.
    builder.setThumbnailUrl(fields.getUrl());
    return builder.build();
  }

  /**
   * Mirrors the other convertEntityAtRange for the CommonGraphQL2 range type, copying length and
   * offset unchanged.
   */
  public static GraphQLEntityAtRange convertEntityAtRange(CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges ranges) {
    if (ranges == null) {
      return null;
    }
    GraphQLEntityAtRange$Builder builder = new GraphQLEntityAtRange$Builder();
    builder.setEntity(convertEntity(ranges.getEntity()));
    builder.setLength(ranges.getLength());
    builder.setOffset(ranges.getOffset());
    return builder.build();
  }

  /**
   * The same conversion as convertTextWithEntities, for the common text-with-entities fields.
   */
  public static GraphQLTextWithEntities convert(CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields fields) {
    if (fields == null) {
      return null;
    }
    GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
    // A null ranges list leaves the builder's ranges unset rather than setting an empty list,
    // while an empty list yields an empty ImmutableList.
    if (fields.getRanges() != null) {
      ImmutableList.Builder<GraphQLEntityAtRange> rangeList = ImmutableList.builder();
      for (CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges ranges : fields.getRanges()) {
        // builder.add rejects null, so a null entry in the ranges throws NullPointerException even
        // though convertEntityAtRange returns null for it.
        rangeList.add(convertEntityAtRange(ranges));
      }
      builder.setRanges(rangeList.build());
    }
    builder.setText(fields.getText());
    return builder.build();
  }
}
