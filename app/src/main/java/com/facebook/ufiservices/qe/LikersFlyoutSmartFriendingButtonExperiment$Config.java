/*
 * Holds the single immutable flag that the likers flyout experiment builds from its parameters,
 * fixed when constructed.
 */
package com.facebook.ufiservices.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LikersFlyoutSmartFriendingButtonExperiment$Config {
    public final boolean useSmartFriendingButton;

    public LikersFlyoutSmartFriendingButtonExperiment$Config(boolean useSmartFriendingButton) {
        this.useSmartFriendingButton = useSmartFriendingButton;
    }
}
