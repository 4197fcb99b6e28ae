/*
 * A fluent builder that fills one ActionButtonComponentImpl prop by prop and hands it back from d.
 * Builders come from the lifecycle's pool and are bound to an impl by init. Each setter writes
 * straight into that impl. d checks that every required prop was set, returns the impl and
 * releases the builder back to the pool. After d has run, the builder must not be used again: its
 * impl field is null and the pool may give it to another caller.
 */
package com.facebook.attachments.angora.actionbutton;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.SparseArray;
import android.view.View;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.reference.Reference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class ActionButtonComponent$Builder
    extends Component$Builder<ActionButtonComponent, ActionButtonComponent$Builder> {
    ActionButtonComponent$ActionButtonComponentImpl impl;

    /**
     * Holds the names of the required props, indexed by their bit in setProps; propCount must
     * equal the length of this array.
     */
    private String[] requiredPropNames = new String[] { "clickListener" };
    private int propCount = 1;
    private BitSet setProps = new BitSet(propCount);

    void init(ComponentContext context, int resourceId, int defStyleId, ActionButtonComponent$ActionButtonComponentImpl _impl){
      super.a(context, resourceId, defStyleId, _impl);
      impl = _impl;
      // Clearing is needed because a pooled builder keeps its BitSet from its previous use;
      // without this step, a stale clickListener bit would let the required-prop check pass.
      setProps.clear();
    }

    public final ActionButtonComponent$Builder setText(CharSequence text) {
      impl.text = text;
      return this;
    }

    public final ActionButtonComponent$Builder setTextRes(@StringRes int resId) {
      impl.text = b(resId);
      return this;
    }

    public final ActionButtonComponent$Builder setTextColor(int textColor) {
      impl.textColor = textColor;
      return this;
    }

    public final ActionButtonComponent$Builder setTextColorRes(@ColorRes int resId) {
      impl.textColor = c(resId);
      return this;
    }

    public final ActionButtonComponent$Builder setGlyph(Reference<Drawable> icon) {
      impl.icon = icon;
      return this;
    }

    public final ActionButtonComponent$Builder setRightIcon(Reference<Drawable> rightIcon) {
      impl.rightIcon = rightIcon;
      return this;
    }

    public final ActionButtonComponent$Builder setRightIconRes(@DrawableRes int resId) {
      impl.rightIcon = f(resId);
      return this;
    }

    public final ActionButtonComponent$Builder setBackgroundRes(@DrawableRes int backgroundRes) {
      impl.backgroundRes = backgroundRes;
      return this;
    }

    public final ActionButtonComponent$Builder setShowDivider(boolean showDivider) {
      impl.showDivider = showDivider;
      return this;
    }

    public final ActionButtonComponent$Builder setContentDescription(CharSequence contentDescription) {
      impl.contentDescription = contentDescription;
      return this;
    }

    public final ActionButtonComponent$Builder setContentDescriptionRes(@StringRes int resId) {
      impl.contentDescription = b(resId);
      return this;
    }

    public final ActionButtonComponent$Builder setMinWidth(int minWidth) {
      impl.minWidth = minWidth;
      return this;
    }

    public final ActionButtonComponent$Builder setTags(SparseArray<Object> tags) {
      impl.tags = tags;
      return this;
    }

    public final ActionButtonComponent$Builder setClickListener(View.OnClickListener clickListener) {
      impl.clickListener = clickListener;
      // Bit 0 is the index of clickListener in requiredPropNames, and this is the only setter that
      // marks a required prop. Passing null still counts as supplied.
      setProps.set(0);
      return this;
    }

    /**
     * @return ActionButtonComponent{@literal <ActionButtonComponent>} instance.
     */
    @Override
    public final Component<ActionButtonComponent> d() {
      // nextClearBit(0) returns the first unset index. If clickListener was never set, that index
      // is 0, which is below propCount 1, so the loop collects [clickListener] into the exception
      // message. Once the listener is set, the index is 1 and the check passes.
      if (setProps != null && setProps.nextClearBit(0) < propCount) {
        List<String> notSet = new ArrayList<String>();
        for (int i = 0; i < propCount; i++) {
          if (!setProps.get(i)) {
            notSet.add(requiredPropNames[i]);
          }
        }
        throw new IllegalStateException("The following props are not marked as optional " +
          "and were not supplied: " + Arrays.toString(notSet.toArray()));
      }
      // The impl is kept in a local variable because a() below sets the field to null and returns
      // this builder to the pool.
      ActionButtonComponent$ActionButtonComponentImpl _impl = impl;
      this.a();
      return _impl;
    }

    @Override
    protected final void a() {
      super.a();
      // Dropping the reference keeps the pooled builder from holding on to the component it built;
      // the release to the pool comes last, after the builder's own state is cleared.
      impl = null;
      ActionButtonComponent.builderPool.release(this);
    }
}
