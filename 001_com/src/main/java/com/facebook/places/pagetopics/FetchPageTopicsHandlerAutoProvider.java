/*
 * Builds a new FetchPageTopicsHandler on every get() call. It pulls the method runner, the
 * FetchPageTopicsMethod, the system clock, the shared JSON mapper, the current locale and the
 * Context from the injector. Nothing is cached here, so two calls yield two handlers.
 */
package com.facebook.places.pagetopics;

import android.content.Context;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Locale;

public final class FetchPageTopicsHandlerAutoProvider extends AbstractProvider {
    private FetchPageTopicsHandler createHandler() {
        // The Locale is read once, as each handler is built, so a later locale change reaches only
        // handlers built after it.
        return new FetchPageTopicsHandler((SingleMethodRunner) SingleMethodRunnerImpl.getInstance(this), (FetchPageTopicsMethod) FetchPageTopicsMethod.getInstance(this), (Clock) SystemClockMethodAutoProvider.getInstance(this), (ObjectMapper) FbObjectMapper.getInstance(this), (Locale) LocaleMethodAutoProvider.getLocale(), (Context) getInstance(Context.class));
    }

    @Override
    public final Object get() {
        return createHandler();
    }
}
