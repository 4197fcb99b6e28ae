// Stand-in for the Android support library (v4): the loaders of an activity or fragment.
package android.support.v4.app;

public abstract class LoaderManager {}
