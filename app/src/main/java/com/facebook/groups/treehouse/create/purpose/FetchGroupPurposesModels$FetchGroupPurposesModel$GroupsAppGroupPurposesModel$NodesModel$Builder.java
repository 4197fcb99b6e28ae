/*
 * Fluent builder for a purpose node: each setter stores one value and returns the same builder so
 * calls chain, and build hands the builder to NodesModel, which copies its fields. purposeType has
 * no setter and stays null unless assigned directly, as the model's parcel reader does.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public GraphQLGroupPurposeType purposeType;
    @Nullable
    public FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel image;
    @Nullable
    public String description;
    /**
     * Read back from the model through slot 4; the setter on this line returns this builder for
     * chaining.
     */
    @Nullable
    public GraphQLGroupVisibility visibility;public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$Builder setName(final @Nullable String name) {
		this.name = name;
		return this;
	}

	public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$Builder setImage(
			final @Nullable FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel image) {
		this.image = image;
		return this;
	}

    public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$Builder setDescription(final @Nullable String description) {
        this.description = description;
        return this;
    }

	public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$Builder setVisibility(final @Nullable GraphQLGroupVisibility visibility) {
		this.visibility = visibility;
		return this;
	}

	/**
	 * The byte 0 only selects NodesModel's package-visible constructor; fields are copied at this
	 * moment, so changing the builder afterwards does not alter a model already built.
	 */
	public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel build() {
		return new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel(this,
				(byte) 0);
	}
}
