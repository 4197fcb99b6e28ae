/*
 * Returns the class objects of the pin, unpin and approve-pending-story mutation models through
 * static methods. Each call returns a class literal and creates no instance.
 */
package com.facebook.groups.mutations.protocol;

public class GroupPostMutationsModels {
    public static Class<GroupPostMutationsModels$GroupPinStoryMutationModel> pinStoryMutationModelClass() {
        return GroupPostMutationsModels$GroupPinStoryMutationModel.class;
    }

    public static Class<GroupPostMutationsModels$GroupUnpinStoryMutationModel> unpinStoryMutationModelClass() {
        return GroupPostMutationsModels$GroupUnpinStoryMutationModel.class;
    }

    public static Class<GroupPostMutationsModels$GroupApprovePendingStoryMutationModel> approvePendingStoryMutationModelClass() {
        return GroupPostMutationsModels$GroupApprovePendingStoryMutationModel.class;
    }
}
