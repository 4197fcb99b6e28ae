/*
 * Mutable pair that links an attachment style to a lazily provided logger.
 */
package com.facebook.messaging.xma;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.Lazy;

public class ImpressionAssociation {
    public GraphQLStoryAttachmentStyle style;
    public Lazy<Object> logger;
}
