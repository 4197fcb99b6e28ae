/*
 * Turns an Android XML layout resource into a tree of InternalNode objects. A caller first calls
 * setState with the layout state and resource id, may then register per-id props through withProps
 * and per-id node settings through setReferenceBaseline, and finally calls inflateLayout once.
 * Inflation walks the XML recursively: inflateNode turns one element into either a component
 * layout or a plain container and applies the element's flex and view attributes, and
 * inflateChildren adds the nested elements. The component's props come from the id or are created
 * from the tag name. reset returns every per-id node to the pool and clears all per-call state so
 * the instance can be reused.
 */
package com.facebook.components;

import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import com.facebook.R$styleable;
import com.facebook.components.autospec.util.AutoSpecUtil;
import com.facebook.components.databinder.DataBinding;
import com.facebook.components.databinder.DataBoundTypedArray;
import com.facebook.components.databinder.androidutil.DAndroidUtility;
import com.facebook.csslayout.CSSAlign;
import com.facebook.csslayout.CSSDirection;
import com.facebook.csslayout.CSSFlexDirection;
import com.facebook.csslayout.CSSJustify;
import com.facebook.csslayout.CSSPositionType;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class InternalNodeInflater implements ComponentLayout$Inflater {
    /**
     * Enum tables are read once here because each values() call builds a new array; attribute
     * integers index these arrays by ordinal.
     */
    private static final CSSAlign[] alignValues = CSSAlign.values();
    /**
     * One-entry memo for getNode: the node it last returned and that node's id, with -1 meaning
     * nothing is cached.
     */
    private InternalNode cachedNode;
    private int cachedId = -1;
    private LayoutState layoutState;
    private int layoutResId;
    /**
     * Tag name of a plain container element; createProps returns null for it instead of looking up
     * a component class.
     */
    private static final String tag = ComponentLayout.class.getSimpleName();
    private static final CSSJustify[] justifyValues = CSSJustify.values();
    private static final CSSFlexDirection[] flexDirectionValues = CSSFlexDirection.values();
    private static final CSSPositionType[] positionTypeValues = CSSPositionType.values();
    private static final CSSDirection[] directionValues = CSSDirection.values();
    /**
     * Props registered through withProps, keyed by the element's resource id; they take precedence
     * over props built from the tag name.
     */
    private final SparseArray<Props<?>> propsCache = new SparseArray<>(5);
    /**
     * Nodes created by getNode before inflation, keyed by resource id; inflateNode passes the
     * matching one to applyOverrides, and reset releases them all.
     */
    private final SparseArray<InternalNode> nodeCache = new SparseArray<>(5);
    private DataBinding dataBinding;
    /**
     * Shared by every instance; maps a tag name exactly as written to its component's static
     * props() method, so the reflective lookup runs once per distinct tag.
     */
    private static final Map<String, Method> methodCache = new HashMap();

    protected InternalNodeInflater() {
    }

    /**
     * Must be called before inflateLayout, which reads both values.
     */
    final void setState(LayoutState layoutState, int layoutResId) {
        this.layoutState = layoutState;
        this.layoutResId = layoutResId;
    }

    /**
     * Returns null for the plain container tag. Otherwise a tag with no dot is taken as a simple
     * class name under the widget package prefix, so "Text" becomes that prefix plus "Text", while
     * a dotted name is loaded as given. The class must be a Component with a static no-argument
     * props() method returning a builder; that method is invoked with a null receiver and its
     * builder is built. Any failure, such as a missing class, a non-Component class or a missing
     * method, surfaces as IllegalStateException wrapping the cause.
     */
    private Props<?> createProps(String componentName) {
        Props<?> props = null;
        if (!tag.equals(componentName)) {
            String prefix = componentName.indexOf(46) == -1 ? "com.facebook.components.widget." : "";
            try {
                Method method = methodCache.get(componentName);
                if (method == null) {
                    method = this.layoutState.getContext().getClassLoader().loadClass(prefix + componentName).asSubclass(Component.class).getDeclaredMethod("props");
                    methodCache.put(componentName, method);
                }
                props = ((Props$Builder) method.invoke(null)).build();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return props;
    }

    /**
     * Copies each attribute present on the element into the node; attributes not listed here are
     * ignored. Padding and margin edges follow the attribute: left 0, top 1, right 2, bottom 3,
     * start 6, end 7 and all sides 8. Enum attributes are ordinals into the cached value arrays,
     * so an out-of-range integer throws ArrayIndexOutOfBoundsException.
     */
    private static void applyAttributes(InternalNode node, DataBoundTypedArray array, LayoutState layoutState) {
        int N = array.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = array.getIndex(i);
            if (attr == R$styleable.ComponentLayout_flex_width) {
                // A negative result, including the -1 default for a missing value, leaves the
                // width unset rather than passing a negative size.
                int size = array.getLayoutDimension(attr, -1);
                if (size >= 0) {
                    node.setWidth(size);
                }
            } else if (attr == R$styleable.ComponentLayout_flex_height) {
                // Same rule as width: only non-negative sizes are applied.
                int size = array.getLayoutDimension(attr, -1);
                if (size >= 0) {
                    node.setHeight(size);
                }
            } else if (attr == R$styleable.ComponentLayout_flex_paddingLeft) {
                node.setPadding(0, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_paddingTop) {
                node.setPadding(1, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_paddingRight) {
                node.setPadding(2, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_paddingBottom) {
                node.setPadding(3, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_paddingStart) {
                node.setPadding(6, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_paddingEnd) {
                node.setPadding(7, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_padding) {
                node.setPadding(8, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_marginLeft) {
                node.setMargin(0, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_marginTop) {
                node.setMargin(1, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_marginRight) {
                node.setMargin(2, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_marginBottom) {
                node.setMargin(3, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_marginStart) {
                node.setMargin(6, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_marginEnd) {
                node.setMargin(7, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_margin) {
                node.setMargin(8, array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_direction) {
                node.setFlexDirection(flexDirectionValues[array.getInt(attr, 0)]);
            } else if (attr == R$styleable.ComponentLayout_flex_justifyContent) {
                node.setJustifyContent(justifyValues[array.getInt(attr, 0)]);
            } else if (attr == R$styleable.ComponentLayout_flex_alignItems) {
                node.setAlignItems(alignValues[array.getInt(attr, 0)]);
            } else if (attr == R$styleable.ComponentLayout_flex_alignSelf) {
                node.setAlignSelf(alignValues[array.getInt(attr, 0)]);
            } else if (attr == R$styleable.ComponentLayout_flex_positionType) {
                node.setPositionType(positionTypeValues[array.getInt(attr, 0)]);
            } else if (attr == R$styleable.ComponentLayout_flex_grow) {
                // -1 marks an absent value, so only non-negative grow factors are set; 0 is still
                // applied.
                float fraction = array.getFloat(attr, -1.0f);
                if (fraction >= 0.0f) {
                    node.setFlexGrow(fraction);
                }
            } else if (attr == R$styleable.ComponentLayout_flex_left) {
                node.setPositionLeft((float) array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_top) {
                node.setPositionTop((float) array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_right) {
                node.setPositionRight(array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_bottom) {
                node.setPositionBottom(array.getDimensionPixelSize(attr, 0));
            } else if (attr == R$styleable.ComponentLayout_flex_layoutDirection) {
                node.setLayoutDirection(directionValues[array.getInt(attr, -1)]);
            } else if (attr == R$styleable.ComponentLayout_flex_duplicateParentState) {
                node.setDuplicateParentState(array.getBoolean(attr, false));
            } else if (attr == R$styleable.ComponentLayout_cpn_background) {
                // A color value is set directly; anything else is treated as a resource reference,
                // with -1 when it has none.
                if (array.isColor(R$styleable.ComponentLayout_cpn_background)) {
                    node.setBackgroundColor(array.getColor(attr, 0));
                } else {
                    node.setBackgroundRes(array.getResourceId(attr, -1));
                }
            } else if (attr == R$styleable.ComponentLayout_cpn_foreground) {
                if (array.isColor(R$styleable.ComponentLayout_cpn_foreground)) {
                    node.setForegroundColor(array.getColor(attr, 0));
                } else {
                    node.setForegroundRes(array.getResourceId(attr, -1));
                }
            } else if (attr == R$styleable.ComponentLayout_cpn_clickHandler) {
                // The attribute holds an integer that the layout state maps to one of its
                // registered event handlers.
                node.setClickHandler(layoutState.getEventHandler(array.getInt(attr, -1)));
            } else if (attr == R$styleable.ComponentLayout_cpn_contentDescription) {
                node.setContentDescription(array.getText(attr));
            }
        }
    }

    /**
     * Returns null when cpn_isPresent is false or when a node pre-registered for this id reports
     * it should not inflate; in either case no node is added for the element.
     */
    private InternalNode inflateNode(XmlPullParser parser, AttributeSet attrs) throws XmlPullParserException, IOException {
        InternalNode internalNode = null;
        Props<?> props = null;
        // The pooled attributes context and typed array are returned in the finally block below,
        // even when component code throws.
        AttributesContext context = ComponentsPools.acquireAttributesContext(this.layoutState.getContext(), attrs, this.dataBinding);
        DataBoundTypedArray array = context.obtainStyledAttributes(R$styleable.ComponentLayout, 0, 0);
        try {
            if (array.getBoolean(R$styleable.ComponentLayout_cpn_isPresent, true)) {
                // -1 when the element has no id; such elements never match withProps entries.
                int id = array.getResourceId(R$styleable.ComponentLayout_flex_id, -1);
                InternalNode previous = this.nodeCache.get(id);
                // A node registered through getNode holds settings for this id; it blocks
                // inflation only when shouldInflate returns false.
                if (previous == null || previous.shouldInflate()) {
                    if (id != -1) {
                        props = this.propsCache.get(id, null);
                    }
                    if (props == null) {
                        props = createProps(parser.getName());
                    }
                    // With props, the component reads its own XML attributes into them and builds
                    // its layout; without props, the element becomes an empty container from the
                    // layout state.
                    if (props != null) {
                        Component component = props.getComponent();
                        component.resolveAttributes(context, props);
                        internalNode = (InternalNode) component.createLayout(this.layoutState, props);
                    } else {
                        internalNode = (InternalNode) this.layoutState.newLayout();
                    }
                    // Pre-registered settings are applied first, then the element's XML
                    // attributes; previous is null when no node was registered for this id.
                    internalNode.applyOverrides(previous);
                    applyAttributes(internalNode, array, this.layoutState);
                }
            }
        } finally {
            // Released before descending into children, so each nested level holds only its own
            // pooled context.
            array.recycle();
            context.release();
        }
        // Children are read only after this element produced a node.
        if (internalNode != null) {
            inflateChildren(parser, internalNode, attrs);
        }
        return internalNode;
    }

    /**
     * Reads events until the end tag at or above the parent's depth, or the end of the document.
     * Example: with the parent start tag at depth 1, a child start tag is at depth 2, and the
     * parent's end tag at depth 1 ends the loop. Numeric event types are XmlPullParser constants:
     * 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG.
     */
    private void inflateChildren(XmlPullParser parser, InternalNode parent, AttributeSet attrs) throws XmlPullParserException, IOException {
        int topLevelDepth = parser.getDepth();
        do {
            int type = parser.next();
            if ((type != 3 || parser.getDepth() > topLevelDepth) && type != 1) {
                if (type == 2) {
                    // A layout bound to a component must be a leaf; any nested element is an
                    // error.
                    if (parent.getProps() != null) {
                        throw new InflateException("Component layout bound to a component should not have children");
                    }
                    // Property tags and data or type import tags describe the layout rather than
                    // nodes, so no node is built for them.
                    if (!isSpecialTag(parser.getName())) {
                        InternalNode node = inflateNode(parser, attrs);
                        if (node != null) {
                            parent.addChild(node);
                        }
                    }
                }
            } else {
                return;
            }
        } while (0 == 0);
    }

    private static boolean isSpecialTag(String tagName) {
        if (!AutoSpecUtil.isProperty(tagName)) {
            return DAndroidUtility.isDataOrTypeImport(tagName);
        }
        return true;
    }

    /**
     * Skips everything before the first start tag and inflates from there; a document without one
     * throws. Parser and IO errors are rethrown as InflateException with the original exception as
     * cause, and IO messages are prefixed with the parser position.
     */
    private InternalNode inflate(XmlPullParser parser) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        try {
            int type;
            do {
                type = parser.next();
                if (type == 2) {
                    break;
                }
            } while (type != 1);
            if (type == 2) {
                return inflateNode(parser, attrs);
            }
            throw new InflateException(parser.getPositionDescription() + ": No start tag found!");
        } catch (XmlPullParserException cause) {
            InflateException inflateException = new InflateException(cause.getMessage());
            inflateException.initCause(cause);
            throw inflateException;
        } catch (IOException cause) {
            InflateException inflateException = new InflateException(parser.getPositionDescription() + ": " + cause.getMessage());
            inflateException.initCause(cause);
            throw inflateException;
        }
    }

    /**
     * A later entry for the same id replaces the earlier one.
     */
    private ComponentLayout$Inflater putProps(int id, Props<?> props) {
        this.propsCache.put(id, props);
        return this;
    }

    /**
     * Built immediately and stored for the element with this resource id; only elements carrying
     * that id use these props.
     */
    @Override // com.facebook.components.ComponentLayout$Inflater
    public final ComponentLayout$Inflater withProps(int id, Props$Builder<?> builder) {
        return putProps(id, builder.build());
    }

    /**
     * Creates the node for this id on first use, so the setting is already waiting when the
     * element is inflated.
     */
    @Override // com.facebook.components.ComponentLayout$Inflater
    public final ComponentLayout$Inflater setReferenceBaseline(int id, boolean isReferenceBaseline) {
        getNode(id).setReferenceBaseline(isReferenceBaseline);
        return this;
    }

    /**
     * Returns the node for an id, taking one from the pool and registering it on the first
     * request. The cachedId check skips the map lookup when several calls in a row use the same
     * id.
     */
    private InternalNode getNode(int id) {
        InternalNode node;
        if (this.cachedId == id) {
            node = this.cachedNode;
        } else {
            node = this.nodeCache.get(id, null);
            if (node == null) {
                node = ComponentsPools.acquireInternalNode(this.layoutState, this.layoutState.getResolver());
                this.nodeCache.put(id, node);
            }
            this.cachedId = id;
            this.cachedNode = node;
        }
        return node;
    }

    @Override // com.facebook.components.ComponentLayout$Inflater
    public final ComponentLayout inflateLayout() {
        // Needs the layout state set by setState beforehand.
        XmlResourceParser parser = this.layoutState.getContext().getResources().getLayout(this.layoutResId);
        try {
            return inflate(parser);
        } finally {
            // The inflater goes back to the pool whether inflation succeeds or fails, so one call
            // ends the caller's use of it; the parser is closed after that.
            ComponentsPools.releaseInflater(this);
            parser.close();
        }
    }

    /**
     * Clears per-call state; cachedId and cachedNode are reset along with nodeCache so getNode
     * cannot hand out a node already released to the pool.
     */
    final void reset() {
        this.layoutState = null;
        this.layoutResId = -1;
        this.propsCache.clear();
        this.dataBinding = null;
        int N = this.nodeCache.size();
        for (int i = 0; i < N; i++) {
            ComponentsPools.releaseNode(this.nodeCache.valueAt(i));
        }
        this.nodeCache.clear();
        this.cachedId = -1;
        this.cachedNode = null;
    }
}
