/*
 * Contract shared by the lead-gen input views: bind to field data, report value changes to one
 * listener, read and set the value as a string, and reset.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public interface LeadGenFieldInput
{
    void bind(GraphQLLeadGenInfoFieldData graphQLLeadGenInfoFieldData, GraphQLStoryAttachment graphQLStoryAttachment, int position);

    void setOnDataChangeListener(LeadGenFieldInput$OnDataChangeListener listener);

    void onAttach();

    void onDetach();

    void reset();

    String getInputValue();

    void setInputValue(String value);

    GraphQLLeadGenInfoFieldData getBoundedInfoFieldData();
}
