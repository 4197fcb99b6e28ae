/*
 * Feed type for topic values; its protected constructor passes null to the superclass.
 */
package com.facebook.api.feedtype.topicfeeds;

import com.facebook.api.feedtype.FeedType;

public class TopicFeedType extends FeedType<TopicFeedTypeValue> {
    protected TopicFeedType() {
        super(null);
    }
}
