/*
 * Graph object reference made of an id and an object type, with an optional name. isValid reports
 * whether both the id and the type are present, and getObjectTypeEnum turns the type into an int.
 * The constructors pass their values into the generated builder, and profilesToEntities converts a
 * profile list through the GraphQLEntity$1 function.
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

@JsonDeserialize(using=GraphQLEntityDeserializer.class)
@JsonSerialize(using=GraphQLEntitySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLEntity extends GeneratedGraphQLEntity {
    /**
     * A shared instance made through the int constructor, so its type is a new GraphQLObjectType
     * wrapping the given int.
     */
    public static GraphQLEntity EMPTY = new GraphQLEntity("0", 878);

    @JsonIgnore
    public final boolean isValid() {
        // Returns false when StringUtil.isEmpty reports the id as empty, or when there is no type;
        // only an entity with both gives true.
        return (StringUtil.isEmpty((CharSequence) getId()) || getObjectType() == null) ? false : true;
    }

    @JsonIgnore
    public int getObjectTypeEnum() {
        // Returns 0 when no type is set, so callers can compare ints without checking for null;
        // otherwise it returns the type's own int value.
        return getObjectType() == null ? 0 : getObjectType().getIntValue();
    }

    public GraphQLEntity(String str, int i) {
        // Wraps the raw int in a new GraphQLObjectType before it is handed to the builder; this is
        // the path EMPTY takes.
        super(new GraphQLEntity$Builder().setId(str).setObjectType(new GraphQLObjectType(i)));
    }

    public GraphQLEntity(String str, GraphQLObjectType graphQLObjectType) {
        super(new GraphQLEntity$Builder().setId(str).setObjectType(graphQLObjectType));
    }

    public GraphQLEntity(String str, GraphQLObjectType graphQLObjectType, String str2) {
        super(new GraphQLEntity$Builder().setId(str).setObjectType(graphQLObjectType).setName(str2));
    }

    public GraphQLEntity() {
    }

    protected GraphQLEntity(GraphQLEntity$Builder graphQLEntity$Builder) {
        super(graphQLEntity$Builder);
    }

    protected GraphQLEntity(Parcel parcel) {
        super(parcel);
    }

    @Deprecated
    public static ImmutableList<GraphQLEntity> profilesToEntities(List<GraphQLProfile> list) {
        // Lists.transform gives a view that applies GraphQLEntity$1 to each profile; that view is
        // then handed to ImmutableListHelper.fromCollection to produce the returned list.
        return ImmutableListHelper.fromCollection(Lists.transform(list, new GraphQLEntity$1()));
    }
}
