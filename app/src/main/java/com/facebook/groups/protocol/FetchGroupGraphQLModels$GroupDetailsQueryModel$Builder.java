/*
 * Holds the values for a group details query model before it is built. Every field is public and
 * nullable and starts null, and nothing checks what is set.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupDetailsQueryModel$Builder {

    @Nullable
    public String id;
    @Nullable
    public String fullName;
    @Nullable
    public GraphQLGroupVisibility visibility;
    /**
     * The only field here beyond those of the basic group model.
     */
    @Nullable
    public FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel postedItemPrivacyScope;
    @Nullable
    public FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parentGroup;
    @Nullable
    public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIcon;
    @Nullable
    public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel coverPhoto;

  }
