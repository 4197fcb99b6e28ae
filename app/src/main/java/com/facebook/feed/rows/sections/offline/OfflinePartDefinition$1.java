/*
 * Maps an offline container view to its first child, the wrapped row view, and is used by
 * OfflineSectionBinder.attachContext to point the child binder at that view.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.View;

import com.facebook.feed.rows.sections.offline.ui.OfflinePartView;
import com.google.common.base.Function;

final class OfflinePartDefinition$1
  implements Function<OfflinePartView, View>
{
  @Override
  public final View apply(OfflinePartView input)
  {
    return getFirstChild(input);
  }

  private static View getFirstChild(OfflinePartView partView)
  {
    return partView.getChildAt(0);
  }
}
