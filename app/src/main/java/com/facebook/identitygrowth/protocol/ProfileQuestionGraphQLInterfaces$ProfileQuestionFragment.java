/*
 * A single profile question, with identifiers, an edit URL, a formatted prompt, an optional
 * privacy option, typeahead placeholder and section strings, and nested inferences and options;
 * every member is nullable, and it is persistable as a node.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getAboutPageEditUrl();

    @Nullable
    String getGraphApiId();

    @Nullable
    String getId();

    @Nullable
    ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$Inferences getInferences();

    /**
     * Options come in two shapes: predefined options expose a flat node list, while secondary
     * options wrap each node in an edge and add a list prompt.
     */
    @Nullable
    ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$PredefinedOptions getPredefinedOptions();

    @Nullable
    GraphQLPrivacyOption getPrivacyOption();

    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getPromptQuestion();

    @Nullable
    ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$SecondaryOptions getSecondaryOptions();

    @Nullable
    String getTypeaheadPlaceholder();

    @Nullable
    String getTypeaheadSection();
}
