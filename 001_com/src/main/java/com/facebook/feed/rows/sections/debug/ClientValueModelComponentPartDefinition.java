/*
 * Turns a feed unit's client ranking data into a debug text row. buildComponent joins the output
 * of FreshFeedConfigReader on a fixed JSON literal with a dump of the unit's per-story signal from
 * ClientRankingSignalStore and of the shared GlobalClientRankingSignal. It passes that string as
 * the only prop of a ClientValueModelComponent. The single-argument a override answers from a
 * debug-logging preference alone. Instances come from fromInjector, which keeps one per context
 * scope.
 */
package com.facebook.feed.rows.sections.debug;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.api.feed.xconfig.FreshFeedConfigReader;
import com.facebook.common.locale.Locales;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.debug.pref.DebugLoggingPrefKeys;
import com.facebook.feed.data.freshfeed.ranking.ClientRankingSignal;
import com.facebook.feed.data.freshfeed.ranking.ClientRankingSignalStore;
import com.facebook.feed.data.freshfeed.ranking.GlobalClientRankingSignal;
import com.facebook.feed.data.freshfeed.ranking.GlobalClientRankingSignalStore;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Inject;

@ContextScoped
@SuppressLint({"DeprecatedSuperclass"})
public class ClientValueModelComponentPartDefinition<E extends HasContext & HasPersistentState & HasIsAsync> extends ComponentPartDefinition {

   // Used both as the monitor in fromInjector and as the key under which the instance is stored in
   // a context's PropertyBag, so lookup and store must use this same object.
   private static final Object scopeLock;
   // Instance shared by requests whose context has no PropertyBag; it is read and written only
   // while holding scopeLock.
   private static ClientValueModelComponentPartDefinition unscopedInstance;
   private final ClientValueModelComponent component;
   // The preference and store dependencies are held as Lazy and reached through get() only inside
   // the methods that read them.
   private final Lazy<FbSharedPreferences> prefsLazy;
   private final Lazy<ClientRankingSignalStore> signalStoreLazy;
   private final FreshFeedConfigReader configReader;
   private final Lazy<GlobalClientRankingSignalStore> globalSignalStoreLazy;
   private final Locales locales;


   static {
      scopeLock = new Object();
   }

   // Builds a new instance from the given injector; the three IdBasedSingletonScopeProvider
   // results fill, by position, the preferences, signal store and global signal store parameters
   // of the constructor, so reordering either list would mismatch them.
   private static ClientValueModelComponentPartDefinition create(InjectorLike injector) {
      return new ClientValueModelComponentPartDefinition(injector.getInstance(Context.class),
            ClientValueModelComponent.fromInjector(injector),
            IdBasedSingletonScopeProvider.b(injector, IdBasedBindingIds.hi),
            IdBasedSingletonScopeProvider.b(injector, IdBasedBindingIds.ux),
            IdBasedSingletonScopeProvider.b(injector, IdBasedBindingIds.uy),
            (FreshFeedConfigReader)FreshFeedConfigReader.a(injector), (Locales)Locales.getInstance(injector));
   }

   // Both environment-taking overrides ignore the environment and cast the item to FeedUnit, so
   // any other item type fails with ClassCastException.
   @Override
   public final Component a(ComponentContext context, Object feedUnit, HasContext environment) {
      return this.buildComponent(context, (FeedUnit)feedUnit);
   }

   @Override
   public final Component a(ComponentContext context, Object feedUnit, AnyEnvironment environment) {
      return this.buildComponent(context, (FeedUnit)feedUnit);
   }

   // The item is not inspected; the result is the same for every feed unit while the preference is
   // unchanged.
   @Override
   public final boolean a(Object feedUnit) {
      return this.isLoggingEnabled();
   }

   /**
    * Returns the instance bound to the current context scope, creating it on first use.
    */
   public static ClientValueModelComponentPartDefinition fromInjector(InjectorLike injector) {
      // The byte obtained here is given back to c in the outer finally, so it is restored even
      // when provisioning throws.
      ScopeSet scopeSet = ScopeSet.a();
      byte savedScope = scopeSet.b((byte)8);

      ClientValueModelComponentPartDefinition definition;
      try {
         Context context = injector.getScopeAwareInjector().b();
         // Without a current context there is no scope to cache in, so it fails instead of
         // building an instance.
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         ContextScope contextScope = injector.getInstance(ContextScope.class);
         PropertyBag propertyBag = ContextScope.a(context);
         // Lookup and creation happen under one lock, so concurrent first requests for the same
         // context end up with a single instance, and create runs once per PropertyBag, or once
         // for the unscoped slot.
         synchronized(scopeLock) {
            if(propertyBag != null) {
               definition = (ClientValueModelComponentPartDefinition)propertyBag.a(scopeLock);
            } else {
               definition = unscopedInstance;
            }

            if(definition == null) {
               InjectorThreadStack threadStack = injector.getInjectorThreadStack();
               // The contextScope.a call before create is paired with ContextScope.a in the
               // finally, so the second runs even if create throws.
               contextScope.a(context, threadStack);

               try {
                  definition = create((InjectorLike)threadStack.e());
               } finally {
                  ContextScope.a(threadStack);
               }

               // The new instance is cached under scopeLock in the context's bag, or in the static
               // slot when the context has none.
               if(propertyBag != null) {
                  propertyBag.a(scopeLock, definition);
               } else {
                  unscopedInstance = definition;
               }
            }
         }
      } finally {
         scopeSet.c(savedScope);
      }

      return definition;
   }

