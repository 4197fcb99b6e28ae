/*
 * Defines one abstract way to make an operation and many default overloads over it. Every default
 * fills in what was left out, errors by exception and no caller context, and calls the
 * four-argument newInstance. So newOperation, a, createOperation and create behave exactly like
 * the matching newInstance. getInstance hands back the default implementation from the injector.
 */
package com.facebook.fbservice.ops;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/** Makes operations of a named type, each run by the handler of the queue that the type names. */
public interface BlueServiceOperationFactory {
  /**
   * The only abstract method; an implementation needs only this, and every other call ends here.
   */
  BlueServiceOperationFactory$Operation newInstance(
      String type,
      Bundle params,
      ErrorPropagation errorPropagation,
      @Nullable CallerContext callerContext);

  default BlueServiceOperationFactory$Operation newInstance(
      String type, Bundle params) {
    // Defaults: errors propagate by exception and there is no caller context.
    return newInstance(type, params, ErrorPropagation.BY_EXCEPTION, null);
  }

  default BlueServiceOperationFactory$Operation newInstance(
      String type, Bundle params, ErrorPropagation errorPropagation) {
    return newInstance(type, params, errorPropagation, null);
  }

  default BlueServiceOperationFactory$Operation newInstance(
      String type, Bundle params, @Nullable CallerContext callerContext) {
    return newInstance(type, params, ErrorPropagation.BY_EXCEPTION, callerContext);
  }

  /**
   * Alias of newInstance with the same arguments, as are the other newOperation overloads.
   */
  default BlueServiceOperationFactory$Operation newOperation(
      String type, Bundle params) {
    return newInstance(type, params);
  }

  default BlueServiceOperationFactory$Operation newOperation(
      String type, Bundle params, ErrorPropagation errorPropagation) {
    return newInstance(type, params, errorPropagation);
  }

  default BlueServiceOperationFactory$Operation newOperation(
      String type, Bundle params, @Nullable CallerContext callerContext) {
    return newInstance(type, params, callerContext);
  }

  default BlueServiceOperationFactory$Operation newOperation(
      String type,
      Bundle params,
      ErrorPropagation errorPropagation,
      @Nullable CallerContext callerContext) {
    return newInstance(type, params, errorPropagation, callerContext);
  }

  /**
   * Alias of newInstance with the same arguments, as are the other overloads named a.
   */
  default BlueServiceOperationFactory$Operation a(
      String type, Bundle params) {
    return newInstance(type, params);
  }

  default BlueServiceOperationFactory$Operation a(
      String type, Bundle params, ErrorPropagation errorPropagation) {
    return newInstance(type, params, errorPropagation);
  }

  default BlueServiceOperationFactory$Operation a(
      String type, Bundle params, @Nullable CallerContext callerContext) {
    return newInstance(type, params, callerContext);
  }

  default BlueServiceOperationFactory$Operation a(
      String type,
      Bundle params,
      ErrorPropagation errorPropagation,
      @Nullable CallerContext callerContext) {
    return newInstance(type, params, errorPropagation, callerContext);
  }

  /**
   * Same as newInstance(type, params); create below is the same again.
   */
  default BlueServiceOperationFactory$Operation createOperation(
      String type, Bundle params) {
    return newInstance(type, params);
  }

  default BlueServiceOperationFactory$Operation create(
      String type, Bundle params) {
    return newInstance(type, params);
  }

  /**
   * Static, so callers can get the factory from an injector without an instance; it delegates to
   * DefaultBlueServiceOperationFactory.
   */
  static BlueServiceOperationFactory getInstance(InjectorLike injector) {
    return DefaultBlueServiceOperationFactory.getInstance(injector);
  }
}
