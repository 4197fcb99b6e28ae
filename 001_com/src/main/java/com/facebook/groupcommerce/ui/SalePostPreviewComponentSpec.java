/*
 * Builds the layout for a sale post preview: an outer container with a background color holds an
 * optional white card, followed by an intercept title and an intercept message. The card shows a
 * profile photo component and two texts built from the user in the logged-in user data store, a
 * relative time, the title, the formatted price and an optional location row. Three experiment
 * lookups through the QE accessor decide whether the card appears and what the two intercept texts
 * say. One instance is shared per process, built lazily from an injector by getInstance and
 * createInstance.
 */
package com.facebook.groupcommerce.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.glyph.GlyphColorizerDrawableReference;
import com.facebook.components.reference.Reference;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.fig.components.newsfeed.FigProfilePhotoComponent;
import com.facebook.graphql.model.GraphQLCurrencyQuantity;
import com.facebook.graphql.model.GraphQLCurrencyQuantity$Builder;
import com.facebook.groupcommerce.abtest.ExperimentsForGroupSellAbTestModule;
import com.facebook.groupcommerce.util.GroupCommercePriceFormatter;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@LayoutSpec
@Singleton
public class SalePostPreviewComponentSpec {
  /**
   * Static and shared by every render; the profile photo component is tagged with it, carrying
   * this class and the c2c_commerce label.
   */
  private static final CallerContext callerContext = CallerContext.a(SalePostPreviewComponentSpec.class, "c2c_commerce");
  private final GroupCommercePriceFormatter mPriceFormatter;
  private final LoggedInUserAuthDataStore userAuthDataStore;
  private final QeAccessor qeAccessor;

  private final FigProfilePhotoComponent profilePhotoComponent;
  private final DefaultTimeFormatUtil timeFormatUtil;
  private final Clock clock;
  private final GlyphColorizerDrawableReference glyphColorizer;

  @Inject
  public SalePostPreviewComponentSpec(
      GroupCommercePriceFormatter mPriceFormatter,
      LoggedInUserAuthDataStore userAuthDataStore,
      QeAccessor qeAccessor,
      FigProfilePhotoComponent profilePhotoComponent,
      DefaultTimeFormatUtil timeFormatUtil,
      Clock clock,
      GlyphColorizerDrawableReference glyphColorizer
  ) {
    this.mPriceFormatter = mPriceFormatter;
    this.userAuthDataStore = userAuthDataStore;
    this.qeAccessor = qeAccessor;
    this.profilePhotoComponent = profilePhotoComponent;
    this.timeFormatUtil = timeFormatUtil;
    this.clock = clock;
    this.glyphColorizer = glyphColorizer;
  }
  /**
   * Volatile so the unlocked null check in getInstance sees a fully constructed instance once
   * another thread has published it.
   */
  private static volatile SalePostPreviewComponentSpec instance;

