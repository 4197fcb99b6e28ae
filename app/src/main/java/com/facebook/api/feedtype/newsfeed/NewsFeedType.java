/*
 * Feed type whose value is a NewsFeedTypeValue; it passes the name and debug name straight to the
 * superclass.
 */
package com.facebook.api.feedtype.newsfeed;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;

public class NewsFeedType extends FeedType<NewsFeedTypeValue> {
    public NewsFeedType(NewsFeedTypeValue value, FeedType$Name name, String debugName) {
        super(value, name, debugName);
    }
}
