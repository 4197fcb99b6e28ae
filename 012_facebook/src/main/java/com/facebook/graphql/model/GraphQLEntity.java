/*
 * Extends the generated entity model with a shared default instance, checks on id and object type,
 * and constructors that fill the id, the type and optionally the name through the Builder. A
 * profile list can be turned into an immutable list of entities that keeps only id, type and name
 * from each profile.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

@JsonDeserialize(using = GraphQLEntityDeserializer.class)
@JsonSerialize(using = GraphQLEntitySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLEntity extends GeneratedGraphQLEntity {

  /**
   * Shared instance built through the int constructor with id "0" and object type 939.
   */
  public static GraphQLEntity DEFAULT = new GraphQLEntity("0", 939);

  @JsonIgnore
  public final boolean hasIdAndType() {
    // False when StringUtil.isEmpty reports the id empty or when no object type is set.
    return !StringUtil.isEmpty(getId()) && getObjectType() != null;
  }

  @JsonIgnore
  public int getObjectTypeEnum() {
    // Gives 0 for a missing type rather than throwing on the null.
    return getObjectType() == null ? 0 : getObjectType().getValue();
  }

  public GraphQLEntity(String id, int objectType) {
    // Wraps the int in a GraphQLObjectType and delegates to the next constructor.
    this(id, new GraphQLObjectType(objectType));
  }

  public GraphQLEntity(String id, GraphQLObjectType objectType) {
    super(new Builder().setId(id).setObjectType(objectType));
  }

  public GraphQLEntity(String id, GraphQLObjectType objectType, String name) {
    super(new Builder().setId(id).setObjectType(objectType).setName(name));
  }

  public GraphQLEntity() {

  }

  protected GraphQLEntity(Builder builder) {
    super(builder);
  }

  protected GraphQLEntity(Parcel parcel) {
    super(parcel);
  }

  @Deprecated
  public static ImmutableList<GraphQLEntity> fromProfiles(List<GraphQLProfile> profiles) {
    // Each profile becomes an entity holding only its id, object type and name, so picture and
    // cover data are dropped.
    return ImmutableListHelper.toImmutableList(Lists.transform(profiles, new Function<GraphQLProfile, GraphQLEntity>() {
      @Override
      public GraphQLEntity apply(GraphQLProfile profile) {
        return new GraphQLEntity(
                profile.getId(),
                profile.getObjectType(),
                profile.getName());
      }
    }));
  }
}
