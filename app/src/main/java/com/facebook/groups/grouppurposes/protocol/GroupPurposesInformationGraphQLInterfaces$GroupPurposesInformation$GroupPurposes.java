package com.facebook.groups.grouppurposes.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The group's purposes connection.
 */
public interface GroupPurposesInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes extends Parcelable, GraphQLVisitableModel {
}
