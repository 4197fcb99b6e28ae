/*
 * Contract for getting the push service component to use and the list of the other service
 * classes.
 */
package com.facebook.push.mqtt.service;

import android.content.ComponentName;

import java.util.List;

public interface PushServiceComponentResolver {
    ComponentName getComponentName();

    List<Class<?>> getOtherServiceClasses();
}
