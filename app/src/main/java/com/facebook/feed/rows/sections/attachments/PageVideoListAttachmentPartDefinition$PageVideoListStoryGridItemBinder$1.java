/*
 * Click handler for the grid page's overlay. It formats the video-list link from the binder's list
 * id and hands it, with the grid view's context, to the part definition's URI intent handler.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.attachments.pages.PageVideoListGridView;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.StringLocaleUtil;

class PageVideoListAttachmentPartDefinition$PageVideoListStoryGridItemBinder$1 implements View.OnClickListener {
    final PageVideoListAttachmentPartDefinition$PageVideoListStoryGridItemBinder binder;
    final PageVideoListGridView gridView;

    PageVideoListAttachmentPartDefinition$PageVideoListStoryGridItemBinder$1(PageVideoListAttachmentPartDefinition$PageVideoListStoryGridItemBinder pageVideoListAttachmentPartDefinition$PageVideoListStoryGridItemBinder, PageVideoListGridView pageVideoListGridView) {
        this.binder = pageVideoListAttachmentPartDefinition$PageVideoListStoryGridItemBinder;
        this.gridView = pageVideoListGridView;
    }

    @Override
    public void onClick(View view) {
        // The id string is parsed into a Long before formatting, so a null or non-numeric id
        // throws NumberFormatException on click instead of opening the link.
        this.binder.definition.uriIntentHandler.open(this.gridView.getContext(), StringLocaleUtil.formatOne(FBLinks.VIDEO_LIST, Long.valueOf(Long.parseLong(this.binder.videoListId))));
    }
}
