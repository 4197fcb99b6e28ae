/*
 * Supplies the layout and click behaviour for one feelings row. buildLayout picks an icon URI from
 * the edge, then builds an image block showing the icon and the edge's name. It wraps the block in
 * a clickable inner container whose click handler, from MinutiaeFeelingsComponent.onClick, carries
 * the edge, inside an outer container with a colored background and padding. onClick sends the
 * edge to the freeform listener or the object listener. getInstance keeps one spec per context
 * scope in the same way as MinutiaeFeelingsComponent.getInstance.
 */
package com.facebook.composer.minutiae.feelings;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.UriUtil;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.composer.minutiae.common.MinutiaeFreeformSelectionListener;
import com.facebook.composer.minutiae.common.MinutiaeImageBlockComponent;
import com.facebook.composer.minutiae.common.MinutiaeObjectSelectionListener;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;

@ContextScoped
@LayoutSpec
public class MinutiaeFeelingsComponentSpec
{
  /**
   * This child lifecycle builds the icon-and-title block inside each row.
   */
  private final MinutiaeImageBlockComponent imageBlockComponent;
  private static final Object scopeKey = new Object();

  private static MinutiaeFeelingsComponentSpec instance = null;

  private static MinutiaeFeelingsComponentSpec create(InjectorLike injector)
  {
    // The image block component is fetched through its own getInstance with the injector inside
    // the entered context scope.
    return new MinutiaeFeelingsComponentSpec((MinutiaeImageBlockComponent)MinutiaeImageBlockComponent.getInstance(injector));
  }

  @Inject
  private MinutiaeFeelingsComponentSpec(MinutiaeImageBlockComponent minutiaeImageBlockComponent)
  {
    this.imageBlockComponent = minutiaeImageBlockComponent;
  }

  /**
   * edge must be non-null, because its getIcon and getName are called on every path; imageUrl is
   * the Impl's field.
   */
  protected final ComponentLayout buildLayout(ComponentContext c, @Prop FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge edge, @Prop boolean isFreeForm, @Prop String imageUrl)
  {
    // URI priority: the node's icon when isFreeForm is set and present, else the edge's icon, else
    // imageUrl, else the empty string; for example, isFreeForm false with an edge icon uses that
    // icon even when imageUrl is set.
    String uriStr = imageUrl != null ? imageUrl : "";

    // When isFreeForm is set but the node or its icon image is missing, control falls to the
    // edge-icon branch.
    if ((isFreeForm) && (edge.getNode() != null) && (edge.getNode().getIconImage() != null)) {
      uriStr = edge.getNode().getIconImage().getUri();
    }
    else if (edge.getIcon() != null) {
      uriStr = edge.getIcon().getUri();
    }

    // The outer container's background shows through its padding as the border line.
    return Container.create(c).child(Container.create(c)
      .flexDirection(2)
      .child(this.imageBlockComponent.newBuilder(c).imageUri(UriUtil.parseUriOrNull(uriStr)).imageWidthRes(R$dimen.minutiae_object_icon_image_size).imageHeightRes(R$dimen.minutiae_object_icon_image_size).imageMarginRes(0).title(edge.getName()))
      .clickHandler(MinutiaeFeelingsComponent.onClick(c, edge))
      .backgroundRes(R$drawable.composer_minutiae_pressed_item))
      .paddingRes(8, R$dimen.minutiae_border_height)
      .backgroundRes(R$color.minutiae_border_color)
      .build();
  }

  /**
   * The freeform listener is used only when isFreeForm is true and it is non-null; for example,
   * isFreeForm true with a null freeform listener sends the edge to the object listener instead,
   * and with both listeners null nothing happens.
   */
  protected static void onClick(View v, @Prop boolean isFreeForm, @Prop MinutiaeObjectSelectionListener objectSelecionListener, @Prop MinutiaeFreeformSelectionListener freeformSelectionListener, FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge edge)
  {
    if ((freeformSelectionListener != null) && (isFreeForm))
      freeformSelectionListener.onFreeformSelected(edge);
    else if (objectSelecionListener != null)
      objectSelecionListener.onObjectSelected(edge);
  }

  // Returns the instance kept for the current context scope, creating it on first use.
  public static MinutiaeFeelingsComponentSpec getInstance(InjectorLike injectorLike)
  {
    ScopeSet scoped = ScopeSet.get();
    // As in MinutiaeFeelingsComponent.getInstance, scope 8 is held for the lookup and restored in
    // the finally block.
    byte oldScope = scoped.enterScope((byte)8);
    try {
      Context appContext = injectorLike.getScopeAwareInjector().getContext();
      if (appContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag shared = ContextScope.getPropertyBag(appContext);
      // scopeKey is both the lock and the key under which the spec is stored in the context's
      // property bag.
      synchronized (scopeKey) {
        MinutiaeFeelingsComponentSpec minutiaeFeelingsComponentSpec;
        if (shared != null)
          minutiaeFeelingsComponentSpec = (MinutiaeFeelingsComponentSpec)shared.getProperty(scopeKey);
        else {
          minutiaeFeelingsComponentSpec = instance;
        }
        // On first use, create runs inside the entered context scope, and the result is stored in
        // the bag or, with no bag, in the static field.
        if (minutiaeFeelingsComponentSpec == null) {
          InjectorThreadStack injector = injectorLike.getInjectorThreadStack();
          contextScope.enter(appContext, injector);
          try {
            minutiaeFeelingsComponentSpec = create((InjectorLike)injector.getCurrentInjector());
          } finally {
            ContextScope.exit(injector);
          }
          if (shared != null) {
            shared.setProperty(scopeKey, minutiaeFeelingsComponentSpec);
          } else {
            instance = minutiaeFeelingsComponentSpec;
          }
        }
        return minutiaeFeelingsComponentSpec;
      }
    } finally {
      scoped.restoreScope(oldScope);
    }
  }
}
