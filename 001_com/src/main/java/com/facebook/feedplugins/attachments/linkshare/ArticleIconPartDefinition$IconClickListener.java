/*
 * Forwards clicks on the article icon's tooltip anchor to the owning ArticleIconPartDefinition,
 * which decides whether to show its tooltip.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.view.View;

class ArticleIconPartDefinition$IconClickListener implements View.OnClickListener {
    final ArticleIconPartDefinition definition;

    public ArticleIconPartDefinition$IconClickListener(ArticleIconPartDefinition articleIconPartDefinition) {
        this.definition = articleIconPartDefinition;
    }

    @Override
    public void onClick(View view) {
        this.definition.onIconClick(view);
    }
}
