/*
 * Declares the chained setters of a layout node that holds children: overloads that add a child in
 * any of several forms, then flex, alignment, position, size, spacing, event handler,
 * accessibility, tag and background props. Every method returns a
 * ComponentLayout$ContainerBuilder, so a chain of calls keeps the container type and its
 * child-adding methods to the end, including for the setters that are restated from
 * ComponentLayout$Builder.
 */
package com.facebook.components;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.facebook.components.reference.Reference;

/**
 * Sets the layout props of a container node and adds its children. Flex direction: 0 column,
 * 1 column reverse, 2 row, 3 row reverse; justify: 0 start, 1 center, 2 end, 3 space between,
 * 4 space around; align: 0 auto, 1 start, 2 center, 3 end, 4 stretch; position type: 0 relative,
 * 1 absolute. Callers use both the short and the long names.
 */
public interface ComponentLayout$ContainerBuilder extends ComponentLayout$Builder {
  ComponentLayout$ContainerBuilder a(ComponentLayout child);
  ComponentLayout$ContainerBuilder a(ComponentLayout$Builder child);
  ComponentLayout$ContainerBuilder a(ComponentLayout$ContainerBuilder child);
  ComponentLayout$ContainerBuilder a(Component$Builder<?, ?> child);
  ComponentLayout$ContainerBuilder a(Component<?> child);
  /**
   * Java picks among these overloads by the argument's static type, so a builder argument is
   * accepted without calling a build method first.
   */
  ComponentLayout$ContainerBuilder child(ComponentLayout child);
  ComponentLayout$ContainerBuilder child(ComponentLayout$Builder child);
  /**
   * A ComponentLayout$ContainerBuilder argument binds to this overload and not to the
   * ComponentLayout$Builder one, because the compiler chooses the most specific matching parameter
   * type.
   */
  ComponentLayout$ContainerBuilder child(ComponentLayout$ContainerBuilder child);
  ComponentLayout$ContainerBuilder child(Component$Builder<?, ?> child);
  ComponentLayout$ContainerBuilder child(Component<?> child);
  /**
   * Unlike child, these two accept only component forms, so passing a layout or a layout builder
   * here does not compile.
   */
  ComponentLayout$ContainerBuilder childComponent(Component$Builder<?, ?> child);
  ComponentLayout$ContainerBuilder childComponent(Component<?> child);
  /**
   * A ComponentLayout$ContainerBuilder is also accepted here, because it extends
   * ComponentLayout$Builder.
   */
  ComponentLayout$ContainerBuilder childBuilder(ComponentLayout$Builder child);

  ComponentLayout$ContainerBuilder A(int flexDirection);
  /**
   * The int parameters of these setters are not restricted by type, so a value outside the tables
   * in the interface comment still compiles.
   */
  ComponentLayout$ContainerBuilder flexDirection(int flexDirection);
  ComponentLayout$ContainerBuilder direction(int flexDirection);
  ComponentLayout$ContainerBuilder B(int justifyContent);
  ComponentLayout$ContainerBuilder justifyContent(int justifyContent);
  ComponentLayout$ContainerBuilder C(int alignItems);
  ComponentLayout$ContainerBuilder alignItems(int alignItems);
  ComponentLayout$ContainerBuilder alignment(int alignItems);
  ComponentLayout$ContainerBuilder r(int alignSelf);
  @Override
  ComponentLayout$ContainerBuilder alignSelf(int alignSelf);
  ComponentLayout$ContainerBuilder s(int positionType);
  @Override
  ComponentLayout$ContainerBuilder positionType(int positionType);
  ComponentLayout$ContainerBuilder containerPositionType(int positionType);
  ComponentLayout$ContainerBuilder d(float flex);
  @Override
  ComponentLayout$ContainerBuilder flex(float flex);
  @Override
  ComponentLayout$ContainerBuilder flexGrow(float flex);
  ComponentLayout$ContainerBuilder grow(float flex);

  ComponentLayout$ContainerBuilder d(EventHandler clickHandler);
  @Override
  ComponentLayout$ContainerBuilder clickHandler(EventHandler clickHandler);
  ComponentLayout$ContainerBuilder e(EventHandler longClickHandler);
  ComponentLayout$ContainerBuilder f(EventHandler touchHandler);
  ComponentLayout$ContainerBuilder b(CharSequence contentDescription);
  @Override
  ComponentLayout$ContainerBuilder contentDescription(CharSequence contentDescription);
  ComponentLayout$ContainerBuilder containerContentDescription(CharSequence contentDescription);
  ComponentLayout$ContainerBuilder b(SparseArray<Object> tags);

  ComponentLayout$ContainerBuilder u(int width);
  ComponentLayout$ContainerBuilder x(int height);
  @Override
  ComponentLayout$ContainerBuilder heightPx(int height);
  ComponentLayout$ContainerBuilder v(int resId);
  @Override
  ComponentLayout$ContainerBuilder widthRes(int resId);
  ComponentLayout$ContainerBuilder y(int resId);
  @Override
  ComponentLayout$ContainerBuilder heightRes(int resId);
  ComponentLayout$ContainerBuilder w(int dips);
  ComponentLayout$ContainerBuilder z(int dips);
  @Override
  ComponentLayout$ContainerBuilder heightDip(int dips);

  ComponentLayout$ContainerBuilder n(int edge, int padding);
  @Override
  ComponentLayout$ContainerBuilder paddingPx(int edge, int padding);
  ComponentLayout$ContainerBuilder o(int edge, int resId);
  @Override
  ComponentLayout$ContainerBuilder paddingRes(int edge, int resId);
  ComponentLayout$ContainerBuilder spacingRes(int edge, int resId);
  ComponentLayout$ContainerBuilder p(int edge, int dips);
  @Override
  ComponentLayout$ContainerBuilder paddingDip(int edge, int dips);
  ComponentLayout$ContainerBuilder k(int edge, int margin);
  ComponentLayout$ContainerBuilder l(int edge, int resId);
  @Override
  ComponentLayout$ContainerBuilder marginRes(int edge, int resId);
  ComponentLayout$ContainerBuilder m(int edge, int dips);
  @Override
  ComponentLayout$ContainerBuilder marginDip(int edge, int dips);
  ComponentLayout$ContainerBuilder q(int edge, int position);
  @Override
  ComponentLayout$ContainerBuilder positionPx(int edge, int position);
  ComponentLayout$ContainerBuilder containerPositionPx(int edge, int position);
  ComponentLayout$ContainerBuilder containerPositionRes(int edge, int resId);
  ComponentLayout$ContainerBuilder s(int edge, int dips);

  ComponentLayout$ContainerBuilder E(int resId);
  @Override
  ComponentLayout$ContainerBuilder backgroundRes(int resId);
  ComponentLayout$ContainerBuilder F(int color);
  /**
   * backgroundRes and backgroundColor both take an int, so the compiler does not catch a resource
   * id passed where a color is meant.
   */
  @Override
  ComponentLayout$ContainerBuilder backgroundColor(int color);
  ComponentLayout$ContainerBuilder G(int resId);
  ComponentLayout$ContainerBuilder b(Reference<Drawable> background);
}
