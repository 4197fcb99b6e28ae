/*
 * Collects the single unseen count for a group feed model, either set through setUnseenCount or
 * copied from an existing model by from, and build passes the builder to the model's
 * package-private constructor, which copies the count into a new model.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

public final class GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel$Builder {
    public int unseenCount;

    public static GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel$Builder from(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel model) {
        GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel$Builder builder = new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel$Builder();
        builder.unseenCount = model.getUnseenCount();
        return builder;
    }

    public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel$Builder setUnseenCount(int unseenCount) {
        this.unseenCount = unseenCount;
        return this;
    }

    /**
     * The count is an int copied at build time, so later changes to this builder do not affect a
     * model already built.
     */
    public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel build() {
        return new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel(this, (byte) 0);
    }
}
