/*
 * Listens to one section on behalf of the combined controller.
 */
package com.facebook.composer.minutiae.util;

public class CombinedSectionsController$SectionObserver extends CombinedSectionsController$Observer {
    final CombinedSectionsController controller;
    private final CombinedSectionsController$Section section;

    public CombinedSectionsController$SectionObserver(CombinedSectionsController combinedSectionsController, CombinedSectionsController$Section section) {
        this.controller = combinedSectionsController;
        this.section = section;
    }

    @Override
    public final void onChanged() {
        // The tables are rebuilt at once and dirty is cleared, so later getters skip a second
        // rebuild. The outer observer is told only after the tables are current.
        this.controller.rebuild();
        this.controller.dirty = false;
        if (this.controller.observer != null) {
            this.controller.observer.onChanged();
        }
    }
}
