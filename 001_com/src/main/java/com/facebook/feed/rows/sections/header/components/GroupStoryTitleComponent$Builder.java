/*
 * Collects the two required props of a GroupStoryTitleComponent into a pooled impl object and
 * hands that impl back once both are supplied. initImpl must run first: it attaches an impl and
 * resets the bitmask. Each setter then writes one impl field and marks its bit. d() checks the
 * bits, returns the impl, and calls a() to detach it and put this builder back into the
 * component's builderPool.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class GroupStoryTitleComponent$Builder extends Component$Builder {
    GroupStoryTitleComponent$GroupStoryTitleComponentImpl impl;
    final GroupStoryTitleComponent component;
    /**
     * Array positions match the bits the setters mark: bit 0 is props and bit 1 is environment.
     * The names are used only in the missing-props message.
     */
    private String[] propNames = new String[]{"props", "environment"};
    private int propCount = this.propNames.length;
    private BitSet setProps = new BitSet(this.propCount);

    public GroupStoryTitleComponent$Builder(GroupStoryTitleComponent component) {
        super();
        this.component = component;
    }

    final void initImpl(ComponentContext context, int defStyleAttr, int defStyleRes, GroupStoryTitleComponent$GroupStoryTitleComponentImpl impl) {
        super.a(context, defStyleAttr, defStyleRes, impl);
        this.impl = impl;
        // Clearing drops marks left over from an earlier use of a pooled builder, so every prop
        // must be set again.
        this.setProps.clear();
    }

    public final GroupStoryTitleComponent$Builder setFeedProps(FeedProps feedProps) {
        this.impl.props = feedProps;
        this.setProps.set(0);
        return this;
    }

    public final GroupStoryTitleComponent$Builder setEnvironment(HasPersistentState environment) {
        this.impl.environment = environment;
        this.setProps.set(1);
        return this;
    }

    @Override
    public final Component<GroupStoryTitleComponent> d() {
        // nextClearBit(0) returns the first unset index, which reaches propCount (2) only when
        // bits 0 and 1 are both set. For example, calling only setFeedProps gives 1, which is
        // below 2, so the call throws.
        if (this.setProps == null || this.setProps.nextClearBit(0) >= this.propCount) {
            // The impl is captured before a() nulls the field and returns this builder to the
            // pool.
            Component component = this.impl;
            a();
            return component;
        }
        List list = new ArrayList();
        // Collects the name of each unset bit. With neither setter called, the message lists
        // [props, environment].
        for (int i = 0; i < this.propCount; i++) {
            if (!this.setProps.get(i)) {
                list.add(this.propNames[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(list.toArray()));
    }

    @Override
    protected final void a() {
        super.a();
        // Dropping the impl keeps a pooled builder from holding on to the component it built; the
        // next initImpl attaches a new one.
        this.impl = null;
        this.component.builderPool.a(this);
    }
}
