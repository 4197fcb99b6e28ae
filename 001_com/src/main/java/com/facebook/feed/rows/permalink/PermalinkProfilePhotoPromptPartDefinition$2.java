/*
 * Handles a click on the prompt's button. It logs the click under the part definition's waterfall
 * id, then asks the edit helper to make the story's first attachment media the profile picture,
 * passing the hosting Activity, the shared fetch info and a bundle that carries the same id.
 */
package com.facebook.feed.rows.permalink;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.graphql.model.GraphQLStory;

class PermalinkProfilePhotoPromptPartDefinition$2 implements View.OnClickListener {
    final GraphQLStory story;
    final PermalinkProfilePhotoPromptPartDefinition definition;

    PermalinkProfilePhotoPromptPartDefinition$2(PermalinkProfilePhotoPromptPartDefinition permalinkProfilePhotoPromptPartDefinition, GraphQLStory graphQLStory) {
        this.definition = permalinkProfilePhotoPromptPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public void onClick(View v) {
        this.definition.logger.logClick(this.definition.waterfallId);
        Bundle bundle = new Bundle();
        bundle.putString("waterfall_id", this.definition.waterfallId);
        // Long.parseLong throws NumberFormatException if the media id is not a decimal long.
        this.definition.editHelper.makeProfilePicture(Long.parseLong(this.story.getFirstAttachment().getMedia().getId()), ContextUtils.findContextOfType(v.getContext(), Activity.class), PermalinkProfilePhotoPromptPartDefinition.PHOTO_FETCH_INFO, bundle);
    }
}
