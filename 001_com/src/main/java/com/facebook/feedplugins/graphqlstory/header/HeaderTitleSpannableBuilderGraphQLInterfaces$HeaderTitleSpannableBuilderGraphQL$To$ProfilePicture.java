/*
 * Declares To's profile picture shape by merging default image fields with the linkify target's
 * profile picture fields, adding no members.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$ProfilePicture;

public interface HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$To$ProfilePicture extends CommonGraphQLInterfaces$DefaultImageFields, LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$ProfilePicture {

}
