/*
 * Describes an event as a persistable, consistent model: nullable strings, the place, the cover
 * photo and status enums, next to primitive timestamps and flags. Every object getter may return
 * null, but the primitive getters always yield a value.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface StoryAttachmentGraphQLInterfaces$EventAttachment extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    GraphQLConnectionStyle getConnectionStyle();

    /**
     * A primitive long cannot signal absence with null, and this interface fixes no unit or time
     * zone for it.
     */
    long getStartTimestamp();

    boolean isAllDay();

    /**
     * Returns the place interface from this package, which in turn offers a nullable City, so
     * reaching a city name takes two null checks.
     */
    @Nullable
    StoryAttachmentGraphQLInterfaces$NewsFeedDefaultsEventPlaceFields getEventPlace();

    @Nullable
    String getEventUrl();

    @Nullable
    String getEventTitle();

    long getEndTimestamp();

    @Nullable
    String getTimezone();

    boolean isCanGuestsInvite();

    @Nullable
    String getDescription();

  @Nullable
    StoryAttachmentGraphQLInterfaces$EventAttachment$EventCoverPhoto getCoverPhoto();

    @Nullable
    GraphQLEventGuestStatus getGuestStatus();

    boolean isViewerGoing();

    @Nullable
    GraphQLEventWatchStatus getWatchStatus();
  }
