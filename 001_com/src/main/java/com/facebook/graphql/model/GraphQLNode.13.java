package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.model.extras.NodeExtra;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Jackson serializes and deserializes this type only through the named GraphQLNode serializer and
 * deserializer classes. Any field added, removed or renamed here has to be matched in those
 * classes, or that field will be dropped or misread on a round trip.
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * A field marked Nullable may be absent, so callers must check it for null before they use it.
     */
    @Nullable
    GraphQLImage image;
    /**
     * List and enum fields carry no Nullable mark, but the constructor copies whatever the builder
     * holds, so they can still be null. Callers should not assume a non-null value or an empty
     * list.
     */
    List<GraphQLStoryActionLink> actionLinks;
    /**
     * A primitive field cannot tell "not set" apart from zero. Zero here means either an explicit
     * zero or a value the builder never set.
     */
    long longValue;
    /**
     * For the boolean fields, false is both the default and a real value, so an unset flag and an
     * explicit false read the same.
     */
    boolean flag;
}