   @Inject
   public ClientValueModelComponentPartDefinition(Context context, ClientValueModelComponent component, Lazy<FbSharedPreferences> prefsLazy, Lazy<ClientRankingSignalStore> signalStoreLazy, Lazy<GlobalClientRankingSignalStore> globalSignalStoreLazy, FreshFeedConfigReader configReader, Locales locales) {
      super(context);
      this.component = component;
      this.prefsLazy = prefsLazy;
      this.signalStoreLazy = signalStoreLazy;
      this.configReader = configReader;
      this.globalSignalStoreLazy = globalSignalStoreLazy;
      this.locales = locales;
   }

   // Reads the shared preference keyed by DebugLoggingPrefKeys.l, passing false along with the
   // key; DebugInfoPartDefinition gates on this same call.
   public final boolean isLoggingEnabled() {
      return this.prefsLazy.get().a(DebugLoggingPrefKeys.l, false);
   }

   private Component<?> buildComponent(ComponentContext context, FeedUnit feedUnit) {
      // setStoryRankingConfig must come before d(), because the builder's d() throws
      // IllegalStateException when that prop was not supplied.
      String rankingConfig = this.buildRankingConfig(feedUnit);
      return this.component.newBuilder(context).setStoryRankingConfig(rankingConfig).d();
   }

   private String buildRankingConfig(FeedUnit feedUnit) {
      // The result is configReader.a applied to a fixed JSON literal, then a newline, then
      // buildClientFeatures; when the unit has no stored signal the dump is empty, so the text
      // ends at the newline.
      return this.configReader.a("{\"ctr_multiply_values\" : {\"base_values\" : { \"weight_final\" : \"1\", \"seen\" : {\"viewed\" : \"-10000\"}, \"!fresh\" : {\"viewed\" : \"-2000\"}}},\"ctr_value_features\": {\"seen\": \"client_has_seen\", \"fresh\": \"cur_client_story_age_ms < 540001\"}}")
            + "\n" + this.buildClientFeatures(feedUnit);
   }

   /**
    * @param feedUnit - the FeedUnit whose ranking signals are dumped
    * @return - JSON-like text of the client ranking features for the FeedUnit, or an empty string when it has no signal
    */
   private String buildClientFeatures(FeedUnit feedUnit) {

      // The global signal is fetched before the per-story lookup, so this store is reached even
      // for units that have no signal.
      GlobalClientRankingSignal globalClientRankingSignal = this.globalSignalStoreLazy.get().a();

      StringBuilder clientFeatures = new StringBuilder();
      // The string from H_() is the key for the per-story signal lookup below.
      String cacheId = feedUnit.H_();

      // Retrieving the ranking signal stored for this feed unit
      ClientRankingSignal clientRankingSignal = this.signalStoreLazy.get().a(cacheId);

      // With no stored signal nothing is appended, and the method returns an empty string.
      if(clientRankingSignal != null) {
         clientFeatures.append("{\n");
         clientFeatures.append("   \"client_features\":{\n");

         // Appending each feature value for debugging
         this.appendFeature(clientFeatures, ClientValueModelComponentPartDefinition$ClientFeaturesName.CLIENT_HAS_SEEN, clientRankingSignal.b());
         // Output order follows these calls, not the enum's order; per-story values from
         // clientRankingSignal are interleaved with global ones from globalClientRankingSignal.
         this.appendFeature(clientFeatures, ClientValueModelComponentPartDefinition$ClientFeaturesName.STORY_FETCHED_AT_MS, clientRankingSignal.j());
         this.appendFeature(clientFeatures, ClientValueModelComponentPartDefinition$ClientFeaturesName.CONNECTION_QUALITY, globalClientRankingSignal.a());
         this.appendFeature(clientFeatures, ClientValueModelComponentPartDefinition$ClientFeaturesName.IMAGE_CACHE_STATE, clientRankingSignal.c());
         this.appendFeature(clientFeatures, ClientValueModelComponentPartDefinition$ClientFeaturesName.IS_OFFLINE, globalClientRankingSignal.b());
         this.appendFeature(clientFeatures, ClientValueModelComponentPartDefinition$ClientFeaturesName.LIVE_VIDEO_ENDED, clientRankingSignal.l());
         this.appendFeature(clientFeatures, ClientValueModelComponentPartDefinition$ClientFeaturesName.PHOTO_TAKEN_IN_LAST_N_MINUTES, globalClientRankingSignal.c());
         this.appendFeature(clientFeatures, ClientValueModelComponentPartDefinition$ClientFeaturesName.STORY_HAS_VIDEO, clientRankingSignal.e());
         this.appendFeature(clientFeatures, ClientValueModelComponentPartDefinition$ClientFeaturesName.REACTION_COUNT, globalClientRankingSignal.e());

         clientFeatures.append("   }\n");
         clientFeatures.append("   \"score\":{\n");
         // A plain String name works as well as an enum constant, since appendFeature only uses
         // toString(); lowercasing leaves client_weight unchanged.
         this.appendFeature(clientFeatures, "client_weight", clientRankingSignal.a());

         clientFeatures.append("   }\n}");
      }

      return clientFeatures.toString();
   }

   private void appendFeature(StringBuilder clientFeatures, Object featureName, Object featureValue) {
      // Each entry is six spaces, the lowercased name, a colon and space, the value as
      // StringBuilder.append(Object) renders it, then a comma and newline. For example,
      // CLIENT_HAS_SEEN with true gives "      client_has_seen: true,", and a null value is
      // written as null. The locale used for lowercasing comes from locales.a().
      clientFeatures.append("      ").append(featureName.toString().toLowerCase(this.locales.a())).append(": ").append(featureValue).append(",\n");
   }
}
