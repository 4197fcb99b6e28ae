/*
 * Context-scoped part that fills the title and context text of an Angora attachment view from a
 * check-in attachment. prepare builds a State once: the attachment title wrapped in a custom font
 * span, and the target place's full street address put onto one line. bind then only copies those
 * two values onto the view. getInstance caches one instance per Android context, using the same
 * property-bag scheme as CheckinAttachmentAvatarPartDefinition.
 */
package com.facebook.feed.rows.sections.attachments.places;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStreetAddress;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.text.CustomFontUtil;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class CheckinAvatarBodyPartDefinition<Environment extends AnyEnvironment> extends BaseSinglePartDefinition {
  private static CheckinAvatarBodyPartDefinition defaultInstance = null;
  private static volatile Object scopeKey = null;
  /**
   * Supplies the span applied to titles; create builds it through TreehouseCustomFontUtil.
   */
  private final CustomFontUtil fontUtil;

  private static CheckinAvatarBodyPartDefinition create(InjectorLike injectorLike) {
    return new CheckinAvatarBodyPartDefinition(TreehouseCustomFontUtil.getInstance(injectorLike));
  }

  @Override
  public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
    // props must be a GraphQLStoryAttachment, and the State returned here is the one bind later
    // receives.
    return this.createState((GraphQLStoryAttachment) props);
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
    // view must be an AngoraAttachmentView, which matches the view type declared by
    // CheckinAttachmentAvatarPartDefinition, the part that adds this one.
    CheckinAvatarBodyPartDefinition.bindState((CheckinAvatarBodyPartDefinition$State) state, (AngoraAttachmentView) view);
  }

  @Inject public CheckinAvatarBodyPartDefinition(CustomFontUtil fontUtil) {
    this.fontUtil = fontUtil;
  }

  // One instance per context; falls back to a shared instance when the context has no property bag.
  public static CheckinAvatarBodyPartDefinition getInstance(InjectorLike injectorLike) {
    if (scopeKey == null) {
      synchronized (CheckinAvatarBodyPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    CheckinAvatarBodyPartDefinition instance;
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getInjectorContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // scopeKey guards both the bag lookup and defaultInstance, so each context gets one instance
      // even under concurrent calls.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          instance = (CheckinAvatarBodyPartDefinition) propertyBag.getProperty(scopeKey);
        } else {
          instance = defaultInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            instance = create(injectorThreadStack.getCurrent());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, instance);
          } else {
            defaultInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  private CheckinAvatarBodyPartDefinition$State createState(GraphQLStoryAttachment attachment) {
    // The title needs the injected font util, while the context text uses no instance state, so
    // only the title goes through an instance method.
    return new CheckinAvatarBodyPartDefinition$State(this.buildTitle(attachment), CheckinAvatarBodyPartDefinition.buildContextText(attachment));
  }

  private static void bindState(CheckinAvatarBodyPartDefinition$State state, AngoraAttachmentView view) {
    // A null contextText is passed to the view unchanged when the attachment has no usable
    // address.
    view.setTitle(state.title);
    view.setContextText(state.contextText);
  }

  private Spannable buildTitle(GraphQLStoryAttachment attachment) {
    // A null title yields an empty builder; the span step below is skipped for null or empty
    // titles.
    SpannableStringBuilder builder = SpannableStringBuilder.valueOf(Strings.nullToEmpty(attachment.getTitle()));
    if(!Strings.isNullOrEmpty(attachment.getTitle())) {
      // The span covers the whole title.
      builder.setSpan(this.fontUtil.getFontSpan(), 0, attachment.getTitle().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    return builder;
  }

  @Nullable private static Spannable buildContextText(GraphQLStoryAttachment attachment) {
    GraphQLPlace place = attachment.getTarget().getPlace();
    if(place != null) {
      GraphQLStreetAddress address = place.getAddress();
      // Both the address and its full text must be present; if either is missing, the method falls
      // through to return null.
      if((address != null) && (address.getFullAddress() != null)) {
        // The regex \n matches each newline, so "1 Main St\nSpringfield" becomes "1 Main St,
        // Springfield".
        return SpannableStringBuilder.valueOf(address.getFullAddress().replaceAll("\\n", ", "));
      }
    }

    // Reached when the target has no place, the place has no address, or the address has no full
    // text.
    return null;
  }
}
