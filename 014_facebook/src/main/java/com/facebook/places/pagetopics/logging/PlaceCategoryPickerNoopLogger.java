/*
 * Implements every logger method with an empty body, so the factory can return it whenever no
 * crowdsourcing context is available and callers can still log unconditionally.
 */
package com.facebook.places.pagetopics.logging;

import com.facebook.ipc.model.PageTopic;

public class PlaceCategoryPickerNoopLogger implements PlaceCategoryPickerLogger {

    @Override
    public final void logTopicWithValue(PageTopic topic, String tagValue) {
    }

    @Override
    public final void logTopic(PageTopic topic) {
    }

    @Override
    public final void logCategoryName(String customName) {
    }

    @Override
    public final void logTopicRemoval(PageTopic topic) {
    }

    @Override
    public final void logTopicField(PageTopic topic) {
    }
}
