/*
 * Contract for a view that is bound to a Feedback and story, can be cleared, toggles its menu,
 * share and tag buttons, and reports user actions to a listener.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.photos.consumptiongallery.Feedback;

public interface SnowflakeUFI {

    public interface SnowflakeUfiListener {
        void onClose();

        void onDismiss();

        /**
         * Passes the new liked state along with the feedback it applies to.
         */
        void onLikeChanged(Feedback feedback, boolean liked);

        void onViewClicked(Feedback feedback, View view);
    }

    /**
     * Both values describe the item now on screen; clear() drops them.
     */
    void bind(Feedback feedback, GraphQLStory graphQLStory);

    void clear();

    void setListener(SnowflakeUfiListener snowflakeUfiListener);

    void setMenuButtonEnabled(boolean enabled);

    void setShareButtonEnabled(boolean enabled);

    void setTagButtonEnabled(boolean enabled);
}
