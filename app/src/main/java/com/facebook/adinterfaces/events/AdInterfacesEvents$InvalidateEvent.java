/*
 * Event asking ad interface parts to refresh, optionally carrying a progress indicator and the
 * component type it concerns. Both values are set together by the two-argument constructor and
 * read back through the getters.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.component.ComponentType;
import com.facebook.adinterfaces.external.events.AdInterfacesEvent;
import com.facebook.fbservice.ops.OperationProgressIndicator;

import javax.annotation.Nullable;

/** Event class to trigger Invalidations of various modules in AdInterfaces */
public class AdInterfacesEvents$InvalidateEvent extends AdInterfacesEvent {
  OperationProgressIndicator progressIndicator;
  ComponentType componentType;

  /**
   * Leaves both the progress indicator and the component type null, so both getters return null
   * for an event built this way.
   */
  public AdInterfacesEvents$InvalidateEvent() { }
  public AdInterfacesEvents$InvalidateEvent(final OperationProgressIndicator progressIndicator,
    final ComponentType componentType) {
    this.progressIndicator = progressIndicator;
    this.componentType = componentType;
  }

  public final OperationProgressIndicator getProgressIndicator() {
    return progressIndicator;
  }

  @Nullable
  public final ComponentType getComponentType() {
    return componentType;
  }
}
