// Stands in for the React Native engine, which runs no JavaScript here: a view manager whose
// views hold other views.
package com.facebook.react.uimanager;

public abstract class ViewGroupManager extends ViewManager {
}
