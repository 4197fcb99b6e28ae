// Stands in for the React Native engine, which runs no JavaScript here: a view manager that
// the JavaScript side would ask for views. No script runs, so it makes none.
package com.facebook.react.views.recyclerview;

import com.facebook.react.uimanager.ViewGroupManager;

public class RecyclerViewBackedScrollViewManager extends ViewGroupManager {

}
