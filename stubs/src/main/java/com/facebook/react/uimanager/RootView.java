// Stands in for the React Native engine, which runs no JavaScript here: the view at the top of a
// tree of React views.
package com.facebook.react.uimanager;

public interface RootView {
}
