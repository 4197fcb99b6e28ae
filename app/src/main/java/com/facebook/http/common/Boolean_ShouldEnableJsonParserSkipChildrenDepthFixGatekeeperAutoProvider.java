/*
 * Provides a Boolean from the gatekeeper store under
 * GK.SHOULD_ENABLE_JSON_PARSER_SKIP_CHILDREN_DEPTH_FIX, passing false as the default to
 * getBoolean. get uses this provider as the injector for the store lookup. The static
 * provideJsonParserSkipChildrenDepthFixGatekeeper uses the injector passed in. The result is not
 * cached, so each call queries the store.
 */
package com.facebook.http.common;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_ShouldEnableJsonParserSkipChildrenDepthFixGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readJsonParserSkipChildrenDepthFixGatekeeper();
  }

	private Boolean readJsonParserSkipChildrenDepthFixGatekeeper() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(
                        Boolean_ShouldEnableJsonParserSkipChildrenDepthFixGatekeeperAutoProvider.this
                    ))
                    .getBoolean(GK.SHOULD_ENABLE_JSON_PARSER_SKIP_CHILDREN_DEPTH_FIX , false);
  }
	private static Boolean loadJsonParserSkipChildrenDepthFixGatekeeper(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(
                        injector
                    ))
                    .getBoolean(GK.SHOULD_ENABLE_JSON_PARSER_SKIP_CHILDREN_DEPTH_FIX , false);
  }
	public static Boolean provideJsonParserSkipChildrenDepthFixGatekeeper(InjectorLike injector) {
    return loadJsonParserSkipChildrenDepthFixGatekeeper(injector);
  }
}
