/*
 * Carries a section's title and subtitle strings, both null at first, and an int section count
 * that starts at 0.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    public int sectionCount;
}