  /**
   * Double-checked locking: the first null test skips the lock once the instance exists, and the
   * second, under the class lock, stops two threads that both saw null from each building one.
   * When no instance exists and injector is null, nothing is built and null is returned, so a
   * later call with an injector can still create it.
   */
  public static SalePostPreviewComponentSpec getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SalePostPreviewComponentSpec.class) {
        // Check if we still need it now we have the lock.
        if (instance == null) {
          if (injector != null) {
            final ScopeSet $previousScopeSet = ScopeSet.a();
            final byte $previousScope = $previousScopeSet.b();
            try {

              final SingletonScope scope = injector.getInstance(SingletonScope.class);
              final InjectorThreadStack $unwinder = scope.enterScope();
              // Both finally blocks run even if createInstance throws, so the scope changes made
              // around creation are undone on failure too; instance then stays null and the next
              // call tries again.
              try {
                final InjectorLike $threadSafeInjector = injector.getApplicationInjector();
                
                instance = createInstance($threadSafeInjector);
                

              } finally {
                SingletonScope.a($unwinder);
              }

            } finally {
              $previousScopeSet.c($previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * priceInDollarsAmount must be non-null, because it is unboxed for the multiplication below and
   * a null Long throws NullPointerException; location may be null, in which case no location row
   * is built.
   */
  protected final ComponentLayout createLayout(
      ComponentContext c,
      @Prop String title,
      @Prop Long priceInDollarsAmount,
      @Prop String priceInDollarsCurrencyCode,
      @Prop String location) {

    // Read on every layout pass, so the header reflects whichever user the store holds at render
    // time.
    User user = userAuthDataStore.c();

    // The amount goes in as hundredths of the unit, written as a string: 25 becomes 25 * 100 =
    // 2500 and then "2500", with the currency code set beside it.
    GraphQLCurrencyQuantity priceCurrencyQuantity = new GraphQLCurrencyQuantity$Builder()
        .a(priceInDollarsCurrencyCode)
        .b(String.valueOf(priceInDollarsAmount * 100L))
        .a();

    String price = mPriceFormatter.a(priceCurrencyQuantity, false);
    // Built in the fuzzy relative date style from the injected clock's reading at layout time, not
    // from any of the props.
    String timeString = timeFormatUtil.a(TimeFormatUtil$TimeFormatStyle.FUZZY_RELATIVE_DATE_STYLE, clock.a());

    // Stays null when location is null, and that null is what gets passed as the card's last
    // child.
    ComponentLayout$ContainerBuilder locationComponent = null;

    if (location != null) {
      // The pin glyph gets a color resource through the colorizer and is placed before the small
      // light location text in its own container.
      Reference<Drawable> pinIcon = glyphColorizer.a(c)
          .g(R$drawable.fbui_pin_s)
          .i(R$color.fbui_bluegrey_40)
          .b();
      locationComponent =
          Container.a(c)
              .A(2)
              .a(Image.c(c).a(pinIcon))
              .a(Text.c(c).n(R$dimen.fbui_text_size_small).k(R$color.fbui_text_light).a(location));
    }

    // Intercept strings are resolved through the application context of the component context.
    Context context = c.getApplicationContext();
    // When isPreviewEnabled returns false, null is passed where the white card would go, so only
    // the outer container and the two intercept texts are built; the price and time strings above
    // are still formatted either way.
    return Container.a(c)
      .A(0)
      .C(4)
      .a(Container.a(c)
        .A(0)
        .C(4)
        .E(R$color.fig_ui_light_05)
        .k(8, 0)
        .p(1, 24)
        .p(4, 16)
        .p(5, 16)
        .p(3, 1)
        .a(
          !isPreviewEnabled()
            ? null
            : Container.a(c)
            .A(0)
            .C(1)
            .E(R$color.fbui_white)
            .p(8, 12)
            .a(Container.a(c)
              .A(2)
              .C(2)
              .a(
                profilePhotoComponent.c(c)
                  .a(callerContext)
                  .a(user.t())
                  .c()
                  .h(40)
                  .m(40)
              )
              .a(Container.a(c)
                  .A(0)
                  .m(4, 8)
                  .a(Text.c(c).n(R$dimen.fbui_text_size_medium).a(user.j()))
                  .a(Text.c(c).k(R$color.fbui_text_light).n(R$dimen.fbui_text_size_small).a(timeString))
              )
            )
            .a(Text.c(c)
              .n(R$dimen.fbui_text_size_medium)
              .a(title)
              .c()
              .c(1, 8)
            )
            .a(Text.c(c).n(R$dimen.fbui_text_size_medium).k(R$color.fbui_green).a(price))
            .a(locationComponent)
        )
      )
      .a(Text.c(c)
          .n(R$dimen.fbui_text_size_large)
          .a(getInterceptTitle(context))
          .c()
          .c(4, 16)
          .c(5, 16)
          .b(1, R$dimen.fbui_padding_standard)
      )
      .a(Text.c(c).n(R$dimen.fbui_text_size_medium).k(R$color.fbui_text_light)
          .a(getInterceptMessage(context))
          .c()
          .c(4, 16)
          .c(5, 16)
          .b(1, R$dimen.fbui_padding_half_standard)
      )
      .j();
  }

  /**
   * Passes ExperimentsForGroupSellAbTestModule.e to the QE accessor with the nlu_intercept_title
   * string as the second argument; the resource is resolved on every call.
   */
  private String getInterceptTitle(Context context) {
    return this.qeAccessor.a(
        ExperimentsForGroupSellAbTestModule.e,
        context.getResources().getString(R$string.nlu_intercept_title)
    );
  }

  /**
   * Same as getInterceptTitle, but with ExperimentsForGroupSellAbTestModule.d and the
   * nlu_intercept_message string.
   */
  private String getInterceptMessage(Context context) {
    return this.qeAccessor.a(
        ExperimentsForGroupSellAbTestModule.d,
        context.getResources().getString(R$string.nlu_intercept_message)
    );
  }

  /**
   * Passes true alongside ExperimentsForGroupSellAbTestModule.g; a false result removes the whole
   * card from the layout.
   */
  private boolean isPreviewEnabled() {
    return this.qeAccessor.a(
        ExperimentsForGroupSellAbTestModule.g,
        true
    );
  }

  /**
   * Pulls each of the seven dependencies from the injector in constructor order; reached only from
   * getInstance while the class lock is held.
   */
  private static SalePostPreviewComponentSpec createInstance(InjectorLike injector) {
    return new SalePostPreviewComponentSpec(
        GroupCommercePriceFormatter.getInstance(injector),
        LoggedInUserSessionManager.a(injector),
        QeInternalImplMethodAutoProvider.a(injector),
        FigProfilePhotoComponent.getInstance(injector),
        DefaultTimeFormatUtil.a(injector),
        SystemClockMethodAutoProvider.a(injector),
        GlyphColorizerDrawableReference.getInstance(injector)
      );
  }
}
