/*
 * Field bag for CustomPurposeModel: name, image, description and visibility are copied one to one
 * by its private constructor, in the same order its parcel reader fills them and writeToParcel
 * writes them.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel image;
    @Nullable
    public String description;
    @Nullable
    public GraphQLGroupVisibility visibility;
}
