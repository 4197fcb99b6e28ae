/*
 * Holds the two sequence definitions, load-sections and see-more, as shared constants that
 * ReviewSequenceLogger passes to SequenceLogger to name its sequences. Both are tied to the same
 * fragment class name.
 */
package com.facebook.reviews.perf;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public class ReviewSequences {
    /**
     * The fully qualified class name given as the only member of each definition's set.
     */
    public static final String PAGE_REVIEWS_FRAGMENT_NAME = "com.facebook.reviews.ui.PageReviewsFragment";
    public static final LoadSectionsSequence LOAD_SECTIONS_SEQUENCE = new LoadSectionsSequence();
    public static final SeeMoreSequence SEE_MORE_SEQUENCE = new SeeMoreSequence();

    public static final class LoadSectionsSequence extends AbstractSequenceDefinition {
        /**
         * The constructor is private, so the constant above is the only instance.
         */
        private LoadSectionsSequence() {
            super(1507329, "ReviewsListLoadSectionsSequence", false, ImmutableSet.of(ReviewSequences.PAGE_REVIEWS_FRAGMENT_NAME));
        }
    }

    public static final class SeeMoreSequence extends AbstractSequenceDefinition {
        private SeeMoreSequence() {
            super(1507330, "ReviewsListSeeMoreSequence", false, ImmutableSet.of(ReviewSequences.PAGE_REVIEWS_FRAGMENT_NAME));
        }
    }
}
