// Stand-in for the Android support library (v4): the loader manager kept for one activity or
// fragment, by its key.
package android.support.v4.app;

final class LoaderManagerImpl extends LoaderManager {
  final String who;
  boolean started;

  LoaderManagerImpl(String who, boolean started) {
    this.who = who;
    this.started = started;
  }

  @Override
  public String toString() {
    return "LoaderManager " + who + (started ? ", started" : "");
  }
}
