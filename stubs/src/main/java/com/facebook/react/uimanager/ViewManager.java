// Stands in for the React Native engine, which runs no JavaScript here: makes and updates one
// kind of native view for the JavaScript side. No view is ever asked for.
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
