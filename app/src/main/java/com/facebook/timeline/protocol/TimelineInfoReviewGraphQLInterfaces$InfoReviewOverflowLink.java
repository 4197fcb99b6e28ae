/*
 * Describes the overflow link attached to an item list, made of an optional icon, a prompt in
 * text-with-entities form and a URL, any of which may be null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultIconFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TimelineInfoReviewGraphQLInterfaces$InfoReviewOverflowLink extends Parcelable, GraphQLVisitableModel {
    @Nullable
    CommonGraphQL2Interfaces$DefaultIconFields getIcon();
    
    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getPrompt();
    
    @Nullable
    String getUrl();
}
