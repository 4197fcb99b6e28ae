/*
 * Wires MQTT diagnostics into error reporting: once the module is initialized with an injector, it
 * registers the MQTT flight recorder's report data supplier with the error reporter under the key
 * "mqtt_client_log".
 */
package com.facebook.mqtt.diagnostics;

import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;

public class MqttDiagnosticsModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    // Registration happens in init rather than here, because it needs an injector to look up the
    // reporter and the supplier.
    installDependencies();
  }

  @Override
  public final void init(FbInjector injector) {
    FbErrorReporterImpl.getInstance(injector)
                       .registerCustomDataSupplier(
        "mqtt_client_log",
        (FbCustomReportDataSupplier) MqttFlightRecorderReportDataSupplier.getInstance(injector)
      );
  }
}
