/*
 * Visibility state for one tracked card view. The tracker sets visible on each refresh, adds
 * elapsed time to visibleTime while visible, and reports unitId and label once visibleTime is
 * positive.
 */
package com.facebook.reaction.analytics;

class ReactionInteractionTracker$Unit {
    final ReactionInteractionTracker tracker;
    final String unitId;
    long visibleTime;
    boolean visible;
    final String label;

    private ReactionInteractionTracker$Unit(ReactionInteractionTracker tracker, String unitId, String label)
    {
        this.tracker = tracker;
        this.unitId = unitId;
        this.label = label;
        this.visibleTime = 0L;
    }

    // The trailing byte only sets this constructor apart from the private one.
    ReactionInteractionTracker$Unit(ReactionInteractionTracker tracker, String unitId, String label, byte marker)
    {
        this(tracker, unitId, label);
    }
}
