/*
 * The base element of the node tree. It reads id, background, padding, visibility and content
 * description from styled attributes, and keeps a cached size that invalidation clears.
 * invalidateLayout resets the cache only when a width is cached, then asks the parent to
 * invalidate, so the reset climbs the tree and stops at a node whose cache is already clear.
 * Visibility and content description live in an accessibility provider, created during field
 * initialization by the overridable createAccessibilityProvider.
 */
package com.facebook.nodes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.facebook.R$styleable;

public class Node {  
  // Node$State state
  private Node$State state;
  
  // NodeParent parent
  private NodeParent parent;
  
  // NodeRoot root
  private NodeRoot root;
  
  // int cacheVersion
  private int cacheVersion = 0;
  
  // SparseArray<Object> tags
  private SparseArray<Object> tags;
  
  // int id
  private int id = -1;
  
  // Node$BoundViewInfo boundViewInfo
  private Node$BoundViewInfo boundViewInfo;
  
  // int paddingLeft
  private int paddingLeft;
  // int paddingTop
  private int paddingTop;
  // int paddingRight
  private int paddingRight;
  // int paddingBottom
  private int paddingBottom;
  
  /**
   * Maps the visibility attribute's index to the stored value: 0, 1 and 2 give 0, 4 and 8, so the
   * attribute must lie in 0 to 2.
   */
  private static final int[] visibilityValues = new int[]{0, 4, 8};
  
  // int cachedWidth
  private int cachedWidth = -1;
  // int cachedHeight
  private int cachedHeight = -1;
  protected boolean flagged = false;
  
  // NodeAccessibilityProvider accessibility
  protected NodeAccessibilityProvider accessibility = this.createAccessibilityProvider((NodeAccessibilityProvider) null);

  // Constructors
  public Node() {
    // empty
  }

  /**
   * setBackground and setVisibility run while parent and root are still null and no size is
   * cached, so here they change only local state.
   */
  public Node(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R$styleable.Node, defStyleAttr, defStyleRes);
    this.id = typedArray.getResourceId(R$styleable.Node_android_id, -1);
    this.setBackground(typedArray.getDrawable(R$styleable.Node_android_background));
    // A single padding value wins over the four side values; e.g. padding 8 with paddingLeft 2
    // gives 8 on every side.
    if (typedArray.hasValue(R$styleable.Node_android_padding)) {
      int padding = typedArray.getDimensionPixelSize(R$styleable.Node_android_padding, 0);
      this.paddingLeft = padding;
      this.paddingTop = padding;
      this.paddingRight = padding;
      this.paddingBottom = padding;
    } else {
      this.paddingLeft = typedArray.getDimensionPixelSize(R$styleable.Node_android_paddingLeft, 0);
      this.paddingTop = typedArray.getDimensionPixelSize(R$styleable.Node_android_paddingTop, 0);
      this.paddingRight = typedArray.getDimensionPixelSize(R$styleable.Node_android_paddingRight, 0);
      this.paddingBottom = typedArray.getDimensionPixelSize(R$styleable.Node_android_paddingBottom, 0);
    }

    // The bound view info is created only when bindsToView is true; otherwise it stays null.
    if (typedArray.getBoolean(R$styleable.Node_bindsToView, false)) {
      this.boundViewInfo = new Node$BoundViewInfo((byte) 0);
    }

    int visibility = typedArray.getInteger(R$styleable.Node_android_visibility, 0);
    this.setVisibility(Node.visibilityValues[visibility]);
    this.setContentDescription(typedArray.getText(R$styleable.Node_android_contentDescription));
    typedArray.recycle();
    
    // Fall back to the raw android:id attribute when the styled lookup found none
    if (this.id == -1 && attrs != null) {
      // Scans the attributes in order and takes the first one named id, keeping -1 if it holds no
      // resource reference.
      int count = attrs.getAttributeCount();

      for (int i = 0; i < count; ++i) {
        String name = attrs.getAttributeName(i);
        if (name.equals("id")) {
          this.id = attrs.getAttributeResourceValue(i, -1);
          break;
        }
      }
    }

  }

  // Methods
  public final NodeParent getParent() {
    return this.parent;
  }

  public final NodeRoot getRoot() {
    return this.root;
  }
  
  // Methods protected
  protected NodeAccessibilityProvider createAccessibilityProvider(NodeAccessibilityProvider accessibilityProvider) {
    // Receives null from the field initializer. A subclass override supplies its own provider type
    // and runs before any subclass constructor body.
    return new NodeAccessibilityProvider(accessibilityProvider);
  }
  
  // Methods private
  private void notifyChanged() {
    this.invalidateLayout();
  }

  private void setBackground(Drawable drawable) {
    // Does nothing when there is neither a new drawable nor existing state; clearing a set
    // background drops the whole state object.
    if (drawable != null || this.state != null) {
      NodeRoot nodeRoot = this.getRoot();
      if (this.state == null) {
        this.state = new Node$State((byte) 0);
      } else if (drawable == null) {
        this.state = null;
        this.notifyChanged();
        return;
      }

      this.state.drawable = drawable;
      // drawable cannot be null here, because the null case returned above; a stateful drawable
      // takes the root's current state.
      if (nodeRoot != null && drawable.isStateful()) {
        drawable.setState(nodeRoot.getState());
      }

      this.notifyChanged();
    }
  }
  
  /**
   * Marks the size as uncached and forwards to the parent, which for a NodeGroup runs the same
   * logic one level up.
   */
  private final void resetCache() {
    this.cachedWidth = -1;
    this.cachedHeight = -1;
    if (this.parent != null) {
      this.parent.invalidateLayout();
    }

  }

  public final void invalidateLayout() {
    // The -1 check stops the upward walk at a node that is already invalid, so repeated calls do
    // no further work.
    if (this.cachedWidth != -1) {
      this.resetCache();
    }

  }
  
  private void setVisibility(int visibility) {
    // The value is kept as the provider's role. The cache resets only on a change, and because the
    // initial role is 0, a value of 0 changes nothing.
    if (this.accessibility.getRole() != visibility) {
      this.accessibility.setRole(visibility);
      this.resetCache();
    }
  }

  private void setContentDescription(CharSequence charSequence) {
    this.accessibility.setContentDescription(charSequence);
  }

  
  public final Object getTag(int key) {
    // Returns null while no tag array exists; SparseArray.get also gives null for an absent key.
    return this.tags == null ? null : this.tags.get(key);
  }
} // Node
