package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The JSON (de)serializers named here are generated from this class, so adding, renaming or
 * reordering fields means regenerating them as well.
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Object and enum fields stay null when absent. Scalars default to 0 or false, so an absent
     * count looks the same as a count of zero.
     */
    @Nullable
    GraphQLImage image;
    /**
     * A primitive int, so an absent value is indistinguishable from 0.
     */
    int count;
    /**
     * Deprecated primitive double. A missing rating reads as 0.0, not as null.
     */
    @Deprecated
    double rating;
    /**
     * The suffix only tells this apart from other position fields. There is no ordering between
     * them.
     */
    int position2;
    /**
     * These flags default to false when the source omits them, so false also means "not provided".
     */
    boolean isActive;
    /**
     * Enum fields can be null before they are set. Code reading them must not assume a non-null
     * constant.
     */
    GraphQLCommerceProductVisibility productVisibility;
    /**
     * A primitive long. Its unit is not defined here, and 0 also stands for "not set".
     */
    long endTime2;
    /**
     * The current privacy type. The deprecated eventPrivacyType2 below is kept alongside it, and
     * the two are separate fields.
     */
    GraphQLEventPrivacyType eventPrivacyType;
}
