package com.facebook.groups.grouppurposes.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * Fragment GroupPurposesInformation: the group's purposes and the purpose suggested for it.
 */
public interface GroupPurposesInformationGraphQLInterfaces$GroupPurposesInformation extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GroupPurposesInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes getGroupPurposes();
}
