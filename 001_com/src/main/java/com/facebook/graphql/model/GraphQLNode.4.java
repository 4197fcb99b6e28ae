package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLTimelineContactItemType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Every accessor below pairs a field with one fixed slot number in the backing buffer, and the
 * number in each field name is that slot. Reference-typed slots are read with readModel,
 * readString, readEnum or readModelList. Primitive slots go through ensureFieldLoaded(group, bit),
 * where slot = group * 8 + bit: (23, 0) is 184, (25, 3) is 203 and (33, 3) is 267. Renumbering a
 * slot or a group/bit pair points the accessor at a different value.
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode,
        GraphQLVisitableConsistentModel {
    /**
     * Each field holds the value last returned by its getter. The getter passes it back into the
     * read call and stores whatever comes back, so fields are only meaningful once their getter
     * has run.
     */
    @Nullable
    GraphQLEventMaybesConnection eventMaybes;
    /**
     * Not marked nullable. Its getter substitutes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers
     * compare against that constant rather than checking for null.
     */
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    GraphQLExternalUrl externalUrl;
    @Nullable
    GraphQLMedia media;

    @FieldOffset
    @Nullable
    public final GraphQLEventMaybesConnection getEventMaybes() {
        // The first slot handled by this part of the class is 168. The numbers rise by one per
        // accessor, skipping only where no field exists.
        eventMaybes = super.readModel(eventMaybes, 168, GraphQLEventMaybesConnection.class);
        return eventMaybes;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPlace getPlace() {
        place = super.readModel(place, 202, GraphQLPlace.class);
        return place;
    }

    @FieldOffset
    @Nullable
    public final GraphQLCurrencyQuantity getCurrencyQuantity() {
        currencyQuantity = super.readModel(currencyQuantity, 236, GraphQLCurrencyQuantity.class);
        return currencyQuantity;
    }

    @FieldOffset
    @Nullable
    public final GraphQLLocation getLocation() {
        location = super.readModel(location, 254, GraphQLLocation.class);
        return location;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
        storyAttachments = super.readModelList(storyAttachments, 269, GraphQLStoryAttachment.class);
        // Same ImmutableList cast requirement as the other list getters.
        return (ImmutableList) storyAttachments;
    }
}
