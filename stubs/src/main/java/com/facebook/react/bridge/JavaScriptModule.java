// Stands in for the React Native engine, which runs no JavaScript here: the mark of an interface
// whose calls go to the JavaScript side.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
