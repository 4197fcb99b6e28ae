/*
 * Everything the header needs to decide which actions the viewer may take on a profile: six
 * permission flags, friendship and subscription states, and the privacy scope for posted items.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import javax.annotation.Nullable;
import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderActionFields extends Parcelable, GraphQLVisitableModel {
  /**
   * The six canViewer getters return primitive booleans, so an implementation cannot report a
   * missing value except as true or false.
   */
  boolean getCanViewerActAsMemorialContact();

  boolean getCanViewerBlock();

  boolean getCanViewerMessage();

  boolean getCanViewerPoke();

  boolean getCanViewerPost();

  boolean getCanViewerReport();

  @Nullable
  GraphQLFriendshipStatus getFriendshipStatus();

  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  /**
   * The scope type is reused from the composer intent package rather than defined in this protocol
   * package.
   */
  @Nullable
  FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields getPostedItemPrivacyScope();

  @Nullable
  GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus();

  @Nullable
  GraphQLSubscribeStatus getSubscribeStatus();
}
