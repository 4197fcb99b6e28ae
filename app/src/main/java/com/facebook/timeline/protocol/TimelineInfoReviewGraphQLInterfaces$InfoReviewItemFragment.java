/*
 * Read-only view of one info review item from GraphQL, covering its type, icon, title and
 * subtitle, profile question, redirect URL, token and session. It can be used as a Parcelable, a
 * visitable model and a persistable node.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultIconFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.identitygrowth.protocol.ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment;

import javax.annotation.Nullable;

public interface TimelineInfoReviewGraphQLInterfaces$InfoReviewItemFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();
    
    @Nullable
    CommonGraphQL2Interfaces$DefaultIconFields getIconImage();
    
    @Nullable
    String getId();
    
    /**
     * This is a primitive boolean, so unlike the other getters it never yields null.
     */
    boolean getIsExpanded();
    
    @Nullable
    String getItemToken();
    
    @Nullable
    ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment getProfileQuestion();
    
    @Nullable
    String getRedirectUrl();
    
    @Nullable
    String getSession();
    
    /**
     * The subtitle and the title share the same text-with-entities shape.
     */
    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getSubtitle();
    
    @Nullable
    String getTimelineReviewItemType();
    
    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getTitle();

  /**
   * A plain string kept alongside the structured text that getTitle returns.
   */
  @Nullable
  String getTitleText();
}
