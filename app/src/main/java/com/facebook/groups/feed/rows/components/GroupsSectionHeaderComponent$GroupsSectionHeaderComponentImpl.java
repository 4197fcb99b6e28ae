/*
 * Holds the props of one header component instance, which is just the title. equals treats two
 * instances as equal when they share an id or carry equal titles, with null matching null. reset
 * clears the title along with the base state.
 */
package com.facebook.groups.feed.rows.components;

import com.facebook.components.Component;

class GroupsSectionHeaderComponent$GroupsSectionHeaderComponentImpl extends Component<GroupsSectionHeaderComponent> implements Cloneable {
    /**
     * Set only through the builder's text method and read in onMount to fill the header view.
     */
    String title;

    GroupsSectionHeaderComponent$GroupsSectionHeaderComponentImpl() {
        super(GroupsSectionHeaderComponent.get());
    }

    @Override
    public final String getSimpleName() {
        return "GroupsSectionHeaderComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GroupsSectionHeaderComponent$GroupsSectionHeaderComponentImpl other = (GroupsSectionHeaderComponent$GroupsSectionHeaderComponentImpl) obj;
        // Components with the same id are equal without comparing props
        if (getId() == other.getId()) {
            return true;
        }
        // A null title matches only another null title; otherwise String.equals decides.
        if (this.title != null) {
            if (this.title.equals(other.title)) {
                return true;
            }
        } else if (other.title == null) {
            return true;
        }
        return false;
    }

    @Override
    protected final void reset() {
        super.reset();
        this.title = null;
    }
}
