/*
 * Edge wrapper holding one nullable option node, used by the secondary option list in place of
 * bare nodes.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$SecondaryOptions$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ProfileQuestionGraphQLInterfaces$OptionNodeFragment getNode();
}
