/*
 * Fluent builder for a node image: setUri stores the uri and returns the builder, and build passes
 * it to the image model's package-visible constructor, which copies the uri at that moment.
 */
package com.facebook.groups.treehouse.create.purpose;

import javax.annotation.Nullable;

public final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$Builder {
    @Nullable
    public String uri;

	public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$Builder setUri(
			final @Nullable String uri) {
		this.uri = uri;
		return this;
	}

	public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel build() {
		return new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel(this,
				(byte) 0);
	}
}
