/*
 * Collects the two required props of a FriendingButtonComponent onto a component instance and
 * returns that instance from d() after checking every required prop was set. Builders come from
 * the owning component's pool: init must run before the setters, and d() returns the builder to
 * the pool, so a builder must not be touched after d().
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class FriendingButtonComponent$Builder extends Component$Builder {
    FriendingButtonComponent$FriendingButtonComponentImpl impl;
    final FriendingButtonComponent friendingButtonComponent;
    /**
     * Indexes match bit positions in suppliedProps: 0 is storyProps, 1 is environment.
     */
    private String[] propNames;
    private int requiredPropsCount;
    private BitSet suppliedProps;

    public FriendingButtonComponent$Builder(FriendingButtonComponent component) {
        super();
        this.propNames = new String[]{"storyProps", "environment"};
        this.requiredPropsCount = 2;
        this.suppliedProps = new BitSet(this.requiredPropsCount);
        this.friendingButtonComponent = component;
    }

    void init(ComponentContext context, int defStyleAttr, int defStyleRes, FriendingButtonComponent$FriendingButtonComponentImpl impl) {
        super.a(context, defStyleAttr, defStyleRes, impl);
        this.impl = impl;
        // A pooled builder is reused, so its flags are cleared here; otherwise props set during an
        // earlier build would count as supplied.
        this.suppliedProps.clear();
    }

    public final FriendingButtonComponent$Builder storyProps(FeedProps storyProps) {
        this.impl.storyProps = storyProps;
        this.suppliedProps.set(0);
        return this;
    }

    public final FriendingButtonComponent$Builder environment(CanFriendPerson environment) {
        this.impl.environment = environment;
        this.suppliedProps.set(1);
        return this;
    }

    @Override
    public final Component<FriendingButtonComponent> d() {
        // nextClearBit(0) is the first unset index; at 2 or more both props were set. Example:
        // only storyProps set gives bits {0}, nextClearBit returns 1, 1 < 2, so it throws naming
        // "environment".
        if (this.suppliedProps == null || this.suppliedProps.nextClearBit(0) >= this.requiredPropsCount) {
            // The instance is captured before a() clears impl and releases this builder.
            FriendingButtonComponent$FriendingButtonComponentImpl friendingButtonComponentImpl = this.impl;
            a();
            return friendingButtonComponentImpl;
        }
        List<String> missingProps = new ArrayList<>();
        for (int i = 0; i < this.requiredPropsCount; i++) {
            if (!this.suppliedProps.get(i)) {
                missingProps.add(this.propNames[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }

    @Override
    protected final void a() {
        super.a();
        this.impl = null;
        // impl is nulled before release so an idle pooled builder keeps no reference to a built
        // component.
        this.friendingButtonComponent.builderPool.release(this);
    }
}
