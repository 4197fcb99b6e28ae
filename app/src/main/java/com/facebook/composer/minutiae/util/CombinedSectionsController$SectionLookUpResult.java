/*
 * Describes one row of the flattened list: which section supplies it, the item index within that
 * section, and that section's index.
 */
package com.facebook.composer.minutiae.util;

public final class CombinedSectionsController$SectionLookUpResult<T extends CombinedSectionsController$Section> {
    final CombinedSectionsController controller;
    /**
     * For header rows this equals sectionPosition, because the header section holds one item per
     * section.
     */
    public int itemPosition;
    public T section;
    public int sectionPosition;

    CombinedSectionsController$SectionLookUpResult(CombinedSectionsController controller, int itemPosition, CombinedSectionsController$Section section, int sectionPosition) {
        this.controller = controller;
        this.itemPosition = itemPosition;
        this.section = (T) section;
        this.sectionPosition = sectionPosition;
    }
}
