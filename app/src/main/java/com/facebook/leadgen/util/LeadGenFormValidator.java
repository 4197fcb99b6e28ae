/*
 * Checks a user's answer to one lead-gen form field. isValid is static and keeps no state;
 * getInstance only holds one validator per context, using the same lock and property-bag scheme as
 * other context-scoped helpers. isValid rules on the trimmed value in order: read-only fields
 * pass, required fields fail when empty, and email fields with text must pass isValidEmail.
 * isValidEmail accepts a string only when the platform email pattern matches and the part before
 * the first "@" doesn't end with a dot.
 */
package com.facebook.leadgen.util;

import android.content.Context;
import android.util.Patterns;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputDomain;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class LeadGenFormValidator {
    /**
     * Used only for contexts without a property bag; all such contexts share it.
     */
    private static LeadGenFormValidator instance;
    /**
     * Serves both as the monitor and as the property-bag key for the per-context instance.
     */
    private static final Object lock;

    static {
        lock = new Object();
    }

    private static LeadGenFormValidator createValidator() {
        return new LeadGenFormValidator();
    }

    @Inject
    public LeadGenFormValidator() {
    }

    /**
     * Read-only fields always pass. Otherwise the trimmed value fails when it is required and
     * it is empty, or when the field is an email with a value and the address is rejected.
     * Assumes a non-null value.
     */
    public static boolean isValid(LeadGenInfoFieldUserData data) {
        // Trimming means a value of only spaces counts as empty. Such a value fails a required
        // field, but passes an optional email field, because the email check is skipped for empty
        // input.
        String input = data.getValue().trim();
        GraphQLLeadGenInfoFieldData fieldData = data.getFieldData();
        if (fieldData.isReadOnly()) {
            return true;
        }
        if (fieldData.isRequired() && input.isEmpty()) {
            return false;
        }
        if (fieldData.getInputDomain() == GraphQLLeadGenInfoFieldInputDomain.EMAIL && !input.isEmpty() && !isValidEmail(input)) {
            return false;
        }
        return true;
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static LeadGenFormValidator getInstance(InjectorLike injector) {
        ScopeSet $enteredScopeSet = ScopeSet.get();
        byte $optionalScope0 = $enteredScopeSet.enter((byte) 8);
        LeadGenFormValidator obj;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so only one validator is created per context.
            synchronized (lock) {
                obj = bag != null ? (LeadGenFormValidator) bag.getProperty(lock) : instance;
                if (obj == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    scope.enterContext(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        obj = createValidator();
                    } finally {
                        // Exits the entered context even if creation throws.
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.setProperty(lock, obj);
                    } else {
                        instance = obj;
                    }
                }
            }
        } finally {
            // Restores the scope state saved on entry, on every exit path.
            $enteredScopeSet.restore($optionalScope0);
        }
        return obj;
    }

    private static boolean isValidEmail(String email) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return false;
        }
        String[] emailParts = email.split("@", 2);
        if (emailParts.length != 2 || emailParts[0].endsWith(".")) {
            return false;
        }
        return true;
    }
}
