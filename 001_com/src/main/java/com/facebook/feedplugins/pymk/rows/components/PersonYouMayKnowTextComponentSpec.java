/*
 * Lays out the text column of a people-you-may-know card: a title text placed above a subtitle
 * text, inside one container that takes a click handler. The subtitle string and the click
 * handling both go through the injected FriendingCommonTextHelper, so the friendship persistent
 * state passed as a prop can change which subtitle is shown. Instances come from getInstance,
 * which keeps one instance per context property bag, or one shared static instance when the
 * context has no bag.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipPersistentState;
import com.facebook.feedplugins.friendingcommon.components.FriendingCommonTextHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.inject.Inject;

@ContextScoped
@LayoutSpec
public class PersonYouMayKnowTextComponentSpec {

  private static PersonYouMayKnowTextComponentSpec instance;
  private static final Object instanceKey = new Object();
  /**
   * The only injected dependency. Both buildSubtitle and onClick use it, which is why those two
   * are instance methods while buildTitle is static.
   */
  private final FriendingCommonTextHelper textHelper;

  private static PersonYouMayKnowTextComponentSpec createInstance(InjectorLike injectorLike) {
    return new PersonYouMayKnowTextComponentSpec(FriendingCommonTextHelper.getInstance(injectorLike));
  }

  @Inject
  public PersonYouMayKnowTextComponentSpec(FriendingCommonTextHelper friendingCommonTextHelper) {
    this.textHelper = friendingCommonTextHelper;
  }

  /**
   * The title is added before the subtitle, so it is placed above it. The click handler is set on
   * the whole container rather than on either text, so a tap on either line uses the same handler.
   */
  protected final ComponentLayout createLayout(ComponentContext componentContext,
      @Prop String title, @Prop String subtitle,
      @Prop FriendingCommonPersistentState$FriendshipPersistentState friendshipPersistentState) {
    return Container.a(componentContext)
        .A(0)
        .a(buildTitle(componentContext, title))
        .a(buildSubtitle(componentContext, subtitle, friendshipPersistentState))
        .d(PersonYouMayKnowTextComponent.onClick(componentContext))
        .l(8, R$dimen.feed_pymk_text_margin)
        .j();
  }

  /**
   * Static because it needs no injected state. The title is shown exactly as passed, with nothing
   * from the helper, and a long title is cut with an ellipsis at the end.
   */
  private static ComponentLayout$Builder buildTitle(ComponentContext componentContext,
      String title) {
    return Text.c(componentContext)
        .a(title)
        .n(R$dimen.fbui_text_size_large)
        .k(R$color.fbui_text_dark)
        .b(true)
        .a(TextUtils.TruncateAt.END)
        .a(false)
        .c()
        .n(R$drawable.feed_generic_press_state_background_rounded);
  }

  /**
   * Throws ProvisioningException when called outside a context scope. Lookup and creation happen
   * under one lock on instanceKey, so two threads asking for the same context get the same
   * instance.
   */
  public static PersonYouMayKnowTextComponentSpec getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.a();
    // The returned value is handed back in the outer finally, so it is restored even when
    // provisioning throws.
    byte previousScope = scopeSet.b((byte) 8);
    PersonYouMayKnowTextComponentSpec spec;
    try {
      Context context = injectorLike.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      // One instance per context when the context has a property bag, otherwise a shared one
      PropertyBag propertyBag = ContextScope.a(context);
      synchronized (instanceKey) {
        if (propertyBag != null) {
          spec = (PersonYouMayKnowTextComponentSpec) propertyBag.a(instanceKey);
        } else {
          spec = instance;
        }
        if (spec == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // The context scope is entered only while createInstance runs. The inner finally call
          // runs even if creation throws, and it runs before the new instance is stored.
          contextScope.a(context, injectorThreadStack);
          try {
            spec = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.a(instanceKey, spec);
          } else {
            instance = spec;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return spec;
  }

  /**
   * Unlike the title, the text shown here is whatever textHelper.getSubtitleText returns for the
   * raw subtitle and the persistent state. The same subtitle prop can therefore render differently
   * once the friendship state changes.
   */
  private ComponentLayout$Builder buildSubtitle(ComponentContext componentContext, String subtitle,
      FriendingCommonPersistentState$FriendshipPersistentState persistentState) {
    return Text.c(componentContext)
        .a(textHelper.getSubtitleText(subtitle, persistentState))
        .n(R$dimen.fbui_text_size_medium)
        .k(R$color.fbui_text_light)
        .b(true)
        .a(TextUtils.TruncateAt.END)
        .a(false)
        .c()
        .b(1, R$dimen.feed_pymk_inner_text_spacing);
  }

  /**
   * Passes the four click props unchanged to textHelper.handleClick. mutualFriendsNode may be
   * null.
   */
  protected void onClick(@Prop final String pymkId, @Prop final String analyticsTag,
      @Prop final String profileImageUrl,
      @Nullable @Prop final ArrayNode mutualFriendsNode) {
    textHelper.handleClick(pymkId, analyticsTag, profileImageUrl, mutualFriendsNode);
  }
}
