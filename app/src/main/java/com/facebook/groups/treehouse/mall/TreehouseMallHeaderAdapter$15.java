/*
 * Click span on the expand link of a truncated description: a tap marks the adapter's description
 * as expanded and refreshes the list, so the description row rebinds with the full text.
 */
package com.facebook.groups.treehouse.mall;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$color;

class TreehouseMallHeaderAdapter$15 extends ClickableSpan {
    final TreehouseMallHeaderAdapter adapter;
    final Resources resources;

    TreehouseMallHeaderAdapter$15(TreehouseMallHeaderAdapter adapter, Resources resources) {
        this.adapter = adapter;
        this.resources = resources;
    }

    @Override
    public void onClick(View view) {
        adapter.descriptionExpanded = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The link is drawn without an underline, in the expand description color taken from the
        // captured resources.
        ds.setUnderlineText(false);
        ds.setColor(this.resources
                .getColor(R$color.treehouse_mall_expand_description_color));
    }
}
