/*
 * Logging contract for the place category picker, with one call each for topics, topic values,
 * custom names, removals and topic fields.
 */
package com.facebook.places.pagetopics.logging;

import com.facebook.ipc.model.PageTopic;

public interface PlaceCategoryPickerLogger {
    /**
     * Logs the topic and value.
     */
    void logTopicWithValue(PageTopic topic, String value);

    /**
     * Logs the topic.
     */
    void logTopic(PageTopic topic);

    void logCategoryName(String customName);

    void logTopicRemoval(PageTopic topic);

    void logTopicField(PageTopic topic);
}
