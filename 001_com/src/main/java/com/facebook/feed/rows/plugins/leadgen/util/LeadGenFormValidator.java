/*
 * Checks lead-gen form field input and hands out one validator per context through dependency
 * injection. isValid is static and needs no instance: it trims the field's value, rejects required
 * fields left blank, and checks non-empty email fields against the platform email pattern.
 * getInstance creates a lock key once, enters a scope, and looks up the validator in the context's
 * property bag. If there is none, it builds one and stores it, either in that bag or in a static
 * shared instance when the context has no bag.
 */
package com.facebook.feed.rows.plugins.leadgen.util;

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

/**
 * LeadGenFormValidator takes care of validating LeadGen Form inputs.
 */
@ContextScoped
public class LeadGenFormValidator {
  // Used when the current context has no property bag.
  private static LeadGenFormValidator sharedInstance;
  // Key of the per-context instance in the context's property bag.
  private static volatile Object scopeKey;

  @Inject
  public LeadGenFormValidator() {
  }

  /**
   * Trimming makes a whitespace-only value count as empty, so a required field holding "  " fails
   * here.
   */
  public static boolean isValid(LeadGenInfoFieldUserData field) {
    String text = field.getValue().trim();
    GraphQLLeadGenInfoFieldData fieldData = field.getFieldData();

    if (fieldData.getIsRequired() && text.isEmpty()) {
      return false;
    }

    // An optional email field that is left empty passes; a non-empty value must match the email
    // pattern.
    if (fieldData.getInputDomain() == GraphQLLeadGenInfoFieldInputDomain.EMAIL && !text.isEmpty()) {
      // For email inputs, validate email.
      return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    // Any non-email field that passes the required check is accepted whatever its content, as is
    // an email field left empty.
    return true;
  }

  public static LeadGenFormValidator getInstance(InjectorLike injector) {
    // The double-checked lock on the volatile field creates a single key object even when first
    // calls race, and every later call synchronizes on that same key.
    if (scopeKey == null) {
      synchronized (LeadGenFormValidator.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope value returned here is restored in the finally block, even when
    // provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    LeadGenFormValidator validator;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // Must be called while the injector holds a context, or provisioning fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and store share one lock, so two threads asking for the same context cannot both
      // build a validator.
      synchronized (scopeKey) {
        if (bag != null) {
          validator = (LeadGenFormValidator) bag.getProperty(scopeKey);
        } else {
          validator = sharedInstance;
        }
        if (validator == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          // The context is pushed only around construction and popped in finally, so the thread
          // stack is left as it was.
          contextScope.pushContext(context, stack);
          try {
            stack.getCurrentInjector();
            validator = newInstance();
          } finally {
            ContextScope.popContext(stack);
          }
          if (bag != null) {
            bag.setProperty(scopeKey, validator);
          } else {
            sharedInstance = validator;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return validator;
  }

  private static LeadGenFormValidator newInstance() {
    return new LeadGenFormValidator();
  }
}
