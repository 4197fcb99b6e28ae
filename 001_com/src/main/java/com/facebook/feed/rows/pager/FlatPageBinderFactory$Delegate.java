/*
 * Contract a caller implements to describe a pager: page count, current page, style, the part
 * definition, per-page props and a selection callback.
 */
package com.facebook.feed.rows.pager;

import android.view.View;

import com.facebook.multirow.api.FlatPartDefinitionWithViewType;

public interface FlatPageBinderFactory$Delegate<SubProps, V extends View> {
    int getCurrentPage();

    int getPageCount();

    PageStyle getPageStyle();

    FlatPartDefinitionWithViewType<SubProps, ?, ?, V> getPartDefinition();

    SubProps getSubProps(int i);

    void selectPage(int i);
}
