/*
 * Maps one combined view type back to the section that owns it and to that section's own view type
 * number.
 */
package com.facebook.composer.minutiae.util;

public final class CombinedSectionsController$ViewTypeLookUpResult<T extends CombinedSectionsController$Section> {
    final CombinedSectionsController controller;
    public int viewType;
    public T section;

    CombinedSectionsController$ViewTypeLookUpResult(CombinedSectionsController controller, int viewType, CombinedSectionsController$Section section) {
        this.controller = controller;
        // Section-local type; the header entry always stores 0 here.
        this.viewType = viewType;
        this.section = (T) section;
    }
}
