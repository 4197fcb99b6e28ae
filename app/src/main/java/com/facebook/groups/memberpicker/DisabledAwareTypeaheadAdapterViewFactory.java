/*
 * Typeahead view factory that can also be told whether the picker is disabled.
 */
package com.facebook.groups.memberpicker;

import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapter;

public interface DisabledAwareTypeaheadAdapterViewFactory extends TypeaheadAdapter.ViewFactory {
    void setDisabled(boolean disabled);
}
