/*
 * Collects props for a header component before it is built, tracking in a bit set which required
 * props have been supplied. init attaches a component instance and clears the bits, text stores
 * the title and sets bit 0, and build either hands back the component or throws with the missing
 * prop names. Builders are taken from and returned to the component class's pool, and release
 * nulls impl, so a builder must not be reused after build.
 */
package com.facebook.groups.feed.rows.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class GroupsSectionHeaderComponent$Builder extends Component$Builder<GroupsSectionHeaderComponent, GroupsSectionHeaderComponent$Builder> {
    private static String[] requiredPropNames = new String[]{"text"};
    private static int requiredPropCount = 1;
    GroupsSectionHeaderComponent$GroupsSectionHeaderComponentImpl impl;
    private BitSet required = new BitSet(requiredPropCount);

    void init(ComponentContext context, int defStyleAttr, int defStyleRes, GroupsSectionHeaderComponent$GroupsSectionHeaderComponentImpl groupsSectionHeaderComponentImpl) {
        super.initBuilder(context, defStyleAttr, defStyleRes, groupsSectionHeaderComponentImpl);
        this.impl = groupsSectionHeaderComponentImpl;
        this.required.clear();
    }

    public final GroupsSectionHeaderComponent$Builder text(String str) {
        this.impl.title = str;
        this.required.set(0);
        return this;
    }

    @Override
    public final Component<GroupsSectionHeaderComponent> build() {
        // nextClearBit(0) gives the first missing prop index. With one required prop, a result of
        // 1 means text was set; a result of 0 (text never called) falls through, and the message
        // ends with [text].
        if (this.required == null || this.required.nextClearBit(0) >= requiredPropCount) {
            // Held in a local because release sets impl to null.
            GroupsSectionHeaderComponent$GroupsSectionHeaderComponentImpl groupsSectionHeaderComponentImpl = this.impl;
            release();
            return groupsSectionHeaderComponentImpl;
        }
        List arrayList = new ArrayList();
        for (int i = 0; i < requiredPropCount; i++) {
            if (!this.required.get(i)) {
                arrayList.add(requiredPropNames[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
    }

    @Override
    protected final void release() {
        super.release();
        this.impl = null;
        GroupsSectionHeaderComponent.builderPool.release(this);
    }
}
