/*
 * Wraps the typing indicator row in a group whose props are the number of people typing. The group
 * itself is always needed, and it hands that count to the sub-parts builder along with a lazily
 * resolved TypingIndicatorPartDefinition, whose isNeeded is false for a count of zero. Unlike the
 * context-scoped definitions, getInstance builds a new group on every call.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

public class TypingIndicatorGroupPartDefinition extends BaseMultiRowGroupPartDefinition {

    /**
     * Lazy, so the typing indicator definition is resolved only when get is called, not when this
     * group is created.
     */
    private final Lazy<TypingIndicatorPartDefinition> partDefinitionLazy;

    @Override
    public final Object createState(MultiRowSubParts parts, Object props, AnyEnvironment environment) {
        return createState(parts, (Integer) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isNeeded();
    }

    private static boolean isNeeded() {
        return true;
    }

    private Void createState(
            MultiRowSubParts<CommentsEnvironment> multiRowSubParts,
            Integer typingNameCount) {
        // A null count would throw on unboxing if the child's isNeeded is called with it.
        multiRowSubParts.isPartNeededLazily(
                true,
                (Lazy) partDefinitionLazy,
                typingNameCount);
        return null;
    }

    @Inject
    public TypingIndicatorGroupPartDefinition(
            Lazy<TypingIndicatorPartDefinition> partDefinitionLazy) {
        this.partDefinitionLazy = partDefinitionLazy;
    }

    private static TypingIndicatorGroupPartDefinition newInstance(InjectorLike injector) {
        return new TypingIndicatorGroupPartDefinition(
            IdBasedLazy.createLazy(injector, IdBasedBindingIds.TYPING_INDICATOR_PART_DEFINITION));
    }

    public static TypingIndicatorGroupPartDefinition getInstance(InjectorLike injector) {
        return newInstance(injector);
    }
}
