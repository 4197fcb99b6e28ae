/*
 * Groups a ViewportMonitor with an optional StoryEventMonitor and a data-set observer that sends
 * adapter changes to one of them. The observer is built in the constructor around this controller
 * and reads its package-private monitor and proxy fields directly at each change.
 */
package com.facebook.common.viewport;

import com.facebook.common.viewport.qe.ExperimentsForViewportTestModule;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.widget.listview.ScrollingViewProxy;

import javax.inject.Inject;

public class ViewportMonitorController<T> {
    final ViewportMonitor viewportMonitor;
    /**
     * While this is null, the observer falls back to ViewportMonitor.
     */
    StoryEventMonitor<T> storyEventMonitor;
    /**
     * Passed by the observer to whichever monitor handles the change; both monitors accept null
     * here.
     */
    ScrollingViewProxy scrollingViewProxy;
    private StoryEventMonitorProvider storyEventMonitorProvider;
    private final ViewportMonitorController$ListDataSetObserver dataSetObserver;
    private final QeAccessor qeAccessor;

    private static ViewportMonitorController createInstance(InjectorLike injectorLike) {
        return new ViewportMonitorController(ViewportMonitor.getInstance(injectorLike), (StoryEventMonitorProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(StoryEventMonitorProvider.class), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * Each call builds a new controller together with a new ViewportMonitor.
     */
    public static ViewportMonitorController getInstance(InjectorLike injectorLike) {
        return ViewportMonitorController.createInstance(injectorLike);
    }

    @Inject
    public ViewportMonitorController(ViewportMonitor viewportMonitor, StoryEventMonitorProvider storyEventMonitorProvider, QeAccessor qeAccessor) {
        this.viewportMonitor = viewportMonitor;
        this.storyEventMonitorProvider = storyEventMonitorProvider;
        this.dataSetObserver = new ViewportMonitorController$ListDataSetObserver(this);
        this.qeAccessor = qeAccessor;
    }

    /**
     * Read from the experiment, with a default of false, at each data change while a
     * StoryEventMonitor is set, so switching it takes effect on the next change.
     */
    final boolean isStoryEventMonitorEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForViewportTestModule.USE_STORY_EVENT_MONITOR, false);
    }
}
