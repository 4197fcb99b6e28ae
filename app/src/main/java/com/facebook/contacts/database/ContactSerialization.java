/*
 * Turns Contact objects into strings and back with one injected Jackson ObjectMapper, timing each
 * call under its own Tracer section; getInstance lazily builds one shared instance with the mapper
 * taken from the injector.
 */
package com.facebook.contacts.database;

import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.contacts.graphql.Contact;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContactSerialization {
    private static volatile ContactSerialization instance;
    /**
     * Shared by both directions, so the injected mapper's configuration applies equally to
     * serialize and deserialize.
     */
    private final ObjectMapper mapper;

    public final Contact deserialize(String string) {
        // Tracer.stop in finally closes this section even when the mapper throws, keeping start
        // and stop calls paired.
        Tracer.start("deserializeContact");
        try {
            // Exceptions from the mapper are not caught here and reach the caller after the trace
            // section ends.
            return this.mapper.a(string, Contact.class);
        } finally {
            Tracer.stop();
        }
    }

    public final String serialize(Contact contact) {
        Tracer.start("serializeContact");
        // Same pairing as deserialize: the section named "serializeContact" closes whether or not
        // the mapper succeeds.
        try {
            return this.mapper.a(contact);
        } finally {
            Tracer.stop();
        }
    }

    private static ContactSerialization create(InjectorLike injector) {
        return new ContactSerialization(FbObjectMapperMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public ContactSerialization(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    public static ContactSerialization getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking on the class: returns null when no instance exists yet and the
        // injector is null.
        if (instance == null) {
            synchronized (ContactSerialization.class) {
                if (instance == null && injector != null) {
                    ScopeSet $root = ScopeSet.get();
                    byte $scope_backup = $root.backup();
                    try {
                        InjectorThreadStack $app_injector_stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope($app_injector_stack);
                        }
                    } finally {
                        $root.restore($scope_backup);
                    }
                }
            }
        }
        return instance;
    }
}
