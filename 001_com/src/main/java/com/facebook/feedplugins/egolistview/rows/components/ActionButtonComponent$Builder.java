/*
 * Collects the three required props for an action button and returns the filled component. The
 * lifecycle prepares a builder with a component, the chained setters fill in props, and build
 * checks that every prop was supplied before the builder returns itself to its owner's pool. A bit
 * set records which props were supplied, indexed the same way as the name array.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasInvalidate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class ActionButtonComponent$Builder extends Component$Builder {
    ActionButtonComponent$ActionButtonComponentImpl component;
    final ActionButtonComponent owner;
    /**
     * The order here must match the bit each setter sets: gysjProps is 0, persistentState is 1 and
     * environment is 2.
     */
    private String[] requiredPropNames = {"gysjProps", "persistentState", "environment"};
    private int requiredPropCount = 3;
    private BitSet suppliedProps = new BitSet(requiredPropCount);

    public ActionButtonComponent$Builder(ActionButtonComponent actionButtonComponent) {
        super();
        this.owner = actionButtonComponent;
    }

    static void prepare(ActionButtonComponent$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes,
            ActionButtonComponent$ActionButtonComponentImpl actionButtonComponentImpl) {
        builder.setUp(componentContext, defStyleAttr, defStyleRes, actionButtonComponentImpl);
    }

    private void setUp(ComponentContext componentContext, int defStyleAttr, int defStyleRes, ActionButtonComponent$ActionButtonComponentImpl actionButtonComponentImpl) {
        super.init(componentContext, defStyleAttr, defStyleRes, actionButtonComponentImpl);
        this.component = actionButtonComponentImpl;
        // A pooled builder may still carry bits from its last use, so they are reset for the new
        // component.
        this.suppliedProps.clear();
    }

    public final ActionButtonComponent$Builder gysjProps(GroupsYouShouldJoinPageComponentSpec$Props props) {
        this.component.gysjProps = props;
        this.suppliedProps.set(0);
        return this;
    }

    public final ActionButtonComponent$Builder persistentState(GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentState gysjItemPersistentState) {
        this.component.persistentState = gysjItemPersistentState;
        this.suppliedProps.set(1);
        return this;
    }

    public final ActionButtonComponent$Builder environment(HasInvalidate hasInvalidate) {
        this.component.environment = hasInvalidate;
        this.suppliedProps.set(2);
        return this;
    }

    @Override
    public final Component<ActionButtonComponent> build() {
        int i = 0;
        // nextClearBit finds the first prop not supplied. For example, if only gysjProps was set,
        // the bits are {0} and the first clear bit is 1, which is below 3, so the loop names
        // persistentState and environment in the message.
        if (this.suppliedProps != null && this.suppliedProps.nextClearBit(0) < this.requiredPropCount) {
            List arrayList = new ArrayList<>();
            for (; i < this.requiredPropCount; i++) {
                if (!this.suppliedProps.get(i)) {
                    arrayList.add(this.requiredPropNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
                    + Arrays.toString(arrayList.toArray()));
        }
        // The component is saved before release, because release nulls the field and puts this
        // builder back in the pool. The builder must not be used after build until it is prepared
        // again.
        ActionButtonComponent$ActionButtonComponentImpl actionButtonComponentImpl = this.component;
        release();
        return actionButtonComponentImpl;
    }

    @Override
    protected final void release() {
        super.release();
        this.component = null;
        this.owner.builderPool.release(this);
    }
}
