/*
 * Tail-load listener bound to the fragment. It declares no methods and only holds the fragment
 * reference.
 */
package com.facebook.groups.groupsgrid.fragment;

import com.facebook.groups.groupsections.SectionedGroupsQueryManager$SectionTailLoadListener;

class AbstractGroupsPogGridFragment$3 implements SectionedGroupsQueryManager$SectionTailLoadListener {
  final AbstractGroupsPogGridFragment fragment;

  AbstractGroupsPogGridFragment$3(AbstractGroupsPogGridFragment fragment) {
    this.fragment = fragment;
  }
}
