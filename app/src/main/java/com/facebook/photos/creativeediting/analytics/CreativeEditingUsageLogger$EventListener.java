package com.facebook.photos.creativeediting.analytics;

import com.facebook.photos.creativeediting.model.SwipeableParams;

/**
 * Usage events of one creative-editing session: the tabs (tools) opened and left, the items added,
 * removed or edited in them, the swipeable filters and frames, and the time spent.
 */
public interface CreativeEditingUsageLogger$EventListener {
    void onSessionStart(String sessionId);

    void onSwipeableEvent(String eventName, SwipeableParams params, int tab);

    void onTimeSpent(int timeInMs);

    void onTabEntered(String sessionId, int tab);

    void onTabExited(String sessionId, int tab);

    void onItemAdded(String sessionId, int tab);

    void onItemRemoved(String sessionId, int tab);

    void onItemEdited(String sessionId, int tab);
}
