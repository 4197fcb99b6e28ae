/*
 * Mutable holder whose single public field carries a group-events model, possibly null.
 */
package com.facebook.groups.treehouse.events.protocol;

import javax.annotation.Nullable;

    public final class FetchGroupEventListModels$FetchGroupEventListModel$Builder {
      /**
       * Defaults to null until a caller assigns it.
       */
      @Nullable
      public FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel groupEvents;
    }
