/*
 * Supplies the item count, each position's view type, the type count and new views of a given
 * type.
 */
package com.facebook.widget.viewadapterpreallocator;

import android.view.View;
import android.view.ViewGroup;

public interface PreallocatingAdapter {
    
    int getViewTypeCount2();
    
    int getItemViewType(int position);
    
    int getCount();
    
    View newView(int viewType, ViewGroup parent);
}
