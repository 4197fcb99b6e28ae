/*
 * Clickable span for the expand link: a tap calls the adapter's expandDescription and then
 * notifies the adapter, and drawing shows the span without underline in a fixed color.
 */
package com.facebook.groups.treehouse.mall.info;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$color;

class TreehouseInfoAdapter$15 extends ClickableSpan {
    final Resources resources;
    final TreehouseInfoAdapter adapter;

    TreehouseInfoAdapter$15(TreehouseInfoAdapter treehouseInfoAdapter, Resources resources) {
        this.adapter = treehouseInfoAdapter;
        this.resources = resources;
    }

    @Override
    public void onClick(View view) {
        TreehouseInfoAdapter.expandDescription(this.adapter);
        // TreehouseInfoAdapter$18 picks full or truncated text from isDescriptionExpanded on each
        // bind, so this rebind is what makes the change visible.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.resources.getColor(R$color.treehouse_mall_expand_description_color));
    }
}
