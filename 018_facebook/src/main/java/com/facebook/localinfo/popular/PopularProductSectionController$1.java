/*
 * Click handler for a section's See more row that requests the next page for that section. It acts
 * only when the section is not already loading and has a cursor, so repeated taps do not send
 * duplicate requests. After starting the request it marks the section loading and notifies the
 * listener to redraw the row. The callback from createLoadMoreCallback clears the flag later.
 */
package com.facebook.localinfo.popular;

import android.view.View;

class PopularProductSectionController$1 implements View.OnClickListener {
  final PopularProductSectionController controller;
  final PageProductListSection section;
  final String pageId;
  final PopularProductSectionController$SectionChangedListener sectionChangedListener;

  PopularProductSectionController$1(PopularProductSectionController controller,
      PageProductListSection section, String pageId,
      PopularProductSectionController$SectionChangedListener sectionChangedListener) {
    this.controller = controller;
    this.section = section;
    this.pageId = pageId;
    this.sectionChangedListener = sectionChangedListener;
  }

  @Override
  public void onClick(View view) {
    if (!section.isLoading() &&  section.getCursor() != null) {
      this.controller.dataLoader.loadMore(pageId,section.getCursor(),controller.createLoadMoreCallback(section,sectionChangedListener));

      section.setLoading(true);
      sectionChangedListener.onSectionChanged();
    }
  }
}
