/*
 * One answer option, made of a nullable option id and a nullable formatted prompt; the same type
 * serves both predefined and secondary options.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileQuestionGraphQLInterfaces$OptionNodeFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getOptionId();

    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getOptionPrompt();
}
