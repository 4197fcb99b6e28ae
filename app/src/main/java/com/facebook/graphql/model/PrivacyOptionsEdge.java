/*
 * Edge to a privacy option, exposing the option, its info type and whether it is selected.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;

public interface PrivacyOptionsEdge {
    GraphQLPrivacyOption getPrivacyOption();

    GraphQLPrivacyOptionInfoType getInfoType();

    boolean isSelected();
}
