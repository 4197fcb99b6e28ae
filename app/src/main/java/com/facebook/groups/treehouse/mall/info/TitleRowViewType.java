package com.facebook.groups.treehouse.mall.info;

import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.infoview.InfoTitleRowView;

/**
 * Builds a section title row in code from the parent's context; the view is not attached to the
 * parent here.
 */
final class TitleRowViewType implements StaticAdapter$ViewType<InfoTitleRowView> {

  @Override
  public final InfoTitleRowView createView(ViewGroup viewGroup) {
    return new InfoTitleRowView(viewGroup.getContext());
  }
}
