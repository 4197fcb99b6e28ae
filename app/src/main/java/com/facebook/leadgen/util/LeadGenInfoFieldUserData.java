/*
 * Holds a user-entered value together with the field data it answers, set together in one call.
 * Both stay null until setValueAndFieldData runs, and isValid trims the value, so it needs a
 * non-null value.
 */
package com.facebook.leadgen.util;

import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;

public class LeadGenInfoFieldUserData {
    private GraphQLLeadGenInfoFieldData fieldData;
    private String value;

    public final String getValue() {
        return this.value;
    }

    public final GraphQLLeadGenInfoFieldData getFieldData() {
        return this.fieldData;
    }

    public final void setValueAndFieldData(String value, GraphQLLeadGenInfoFieldData fieldData) {
        this.value = value;
        this.fieldData = fieldData;
    }
}
